/*
 * Exposes a cart row's views as typed fields, rooted at a RelativeLayout from cart_list_item_new.
 * inflate creates the row without letting the inflater attach it, adds it to the parent if asked,
 * and passes the root to bind. bind resolves fourteen children one after another with
 * ViewBindings.findChildViewById. It builds the immutable holder only once all of them are found.
 * The first missing view stops the search and raises a NullPointerException that names its
 * resource.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class CartListItemNewBinding implements ViewBinding {
  /**
   * The row root, returned by getRoot. It is set once in the constructor and never changes.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boomerCoinsProductTv;

  @NonNull
  public final TextView cartQuantityTv;

  @NonNull
  public final TextView checkoutQtyCountTv;

  @NonNull
  public final ImageView decrementQuantity;

  @NonNull
  public final ImageView imageCart;

  @NonNull
  public final RelativeLayout imageCartRl;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup, but only View
   * methods are usable without a cast.
   */
  @NonNull
  public final View imageViewProductGrey;

  @NonNull
  public final ImageView incrementQuantity;

  @NonNull
  public final TextView outOfStockTv;

  @NonNull
  public final TextView productCartPriceTV;

  @NonNull
  public final TextView productCurrencyTV;

  @NonNull
  public final TextView productNameHeaderTV;

  @NonNull
  public final TextView productVarientTV;

  @NonNull
  public final LinearLayout quantityLayout;

  /**
   * The constructor is private, so only bind creates instances, and every field therefore holds a
   * view that was actually found.
   */
  private CartListItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView boomerCoinsProductTv, @NonNull TextView cartQuantityTv,
      @NonNull TextView checkoutQtyCountTv, @NonNull ImageView decrementQuantity,
      @NonNull ImageView imageCart, @NonNull RelativeLayout imageCartRl,
      @NonNull View imageViewProductGrey, @NonNull ImageView incrementQuantity,
      @NonNull TextView outOfStockTv, @NonNull TextView productCartPriceTV,
      @NonNull TextView productCurrencyTV, @NonNull TextView productNameHeaderTV,
      @NonNull TextView productVarientTV, @NonNull LinearLayout quantityLayout) {
    this.rootView = rootView;
    this.boomerCoinsProductTv = boomerCoinsProductTv;
    this.cartQuantityTv = cartQuantityTv;
    this.checkoutQtyCountTv = checkoutQtyCountTv;
    this.decrementQuantity = decrementQuantity;
    this.imageCart = imageCart;
    this.imageCartRl = imageCartRl;
    this.imageViewProductGrey = imageViewProductGrey;
    this.incrementQuantity = incrementQuantity;
    this.outOfStockTv = outOfStockTv;
    this.productCartPriceTV = productCartPriceTV;
    this.productCurrencyTV = productCurrencyTV;
    this.productNameHeaderTV = productNameHeaderTV;
    this.productVarientTV = productVarientTV;
    this.quantityLayout = quantityLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it, even
    // though it does not attach the root.
    View root = inflater.inflate(R.layout.cart_list_item_new, parent, false);
    // When this is true, parent must not be null; addView on a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListItemNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. On a null result the break skips the
    // return, and the code after the block reports the ID stored last.
    missingId: {
      id = R.id.boomerCoinsProductTv;
      // findChildViewById returns its result typed by inference. A view of the wrong class under a
      // matching ID throws ClassCastException at this assignment instead of producing the
      // missing-ID error.
      TextView boomerCoinsProductTv = ViewBindings.findChildViewById(rootView, id);
      if (boomerCoinsProductTv == null) {
        break missingId;
      }

      id = R.id.cartQuantityTv;
      TextView cartQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (cartQuantityTv == null) {
        break missingId;
      }

      id = R.id.checkoutQtyCountTv;
      TextView checkoutQtyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (checkoutQtyCountTv == null) {
        break missingId;
      }

      // The resource IDs decrement_quantity, increment_quantity and quantity_layout are snake case
      // while their fields are camel case. Lookups always use the resource name.
      id = R.id.decrement_quantity;
      ImageView decrementQuantity = ViewBindings.findChildViewById(rootView, id);
      if (decrementQuantity == null) {
        break missingId;
      }

      id = R.id.imageCart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.imageCartRl;
      RelativeLayout imageCartRl = ViewBindings.findChildViewById(rootView, id);
      if (imageCartRl == null) {
        break missingId;
      }

      id = R.id.imageViewProductGrey;
      View imageViewProductGrey = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductGrey == null) {
        break missingId;
      }

      id = R.id.increment_quantity;
      ImageView incrementQuantity = ViewBindings.findChildViewById(rootView, id);
      if (incrementQuantity == null) {
        break missingId;
      }

      id = R.id.outOfStockTv;
      TextView outOfStockTv = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockTv == null) {
        break missingId;
      }

      id = R.id.productCartPriceTV;
      TextView productCartPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (productCartPriceTV == null) {
        break missingId;
      }

      id = R.id.productCurrencyTV;
      TextView productCurrencyTV = ViewBindings.findChildViewById(rootView, id);
      if (productCurrencyTV == null) {
        break missingId;
      }

      id = R.id.productNameHeaderTV;
      TextView productNameHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (productNameHeaderTV == null) {
        break missingId;
      }

      id = R.id.productVarientTV;
      TextView productVarientTV = ViewBindings.findChildViewById(rootView, id);
      if (productVarientTV == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      LinearLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      // The argument order must match the private constructor, which takes the views in
      // alphabetical field order. Several arguments share a type, so a swap would compile and
      // silently misassign views.
      return new CartListItemNewBinding((RelativeLayout) rootView, boomerCoinsProductTv,
          cartQuantityTv, checkoutQtyCountTv, decrementQuantity, imageCart, imageCartRl,
          imageViewProductGrey, incrementQuantity, outOfStockTv, productCartPriceTV,
          productCurrencyTV, productNameHeaderTV, productVarientTV, quantityLayout);
    }
    // For example, if productCurrencyTV is absent, the first ten lookups succeed, id holds
    // R.id.productCurrencyTV, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
