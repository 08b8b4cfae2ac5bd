/*
 * Holds typed references to every identified view of the fragment_leaderboard layout, including
 * two nested bindings for included layouts, along with static entry points that create or look up
 * such a binding. The constructor only stores what a subclass passes in after mapping the view
 * tree, and every field is final. Inflate overloads without a component resolve DataBindingUtil's
 * default one and delegate to inflateInternal with this layout id, while bind wraps a view that
 * already exists.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  /**
   * This is the binding of the included error_view layout rather than a plain view, so its own
   * child views are reached through it.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final LinearLayout holder1;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final TextView lvlPoints;

  @NonNull
  public final TextView lvlRank;

  @NonNull
  public final TextView lvlWinning;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMyJoin;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nested binding for the included top-three layout; like errorView, the subclass observes it, so
   * a change inside it triggers a rebind of this binding.
   */
  @NonNull
  public final TopThreeLeaderGiftItemBinding topThreeLeaderLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 2, one for each nested binding.
   */
  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, LinearLayout holder1, ImageView imgDownload, TextView lvlPoints,
      TextView lvlRank, TextView lvlWinning, RecyclerView recyclerView,
      RecyclerView recyclerViewMyJoin, SwipeRefreshLayout swipeRefresh,
      TopThreeLeaderGiftItemBinding topThreeLeaderLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.holder1 = holder1;
    this.imgDownload = imgDownload;
    this.lvlPoints = lvlPoints;
    this.lvlRank = lvlRank;
    this.lvlWinning = lvlWinning;
    this.recyclerView = recyclerView;
    this.recyclerViewMyJoin = recyclerViewMyJoin;
    this.swipeRefresh = swipeRefresh;
    this.topThreeLeaderLayout = topThreeLeaderLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
