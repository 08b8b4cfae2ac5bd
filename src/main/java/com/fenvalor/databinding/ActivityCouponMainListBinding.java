/*
 * Declares typed view fields for the coupon main list layout, plus the static entry points that
 * inflate or bind that layout through the data binding runtime. The class is abstract: inflate and
 * bind ask ViewDataBinding for the concrete binding of R.layout.activity_coupon_main_list and cast
 * the result back to this type. A subclass such as ActivityCouponMainListBindingImpl fills every
 * field once through the protected constructor. errorView is itself a binding for an included
 * layout, not a plain view.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class ActivityCouponMainListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponSortingIV;

  /**
   * A binding object, not a View; the included layout's views are reached through its own fields.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final ConstraintLayout filterCouponCL;

  @NonNull
  public final RecyclerView filterCouponCategoryRV;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final CardView holderSlider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final TextView lvl1;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppButton rewardHistoryListIv;

  @NonNull
  public final ViewPager sliderView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvHowToEarn;

  /**
   * The binding component, root and local field count go to ViewDataBinding and the rest are
   * stored as given, so a caller must pass views in this parameter order.
   */
  protected ActivityCouponMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponSortingIV, ErrorViewBinding errorView, ConstraintLayout filterCouponCL,
      RecyclerView filterCouponCategoryRV, LinearLayout headerBar, CardView holderSlider,
      ImageView imgBack, ImageView imgCoin, TextView lvl1, TextView pageTitleTv,
      RecyclerView recyclerView, AppButton rewardHistoryListIv, ViewPager sliderView,
      SwipeRefreshLayout swipeRefresh, TextView tvCoins, TextView tvHowToEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponSortingIV = couponSortingIV;
    this.errorView = errorView;
    this.filterCouponCL = filterCouponCL;
    this.filterCouponCategoryRV = filterCouponCategoryRV;
    this.headerBar = headerBar;
    this.holderSlider = holderSlider;
    this.imgBack = imgBack;
    this.imgCoin = imgCoin;
    this.lvl1 = lvl1;
    this.pageTitleTv = pageTitleTv;
    this.recyclerView = recyclerView;
    this.rewardHistoryListIv = rewardHistoryListIv;
    this.sliderView = sliderView;
    this.swipeRefresh = swipeRefresh;
    this.tvCoins = tvCoins;
    this.tvHowToEarn = tvHowToEarn;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil; with attachToRoot true the inflated
   * root is added to root.
   */
  @NonNull
  public static ActivityCouponMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; the type argument only fixes the returned
    // type.
    return ViewDataBinding.<ActivityCouponMainListBinding>inflateInternal(inflater, R.layout.activity_coupon_main_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static ActivityCouponMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponMainListBinding>inflateInternal(inflater, R.layout.activity_coupon_main_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityCouponMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind picks the binding class by layout id, so the view must come
    // from activity_coupon_main_list for this cast to hold.
    return (ActivityCouponMainListBinding)bind(component, view, R.layout.activity_coupon_main_list);
  }
}
