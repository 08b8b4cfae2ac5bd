/*
 * Gives code typed, final access to the buttons, container, images, dimmer view, texts,
 * masterLayout and two nested bindings of activity_select_team. The static inflate methods build a
 * new tree from the layout resource, and bind wraps a tree already inflated. The forms without a
 * component pass DataBindingUtil's default to the forms that call the base class with this layout
 * id. A subclass locates all eleven references and hands them over once through the protected
 * constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

/**
 * Binding for activity_select_team. toolbar and bottomSheetConfirmation are bindings of included
 * layouts.
 */
public abstract class ActivitySelectTeamBinding extends ViewDataBinding {
  @NonNull
  public final LayoutJoinChallengeBinding bottomSheetConfirmation;

  @NonNull
  public final AppButton btnChallenge;

  @NonNull
  public final AppButton btnCreateTeam;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView createTeamEmpty;

  @NonNull
  public final View dimmer;

  @NonNull
  public final ImageView dimmerBgLay;

  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters must be given in field order. btnChallenge and btnCreateTeam are both AppButton, so
   * passing them swapped would still compile but would leave each field holding the other button.
   */
  protected ActivitySelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutJoinChallengeBinding bottomSheetConfirmation, AppButton btnChallenge,
      AppButton btnCreateTeam, FrameLayout container, ImageView createTeamEmpty, View dimmer,
      ImageView dimmerBgLay, ConstraintLayout masterLayout, ToolbarBinding toolbar,
      TextView tvTimeLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetConfirmation = bottomSheetConfirmation;
    this.btnChallenge = btnChallenge;
    this.btnCreateTeam = btnCreateTeam;
    this.container = container;
    this.createTeamEmpty = createTeamEmpty;
    this.dimmer = dimmer;
    this.dimmerBgLay = dimmerBgLay;
    this.masterLayout = masterLayout;
    this.toolbar = toolbar;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; the result is the same as the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySelectTeamBinding>inflateInternal(inflater, R.layout.activity_select_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySelectTeamBinding>inflateInternal(inflater, R.layout.activity_select_team, null, false, component);
  }

  public static ActivitySelectTeamBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_select_team.
    return (ActivitySelectTeamBinding)bind(component, view, R.layout.activity_select_team);
  }
}
