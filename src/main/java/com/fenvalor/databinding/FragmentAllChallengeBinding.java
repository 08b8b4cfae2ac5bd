/*
 * Declares the typed references for the fragment_all_challenge screen: three sort text views, a
 * filter image, a RecyclerView inside a SwipeRefreshLayout, several image and text pairs, and
 * their containers. Three fields are themselves bindings for other layouts: a filter bottom sheet,
 * a custom fab and the error view. Callers reach those views through one more field. The static
 * inflate and bind overloads all resolve to fragment_all_challenge through ViewDataBinding, and
 * the concrete subclass performs the view lookup and fills each field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;

/**
 * All fields are final and assigned only in the constructor, so the references do not change
 * during the binding's life.
 */
public abstract class FragmentAllChallengeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addFab;

  /**
   * This is a nested binding, not a view. Its own fields hold the bottom sheet's views, and its
   * rebinds are run from this binding.
   */
  @NonNull
  public final ChallengeFilterBottomSheetBinding bottomSheetChallengeFilter;

  @NonNull
  public final RelativeLayout bottomSortRl;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final TextView btnSortEntryFee;

  @NonNull
  public final TextView btnSortMaxEntries;

  @NonNull
  public final TextView btnSortWinings;

  @NonNull
  public final ImageView createChallengeFab;

  @NonNull
  public final TextView createChallengeText;

  /**
   * The subclass builds this with CustomFabBinding.bind when the matching view is found, and
   * passes null when it is not.
   */
  @NonNull
  public final CustomFabBinding customFilterFab;

  /**
   * This is a nested binding of the error layout, so its views are reached as errorView.tvError
   * and so on.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final ImageView filterSeriesFab;

  @NonNull
  public final TextView filterSeriesText;

  @NonNull
  public final ImageView joinWithCodeFab;

  @NonNull
  public final TextView joinWithCodeText;

  /**
   * This binding only holds the reference; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CoordinatorLayout topLayAllChallenge;

  @NonNull
  public final ConstraintLayout transBg;

  @NonNull
  public final LinearLayout viewFilter;

  /**
   * _localFieldCount is 2 in the subclass, one per nested binding it watches. Parameters are in
   * alphabetical order of field name, and the subclass must pass its slots in that order.
   */
  protected FragmentAllChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addFab,
      ChallengeFilterBottomSheetBinding bottomSheetChallengeFilter, RelativeLayout bottomSortRl,
      ImageView btnFilter, TextView btnSortEntryFee, TextView btnSortMaxEntries,
      TextView btnSortWinings, ImageView createChallengeFab, TextView createChallengeText,
      CustomFabBinding customFilterFab, ErrorViewBinding errorView, ImageView filterSeriesFab,
      TextView filterSeriesText, ImageView joinWithCodeFab, TextView joinWithCodeText,
      RecyclerView rvContest, SwipeRefreshLayout swipeRefresh, CoordinatorLayout topLayAllChallenge,
      ConstraintLayout transBg, LinearLayout viewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.bottomSheetChallengeFilter = bottomSheetChallengeFilter;
    this.bottomSortRl = bottomSortRl;
    this.btnFilter = btnFilter;
    this.btnSortEntryFee = btnSortEntryFee;
    this.btnSortMaxEntries = btnSortMaxEntries;
    this.btnSortWinings = btnSortWinings;
    this.createChallengeFab = createChallengeFab;
    this.createChallengeText = createChallengeText;
    this.customFilterFab = customFilterFab;
    this.errorView = errorView;
    this.filterSeriesFab = filterSeriesFab;
    this.filterSeriesText = filterSeriesText;
    this.joinWithCodeFab = joinWithCodeFab;
    this.joinWithCodeText = joinWithCodeText;
    this.rvContest = rvContest;
    this.swipeRefresh = swipeRefresh;
    this.topLayAllChallenge = topLayAllChallenge;
    this.transBg = transBg;
    this.viewFilter = viewFilter;
  }

  @NonNull
  public static FragmentAllChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is true, the inflated screen is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, with the
    // nested bindings for its includes already created.
    return ViewDataBinding.<FragmentAllChallengeBinding>inflateInternal(inflater, R.layout.fragment_all_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root, and attributes that need a
    // parent's layout params are not applied until then.
    return ViewDataBinding.<FragmentAllChallengeBinding>inflateInternal(inflater, R.layout.fragment_all_challenge, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_all_challenge, which must be that layout's root.
   */
  public static FragmentAllChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout id resolves to this binding type.
    return (FragmentAllChallengeBinding)bind(component, view, R.layout.fragment_all_challenge);
  }
}
