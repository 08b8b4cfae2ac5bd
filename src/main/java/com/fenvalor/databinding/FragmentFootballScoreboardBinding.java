/*
 * Gives typed access to the football scoreboard screen: a pull-to-refresh container, a content
 * layout, a score cards list and the nested binding of an error view. The inflate overloads and
 * bind all pass fragment_football_scoreboard to ViewDataBinding. It returns the subclass whose
 * constructor fills these four fields from the inflated tree.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;

/**
 * Binding for R.layout.fragment_football_scoreboard. errorView is the binding of the included
 * error_view layout; it is shown in place of masterLayFootball when there are no stats.
 */
public abstract class FragmentFootballScoreboardBinding extends ViewDataBinding {
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final LinearLayout masterLayFootball;

  @NonNull
  public final RecyclerView scoreCardsFootballRv;

  /**
   * The refresh spinner keeps showing until setRefreshing(false) is called after a reload.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses must pass the arguments in this order. The three view parameters have different
   * types, so a swapped argument fails to compile.
   */
  protected FragmentFootballScoreboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorViewBinding errorView, LinearLayout masterLayFootball,
      RecyclerView scoreCardsFootballRv, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.masterLayFootball = masterLayFootball;
    this.scoreCardsFootballRv = scoreCardsFootballRv;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentFootballScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the returned view.
    return ViewDataBinding.<FragmentFootballScoreboardBinding>inflateInternal(inflater, R.layout.fragment_football_scoreboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootballScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent until the caller adds it.
    return ViewDataBinding.<FragmentFootballScoreboardBinding>inflateInternal(inflater, R.layout.fragment_football_scoreboard, null, false, component);
  }

  public static FragmentFootballScoreboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballScoreboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_football_scoreboard, because the lookup result is cast to this
    // type.
    return (FragmentFootballScoreboardBinding)bind(component, view, R.layout.fragment_football_scoreboard);
  }
}
