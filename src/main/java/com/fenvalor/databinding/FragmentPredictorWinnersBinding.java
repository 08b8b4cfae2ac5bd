/*
 * Holds typed references to the views of the predictor winners screen and its two included layout
 * bindings, and creates itself through static factories. Each inflate overload either supplies the
 * default binding component or takes one. It then hands the layout id to the base class, which
 * builds the concrete binding and passes the views to the protected constructor. bind wraps a view
 * that is already inflated instead of inflating a new one.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;

/**
 * Binding for fragment_predictor_winners. topThreeLeaderLayoutPredictor and errorViewPredictor are
 * bindings of included layouts.
 */
public abstract class FragmentPredictorWinnersBinding extends ViewDataBinding {
  @NonNull
  public final ErrorViewBinding errorViewPredictor;

  @NonNull
  public final LinearLayout holderTitle;

  @NonNull
  public final TextView potentialWinningCoinTv;

  @NonNull
  public final RecyclerView rvPredictorWinners;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout topContentRankPredictor;

  @NonNull
  public final TopThreeLeaderGiftItemBinding topThreeLeaderLayoutPredictor;

  @NonNull
  public final TextView tvCoinWinnings;

  @NonNull
  public final TextView tvRank;

  /**
   * Called by a concrete subclass, which passes the views it found in the layout. Each argument is
   * stored in the field of the same name, so the caller must pass them in this parameter order.
   */
  protected FragmentPredictorWinnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorViewBinding errorViewPredictor, LinearLayout holderTitle,
      TextView potentialWinningCoinTv, RecyclerView rvPredictorWinners,
      SwipeRefreshLayout swipeRefresh, LinearLayout topContentRankPredictor,
      TopThreeLeaderGiftItemBinding topThreeLeaderLayoutPredictor, TextView tvCoinWinnings,
      TextView tvRank) {
    // The base class receives the local field count, the number of observable fields the subclass
    // watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorViewPredictor = errorViewPredictor;
    this.holderTitle = holderTitle;
    this.potentialWinningCoinTv = potentialWinningCoinTv;
    this.rvPredictorWinners = rvPredictorWinners;
    this.swipeRefresh = swipeRefresh;
    this.topContentRankPredictor = topContentRankPredictor;
    this.topThreeLeaderLayoutPredictor = topThreeLeaderLayoutPredictor;
    this.tvCoinWinnings = tvCoinWinnings;
    this.tvRank = tvRank;
  }

  /**
   * Uses the default binding component, which is null when none was set. root supplies layout
   * parameters, and attachToRoot true also adds the new view to root.
   */
  @NonNull
  public static FragmentPredictorWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPredictorWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPredictorWinnersBinding>inflateInternal(inflater, R.layout.fragment_predictor_winners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPredictorWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPredictorWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPredictorWinnersBinding>inflateInternal(inflater, R.layout.fragment_predictor_winners, null, false, component);
  }

  public static FragmentPredictorWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPredictorWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_predictor_winners.
    return (FragmentPredictorWinnersBinding)bind(component, view, R.layout.fragment_predictor_winners);
  }
}
