/*
 * Declares the abstract data-binding holder for the fragment_basketball_scoreboard layout,
 * exposing 29 final fields. They include two separate ErrorViewBinding includes, one
 * LayoutBasketBallTeamScoresBinding include, two RecyclerViews, a SwipeRefreshLayout, five
 * LinearLayouts and eighteen TextViews. The protected constructor only stores what it is given.
 * The inflate overloads go through ViewDataBinding.inflateInternal with the layout id and the bind
 * overloads through the library's bind, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBasketballScoreboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basketPlayerScoreLayoutLL;

  @NonNull
  public final LinearLayout basketballStatsLl;

  /**
   * errorView and errorViewStats share the ErrorViewBinding type, so the error layout appears
   * twice, and each copy is reached only through its own field.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final ErrorViewBinding errorViewStats;

  @NonNull
  public final LinearLayout mainLayoutLL;

  @NonNull
  public final LinearLayout masterLayFootball;

  @NonNull
  public final TextView matchStatsHeaderTv;

  @NonNull
  public final RecyclerView scoreCardBasketBallTeamsRv;

  @NonNull
  public final RecyclerView scoreCardsPlayerBasketRv;

  @NonNull
  public final LinearLayout statsHasData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView teamNameOnePoints;

  @NonNull
  public final TextView teamNameTwoPoints;

  @NonNull
  public final TextView teamOneBasketTv;

  @NonNull
  public final TextView teamOneName;

  /**
   * teamOneQ1 to teamOneQ4 and teamOneTotal mirror teamTwoQ1 to teamTwoQ4 and teamTwoTotal, five
   * TextViews for each prefix held in separate named fields rather than an array, so code must
   * address each one by name.
   */
  @NonNull
  public final TextView teamOneQ1;

  @NonNull
  public final TextView teamOneQ2;

  @NonNull
  public final TextView teamOneQ3;

  @NonNull
  public final TextView teamOneQ4;

  @NonNull
  public final TextView teamOneTotal;

  @NonNull
  public final TextView teamStatsBasketTv;

  @NonNull
  public final TextView teamTwoBasketTv;

  @NonNull
  public final TextView teamTwoName;

  @NonNull
  public final TextView teamTwoQ1;

  @NonNull
  public final TextView teamTwoQ2;

  @NonNull
  public final TextView teamTwoQ3;

  @NonNull
  public final TextView teamTwoQ4;

  @NonNull
  public final TextView teamTwoTotal;

  /**
   * An included layout exposed as its binding, so its views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final LayoutBasketBallTeamScoresBinding viewTeamScoreBasketball;

  /**
   * Parameters follow the fields in the same ASCII-sorted order. Eighteen are TextView and five
   * are LinearLayout, so swapping two of one type still compiles but binds the wrong view, and a
   * caller must keep this exact order.
   */
  protected FragmentBasketballScoreboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout basketPlayerScoreLayoutLL, LinearLayout basketballStatsLl,
      ErrorViewBinding errorView, ErrorViewBinding errorViewStats, LinearLayout mainLayoutLL,
      LinearLayout masterLayFootball, TextView matchStatsHeaderTv,
      RecyclerView scoreCardBasketBallTeamsRv, RecyclerView scoreCardsPlayerBasketRv,
      LinearLayout statsHasData, SwipeRefreshLayout swipeRefresh, TextView teamNameOnePoints,
      TextView teamNameTwoPoints, TextView teamOneBasketTv, TextView teamOneName,
      TextView teamOneQ1, TextView teamOneQ2, TextView teamOneQ3, TextView teamOneQ4,
      TextView teamOneTotal, TextView teamStatsBasketTv, TextView teamTwoBasketTv,
      TextView teamTwoName, TextView teamTwoQ1, TextView teamTwoQ2, TextView teamTwoQ3,
      TextView teamTwoQ4, TextView teamTwoTotal,
      LayoutBasketBallTeamScoresBinding viewTeamScoreBasketball) {
    // _localFieldCount is passed through for the subclass's observed fields; this class itself
    // stores only view and binding references.
    super(_bindingComponent, _root, _localFieldCount);
    this.basketPlayerScoreLayoutLL = basketPlayerScoreLayoutLL;
    this.basketballStatsLl = basketballStatsLl;
    this.errorView = errorView;
    this.errorViewStats = errorViewStats;
    this.mainLayoutLL = mainLayoutLL;
    this.masterLayFootball = masterLayFootball;
    this.matchStatsHeaderTv = matchStatsHeaderTv;
    this.scoreCardBasketBallTeamsRv = scoreCardBasketBallTeamsRv;
    this.scoreCardsPlayerBasketRv = scoreCardsPlayerBasketRv;
    this.statsHasData = statsHasData;
    this.swipeRefresh = swipeRefresh;
    this.teamNameOnePoints = teamNameOnePoints;
    this.teamNameTwoPoints = teamNameTwoPoints;
    this.teamOneBasketTv = teamOneBasketTv;
    this.teamOneName = teamOneName;
    this.teamOneQ1 = teamOneQ1;
    this.teamOneQ2 = teamOneQ2;
    this.teamOneQ3 = teamOneQ3;
    this.teamOneQ4 = teamOneQ4;
    this.teamOneTotal = teamOneTotal;
    this.teamStatsBasketTv = teamStatsBasketTv;
    this.teamTwoBasketTv = teamTwoBasketTv;
    this.teamTwoName = teamTwoName;
    this.teamTwoQ1 = teamTwoQ1;
    this.teamTwoQ2 = teamTwoQ2;
    this.teamTwoQ3 = teamTwoQ3;
    this.teamTwoQ4 = teamTwoQ4;
    this.teamTwoTotal = teamTwoTotal;
    this.viewTeamScoreBasketball = viewTeamScoreBasketball;
  }

  @NonNull
  public static FragmentBasketballScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class for fragment_basketball_scoreboard, so the
    // result is that subclass and not this abstract type.
    return ViewDataBinding.<FragmentBasketballScoreboardBinding>inflateInternal(inflater, R.layout.fragment_basketball_scoreboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketballScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketballScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false, so the returned
    // root is left unattached.
    return ViewDataBinding.<FragmentBasketballScoreboardBinding>inflateInternal(inflater, R.layout.fragment_basketball_scoreboard, null, false, component);
  }

  @NonNull
  public static FragmentBasketballScoreboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketballScoreboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_basketball_scoreboard, since the
    // library chooses the binding type from this layout id.
    return (FragmentBasketballScoreboardBinding)bind(component, view, R.layout.fragment_basketball_scoreboard);
  }
}
