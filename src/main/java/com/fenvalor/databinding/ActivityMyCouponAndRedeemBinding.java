/*
 * Exposes four views of activity_my_coupon_and_redeem as public final fields: a FrameLayout, a
 * TabLayout, a ViewPager2 and the binding of the toolbar include. Static inflate and bind
 * factories create the binding or attach it to a view already inflated from the layout. Those
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which name R.layout.activity_my_coupon_and_redeem.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_my_coupon_and_redeem. toolbar is the binding of the included toolbar
 * layout; frameLayoutLY is a fragment container.
 */
public abstract class ActivityMyCouponAndRedeemBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the mapped views, by the id frameLayoutLY.
   */
  @NonNull
  public final FrameLayout frameLayoutLY;

  /**
   * Filled from slot 2, by the id tabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Slot 1 holds the include's own binding rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Filled from slot 3, by the id viewPager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters run in alphabetical field order, not slot order, so the subclass passes slot 4
   * first and slot 1 third.
   */
  protected ActivityMyCouponAndRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutLY, TabLayout tabLayout, ToolbarBinding toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutLY = frameLayoutLY;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyCouponAndRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponAndRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponAndRedeemBinding>inflateInternal(inflater, R.layout.activity_my_coupon_and_redeem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityMyCouponAndRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCouponAndRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCouponAndRedeemBinding>inflateInternal(inflater, R.layout.activity_my_coupon_and_redeem, null, false, component);
  }

  public static ActivityMyCouponAndRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponAndRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCouponAndRedeemBinding)bind(component, view, R.layout.activity_my_coupon_and_redeem);
  }
}
