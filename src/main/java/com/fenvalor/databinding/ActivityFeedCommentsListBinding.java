/*
 * Holds three final fields for the feed comments layout: the error view binding, a back ImageView
 * and the comments RecyclerView. All three are set once by the protected constructor. The static
 * inflate and bind methods return the concrete subclass for activity_feed_comments_list, and they
 * pass DataBindingUtil's default component when none is given.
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

import com.fenvalor.R;

/**
 * Holds the views of activity_feed_comments_list. errorView is the binding of the included
 * error_view layout.
 */
public abstract class ActivityFeedCommentsListBinding extends ViewDataBinding {
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final ImageView imgBackComments;

  @NonNull
  public final RecyclerView recyclerViewComments;

  /**
   * Arguments arrive in alphabetical order of field name. errorView has the type ErrorViewBinding
   * rather than View.
   */
  protected ActivityFeedCommentsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorViewBinding errorView, ImageView imgBackComments,
      RecyclerView recyclerViewComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.imgBackComments = imgBackComments;
    this.recyclerViewComments = recyclerViewComments;
  }

  @NonNull
  public static ActivityFeedCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ActivityFeedCommentsListBinding>inflateInternal(inflater, R.layout.activity_feed_comments_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityFeedCommentsListBinding>inflateInternal(inflater, R.layout.activity_feed_comments_list, null, false, component);
  }

  public static ActivityFeedCommentsListBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedCommentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_feed_comments_list.
    return (ActivityFeedCommentsListBinding)bind(component, view, R.layout.activity_feed_comments_list);
  }
}
