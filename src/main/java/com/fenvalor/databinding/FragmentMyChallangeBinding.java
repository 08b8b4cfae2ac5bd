/*
 * Gives typed access to the error view include, the challenge list and its swipe-to-refresh
 * container in the fragment_my_challange layout, plus static factories. Inflate overloads without
 * a component use DataBindingUtil's default one, and all of them reach inflateInternal with this
 * layout id. bind casts the binding found for an existing view to this type.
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

public abstract class FragmentMyChallangeBinding extends ViewDataBinding {
  /**
   * Nested binding for the included error_view layout, not a plain View.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final RecyclerView rvMyChallenge;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only stores the references; the subclass passes 1 as _localFieldCount, for its one observed
   * nested binding.
   */
  protected FragmentMyChallangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, RecyclerView rvMyChallenge, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.rvMyChallenge = rvMyChallenge;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMyChallangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyChallangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyChallangeBinding>inflateInternal(inflater, R.layout.fragment_my_challange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyChallangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyChallangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMyChallangeBinding>inflateInternal(inflater, R.layout.fragment_my_challange, null, false, component);
  }

  public static FragmentMyChallangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyChallangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyChallangeBinding)bind(component, view, R.layout.fragment_my_challange);
  }
}
