/*
 * Gives typed access to ten views of the item_team_leaderboard layout (three LinearLayouts, three
 * ImageViews and four TextViews), including holderRoot, which the subclass fills with the layout's
 * root. Static factories inflate the layout or bind to a view already inflated from it. Those
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which delegate to the data binding library with R.layout.item_team_leaderboard. The subclass
 * built there assigns every field through the protected constructor.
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

import com.fenvalor.R;

/**
 * Binding for item_team_leaderboard. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemTeamLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout holderRank;

  @NonNull
  public final LinearLayout holderRoot;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final LinearLayout winningLL;

  /**
   * Takes all ten views in alphabetical field order. Several views share a type, so an
   * out-of-order subclass call would not fail a cast and would point fields at the wrong views.
   */
  protected ItemTeamLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout holderRank, LinearLayout holderRoot, ImageView imgCoin, ImageView imgSwitch,
      ImageView imgUser, TextView tvPoints, TextView tvRank, TextView tvUserName,
      TextView tvWinning, LinearLayout winningLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderRank = holderRank;
    this.holderRoot = holderRoot;
    this.imgCoin = imgCoin;
    this.imgSwitch = imgSwitch;
    this.imgUser = imgUser;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
    this.tvWinning = tvWinning;
    this.winningLL = winningLL;
  }

  @NonNull
  public static ItemTeamLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and adding the returned view
    // is the caller's job.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamLeaderboardBinding>inflateInternal(inflater, R.layout.item_team_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so holderRoot gets no parent-derived layout parameters until it
    // is added to one.
    return ViewDataBinding.<ItemTeamLeaderboardBinding>inflateInternal(inflater, R.layout.item_team_leaderboard, null, false, component);
  }

  public static ItemTeamLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the library returns for R.layout.item_team_leaderboard.
    return (ItemTeamLeaderboardBinding)bind(component, view, R.layout.item_team_leaderboard);
  }
}
