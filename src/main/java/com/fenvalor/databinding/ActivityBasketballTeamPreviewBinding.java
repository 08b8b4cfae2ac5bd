/*
 * Holds typed references to the views of the basketball team preview screen, plus one bindable
 * Boolean, isCompleted, which a concrete subclass turns into view visibility. A caller gets an
 * instance in one of two ways: an inflate overload inflates activity_basketball_team_preview, and
 * bind wraps a view already inflated from that layout. Both delegate to ViewDataBinding. The view
 * fields are final and set once in the constructor, so the constructor's parameter order must stay
 * in step with the subclass that supplies the views.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract so that setIsCompleted, which must also schedule a rebind, is supplied by a subclass;
 * this class only stores and returns the value.
 */
public abstract class ActivityBasketballTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout basketballBrandingLay;

  @NonNull
  public final ImageView bottomBrandBasketBallIv;

  @NonNull
  public final FlexboxLayout flexCentre;

  @NonNull
  public final FlexboxLayout flexPointGuard;

  @NonNull
  public final FlexboxLayout flexPowerForward;

  @NonNull
  public final FlexboxLayout flexShootingGuard;

  @NonNull
  public final FlexboxLayout flexSmallForward;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTeamEdit;

  @NonNull
  public final TextView lvlPlayerType1;

  @NonNull
  public final TextView lvlPlayerType2;

  @NonNull
  public final TextView lvlPlayerType3;

  @NonNull
  public final TextView lvlPlayerType4;

  @NonNull
  public final TextView lvlPlayerType5;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView topBrandBasketBallIv;

  @NonNull
  public final TextView totalFantasyPoints;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvCreditLeft;

  @NonNull
  public final TextView tvTeam1SName;

  @NonNull
  public final TextView tvTeam1Score;

  @NonNull
  public final TextView tvTeam2SName;

  @NonNull
  public final TextView tvTeam2Score;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCompleted;

  /**
   * Backing value for isCompleted; protected so the subclass can write it and read it while
   * binding. It starts as null, and getIsCompleted returns null until a value is set.
   */
  @Bindable
  protected Boolean mIsCompleted;

  /**
   * Receives the views already located, in a fixed order with one argument per field;
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  protected ActivityBasketballTeamPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout basketballBrandingLay, ImageView bottomBrandBasketBallIv,
      FlexboxLayout flexCentre, FlexboxLayout flexPointGuard, FlexboxLayout flexPowerForward,
      FlexboxLayout flexShootingGuard, FlexboxLayout flexSmallForward, RelativeLayout footer,
      ImageView imgBg, ImageView imgClose, ImageView imgTeamEdit, TextView lvlPlayerType1,
      TextView lvlPlayerType2, TextView lvlPlayerType3, TextView lvlPlayerType4,
      TextView lvlPlayerType5, RelativeLayout toolbar, ImageView topBrandBasketBallIv,
      TextView totalFantasyPoints, TextView tv1, TextView tv2, TextView tvColon,
      TextView tvCreditLeft, TextView tvTeam1SName, TextView tvTeam1Score, TextView tvTeam2SName,
      TextView tvTeam2Score, TextView tvTitle, TextView tvTitleCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketballBrandingLay = basketballBrandingLay;
    this.bottomBrandBasketBallIv = bottomBrandBasketBallIv;
    this.flexCentre = flexCentre;
    this.flexPointGuard = flexPointGuard;
    this.flexPowerForward = flexPowerForward;
    this.flexShootingGuard = flexShootingGuard;
    this.flexSmallForward = flexSmallForward;
    this.footer = footer;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgTeamEdit = imgTeamEdit;
    this.lvlPlayerType1 = lvlPlayerType1;
    this.lvlPlayerType2 = lvlPlayerType2;
    this.lvlPlayerType3 = lvlPlayerType3;
    this.lvlPlayerType4 = lvlPlayerType4;
    this.lvlPlayerType5 = lvlPlayerType5;
    this.toolbar = toolbar;
    this.topBrandBasketBallIv = topBrandBasketBallIv;
    this.totalFantasyPoints = totalFantasyPoints;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvColon = tvColon;
    this.tvCreditLeft = tvCreditLeft;
    this.tvTeam1SName = tvTeam1SName;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam2SName = tvTeam2SName;
    this.tvTeam2Score = tvTeam2Score;
    this.tvTitle = tvTitle;
    this.tvTitleCompleted = tvTitleCompleted;
  }

  /**
   * Implementations store the value in mIsCompleted and request a rebind; a null argument is
   * allowed.
   */
  public abstract void setIsCompleted(@Nullable Boolean IsCompleted);

  /**
   * Returns the stored value unchanged, so callers must handle null rather than assume false.
   */
  @Nullable
  public Boolean getIsCompleted() {
    return mIsCompleted;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which may be null; the non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasketballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_basketball_team_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload but with a caller-chosen component; root is fixed to null and
   * attach to false.
   */
  @NonNull
  @Deprecated
  public static ActivityBasketballTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasketballTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_basketball_team_preview, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ActivityBasketballTeamPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasketballTeamPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_batch layout passed along here,
    // activity_basketball_team_preview.
    return (ActivityBasketballTeamPreviewBinding)bind(component, view, R.layout.activity_basketball_team_preview);
  }
}
