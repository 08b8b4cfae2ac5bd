/*
 * Collects typed references to the sixteen members of the home dashboard: an app bar, a pager
 * inside a card, three RecyclerViews, two labels, a filter icon, progress views, a refresh
 * container and two nested bindings of included layouts. Instances come from the inflate overloads
 * or from bind. Each passes fragment_home_dashboard to ViewDataBinding, which returns the subclass
 * that fills every field in its constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenvalor.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.fragment_home_dashboard. bottomSheetFilterMain (layout_main_screen_filter)
 * and upComingErrorView (error_view) hold the bindings of included layouts. The filter sheet is
 * a direct child of the CoordinatorLayout root, so BottomSheetBehavior.from finds its behavior.
 * cardStackView is the RecyclerView that shows the swipeable my-matches cards.
 */
public abstract class FragmentHomeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is a binding object, not a view. The sheet's own root view is reached through getRoot.
   */
  @NonNull
  public final LayoutMainScreenFilterBinding bottomSheetFilterMain;

  @NonNull
  public final RecyclerView cardStackView;

  @NonNull
  public final ImageView filterUpcomingIv;

  @NonNull
  public final LinearLayout holderContent;

  @NonNull
  public final CardView holderSlider;

  @NonNull
  public final TextView lblMyMatches;

  @NonNull
  public final TextView lvlUpcomingMatches;

  @NonNull
  public final LinearLayout pinnedMatchList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * recyclerView, recyclerViewPinned and cardStackView share one type, so mixing them up still
   * compiles.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPinned;

  /**
   * A ViewPager shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager sliderView;

  /**
   * The refresh spinner stays visible until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is a binding, not a view, and it is separate from the bindings inside
   * bottomSheetFilterMain.
   */
  @NonNull
  public final ErrorViewBinding upComingErrorView;

  @NonNull
  public final LinearLayout viewProgress;

  /**
   * Parameters follow the field names in alphabetical order, and subclasses must pass them in
   * exactly that order. Three RecyclerView and three LinearLayout parameters share types, so a
   * swapped pair still compiles but fills the wrong fields.
   */
  protected FragmentHomeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LayoutMainScreenFilterBinding bottomSheetFilterMain,
      RecyclerView cardStackView, ImageView filterUpcomingIv, LinearLayout holderContent,
      CardView holderSlider, TextView lblMyMatches, TextView lvlUpcomingMatches,
      LinearLayout pinnedMatchList, ProgressBar progressBar, RecyclerView recyclerView,
      RecyclerView recyclerViewPinned, ViewPager sliderView, SwipeRefreshLayout swipeRefresh,
      ErrorViewBinding upComingErrorView, LinearLayout viewProgress) {
    // The base class must be set up before the fields are assigned, as Java requires super to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomSheetFilterMain = bottomSheetFilterMain;
    this.cardStackView = cardStackView;
    this.filterUpcomingIv = filterUpcomingIv;
    this.holderContent = holderContent;
    this.holderSlider = holderSlider;
    this.lblMyMatches = lblMyMatches;
    this.lvlUpcomingMatches = lvlUpcomingMatches;
    this.pinnedMatchList = pinnedMatchList;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewPinned = recyclerViewPinned;
    this.sliderView = sliderView;
    this.swipeRefresh = swipeRefresh;
    this.upComingErrorView = upComingErrorView;
    this.viewProgress = viewProgress;
  }

  @NonNull
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; otherwise root, if non-null, only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeDashboardBinding>inflateInternal(inflater, R.layout.fragment_home_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no parent layout parameters until the caller adds it.
    return ViewDataBinding.<FragmentHomeDashboardBinding>inflateInternal(inflater, R.layout.fragment_home_dashboard, null, false, component);
  }

  public static FragmentHomeDashboardBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_dashboard inflation, because the result is cast to
    // this type.
    return (FragmentHomeDashboardBinding)bind(component, view, R.layout.fragment_home_dashboard);
  }
}
