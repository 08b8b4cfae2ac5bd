/*
 * Declares the four bound views of the shop order transaction layout as public final fields, the
 * included error view binding among them. It also offers static factories that inflate or bind
 * that layout. All overloads end in a ViewDataBinding call keyed by
 * R.layout.fragment_ecommerce_shop_order_transaction, which builds the concrete subclass. Those
 * without a component argument use DataBindingUtil's default component.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

public abstract class FragmentEcommerceShopOrderTransactionBinding extends ViewDataBinding {
  @NonNull
  public final EcommerceErrorViewBinding errorTransactionsShop;

  @NonNull
  public final TextView headerEcommerceTransTV;

  @NonNull
  public final RecyclerView shopOrderTransactionRV;

  @NonNull
  public final LinearLayout viewHeader;

  /**
   * Subclasses pass views they have already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected FragmentEcommerceShopOrderTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EcommerceErrorViewBinding errorTransactionsShop,
      TextView headerEcommerceTransTV, RecyclerView shopOrderTransactionRV,
      LinearLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTransactionsShop = errorTransactionsShop;
    this.headerEcommerceTransTV = headerEcommerceTransTV;
    this.shopOrderTransactionRV = shopOrderTransactionRV;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static FragmentEcommerceShopOrderTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // If root is given it supplies the layout parameters, and attachToParent decides whether the
    // new view is also added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceShopOrderTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceShopOrderTransactionBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_shop_order_transaction, root, attachToParent, component);
  }

  @NonNull
  public static FragmentEcommerceShopOrderTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceShopOrderTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and nothing is attached, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentEcommerceShopOrderTransactionBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_shop_order_transaction, null, false, component);
  }

  public static FragmentEcommerceShopOrderTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommerceShopOrderTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout's id; its result is cast to this type.
    return (FragmentEcommerceShopOrderTransactionBinding)bind(component, view, R.layout.fragment_ecommerce_shop_order_transaction);
  }
}
