/*
 * Holds typed references to the 22 members of the fragment_ecommerce_cart_list layout: thirteen
 * TextViews, four LinearLayouts, a RelativeLayout, a RecyclerView, an AppButton, an ImageView and
 * one nested binding for an included layout. Static inflate and bind factories create it;
 * overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads that call ViewDataBinding with the layout id. Every reference arrives once through the
 * protected constructor and stays fixed in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class FragmentEcommerceCartListBinding extends ViewDataBinding {
  @NonNull
  public final TextView boomerCoinsReceivedBottomTv;

  @NonNull
  public final TextView boomerCoinsReceivedTv;

  @NonNull
  public final LinearLayout cartBottomContentLL;

  @NonNull
  public final LinearLayout cartContentItemLL;

  @NonNull
  public final LinearLayout cartContentItemLLBottom;

  @NonNull
  public final TextView cartFinalTotalBottomTv;

  @NonNull
  public final TextView cartFinalTotalTv;

  @NonNull
  public final LinearLayout cartMainContentLL;

  @NonNull
  public final TextView cartTotalBottomCurrencyTv;

  @NonNull
  public final TextView cartTotalCountTV;

  @NonNull
  public final AppButton checkoutCartBtn;

  @NonNull
  public final TextView couponDiscountCurrencyTv;

  @NonNull
  public final TextView couponDiscountTv;

  @NonNull
  public final TextView currencyDataTv;

  @NonNull
  public final TextView deliveryCostCurrencyTv;

  @NonNull
  public final TextView deliveryCostTv;

  @NonNull
  public final RelativeLayout eCommerceMasterRl;

  @NonNull
  public final EcommerceErrorViewBinding errorViewCart;

  @NonNull
  public final RecyclerView listCartItemsRV;

  @NonNull
  public final TextView productCartTotalPriceTv;

  @NonNull
  public final TextView totalAmountCurrencyTv;

  @NonNull
  public final ImageView upArrowDownArrowIv;

  /**
   * Thirteen of the parameters are TextViews and four are LinearLayouts, so a misordered call
   * still compiles while pointing fields at the wrong views; the order here must match what a
   * subclass passes.
   */
  protected FragmentEcommerceCartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView boomerCoinsReceivedBottomTv, TextView boomerCoinsReceivedTv,
      LinearLayout cartBottomContentLL, LinearLayout cartContentItemLL,
      LinearLayout cartContentItemLLBottom, TextView cartFinalTotalBottomTv,
      TextView cartFinalTotalTv, LinearLayout cartMainContentLL,
      TextView cartTotalBottomCurrencyTv, TextView cartTotalCountTV, AppButton checkoutCartBtn,
      TextView couponDiscountCurrencyTv, TextView couponDiscountTv, TextView currencyDataTv,
      TextView deliveryCostCurrencyTv, TextView deliveryCostTv, RelativeLayout eCommerceMasterRl,
      EcommerceErrorViewBinding errorViewCart, RecyclerView listCartItemsRV,
      TextView productCartTotalPriceTv, TextView totalAmountCurrencyTv, ImageView upArrowDownArrowIv) {
    // The local field count goes to ViewDataBinding before any reference is stored; the
    // assignments that follow are plain one-to-one copies.
    super(_bindingComponent, _root, _localFieldCount);
    this.boomerCoinsReceivedBottomTv = boomerCoinsReceivedBottomTv;
    this.boomerCoinsReceivedTv = boomerCoinsReceivedTv;
    this.cartBottomContentLL = cartBottomContentLL;
    this.cartContentItemLL = cartContentItemLL;
    this.cartContentItemLLBottom = cartContentItemLLBottom;
    this.cartFinalTotalBottomTv = cartFinalTotalBottomTv;
    this.cartFinalTotalTv = cartFinalTotalTv;
    this.cartMainContentLL = cartMainContentLL;
    this.cartTotalBottomCurrencyTv = cartTotalBottomCurrencyTv;
    this.cartTotalCountTV = cartTotalCountTV;
    this.checkoutCartBtn = checkoutCartBtn;
    this.couponDiscountCurrencyTv = couponDiscountCurrencyTv;
    this.couponDiscountTv = couponDiscountTv;
    this.currencyDataTv = currencyDataTv;
    this.deliveryCostCurrencyTv = deliveryCostCurrencyTv;
    this.deliveryCostTv = deliveryCostTv;
    this.eCommerceMasterRl = eCommerceMasterRl;
    this.errorViewCart = errorViewCart;
    this.listCartItemsRV = listCartItemsRV;
    this.productCartTotalPriceTv = productCartTotalPriceTv;
    this.totalAmountCurrencyTv = totalAmountCurrencyTv;
    this.upArrowDownArrowIv = upArrowDownArrowIv;
  }

  @NonNull
  public static FragmentEcommerceCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with attachToRoot true the inflated
    // hierarchy is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given R.layout.fragment_ecommerce_cart_list, so this binding type and
    // that layout id must stay paired.
    return ViewDataBinding.<FragmentEcommerceCartListBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommerceCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached hierarchy without parent layout
    // parameters; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentEcommerceCartListBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_cart_list, null, false, component);
  }

  public static FragmentEcommerceCartListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommerceCartListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_ecommerce_cart_list.
    return (FragmentEcommerceCartListBinding)bind(component, view, R.layout.fragment_ecommerce_cart_list);
  }
}
