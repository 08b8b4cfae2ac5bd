/*
 * Abstract binding for the likes list screen. It holds final references to the back image, the tab
 * layout and the ViewPager2, and offers static inflate and bind entry points. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_feed_likes_list, and
 * each bind ends in the library's bind lookup for the same layout, which returns the concrete
 * subclass built from the mapped views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_feed_likes_list. tabsFeedsLikesList has seven tabs: "All", then one
 * per reaction with a custom_likes_tab_item view.
 */
public abstract class ActivityFeedLikesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackComments;

  @NonNull
  public final TabLayout tabsFeedsLikesList;

  @NonNull
  public final ViewPager2 viewPagerFeedsLikesList;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * is the number of observed fields the subclass tracks.
   */
  protected ActivityFeedLikesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackComments, TabLayout tabsFeedsLikesList, ViewPager2 viewPagerFeedsLikesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackComments = imgBackComments;
    this.tabsFeedsLikesList = tabsFeedsLikesList;
    this.viewPagerFeedsLikesList = viewPagerFeedsLikesList;
  }

  @NonNull
  public static ActivityFeedLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the caller never supplies
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the new
    // view stays detached.
    return ViewDataBinding.<ActivityFeedLikesListBinding>inflateInternal(inflater, R.layout.activity_feed_likes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedLikesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityFeedLikesListBinding>inflateInternal(inflater, R.layout.activity_feed_likes_list, null, false, component);
  }

  public static ActivityFeedLikesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedLikesListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for R.layout.activity_feed_likes_list and casts the result to this
    // type.
    return (ActivityFeedLikesListBinding)bind(component, view, R.layout.activity_feed_likes_list);
  }
}
