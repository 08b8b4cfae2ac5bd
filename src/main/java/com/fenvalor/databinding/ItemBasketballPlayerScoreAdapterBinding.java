/*
 * Holds the five text views of a basketball player score row: a name, then minutes, rebounds,
 * assists and points. Static inflate overloads resolve the row's layout id through the base class,
 * with or without a parent and with the default or a given binding component. bind instead wraps a
 * view that already exists. The constructor, reached from the concrete subclass, only stores each
 * view.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for R.layout.item_basketball_player_score_adapter: one player row with minutes,
 * rebounds, assists and points.
 */
public abstract class ItemBasketballPlayerScoreAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView astBasketTv;

  @NonNull
  public final TextView minBasketTv;

  @NonNull
  public final TextView playerNameBasketTv;

  @NonNull
  public final TextView ptsBasketTv;

  @NonNull
  public final TextView rebBasketTv;

  /**
   * Parameters are in alphabetical field order, not the order on screen, so the subclass must pass
   * its slots to match.
   */
  protected ItemBasketballPlayerScoreAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView astBasketTv, TextView minBasketTv, TextView playerNameBasketTv,
      TextView ptsBasketTv, TextView rebBasketTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.astBasketTv = astBasketTv;
    this.minBasketTv = minBasketTv;
    this.playerNameBasketTv = playerNameBasketTv;
    this.ptsBasketTv = ptsBasketTv;
    this.rebBasketTv = rebBasketTv;
  }

  @NonNull
  public static ItemBasketballPlayerScoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketballPlayerScoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasketballPlayerScoreAdapterBinding>inflateInternal(inflater, R.layout.item_basketball_player_score_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBasketballPlayerScoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketballPlayerScoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemBasketballPlayerScoreAdapterBinding>inflateInternal(inflater, R.layout.item_basketball_player_score_adapter, null, false, component);
  }

  public static ItemBasketballPlayerScoreAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketballPlayerScoreAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemBasketballPlayerScoreAdapterBinding)bind(component, view, R.layout.item_basketball_player_score_adapter);
  }
}
