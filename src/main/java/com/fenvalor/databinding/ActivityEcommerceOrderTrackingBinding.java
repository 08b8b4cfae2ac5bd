/*
 * Binds the activity_ecommerce_order_tracking layout into one object with a typed, non-null public
 * field per required view, plus a nested binding for the included toolbar. Callers inflate through
 * either overload, which ends in bind, or call bind on a root they inflated themselves. bind
 * resolves each id in order and stops at the first absent one, throwing with that id's resource
 * name. The private constructor runs only after every lookup has succeeded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class ActivityEcommerceOrderTrackingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, the type fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final RelativeLayout bottomLY;

  @NonNull
  public final TextView buyAgainTv;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final TextView headerTrackTv;

  @NonNull
  public final RelativeLayout masterDetailsProducts;

  @NonNull
  public final TextView orderHeaderTv;

  @NonNull
  public final LinearLayout orderIdLayoutLL;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView orderSummeryLY;

  /**
   * Only located by bind; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView orderTrackingRV;

  @NonNull
  public final ImageView productIV;

  @NonNull
  public final TextView productNameHeaderTV;

  @NonNull
  public final CardView productViewCV;

  @NonNull
  public final TextView shippingDateTv;

  @NonNull
  public final TextView shippingEmailMobileTv;

  @NonNull
  public final LinearLayout titleAmountLL;

  /**
   * Binding of the included toolbar layout rather than its raw root view.
   */
  @NonNull
  public final ToolbarEcommerceBinding toolbarECommerce;

  @NonNull
  public final RelativeLayout topLy;

  /**
   * Private and called only from bind, which has already null-checked every argument; a new view
   * needs a matching field, parameter and argument in bind.
   */
  private ActivityEcommerceOrderTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTV, @NonNull RelativeLayout bottomLY, @NonNull TextView buyAgainTv,
      @NonNull TextView currencyTV, @NonNull TextView headerTrackTv,
      @NonNull RelativeLayout masterDetailsProducts, @NonNull TextView orderHeaderTv,
      @NonNull LinearLayout orderIdLayoutLL, @NonNull TextView orderIdTv,
      @NonNull TextView orderSummeryLY, @NonNull RecyclerView orderTrackingRV,
      @NonNull ImageView productIV, @NonNull TextView productNameHeaderTV,
      @NonNull CardView productViewCV, @NonNull TextView shippingDateTv,
      @NonNull TextView shippingEmailMobileTv, @NonNull LinearLayout titleAmountLL,
      @NonNull ToolbarEcommerceBinding toolbarECommerce, @NonNull RelativeLayout topLy) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.bottomLY = bottomLY;
    this.buyAgainTv = buyAgainTv;
    this.currencyTV = currencyTV;
    this.headerTrackTv = headerTrackTv;
    this.masterDetailsProducts = masterDetailsProducts;
    this.orderHeaderTv = orderHeaderTv;
    this.orderIdLayoutLL = orderIdLayoutLL;
    this.orderIdTv = orderIdTv;
    this.orderSummeryLY = orderSummeryLY;
    this.orderTrackingRV = orderTrackingRV;
    this.productIV = productIV;
    this.productNameHeaderTV = productNameHeaderTV;
    this.productViewCV = productViewCV;
    this.shippingDateTv = shippingDateTv;
    this.shippingEmailMobileTv = shippingEmailMobileTv;
    this.titleAmountLL = titleAmountLL;
    this.toolbarECommerce = toolbarECommerce;
    this.topLy = topLy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The narrowed return type lets callers use the root as a ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityEcommerceOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcommerceOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies only layout params and the addView below attaches
    // exactly once; attachToParent true with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.activity_ecommerce_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcommerceOrderTrackingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    // Check order decides the reported id when several are missing; for example, with both
    // amountTV and topLy absent, amountTV is named because it is checked first.
    missingId: {
      id = R.id.amountTV;
      TextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.bottomLY;
      RelativeLayout bottomLY = ViewBindings.findChildViewById(rootView, id);
      if (bottomLY == null) {
        break missingId;
      }

      id = R.id.buyAgainTv;
      TextView buyAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (buyAgainTv == null) {
        break missingId;
      }

      id = R.id.currencyTV;
      TextView currencyTV = ViewBindings.findChildViewById(rootView, id);
      if (currencyTV == null) {
        break missingId;
      }

      id = R.id.headerTrackTv;
      TextView headerTrackTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTrackTv == null) {
        break missingId;
      }

      id = R.id.masterDetailsProducts;
      RelativeLayout masterDetailsProducts = ViewBindings.findChildViewById(rootView, id);
      if (masterDetailsProducts == null) {
        break missingId;
      }

      id = R.id.orderHeaderTv;
      TextView orderHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderHeaderTv == null) {
        break missingId;
      }

      id = R.id.orderIdLayoutLL;
      LinearLayout orderIdLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLayoutLL == null) {
        break missingId;
      }

      id = R.id.orderIdTv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.orderSummeryLY;
      TextView orderSummeryLY = ViewBindings.findChildViewById(rootView, id);
      if (orderSummeryLY == null) {
        break missingId;
      }

      id = R.id.orderTrackingRV;
      // The generic lookup is cast to RecyclerView on assignment, so another widget class under
      // this id throws ClassCastException here.
      RecyclerView orderTrackingRV = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingRV == null) {
        break missingId;
      }

      id = R.id.productIV;
      ImageView productIV = ViewBindings.findChildViewById(rootView, id);
      if (productIV == null) {
        break missingId;
      }

      id = R.id.productNameHeaderTV;
      TextView productNameHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (productNameHeaderTV == null) {
        break missingId;
      }

      id = R.id.productViewCV;
      CardView productViewCV = ViewBindings.findChildViewById(rootView, id);
      if (productViewCV == null) {
        break missingId;
      }

      id = R.id.shippingDateTv;
      TextView shippingDateTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingDateTv == null) {
        break missingId;
      }

      id = R.id.shippingEmailMobileTv;
      TextView shippingEmailMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (shippingEmailMobileTv == null) {
        break missingId;
      }

      id = R.id.titleAmountLL;
      LinearLayout titleAmountLL = ViewBindings.findChildViewById(rootView, id);
      if (titleAmountLL == null) {
        break missingId;
      }

      id = R.id.toolbarECommerce;
      View toolbarECommerce = ViewBindings.findChildViewById(rootView, id);
      if (toolbarECommerce == null) {
        break missingId;
      }
      // Any exception from the nested binding's own bind propagates directly and skips the
      // missing-id message below.
      ToolbarEcommerceBinding binding_toolbarECommerce = ToolbarEcommerceBinding.bind(toolbarECommerce);

      id = R.id.topLy;
      RelativeLayout topLy = ViewBindings.findChildViewById(rootView, id);
      if (topLy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the arguments must match
      // the constructor's order, since many share the type TextView and a swap would still
      // compile.
      return new ActivityEcommerceOrderTrackingBinding((ConstraintLayout) rootView, amountTV,
          bottomLY, buyAgainTv, currencyTV, headerTrackTv, masterDetailsProducts, orderHeaderTv,
          orderIdLayoutLL, orderIdTv, orderSummeryLY, orderTrackingRV, productIV,
          productNameHeaderTV, productViewCV, shippingDateTv, shippingEmailMobileTv, titleAmountLL,
          binding_toolbarECommerce, topLy);
    }
    // The message names the resource, for example "com.fenvalor:id/topLy" when the topLy check is
    // the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it; both inflate overloads surface it when
    // the inflated layout lacks any required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
