/*
 * Declares the abstract data-binding holder for the fragment_basket_ball_empty layout, whose only
 * exposed view is the included error view. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach the library's
 * bind; these calls supply the concrete instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class FragmentBasketBallEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ErrorViewBinding errorView;

  protected FragmentBasketBallEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorViewBinding errorView) {
    // _localFieldCount is the number of local fields the subclass observes;
    // FragmentBasketBallEmptyBindingImpl passes 1, for errorView.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
  }

  @NonNull
  public static FragmentBasketBallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBallEmptyBinding>inflateInternal(inflater, R.layout.fragment_basket_ball_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketBallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBallEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBallEmptyBinding>inflateInternal(inflater, R.layout.fragment_basket_ball_empty, null, false, component);
  }

  @NonNull
  public static FragmentBasketBallEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketBallEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping fragment_basket_ball_empty to a subclass of this
    // type, so view must come from that layout.
    return (FragmentBasketBallEmptyBinding)bind(component, view, R.layout.fragment_basket_ball_empty);
  }
}
