/*
 * Gives typed access to the back image, the swipe-refresh container and the list in
 * activity_news_feed_wall, and offers the static ways to obtain that access. Each inflate or bind
 * variant without a component fills in DataBindingUtil's default component and forwards to the
 * matching longer form. The longer form asks the data binding base class to inflate the layout or
 * to attach to a tree already inflated. The subclass that the base class builds locates the three
 * views and fills the fields once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;

/**
 * Holds the views of activity_news_feed_wall.
 */
public abstract class ActivityNewsFeedWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackNews;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Called only from a subclass that has already found the views; _localFieldCount is how many
   * observed-field slots the base class reserves, and the final fields never change afterwards.
   */
  protected ActivityNewsFeedWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackNews, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackNews = imgBackNews;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityNewsFeedWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFeedWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null or attachToRoot false, the inflated tree is returned without being added to
    // any parent.
    return ViewDataBinding.<ActivityNewsFeedWallBinding>inflateInternal(inflater, R.layout.activity_news_feed_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsFeedWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFeedWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityNewsFeedWallBinding>inflateInternal(inflater, R.layout.activity_news_feed_wall, null, false, component);
  }

  public static ActivityNewsFeedWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsFeedWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_news_feed_wall.
    return (ActivityNewsFeedWallBinding)bind(component, view, R.layout.activity_news_feed_wall);
  }
}
