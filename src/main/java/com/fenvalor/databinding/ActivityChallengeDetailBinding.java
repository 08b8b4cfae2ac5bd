/*
 * Declares typed fields for the challenge detail screen, including three nested bindings for the
 * included toolbar, team scores and challenge item layouts, along with the static ways to obtain
 * one. The inflate overloads inflate activity_challenge_detail, and bind wraps an existing view
 * from that layout. All of them delegate to ViewDataBinding, and the non-deprecated overloads use
 * the default binding component. No bindable variables are declared, so the only state is the
 * views and nested bindings set once in the constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract; the subclass supplies the views and keeps the three nested bindings refreshed.
 */
public abstract class ActivityChallengeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingLay;

  @NonNull
  public final ImageView dimmerClear;

  @NonNull
  public final ImageView emptyScoreBoardIv;

  @NonNull
  public final RelativeLayout masterChallengeBG;

  @NonNull
  public final CoordinatorLayout masterCoOrdinLayChall;

  @NonNull
  public final LinearLayout statusBarLL;

  @NonNull
  public final TabLayout tabs;

  /**
   * A nested binding for an included layout rather than a plain view; its root sits inside this
   * screen's hierarchy.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout topLayContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ItemChallengeNewBinding viewChallenge;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LayoutTeamScoresBinding viewTeamScore;

  /**
   * Arguments arrive in field order. _localFieldCount is passed to ViewDataBinding as the number
   * of observed fields the subclass tracks.
   */
  protected ActivityChallengeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingLay,
      ImageView dimmerClear, ImageView emptyScoreBoardIv, RelativeLayout masterChallengeBG,
      CoordinatorLayout masterCoOrdinLayChall, LinearLayout statusBarLL, TabLayout tabs,
      ToolbarBinding toolbar, ConstraintLayout topLayContent, TextView tvStatus,
      TextView tvTimeLeft, TextView tvTitle, ItemChallengeNewBinding viewChallenge,
      ViewPager2 viewPager, LayoutTeamScoresBinding viewTeamScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingLay = collapsingLay;
    this.dimmerClear = dimmerClear;
    this.emptyScoreBoardIv = emptyScoreBoardIv;
    this.masterChallengeBG = masterChallengeBG;
    this.masterCoOrdinLayChall = masterCoOrdinLayChall;
    this.statusBarLL = statusBarLL;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.topLayContent = topLayContent;
    this.tvStatus = tvStatus;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
    this.viewChallenge = viewChallenge;
    this.viewPager = viewPager;
    this.viewTeamScore = viewTeamScore;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeDetailBinding>inflateInternal(inflater, R.layout.activity_challenge_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant with a caller-chosen component; root is fixed to null and attach to false.
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeDetailBinding>inflateInternal(inflater, R.layout.activity_challenge_detail, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ActivityChallengeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_challenge_detail, the layout id passed
    // along.
    return (ActivityChallengeDetailBinding)bind(component, view, R.layout.activity_challenge_detail);
  }
}
