/*
 * Exposes the three text views of one scoreboard stat row as public fields, so an adapter can
 * write values straight into them. The inflate overloads create the row from
 * item_football_scoreboard_adapter, and bind wraps a row that is already inflated. The overloads
 * without a component use DataBindingUtil's default and delegate to their deprecated counterparts.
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
 * Binding for R.layout.item_football_scoreboard_adapter: one stat row, team one value, stat
 * name, team two value.
 */
public abstract class ItemFootballScoreboardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView matchStatsHeaderTv;

  @NonNull
  public final TextView teamOnePoints;

  @NonNull
  public final TextView teamTwoPoints;

  /**
   * The views arrive already resolved from the implementation's lookup array. The fields are
   * final, so these references stay fixed for the life of the binding.
   */
  protected ItemFootballScoreboardAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView matchStatsHeaderTv, TextView teamOnePoints,
      TextView teamTwoPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchStatsHeaderTv = matchStatsHeaderTv;
    this.teamOnePoints = teamOnePoints;
    this.teamTwoPoints = teamTwoPoints;
  }

  @NonNull
  public static ItemFootballScoreboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballScoreboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. With false, root only supplies
    // layout parameters, which suits a list adapter that attaches rows itself.
    return ViewDataBinding.<ItemFootballScoreboardAdapterBinding>inflateInternal(inflater, R.layout.item_football_scoreboard_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballScoreboardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballScoreboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFootballScoreboardAdapterBinding>inflateInternal(inflater, R.layout.item_football_scoreboard_adapter, null, false, component);
  }

  public static ItemFootballScoreboardAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballScoreboardAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // then cast to this type.
    return (ItemFootballScoreboardAdapterBinding)bind(component, view, R.layout.item_football_scoreboard_adapter);
  }
}
