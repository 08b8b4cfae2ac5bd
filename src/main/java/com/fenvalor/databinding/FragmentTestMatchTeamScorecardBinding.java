/*
 * Declares typed handles for the fragment_test_match_team_scorecard layout: a SwipeRefreshLayout,
 * a TabLayout, two TextViews and a ViewPager2. It also provides static factories that inflate the
 * layout or wrap an existing tree. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads go through
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTestMatchTeamScorecardBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabsTestInnings;

  @NonNull
  public final TextView teamName1;

  @NonNull
  public final TextView teamName2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the views they have already located; the fields are final, so they are fixed
   * for the life of the binding.
   */
  protected FragmentTestMatchTeamScorecardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresh, TabLayout tabsTestInnings,
      TextView teamName1, TextView teamName2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.tabsTestInnings = tabsTestInnings;
    this.teamName1 = teamName1;
    this.teamName2 = teamName2;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTestMatchTeamScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_test_match_team_scorecard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTestMatchTeamScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestMatchTeamScorecardBinding>inflateInternal(inflater, R.layout.fragment_test_match_team_scorecard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestMatchTeamScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_test_match_team_scorecard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTestMatchTeamScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no parent-derived layout parameters at inflation
    // time.
    return ViewDataBinding.<FragmentTestMatchTeamScorecardBinding>inflateInternal(inflater, R.layout.fragment_test_match_team_scorecard, null, false, component);
  }

  @NonNull
  public static FragmentTestMatchTeamScorecardBinding bind(@NonNull View view) {
    // Used when the view tree already exists and only needs its handles filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTestMatchTeamScorecardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_test_match_team_scorecard tree.
    return (FragmentTestMatchTeamScorecardBinding)bind(component, view, R.layout.fragment_test_match_team_scorecard);
  }
}
