/*
 * Exposes 29 final fields for the create-team layout. A subclass fills them once, through the
 * protected constructor, from its mapped slots, so none of them changes after construction. The
 * static inflate and bind methods produce that subclass for activity_create_team through the data
 * binding runtime, and they use DataBindingUtil's default component when the caller passes none.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_create_team. toolbar, bottomSheetPlayerClear and bottomGoBackLayout are
 * bindings of included layouts, not views.
 */
public abstract class ActivityCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final TeamDiscardBottomSheetBinding bottomGoBackLayout;

  @NonNull
  public final LayoutAllClearTeamBinding bottomSheetPlayerClear;

  @NonNull
  public final AppButton btnContinue;

  @NonNull
  public final AppButton btnTeamPreview;

  @NonNull
  public final TextView clearTeamPlayers;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dimmerClear;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  /**
   * Typed as ConstraintLayout, so layout parameters given to its children must be
   * ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout masterCoordinatorLay;

  @NonNull
  public final ProgressBar progressCredit;

  @NonNull
  public final ProgressBar progressPlayer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The toolbar binding is held like the other two bindings of included layouts, and its views are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCreditLeft;

  @NonNull
  public final TextView tvPlayerSelected;

  @NonNull
  public final TextView tvTeam1PlayerSelectCount;

  @NonNull
  public final TextView tvTeam2PlayerSelectCount;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. Many of them share
   * the type TextView, so a subclass that swapped two of them would still compile but would put a
   * view in the wrong field.
   */
  protected ActivityCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamDiscardBottomSheetBinding bottomGoBackLayout,
      LayoutAllClearTeamBinding bottomSheetPlayerClear, AppButton btnContinue,
      AppButton btnTeamPreview, TextView clearTeamPlayers, View dimmerClear, Guideline g1,
      ImageView imageView2, ImageView imgTeam1, ImageView imgTeam2,
      ConstraintLayout masterCoordinatorLay, ProgressBar progressCredit, ProgressBar progressPlayer,
      TabLayout tabs, TextView textView2, TextView textView3, ToolbarBinding toolbar, TextView tv1,
      TextView tv2, TextView tv3, TextView tvCreditLeft, TextView tvPlayerSelected,
      TextView tvTeam1PlayerSelectCount, TextView tvTeam2PlayerSelectCount, TextView tvTeamName1,
      TextView tvTeamName2, TextView tvTitle, LinearLayout viewButton, ViewPager2 viewPager) {
    // Passes the number of observed local fields on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGoBackLayout = bottomGoBackLayout;
    this.bottomSheetPlayerClear = bottomSheetPlayerClear;
    this.btnContinue = btnContinue;
    this.btnTeamPreview = btnTeamPreview;
    this.clearTeamPlayers = clearTeamPlayers;
    this.dimmerClear = dimmerClear;
    this.g1 = g1;
    this.imageView2 = imageView2;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.masterCoordinatorLay = masterCoordinatorLay;
    this.progressCredit = progressCredit;
    this.progressPlayer = progressPlayer;
    this.tabs = tabs;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCreditLeft = tvCreditLeft;
    this.tvPlayerSelected = tvPlayerSelected;
    this.tvTeam1PlayerSelectCount = tvTeam1PlayerSelectCount;
    this.tvTeam2PlayerSelectCount = tvTeam2PlayerSelectCount;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTitle = tvTitle;
    this.viewButton = viewButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a parent
    // here.
    return ViewDataBinding.<ActivityCreateTeamBinding>inflateInternal(inflater, R.layout.activity_create_team, null, false, component);
  }

  public static ActivityCreateTeamBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_create_team.
    return (ActivityCreateTeamBinding)bind(component, view, R.layout.activity_create_team);
  }
}
