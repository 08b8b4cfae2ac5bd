/*
 * Exposes the layout_basket_ball_team_scores layout as a binding type that declares no view
 * fields, plus static ways to inflate it or bind a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to deprecated
 * overloads, which pass the layout id to the ViewDataBinding helpers and cast the result. Only the
 * root view is reachable, through the base class.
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

/**
 * Binding for layout_basket_ball_team_scores. Every view reference is final and assigned once, in the constructor.
 */
public abstract class LayoutBasketBallTeamScoresBinding extends ViewDataBinding {
  protected LayoutBasketBallTeamScoresBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count goes straight to ViewDataBinding; since the layout has no views with ids, there is
    // nothing else to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBasketBallTeamScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case there is no parent to attach to and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasketBallTeamScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBasketBallTeamScoresBinding>inflateInternal(inflater, R.layout.layout_basket_ball_team_scores, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasketBallTeamScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasketBallTeamScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the returned root detached for the caller to place.
    return ViewDataBinding.<LayoutBasketBallTeamScoresBinding>inflateInternal(inflater, R.layout.layout_basket_ball_team_scores, null, false, component);
  }

  public static LayoutBasketBallTeamScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasketBallTeamScoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Requests a binding for this layout id on view and narrows the result to this type.
    return (LayoutBasketBallTeamScoresBinding)bind(component, view, R.layout.layout_basket_ball_team_scores);
  }
}
