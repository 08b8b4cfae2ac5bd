/*
 * Gives typed access to the views of the shop_product_list_detail_item_adapter layout, whose root
 * is a RelativeLayout. inflate builds the tree, optionally adds it to a parent, and calls bind.
 * bind finds nine children by id, reuses the root itself as relativeLayoutDetail, and passes
 * everything to the private constructor. Instances hold only these references, set once at
 * construction.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class ShopProductListDetailItemAdapterBinding implements ViewBinding {
  /**
   * Same object as relativeLayoutDetail; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boomerCoinsTv;

  @NonNull
  public final TextView btnAddCartTv;

  @NonNull
  public final CardView cardProductsListDetails;

  @NonNull
  public final ImageView imageViewProduct;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View imageViewProductGrey;

  @NonNull
  public final TextView outOfStockTv;

  @NonNull
  public final RelativeLayout relativeLayoutDetail;

  @NonNull
  public final TextView shopProductNameTv;

  @NonNull
  public final TextView shopProductPriceTv;

  @NonNull
  public final TextView shopProductShortNameTv;

  /**
   * Private, so bind is the only source of instances and each argument has already been checked
   * for null.
   */
  private ShopProductListDetailItemAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView boomerCoinsTv, @NonNull TextView btnAddCartTv,
      @NonNull CardView cardProductsListDetails, @NonNull ImageView imageViewProduct,
      @NonNull View imageViewProductGrey, @NonNull TextView outOfStockTv,
      @NonNull RelativeLayout relativeLayoutDetail, @NonNull TextView shopProductNameTv,
      @NonNull TextView shopProductPriceTv, @NonNull TextView shopProductShortNameTv) {
    this.rootView = rootView;
    this.boomerCoinsTv = boomerCoinsTv;
    this.btnAddCartTv = btnAddCartTv;
    this.cardProductsListDetails = cardProductsListDetails;
    this.imageViewProduct = imageViewProduct;
    this.imageViewProductGrey = imageViewProductGrey;
    this.outOfStockTv = outOfStockTv;
    this.relativeLayoutDetail = relativeLayoutDetail;
    this.shopProductNameTv = shopProductNameTv;
    this.shopProductPriceTv = shopProductPriceTv;
    this.shopProductShortNameTv = shopProductShortNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopProductListDetailItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopProductListDetailItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done below so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.shop_product_list_detail_item_adapter, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopProductListDetailItemAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A break leaves id set to the view that failed, so the message names it; reaching the return
    // means all nine lookups succeeded.
    missingId: {
      id = R.id.boomerCoinsTv;
      // findChildViewById looks through the root's descendants only, which is why the root is not
      // found this way below.
      TextView boomerCoinsTv = ViewBindings.findChildViewById(rootView, id);
      if (boomerCoinsTv == null) {
        break missingId;
      }

      id = R.id.btnAddCartTv;
      TextView btnAddCartTv = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCartTv == null) {
        break missingId;
      }

      id = R.id.cardProductsListDetails;
      CardView cardProductsListDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardProductsListDetails == null) {
        break missingId;
      }

      id = R.id.imageViewProduct;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.imageViewProductGrey;
      View imageViewProductGrey = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductGrey == null) {
        break missingId;
      }

      id = R.id.outOfStockTv;
      TextView outOfStockTv = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the root is not a RelativeLayout, a
      // ClassCastException is thrown here, before the last three lookups, so a missing
      // shopProductNameTv would then go unreported.
      RelativeLayout relativeLayoutDetail = (RelativeLayout) rootView;

      id = R.id.shopProductNameTv;
      TextView shopProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopProductNameTv == null) {
        break missingId;
      }

      id = R.id.shopProductPriceTv;
      TextView shopProductPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopProductPriceTv == null) {
        break missingId;
      }

      id = R.id.shopProductShortNameTv;
      TextView shopProductShortNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopProductShortNameTv == null) {
        break missingId;
      }

      // rootView and relativeLayoutDetail receive the same object.
      return new ShopProductListDetailItemAdapterBinding((RelativeLayout) rootView, boomerCoinsTv,
          btnAddCartTv, cardProductsListDetails, imageViewProduct, imageViewProductGrey,
          outOfStockTv, relativeLayoutDetail, shopProductNameTv, shopProductPriceTv,
          shopProductShortNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
