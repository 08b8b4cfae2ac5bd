/*
 * Holds typed references to the views of the e-commerce main layout, including the binding object
 * of an included error view. Static inflate and bind factories are provided for that layout. The
 * protected constructor stores each argument once into a final field. The factories either inflate
 * R.layout.fragment_ecommerce_main or bind to existing views, using DataBindingUtil's default
 * component where none is given.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvalor.R;

/**
 * Abstract: instances come from the factories below, backed by a concrete subclass that supplies
 * the mapped views.
 */
public abstract class FragmentEcommerceMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentCategoryProductsRl;

  @NonNull
  public final LinearLayout eCommerceBannerLL;

  /**
   * Unlike the other fields this is a binding, not a view; its own fields reach the included error
   * view's children.
   */
  @NonNull
  public final EcommerceErrorViewBinding errorViewEcomm;

  @NonNull
  public final CardView holderSlider;

  @NonNull
  public final TextView lblMyMatches;

  @NonNull
  public final ViewPager sliderView;

  @NonNull
  public final LinearLayout topCategoryHeaderLL;

  @NonNull
  public final RecyclerView topCategoryRV;

  @NonNull
  public final LinearLayout topProductsHeaderLL;

  @NonNull
  public final TextView topProductsHeaderTv;

  @NonNull
  public final RecyclerView topProductsRV;

  @NonNull
  public final LinearLayout viewAllCategoryLL;

  @NonNull
  public final LinearLayout viewAllProductsLL;

  @NonNull
  public final TextView viewAllProductsTv;

  @NonNull
  public final TextView viewCategoryAllTv;

  /**
   * Arguments must arrive in this order; several share the TextView, LinearLayout or RecyclerView
   * type, so a swapped pair would still compile but point each field at the other's view.
   */
  protected FragmentEcommerceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentCategoryProductsRl, LinearLayout eCommerceBannerLL,
      EcommerceErrorViewBinding errorViewEcomm, CardView holderSlider,
      TextView lblMyMatches, ViewPager sliderView, LinearLayout topCategoryHeaderLL,
      RecyclerView topCategoryRV, LinearLayout topProductsHeaderLL, TextView topProductsHeaderTv,
      RecyclerView topProductsRV, LinearLayout viewAllCategoryLL, LinearLayout viewAllProductsLL,
      TextView viewAllProductsTv, TextView viewCategoryAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryProductsRl = contentCategoryProductsRl;
    this.eCommerceBannerLL = eCommerceBannerLL;
    this.errorViewEcomm = errorViewEcomm;
    this.holderSlider = holderSlider;
    this.lblMyMatches = lblMyMatches;
    this.sliderView = sliderView;
    this.topCategoryHeaderLL = topCategoryHeaderLL;
    this.topCategoryRV = topCategoryRV;
    this.topProductsHeaderLL = topProductsHeaderLL;
    this.topProductsHeaderTv = topProductsHeaderTv;
    this.topProductsRV = topProductsRV;
    this.viewAllCategoryLL = viewAllCategoryLL;
    this.viewAllProductsLL = viewAllProductsLL;
    this.viewAllProductsTv = viewAllProductsTv;
    this.viewCategoryAllTv = viewCategoryAllTv;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentEcommerceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the views are added to root or root only supplies layout params;
   * the default component is filled in.
   */
  @NonNull
  public static FragmentEcommerceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; this is where the main layout id is supplied to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEcommerceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceMainBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_main, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentEcommerceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceMainBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_main, null, false, component);
  }

  /**
   * For a view already inflated from the main layout, using the default component.
   */
  @NonNull
  public static FragmentEcommerceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the main layout id, and its result is cast to this type.
    return (FragmentEcommerceMainBinding)bind(component, view, R.layout.fragment_ecommerce_main);
  }
}
