/*
 * Gives typed access to the predictor leaderboard layout: a title row of header labels, a
 * pull-to-refresh RecyclerView, a container for the top-three block, and the bindings of two
 * included layouts. Instances come from inflating that layout or from binding a view already
 * inflated from it. Every factory passes the layout id to the library's inflateInternal or bind,
 * with the default component when none is given. The subclass maps the tree and feeds the views
 * and child bindings through the protected constructor.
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
 * Binding for R.layout.fragment_predictor_leaderboard. topThreeLeaderLayoutPredictor
 * (top_three_leader_gift_item, inside topContentRankPredictor) and errorViewPredictor
 * (error_view) hold the bindings of included layouts.
 */
public abstract class FragmentPredictorLeaderboardBinding extends ViewDataBinding {
  /**
   * The binding of the error_view include; its views are reached through this binding and not as
   * fields of this class.
   */
  @NonNull
  public final ErrorViewBinding errorViewPredictor;

  @NonNull
  public final LinearLayout holderTitle;

  @NonNull
  public final TextView playerNameTV;

  @NonNull
  public final TextView rankHeaderTV;

  @NonNull
  public final RecyclerView rvAllPredictor;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The view that holds the top-three include, so hiding this view also hides the include.
   */
  @NonNull
  public final LinearLayout topContentRankPredictor;

  @NonNull
  public final TopThreeLeaderGiftItemBinding topThreeLeaderLayoutPredictor;

  @NonNull
  public final TextView totalWinningHeaderTv;

  @NonNull
  public final TextView winningsHeaderTv;

  /**
   * Parameters are in the alphabetical order of the field names, and the subclass casts its mapped
   * slots in this order, so adding a view changes both lists.
   */
  protected FragmentPredictorLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorViewBinding errorViewPredictor, LinearLayout holderTitle,
      TextView playerNameTV, TextView rankHeaderTV, RecyclerView rvAllPredictor,
      SwipeRefreshLayout swipeRefresh, LinearLayout topContentRankPredictor,
      TopThreeLeaderGiftItemBinding topThreeLeaderLayoutPredictor, TextView totalWinningHeaderTv,
      TextView winningsHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorViewPredictor = errorViewPredictor;
    this.holderTitle = holderTitle;
    this.playerNameTV = playerNameTV;
    this.rankHeaderTV = rankHeaderTV;
    this.rvAllPredictor = rvAllPredictor;
    this.swipeRefresh = swipeRefresh;
    this.topContentRankPredictor = topContentRankPredictor;
    this.topThreeLeaderLayoutPredictor = topThreeLeaderLayoutPredictor;
    this.totalWinningHeaderTv = totalWinningHeaderTv;
    this.winningsHeaderTv = winningsHeaderTv;
  }

  /**
   * With attachToRoot false the returned root is not in any parent yet, and the caller must add
   * it.
   */
  @NonNull
  public static FragmentPredictorLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPredictorLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPredictorLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_predictor_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPredictorLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPredictorLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPredictorLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_predictor_leaderboard, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from fragment_predictor_leaderboard instead of inflating a
   * new one.
   */
  public static FragmentPredictorLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPredictorLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPredictorLeaderboardBinding)bind(component, view, R.layout.fragment_predictor_leaderboard);
  }
}
