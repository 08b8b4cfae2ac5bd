/*
 * Declares the typed view fields of the activity_challenge_live_completed layout and the static
 * entry points that inflate or bind it. The subclass ActivityChallengeLiveCompletedBindingImpl
 * finds the views and passes them to the constructor. Callers either inflate a fresh tree or bind
 * a tree already inflated, then read the public final fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_challenge_live_completed. toolbar and viewTeamScore are the bindings
 * of included layouts. The three tabs of tabLayout carry custom_tab_item views.
 */
public abstract class ActivityChallengeLiveCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyScoreBoardIv;

  @NonNull
  public final LinearLayout masterChallengeLiveBg;

  @NonNull
  public final LinearLayout predictorClickEventCompletedLl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LayoutTeamScoresBinding viewTeamScore;

  /**
   * Arguments arrive in the order of the parameter list, and the subclass casts each one from its
   * mapped slot. The fields are final, so a binding never points at another view later.
   */
  protected ActivityChallengeLiveCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyScoreBoardIv, LinearLayout masterChallengeLiveBg,
      LinearLayout predictorClickEventCompletedLl, TabLayout tabLayout, ToolbarBinding toolbar,
      TextView tvStatus, TextView tvTitle, ViewPager2 viewPager,
      LayoutTeamScoresBinding viewTeamScore) {
    // _localFieldCount is the number of observed includes, two here, and the library sizes its
    // table of field listeners from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScoreBoardIv = emptyScoreBoardIv;
    this.masterChallengeLiveBg = masterChallengeLiveBg;
    this.predictorClickEventCompletedLl = predictorClickEventCompletedLl;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewTeamScore = viewTeamScore;
  }

  /**
   * Uses the default binding component. With attachToRoot false, a non-null root only supplies
   * layout parameters for the new tree.
   */
  @NonNull
  public static ActivityChallengeLiveCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeLiveCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeLiveCompletedBinding>inflateInternal(inflater, R.layout.activity_challenge_live_completed, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout root gets no layout parameters from a parent until it is
   * added to one.
   */
  @NonNull
  public static ActivityChallengeLiveCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeLiveCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeLiveCompletedBinding>inflateInternal(inflater, R.layout.activity_challenge_live_completed, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_challenge_live_completed tree, since binding
   * looks it up by that layout id.
   */
  public static ActivityChallengeLiveCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeLiveCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengeLiveCompletedBinding)bind(component, view, R.layout.activity_challenge_live_completed);
  }
}
