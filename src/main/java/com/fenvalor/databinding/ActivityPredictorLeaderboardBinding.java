/*
 * Declares the typed fields and static factories for the predictor leaderboard layout under the
 * data binding library. A generated subclass maps the layout and passes each view to the protected
 * constructor, which stores each one in a final field. The three included layouts arrive as their
 * own bindings rather than as views. Every inflate and bind overload resolves to
 * R.layout.activity_predictor_leaderboard, and those without a component argument supply
 * DataBindingUtil's default component.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Subclasses fill every field once through the constructor, so callers reach views directly.
 */
public abstract class ActivityPredictorLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingLay;

  @NonNull
  public final ImageView dimmerClear;

  @NonNull
  public final CoordinatorLayout masterCoordinatorLayPredictor;

  /**
   * An included layout held as its own binding, like toolbar and viewTeamScore below.
   */
  @NonNull
  public final PredictorItemBinding predictorTopContent;

  @NonNull
  public final TabLayout tabsPredictorLeaderboard;

  @NonNull
  public final ToolbarPredictorBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerPredictorLeaderboard;

  @NonNull
  public final LayoutTeamScoresBinding viewTeamScore;

  /**
   * _localFieldCount passes through to the base class as the number of observed fields the
   * subclass tracks. The other arguments are stored unchanged.
   */
  protected ActivityPredictorLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingLay,
      ImageView dimmerClear, CoordinatorLayout masterCoordinatorLayPredictor,
      PredictorItemBinding predictorTopContent, TabLayout tabsPredictorLeaderboard,
      ToolbarPredictorBinding toolbar, ViewPager2 viewPagerPredictorLeaderboard,
      LayoutTeamScoresBinding viewTeamScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingLay = collapsingLay;
    this.dimmerClear = dimmerClear;
    this.masterCoordinatorLayPredictor = masterCoordinatorLayPredictor;
    this.predictorTopContent = predictorTopContent;
    this.tabsPredictorLeaderboard = tabsPredictorLeaderboard;
    this.toolbar = toolbar;
    this.viewPagerPredictorLeaderboard = viewPagerPredictorLeaderboard;
    this.viewTeamScore = viewTeamScore;
  }

  @NonNull
  public static ActivityPredictorLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component is currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPredictorLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for this layout id. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivityPredictorLeaderboardBinding>inflateInternal(inflater, R.layout.activity_predictor_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPredictorLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the null-parent, no-attach inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPredictorLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout standalone, without parent layout
    // params.
    return ViewDataBinding.<ActivityPredictorLeaderboardBinding>inflateInternal(inflater, R.layout.activity_predictor_leaderboard, null, false, component);
  }

  @NonNull
  public static ActivityPredictorLeaderboardBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictorLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes the view was inflated from
    // activity_predictor_leaderboard.
    return (ActivityPredictorLeaderboardBinding)bind(component, view, R.layout.activity_predictor_leaderboard);
  }
}
