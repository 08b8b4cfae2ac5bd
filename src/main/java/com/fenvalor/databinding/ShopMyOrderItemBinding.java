/*
 * Gives typed access to the views of the shop_my_order_item layout, whose root is a CardView. The
 * inflate overloads build the view tree, optionally add it to a parent, and pass the root to bind.
 * bind looks up every required child by id and hands them to the private constructor. Callers then
 * read the public final fields and call getRoot. Each instance holds only references set once at
 * construction and shares no state with other instances.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class ShopMyOrderItemBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, which returns it as a CardView rather
   * than a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout clickToMoveOrder;

  @NonNull
  public final LinearLayout dateLY;

  @NonNull
  public final RelativeLayout mailLY;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderDisAmountTv;

  @NonNull
  public final TextView orderEmailTv;

  @NonNull
  public final ImageView orderProductIV;

  @NonNull
  public final TextView orderProductNameTv;

  @NonNull
  public final TextView orderQuantityTv;

  @NonNull
  public final TextView orderTotalAmountTV;

  @NonNull
  public final RelativeLayout topLY;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * found.
   */
  private ShopMyOrderItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout clickToMoveOrder, @NonNull LinearLayout dateLY,
      @NonNull RelativeLayout mailLY, @NonNull TextView orderDateTv,
      @NonNull TextView orderDisAmountTv, @NonNull TextView orderEmailTv,
      @NonNull ImageView orderProductIV, @NonNull TextView orderProductNameTv,
      @NonNull TextView orderQuantityTv, @NonNull TextView orderTotalAmountTV,
      @NonNull RelativeLayout topLY) {
    this.rootView = rootView;
    this.clickToMoveOrder = clickToMoveOrder;
    this.dateLY = dateLY;
    this.mailLY = mailLY;
    this.orderDateTv = orderDateTv;
    this.orderDisAmountTv = orderDisAmountTv;
    this.orderEmailTv = orderEmailTv;
    this.orderProductIV = orderProductIV;
    this.orderProductNameTv = orderProductNameTv;
    this.orderQuantityTv = orderQuantityTv;
    this.orderTotalAmountTV = orderTotalAmountTV;
    this.topLY = topLY;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root instead of
    // the parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.shop_my_order_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMyOrderItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed; falling through
    // to the return means all eleven children were found. For example, if dateLY is absent, the
    // block exits with id equal to R.id.dateLY and the exception message carries that id's full
    // resource name.
    missingId: {
      id = R.id.clickToMoveOrder;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when nothing matches.
      RelativeLayout clickToMoveOrder = ViewBindings.findChildViewById(rootView, id);
      if (clickToMoveOrder == null) {
        break missingId;
      }

      id = R.id.dateLY;
      LinearLayout dateLY = ViewBindings.findChildViewById(rootView, id);
      if (dateLY == null) {
        break missingId;
      }

      id = R.id.mailLY;
      RelativeLayout mailLY = ViewBindings.findChildViewById(rootView, id);
      if (mailLY == null) {
        break missingId;
      }

      id = R.id.orderDateTv;
      TextView orderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTv == null) {
        break missingId;
      }

      id = R.id.orderDisAmountTv;
      TextView orderDisAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDisAmountTv == null) {
        break missingId;
      }

      id = R.id.orderEmailTv;
      TextView orderEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (orderEmailTv == null) {
        break missingId;
      }

      id = R.id.orderProductIV;
      ImageView orderProductIV = ViewBindings.findChildViewById(rootView, id);
      if (orderProductIV == null) {
        break missingId;
      }

      id = R.id.orderProductNameTv;
      TextView orderProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderProductNameTv == null) {
        break missingId;
      }

      id = R.id.orderQuantityTv;
      TextView orderQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (orderQuantityTv == null) {
        break missingId;
      }

      id = R.id.orderTotalAmountTV;
      TextView orderTotalAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalAmountTV == null) {
        break missingId;
      }

      id = R.id.topLY;
      RelativeLayout topLY = ViewBindings.findChildViewById(rootView, id);
      if (topLY == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a CardView fails
      // here with ClassCastException.
      return new ShopMyOrderItemBinding((CardView) rootView, clickToMoveOrder, dateLY, mailLY,
          orderDateTv, orderDisAmountTv, orderEmailTv, orderProductIV, orderProductNameTv,
          orderQuantityTv, orderTotalAmountTV, topLY);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
