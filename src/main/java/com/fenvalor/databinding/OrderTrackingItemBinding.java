/*
 * Holds eight child views of an order tracking row whose root is a RelativeLayout, located once by
 * id in bind. Both inflate overloads inflate the layout detached, then bind its root, and add it
 * to the parent only when asked. bind looks the children up in a fixed order and stops at the
 * first one missing, throwing with that view's resource name, so any binding it returns has every
 * field set. Callers then write to the fields directly, and the class keeps no other state.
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

public final class OrderTrackingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLineVM;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final RelativeLayout detailsLY;

  @NonNull
  public final RelativeLayout firstLay;

  @NonNull
  public final TextView orderDataTV;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final ImageView statusImageIV;

  @NonNull
  public final LinearLayout statusLY;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private OrderTrackingItemBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLineVM,
      @NonNull TextView descriptionTV, @NonNull RelativeLayout detailsLY,
      @NonNull RelativeLayout firstLay, @NonNull TextView orderDataTV,
      @NonNull TextView orderStatusTv, @NonNull ImageView statusImageIV,
      @NonNull LinearLayout statusLY) {
    this.rootView = rootView;
    this.bottomLineVM = bottomLineVM;
    this.descriptionTV = descriptionTV;
    this.detailsLY = detailsLY;
    this.firstLay = firstLay;
    this.orderDataTV = orderDataTV;
    this.orderStatusTv = orderStatusTv;
    this.statusImageIV = statusImageIV;
    this.statusLY = statusLY;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root's layout params stay
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching, so the parent only supplies layout
    // params. The addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_tracking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingItemBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.bottomLineVM;
      // findChildViewById looks below the root for the id and returns null when no descendant has
      // it.
      View bottomLineVM = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineVM == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.detailsLY;
      RelativeLayout detailsLY = ViewBindings.findChildViewById(rootView, id);
      if (detailsLY == null) {
        break missingId;
      }

      id = R.id.firstLay;
      RelativeLayout firstLay = ViewBindings.findChildViewById(rootView, id);
      if (firstLay == null) {
        break missingId;
      }

      id = R.id.orderDataTV;
      TextView orderDataTV = ViewBindings.findChildViewById(rootView, id);
      if (orderDataTV == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.statusImageIV;
      ImageView statusImageIV = ViewBindings.findChildViewById(rootView, id);
      if (statusImageIV == null) {
        break missingId;
      }

      id = R.id.statusLY;
      LinearLayout statusLY = ViewBindings.findChildViewById(rootView, id);
      if (statusLY == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a RelativeLayout.
      return new OrderTrackingItemBinding((RelativeLayout) rootView, bottomLineVM, descriptionTV,
          detailsLY, firstLay, orderDataTV, orderStatusTv, statusImageIV, statusLY);
    }
    // id is left at the lookup that failed. For example, if descriptionTV is missing, the message
    // names that id, and detailsLY through statusLY are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
