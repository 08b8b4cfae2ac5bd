/*
 * Declares typed view handles for the fragment_test_innings_scorecard layout and the static entry
 * points that produce them. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that has already been inflated.
 * Either way a concrete subclass comes back, and it fills the final fields through the protected
 * constructor. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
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

import com.fenvalor.R;

public abstract class FragmentTestInningsScorecardBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout, not a View, so callers reach the included
   * views through that object's own fields.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final LinearLayout masterLayoutTest;

  @NonNull
  public final LinearLayout noScoreFound;

  @NonNull
  public final RecyclerView rvBowlers;

  @NonNull
  public final RecyclerView scoresRecyclerView;

  @NonNull
  public final TextView tvExtras;

  @NonNull
  public final TextView tvFallofWickets;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScoreOvers;

  @NonNull
  public final TextView tvTeamOvers;

  @NonNull
  public final TextView tvTossDetail;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only subclasses call this, after the views have already been located in the inflated tree.
   * _localFieldCount goes to the base class as the number of observed objects the subclass tracks.
   */
  protected FragmentTestInningsScorecardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorViewBinding errorView, LinearLayout masterLayoutTest,
      LinearLayout noScoreFound, RecyclerView rvBowlers, RecyclerView scoresRecyclerView,
      TextView tvExtras, TextView tvFallofWickets, TextView tvResult, TextView tvScoreOvers,
      TextView tvTeamOvers, TextView tvTossDetail, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.masterLayoutTest = masterLayoutTest;
    this.noScoreFound = noScoreFound;
    this.rvBowlers = rvBowlers;
    this.scoresRecyclerView = scoresRecyclerView;
    this.tvExtras = tvExtras;
    this.tvFallofWickets = tvFallofWickets;
    this.tvResult = tvResult;
    this.tvScoreOvers = tvScoreOvers;
    this.tvTeamOvers = tvTeamOvers;
    this.tvTossDetail = tvTossDetail;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentTestInningsScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to supply layout parameters, and the returned
    // tree is left unattached; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_test_innings_scorecard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTestInningsScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestInningsScorecardBinding>inflateInternal(inflater, R.layout.fragment_test_innings_scorecard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestInningsScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_test_innings_scorecard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTestInningsScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree has no parent and no
    // parent-derived layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentTestInningsScorecardBinding>inflateInternal(inflater, R.layout.fragment_test_innings_scorecard, null, false, component);
  }

  @NonNull
  public static FragmentTestInningsScorecardBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTestInningsScorecardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_test_innings_scorecard tree.
    return (FragmentTestInningsScorecardBinding)bind(component, view, R.layout.fragment_test_innings_scorecard);
  }
}
