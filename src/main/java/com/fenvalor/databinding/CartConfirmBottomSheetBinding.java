/*
 * Declares the data-binding contract for the cart_confirm_bottom_sheet layout: eleven public final
 * view fields and static factories that inflate or bind an instance. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * sibling. Those siblings call ViewDataBinding.inflateInternal or bind with the layout ID, and
 * that call builds the concrete binding. The class is abstract, so instances come only through
 * those paths, and the subclass constructor fixes every field value.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class CartConfirmBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView boomerCoinsReceivedTv;

  @NonNull
  public final RelativeLayout bottomSheetCartConfirm;

  @NonNull
  public final TextView cartTotalCountTV;

  @NonNull
  public final AppButton continueShoppingTv;

  @NonNull
  public final TextView currencyDataTv;

  @NonNull
  public final ImageView popUpCloseBt;

  @NonNull
  public final TextView productCartTotalPriceTv;

  @NonNull
  public final TextView productVarientTv;

  @NonNull
  public final RelativeLayout rlLy;

  @NonNull
  public final TextView titleProductsTv;

  @NonNull
  public final AppButton viewCartTv;

  /**
   * _localFieldCount is forwarded to ViewDataBinding for its observable-field tracking. The view
   * arguments come in alphabetical order, not layout order, so a subclass must match this
   * parameter list exactly. Many of them share a type, so a swap would still compile.
   */
  protected CartConfirmBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boomerCoinsReceivedTv, RelativeLayout bottomSheetCartConfirm, TextView cartTotalCountTV,
      AppButton continueShoppingTv, TextView currencyDataTv, ImageView popUpCloseBt,
      TextView productCartTotalPriceTv, TextView productVarientTv, RelativeLayout rlLy,
      TextView titleProductsTv, AppButton viewCartTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boomerCoinsReceivedTv = boomerCoinsReceivedTv;
    this.bottomSheetCartConfirm = bottomSheetCartConfirm;
    this.cartTotalCountTV = cartTotalCountTV;
    this.continueShoppingTv = continueShoppingTv;
    this.currencyDataTv = currencyDataTv;
    this.popUpCloseBt = popUpCloseBt;
    this.productCartTotalPriceTv = productCartTotalPriceTv;
    this.productVarientTv = productVarientTv;
    this.rlLy = rlLy;
    this.titleProductsTv = titleProductsTv;
    this.viewCartTv = viewCartTv;
  }

  @NonNull
  public static CartConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set; it is forwarded unchanged, so
    // callers of this overload never handle a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal applies attachToRoot itself. It does not use a separate addView step.
    return ViewDataBinding.<CartConfirmBottomSheetBinding>inflateInternal(inflater, R.layout.cart_confirm_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CartConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartConfirmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the returned root without a parent. Its XML layout params
    // are also not applied, because there is no parent to generate them.
    return ViewDataBinding.<CartConfirmBottomSheetBinding>inflateInternal(inflater, R.layout.cart_confirm_bottom_sheet, null, false, component);
  }

  @NonNull
  public static CartConfirmBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartConfirmBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding builds for
    // R.layout.cart_confirm_bottom_sheet being of this type.
    return (CartConfirmBottomSheetBinding)bind(component, view, R.layout.cart_confirm_bottom_sheet);
  }
}
