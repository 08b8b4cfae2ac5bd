/*
 * Declares the binding for the games-list layout: the included error view's binding, the list and
 * its pull-to-refresh container, plus static factories. Overloads without a component use
 * DataBindingUtil's default one and forward to the versions that inflate or bind
 * R.layout.fragment_my_game_type through ViewDataBinding. Those versions return the concrete
 * binding as this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;

/**
 * Binding for R.layout.fragment_my_game_type: the games list in a pull-to-refresh, and the
 * included error_view (errorView) shown when the list is empty.
 */
public abstract class FragmentMyGameTypeBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a View, so the include's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * FragmentMyGameTypeBindingImpl passes a local field count of one, the slot it reserves for
   * errorView. The three view fields are final and set once here.
   */
  protected FragmentMyGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGameTypeBinding>inflateInternal(inflater, R.layout.fragment_my_game_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is detached and its root's layout_ attributes are not
    // applied yet.
    return ViewDataBinding.<FragmentMyGameTypeBinding>inflateInternal(inflater, R.layout.fragment_my_game_type, null, false, component);
  }

  public static FragmentMyGameTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGameTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_my_game_type layout, because the
    // generic bind looks it up by that layout id.
    return (FragmentMyGameTypeBinding)bind(component, view, R.layout.fragment_my_game_type);
  }
}
