/*
 * Declares the four bound views of the shop category layout as public final fields and offers
 * static factories that inflate or bind that layout. Every overload ends in a ViewDataBinding call
 * keyed by R.layout.fragment_ecommerce_shop_category, which builds the concrete subclass.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentEcommerceShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EcommerceErrorViewBinding errorCategoryView;

  @NonNull
  public final TextView lblMyMatches;

  @NonNull
  public final LinearLayout topCategoryHeaderLL;

  @NonNull
  public final RecyclerView topCategoryRV;

  /**
   * Subclasses call this with views they have already located; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentEcommerceShopCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EcommerceErrorViewBinding errorCategoryView, TextView lblMyMatches,
      LinearLayout topCategoryHeaderLL, RecyclerView topCategoryRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorCategoryView = errorCategoryView;
    this.lblMyMatches = lblMyMatches;
    this.topCategoryHeaderLL = topCategoryHeaderLL;
    this.topCategoryRV = topCategoryRV;
  }

  @NonNull
  public static FragmentEcommerceShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When root is given it supplies the layout parameters, and attachToParent decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceShopCategoryBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_shop_category, root, attachToParent, component);
  }

  @NonNull
  public static FragmentEcommerceShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentEcommerceShopCategoryBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_shop_category, null, false, component);
  }

  public static FragmentEcommerceShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommerceShopCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout's id, and its result is cast to this type.
    return (FragmentEcommerceShopCategoryBinding)bind(component, view, R.layout.fragment_ecommerce_shop_category);
  }
}
