/*
 * Gives typed access to every view with an id in the item_my_team layout, and holds one bindable,
 * nullable Boolean, showPoints, whose setter is abstract. ItemMyTeamBindingImpl implements that
 * setter and turns the value into row visibility. Callers get an instance from the static
 * factories, either by inflating R.layout.item_my_team or by wrapping a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one explicitly. The constructor only stores the view references
 * it is given, and the fields are final, so they never change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class ItemMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectTeam;

  @NonNull
  public final LinearLayout centreBasketLL;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final ImageView imgCaptain;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgViceCap;

  @NonNull
  public final RelativeLayout linearLayout4;

  /**
   * Root of the layout; ItemMyTeamBindingImpl fills it from binding slot 0, the inflated root
   * itself.
   */
  @NonNull
  public final CardView teamAdapterMasterCV;

  @NonNull
  public final TextView textAllRoundHint;

  @NonNull
  public final TextView textBatHint;

  @NonNull
  public final TextView textBowlHint;

  @NonNull
  public final TextView textCentreHint;

  @NonNull
  public final TextView textWicketHint;

  @NonNull
  public final TextView tvAR;

  @NonNull
  public final TextView tvBat;

  @NonNull
  public final TextView tvBowl;

  @NonNull
  public final TextView tvCapBadge;

  @NonNull
  public final TextView tvCaptainName;

  @NonNull
  public final TextView tvCentre;

  @NonNull
  public final TextView tvPlayer1Team;

  @NonNull
  public final TextView tvPlayer2Team;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTeam1Count;

  @NonNull
  public final TextView tvTeam1Name;

  @NonNull
  public final TextView tvTeam2Count;

  @NonNull
  public final TextView tvTeam2Name;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvVCapBadge;

  @NonNull
  public final TextView tvViceCaptainName;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvWicket;

  @NonNull
  public final LinearLayout viewFooter;

  @NonNull
  public final RelativeLayout viewHeader;

  /**
   * Written by the subclass setter and read back by getShowPoints; when bound, null behaves like
   * false because the subclass unboxes it with safeUnbox.
   */
  @Bindable
  protected Boolean mShowPoints;

  /**
   * Arguments follow the alphabetical order of the field names, not the order of views in the
   * layout, so the subclass must cast each slot into the matching position; _localFieldCount is
   * the number of observed local fields, and the subclass passes 0.
   */
  protected ItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectTeam, LinearLayout centreBasketLL, ImageView imgBG, ImageView imgCaptain,
      ImageView imgCopy, ImageView imgEdit, ImageView imgEye, ImageView imgViceCap,
      RelativeLayout linearLayout4, CardView teamAdapterMasterCV, TextView textAllRoundHint,
      TextView textBatHint, TextView textBowlHint, TextView textCentreHint, TextView textWicketHint,
      TextView tvAR, TextView tvBat, TextView tvBowl, TextView tvCapBadge, TextView tvCaptainName,
      TextView tvCentre, TextView tvPlayer1Team, TextView tvPlayer2Team, TextView tvPoints,
      TextView tvTeam1Count, TextView tvTeam1Name, TextView tvTeam2Count, TextView tvTeam2Name,
      TextView tvTeamName, TextView tvVCapBadge, TextView tvViceCaptainName, TextView tvVs,
      TextView tvWicket, LinearLayout viewFooter, RelativeLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectTeam = cbSelectTeam;
    this.centreBasketLL = centreBasketLL;
    this.imgBG = imgBG;
    this.imgCaptain = imgCaptain;
    this.imgCopy = imgCopy;
    this.imgEdit = imgEdit;
    this.imgEye = imgEye;
    this.imgViceCap = imgViceCap;
    this.linearLayout4 = linearLayout4;
    this.teamAdapterMasterCV = teamAdapterMasterCV;
    this.textAllRoundHint = textAllRoundHint;
    this.textBatHint = textBatHint;
    this.textBowlHint = textBowlHint;
    this.textCentreHint = textCentreHint;
    this.textWicketHint = textWicketHint;
    this.tvAR = tvAR;
    this.tvBat = tvBat;
    this.tvBowl = tvBowl;
    this.tvCapBadge = tvCapBadge;
    this.tvCaptainName = tvCaptainName;
    this.tvCentre = tvCentre;
    this.tvPlayer1Team = tvPlayer1Team;
    this.tvPlayer2Team = tvPlayer2Team;
    this.tvPoints = tvPoints;
    this.tvTeam1Count = tvTeam1Count;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Count = tvTeam2Count;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeamName = tvTeamName;
    this.tvVCapBadge = tvVCapBadge;
    this.tvViceCaptainName = tvViceCaptainName;
    this.tvVs = tvVs;
    this.tvWicket = tvWicket;
    this.viewFooter = viewFooter;
    this.viewHeader = viewHeader;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setShowPoints(@Nullable Boolean showPoints);

  @Nullable
  public Boolean getShowPoints() {
    // Returns null until a value has been set.
    return mShowPoints;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_team with root and attachToRoot meaning what they mean for
    // LayoutInflater; root may be null, and then nothing is attached.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is never attached, and the caller must add
    // binding.getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent also means the root's layout parameters from XML get no parent to
    // resolve against.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, null, false, component);
  }

  public static ItemMyTeamBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_my_team instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared ViewDataBinding bind returns the base type, so the result is cast to this
    // layout's binding.
    return (ItemMyTeamBinding)bind(component, view, R.layout.item_my_team);
  }
}
