/*
 * Declares typed fields for the views of the shop_payment_option_bottom_sheet layout under the
 * data binding library rather than plain view binding. The class is abstract: the inflate and bind
 * overloads go through ViewDataBinding, which builds the concrete object, such as
 * ShopPaymentOptionBottomSheetBindingImpl, and returns it cast to this type. Overloads without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class ShopPaymentOptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheetCartConfirm;

  @NonNull
  public final ImageView popUpCheckoutCloseBt;

  @NonNull
  public final RelativeLayout rlLy;

  @NonNull
  public final AppButton shopCheckoutTv;

  @NonNull
  public final TextView titleProductsTv;

  @NonNull
  public final AppButton webCheckoutTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0. The view fields are final, so a later rebind cannot swap them.
   */
  protected ShopPaymentOptionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheetCartConfirm, ImageView popUpCheckoutCloseBt,
      RelativeLayout rlLy, AppButton shopCheckoutTv, TextView titleProductsTv,
      AppButton webCheckoutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCartConfirm = bottomSheetCartConfirm;
    this.popUpCheckoutCloseBt = popUpCheckoutCloseBt;
    this.rlLy = rlLy;
    this.shopCheckoutTv = shopCheckoutTv;
    this.titleProductsTv = titleProductsTv;
    this.webCheckoutTv = webCheckoutTv;
  }

  @NonNull
  public static ShopPaymentOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopPaymentOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPaymentOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal attaches the root to parent itself when attachToParent is true, so unlike
    // the view binding classes no addView call is needed here.
    return ViewDataBinding.<ShopPaymentOptionBottomSheetBinding>inflateInternal(inflater, R.layout.shop_payment_option_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ShopPaymentOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ShopPaymentOptionBottomSheetBinding>inflateInternal(inflater, R.layout.shop_payment_option_bottom_sheet, null, false, component);
  }

  public static ShopPaymentOptionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPaymentOptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind from ViewDataBinding returns a general ViewDataBinding, hence the cast to
    // this type.
    return (ShopPaymentOptionBottomSheetBinding)bind(component, view, R.layout.shop_payment_option_bottom_sheet);
  }
}
