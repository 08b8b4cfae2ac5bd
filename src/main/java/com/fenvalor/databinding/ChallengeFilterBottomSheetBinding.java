/*
 * Declares the data-binding contract for the challenge_filter_bottom_sheet layout as a set of
 * public final view references. The fields include three Asc/Dsc/None CheckBox trios, prefixed
 * entryFee, maxEntry and winning, with matching header, layout and icon views. The abstract class
 * only stores what its protected constructor receives. Instances come from the static inflate and
 * bind methods, which go through ViewDataBinding.inflateInternal or bind with the layout ID. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, so both routes build bindings the same way.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class ChallengeFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final LinearLayout challengeFilterHeaderLL;

  @NonNull
  public final TextView clearDataFilter;

  @NonNull
  public final LinearLayout clickMenuLL;

  @NonNull
  public final ImageView closeThisIv;

  @NonNull
  public final RelativeLayout contentFilterChallenge;

  @NonNull
  public final AppButton doneChallengeFilterTv;

  /**
   * entryFeeAscCb, entryFeeDscCb and entryFeeNoneCb are independent CheckBox fields. Nothing here
   * makes them mutually exclusive, so any one-of-three selection must be enforced by the code that
   * uses them.
   */
  @NonNull
  public final CheckBox entryFeeAscCb;

  @NonNull
  public final CheckBox entryFeeDscCb;

  @NonNull
  public final TextView entryFeeHeaderClick;

  @NonNull
  public final LinearLayout entryFeeLay;

  @NonNull
  public final LinearLayout entryFeeLayLL;

  @NonNull
  public final RelativeLayout entryFeeMasterLay;

  @NonNull
  public final CheckBox entryFeeNoneCb;

  @NonNull
  public final RelativeLayout filterRl;

  @NonNull
  public final TextView headerFilterTv;

  @NonNull
  public final TextView headerSortBy;

  /**
   * highLowCupIv, lowHighCupIv and noneCupIv are separate ImageView fields. Alphabetical ordering
   * scatters them, so edits must touch each one and its matching constructor parameter.
   */
  @NonNull
  public final ImageView highLowCupIv;

  @NonNull
  public final ImageView highLowEntryIv;

  @NonNull
  public final RelativeLayout layoutCombine;

  @NonNull
  public final ImageView lowHighCupIv;

  @NonNull
  public final ImageView lowHighEntryIv;

  @NonNull
  public final RelativeLayout maxEnteriesMasterLay;

  /**
   * This is the Asc/Dsc trio for the maxEntry set. Its None box is declared further down as
   * maxEntryNoneCb, and like the entry-fee trio the three are not linked to one another.
   */
  @NonNull
  public final CheckBox maxEntryAscCb;

  @NonNull
  public final CheckBox maxEntryDscCb;

  @NonNull
  public final TextView maxEntryHeaderClick;

  @NonNull
  public final CheckBox maxEntryNoneCb;

  @NonNull
  public final ImageView noneCupIv;

  @NonNull
  public final ImageView noneEntryIv;

  @NonNull
  public final TextView showFilterMaxEntriesOptionTv;

  @NonNull
  public final TextView showFilterOptionTv;

  @NonNull
  public final TextView showWinningFilterOptionTv;

  @NonNull
  public final LinearLayout topFilter;

  /**
   * Typed as a plain View, so only View methods are available on this line divider without a cast.
   */
  @NonNull
  public final View viewLineFilter;

  /**
   * The winning trio follows the same pattern. winningNoneCb is the last field and the last
   * constructor parameter.
   */
  @NonNull
  public final CheckBox winningAscCb;

  @NonNull
  public final CheckBox winningDscCb;

  @NonNull
  public final LinearLayout winningFeeLay;

  @NonNull
  public final TextView winningHeaderClick;

  @NonNull
  public final RelativeLayout winningMasterLay;

  @NonNull
  public final CheckBox winningNoneCb;

  /**
   * Views are taken in alphabetical field order, forty of them after the three ViewDataBinding
   * arguments. Many share a type, so a subclass passing two in the wrong order would compile but
   * bind the wrong views.
   */
  protected ChallengeFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheet, LinearLayout challengeFilterHeaderLL,
      TextView clearDataFilter, LinearLayout clickMenuLL, ImageView closeThisIv,
      RelativeLayout contentFilterChallenge, AppButton doneChallengeFilterTv,
      CheckBox entryFeeAscCb, CheckBox entryFeeDscCb, TextView entryFeeHeaderClick,
      LinearLayout entryFeeLay, LinearLayout entryFeeLayLL, RelativeLayout entryFeeMasterLay,
      CheckBox entryFeeNoneCb, RelativeLayout filterRl, TextView headerFilterTv,
      TextView headerSortBy, ImageView highLowCupIv, ImageView highLowEntryIv,
      RelativeLayout layoutCombine, ImageView lowHighCupIv, ImageView lowHighEntryIv,
      RelativeLayout maxEnteriesMasterLay, CheckBox maxEntryAscCb, CheckBox maxEntryDscCb,
      TextView maxEntryHeaderClick, CheckBox maxEntryNoneCb, ImageView noneCupIv,
      ImageView noneEntryIv, TextView showFilterMaxEntriesOptionTv, TextView showFilterOptionTv,
      TextView showWinningFilterOptionTv, LinearLayout topFilter, View viewLineFilter,
      CheckBox winningAscCb, CheckBox winningDscCb, LinearLayout winningFeeLay,
      TextView winningHeaderClick, RelativeLayout winningMasterLay, CheckBox winningNoneCb) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.challengeFilterHeaderLL = challengeFilterHeaderLL;
    this.clearDataFilter = clearDataFilter;
    this.clickMenuLL = clickMenuLL;
    this.closeThisIv = closeThisIv;
    this.contentFilterChallenge = contentFilterChallenge;
    this.doneChallengeFilterTv = doneChallengeFilterTv;
    this.entryFeeAscCb = entryFeeAscCb;
    this.entryFeeDscCb = entryFeeDscCb;
    this.entryFeeHeaderClick = entryFeeHeaderClick;
    this.entryFeeLay = entryFeeLay;
    this.entryFeeLayLL = entryFeeLayLL;
    this.entryFeeMasterLay = entryFeeMasterLay;
    this.entryFeeNoneCb = entryFeeNoneCb;
    this.filterRl = filterRl;
    this.headerFilterTv = headerFilterTv;
    this.headerSortBy = headerSortBy;
    this.highLowCupIv = highLowCupIv;
    this.highLowEntryIv = highLowEntryIv;
    this.layoutCombine = layoutCombine;
    this.lowHighCupIv = lowHighCupIv;
    this.lowHighEntryIv = lowHighEntryIv;
    this.maxEnteriesMasterLay = maxEnteriesMasterLay;
    this.maxEntryAscCb = maxEntryAscCb;
    this.maxEntryDscCb = maxEntryDscCb;
    this.maxEntryHeaderClick = maxEntryHeaderClick;
    this.maxEntryNoneCb = maxEntryNoneCb;
    this.noneCupIv = noneCupIv;
    this.noneEntryIv = noneEntryIv;
    this.showFilterMaxEntriesOptionTv = showFilterMaxEntriesOptionTv;
    this.showFilterOptionTv = showFilterOptionTv;
    this.showWinningFilterOptionTv = showWinningFilterOptionTv;
    this.topFilter = topFilter;
    this.viewLineFilter = viewLineFilter;
    this.winningAscCb = winningAscCb;
    this.winningDscCb = winningDscCb;
    this.winningFeeLay = winningFeeLay;
    this.winningHeaderClick = winningHeaderClick;
    this.winningMasterLay = winningMasterLay;
    this.winningNoneCb = winningNoneCb;
  }

  @NonNull
  public static ChallengeFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null if none was set. A non-null root with
    // attachToRoot false gives layout params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.challenge_filter_bottom_sheet and returns the binding
    // built for it, cast to this abstract type.
    return ViewDataBinding.<ChallengeFilterBottomSheetBinding>inflateInternal(inflater, R.layout.challenge_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attach, so the root's XML layout
    // params are not applied.
    return ViewDataBinding.<ChallengeFilterBottomSheetBinding>inflateInternal(inflater, R.layout.challenge_filter_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ChallengeFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengeFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets ViewDataBinding pick the matching binding class. The cast assumes view is
    // the root of this layout.
    return (ChallengeFilterBottomSheetBinding)bind(component, view, R.layout.challenge_filter_bottom_sheet);
  }
}
