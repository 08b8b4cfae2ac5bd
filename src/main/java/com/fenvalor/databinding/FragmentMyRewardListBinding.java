/*
 * Wraps the views of the fragment_my_reward_list layout in one object. It holds three final
 * fields, each set once by the constructor: the included error view binding, a RecyclerView and a
 * SwipeRefreshLayout. Callers get an instance from the static inflate methods, which build the
 * view tree from that layout, or from bind, which wraps a view that is already inflated. Each path
 * ends in ViewDataBinding, which returns the concrete subclass for this layout id.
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

public abstract class FragmentMyRewardListBinding extends ViewDataBinding {
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount goes unchanged to the base class and sets how many observed local fields the
   * subclass tracks.
   */
  protected FragmentMyRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers need not create one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentMyRewardListBinding>inflateInternal(inflater, R.layout.fragment_my_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from any parent.
    return ViewDataBinding.<FragmentMyRewardListBinding>inflateInternal(inflater, R.layout.fragment_my_reward_list, null, false, component);
  }

  public static FragmentMyRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentMyRewardListBinding)bind(component, view, R.layout.fragment_my_reward_list);
  }
}
