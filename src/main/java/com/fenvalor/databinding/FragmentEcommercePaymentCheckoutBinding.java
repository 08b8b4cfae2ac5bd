/*
 * Gives typed, final references to the views of the fragment_ecommerce_payment_checkout layout.
 * These cover two parallel sets of totals and coupon views, where one set is prefixed digital and
 * the other is not. They also include three RecyclerViews, two coupon EditTexts, four AppButton
 * instances of the app's own button class, and a nested binding for an error view. Instances come
 * from the static inflate and bind factories, which pass the layout id to ViewDataBinding so the
 * runtime can build a concrete subclass. That subclass fills every field through the protected
 * constructor. Each convenience factory adds DataBindingUtil's default component and forwards to
 * its deprecated overload.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class FragmentEcommercePaymentCheckoutBinding extends ViewDataBinding {
  /**
   * Declared as the app's AppButton class rather than a framework widget, so callers can use its
   * own methods directly.
   */
  @NonNull
  public final AppButton EditAddressBT;

  @NonNull
  public final TextView boomerCoinsReceivedTv;

  @NonNull
  public final LinearLayout cartContentItemLL;

  @NonNull
  public final TextView cartFinalTotalTv;

  @NonNull
  public final TextView cartTotalCountTV;

  @NonNull
  public final TextView couponDiscountCurrencyTv;

  @NonNull
  public final TextView couponDiscountTv;

  @NonNull
  public final TextView currencyDataTv;

  @NonNull
  public final AppButton deliverToThisAddressBT;

  @NonNull
  public final TextView deliveryCostCurrencyTv;

  @NonNull
  public final TextView deliveryCostTv;

  @NonNull
  public final TextView digitalBoomerCoinsReceivedTv;

  /**
   * Fields prefixed digital mirror the unprefixed total, coupon and currency TextViews. Code that
   * updates one set does not touch the other, so each set must be filled separately.
   */
  @NonNull
  public final TextView digitalCartFinalTotalTv;

  @NonNull
  public final CardView digitalContentMasterLay;

  @NonNull
  public final TextView digitalCouponApplyTv;

  @NonNull
  public final TextView digitalCouponDiscountCurrencyTv;

  @NonNull
  public final TextView digitalCouponDiscountTv;

  @NonNull
  public final TextView digitalCurrencyDataTv;

  @NonNull
  public final TextView digitalDeliveryEmailTv;

  @NonNull
  public final TextView digitalProductCartTotalPriceTv;

  @NonNull
  public final LinearLayout digitalProductsPaySummary;

  @NonNull
  public final AppButton digitalShippingDigitalBtn;

  @NonNull
  public final TextView digitalTotalAmountCurrencyTv;

  @NonNull
  public final TextView digitalTotalCountTV;

  @NonNull
  public final RelativeLayout eCommerceMasterRl;

  /**
   * This is a child binding object, not a View. Its own views are reached through its fields, and
   * its root view sits inside this layout.
   */
  @NonNull
  public final EcommerceErrorViewBinding errorViewCart;

  /**
   * This and the next two RecyclerViews are only exposed here. Any adapter or layout manager must
   * be supplied by the caller.
   */
  @NonNull
  public final RecyclerView listCartItemsRV;

  @NonNull
  public final RecyclerView listDigitalProductItemsRV;

  @NonNull
  public final RecyclerView myAddressListRV;

  /**
   * This and onlineCouponEt are the layout's only EditText views. Each one has a LinearLayout
   * field named after it, offlineCouponLayout and onlineCouponLayout.
   */
  @NonNull
  public final EditText offlineCouponEt;

  @NonNull
  public final LinearLayout offlineCouponLayout;

  @NonNull
  public final EditText onlineCouponEt;

  @NonNull
  public final LinearLayout onlineCouponLayout;

  @NonNull
  public final CardView payMainContentLL;

  @NonNull
  public final TextView physicalCouponApplyTv;

  @NonNull
  public final TextView productCartTotalPriceTv;

  @NonNull
  public final AppButton shippingPhysicalBtn;

  @NonNull
  public final TextView totalAmountCurrencyTv;

  /**
   * Called only by a subclass, after it has found every view and the nested error binding.
   * Parameters are in alphabetical order of their names, and the subclass must pass them in
   * exactly that order because several share the type TextView.
   */
  protected FragmentEcommercePaymentCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton EditAddressBT, TextView boomerCoinsReceivedTv,
      LinearLayout cartContentItemLL, TextView cartFinalTotalTv, TextView cartTotalCountTV,
      TextView couponDiscountCurrencyTv, TextView couponDiscountTv, TextView currencyDataTv,
      AppButton deliverToThisAddressBT, TextView deliveryCostCurrencyTv, TextView deliveryCostTv,
      TextView digitalBoomerCoinsReceivedTv, TextView digitalCartFinalTotalTv,
      CardView digitalContentMasterLay, TextView digitalCouponApplyTv,
      TextView digitalCouponDiscountCurrencyTv, TextView digitalCouponDiscountTv,
      TextView digitalCurrencyDataTv, TextView digitalDeliveryEmailTv,
      TextView digitalProductCartTotalPriceTv, LinearLayout digitalProductsPaySummary,
      AppButton digitalShippingDigitalBtn, TextView digitalTotalAmountCurrencyTv,
      TextView digitalTotalCountTV, RelativeLayout eCommerceMasterRl,
      EcommerceErrorViewBinding errorViewCart, RecyclerView listCartItemsRV,
      RecyclerView listDigitalProductItemsRV, RecyclerView myAddressListRV,
      EditText offlineCouponEt, LinearLayout offlineCouponLayout, EditText onlineCouponEt,
      LinearLayout onlineCouponLayout, CardView payMainContentLL, TextView physicalCouponApplyTv,
      TextView productCartTotalPriceTv, AppButton shippingPhysicalBtn,
      TextView totalAmountCurrencyTv) {
    // _localFieldCount goes to ViewDataBinding, which sizes its storage for observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.EditAddressBT = EditAddressBT;
    this.boomerCoinsReceivedTv = boomerCoinsReceivedTv;
    this.cartContentItemLL = cartContentItemLL;
    this.cartFinalTotalTv = cartFinalTotalTv;
    this.cartTotalCountTV = cartTotalCountTV;
    this.couponDiscountCurrencyTv = couponDiscountCurrencyTv;
    this.couponDiscountTv = couponDiscountTv;
    this.currencyDataTv = currencyDataTv;
    this.deliverToThisAddressBT = deliverToThisAddressBT;
    this.deliveryCostCurrencyTv = deliveryCostCurrencyTv;
    this.deliveryCostTv = deliveryCostTv;
    this.digitalBoomerCoinsReceivedTv = digitalBoomerCoinsReceivedTv;
    this.digitalCartFinalTotalTv = digitalCartFinalTotalTv;
    this.digitalContentMasterLay = digitalContentMasterLay;
    this.digitalCouponApplyTv = digitalCouponApplyTv;
    this.digitalCouponDiscountCurrencyTv = digitalCouponDiscountCurrencyTv;
    this.digitalCouponDiscountTv = digitalCouponDiscountTv;
    this.digitalCurrencyDataTv = digitalCurrencyDataTv;
    this.digitalDeliveryEmailTv = digitalDeliveryEmailTv;
    this.digitalProductCartTotalPriceTv = digitalProductCartTotalPriceTv;
    this.digitalProductsPaySummary = digitalProductsPaySummary;
    this.digitalShippingDigitalBtn = digitalShippingDigitalBtn;
    this.digitalTotalAmountCurrencyTv = digitalTotalAmountCurrencyTv;
    this.digitalTotalCountTV = digitalTotalCountTV;
    this.eCommerceMasterRl = eCommerceMasterRl;
    // The nested binding is stored as given, so it shares the lifetime of this binding's views.
    this.errorViewCart = errorViewCart;
    this.listCartItemsRV = listCartItemsRV;
    this.listDigitalProductItemsRV = listDigitalProductItemsRV;
    this.myAddressListRV = myAddressListRV;
    this.offlineCouponEt = offlineCouponEt;
    this.offlineCouponLayout = offlineCouponLayout;
    this.onlineCouponEt = onlineCouponEt;
    this.onlineCouponLayout = onlineCouponLayout;
    this.payMainContentLL = payMainContentLL;
    this.physicalCouponApplyTv = physicalCouponApplyTv;
    this.productCartTotalPriceTv = productCartTotalPriceTv;
    this.shippingPhysicalBtn = shippingPhysicalBtn;
    this.totalAmountCurrencyTv = totalAmountCurrencyTv;
  }

  @NonNull
  public static FragmentEcommercePaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommercePaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the parent; when false, the parent only
    // provides layout parameters.
    return ViewDataBinding.<FragmentEcommercePaymentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_payment_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommercePaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommercePaymentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentEcommercePaymentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_payment_checkout, null, false, component);
  }

  public static FragmentEcommercePaymentCheckoutBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommercePaymentCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime uses the layout id to choose the binding class, and the cast relies on that
    // class matching this layout.
    return (FragmentEcommercePaymentCheckoutBinding)bind(component, view, R.layout.fragment_ecommerce_payment_checkout);
  }
}
