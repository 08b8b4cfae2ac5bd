/*
 * Exposes the feed likes screen as two typed members: a RecyclerView and a nested
 * ErrorViewBinding. Instances come from the inflate overloads, which inflate
 * fragment_feed_likes_list, or from bind on an existing view. Both paths go through
 * ViewDataBinding with this layout id, and the concrete subclass fills the two fields.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

/**
 * Holds the views of fragment_feed_likes_list. errorView is the binding of the included error_view
 * layout.
 */
public abstract class FragmentFeedLikesListBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view. Its views are reached through its own fields and its
   * root through getRoot.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final RecyclerView recyclerViewFeedLikes;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one observed slot so the nested
   * binding can report changes back.
   */
  protected FragmentFeedLikesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, RecyclerView recyclerViewFeedLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.recyclerViewFeedLikes = recyclerViewFeedLikes;
  }

  @NonNull
  public static FragmentFeedLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when root is non-null it supplies
    // layout parameters either way.
    return ViewDataBinding.<FragmentFeedLikesListBinding>inflateInternal(inflater, R.layout.fragment_feed_likes_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedLikesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedLikesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentFeedLikesListBinding>inflateInternal(inflater, R.layout.fragment_feed_likes_list, null, false, component);
  }

  public static FragmentFeedLikesListBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedLikesListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_feed_likes_list inflation, because the result is cast to
    // this type.
    return (FragmentFeedLikesListBinding)bind(component, view, R.layout.fragment_feed_likes_list);
  }
}
