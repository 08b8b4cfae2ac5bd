/*
 * Declares the data-binding holder for the team preview layout: one public final field for each
 * view with an ID, plus a bindable isCompleted flag. A subclass, selected through ViewDataBinding
 * by the layout resource, does the construction. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones. The flag's setter is abstract and
 * its getter reads the protected field directly, so the subclass decides whether setting it
 * updates any view.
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

public abstract class ActivityTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomHorizontalCricketIv;

  @NonNull
  public final ImageView bottomVerticalFootballIv;

  @NonNull
  public final RelativeLayout cricketBrandingLay;

  /**
   * The four FlexboxLayout fields are containers that callers fill; the binding itself only holds
   * the references.
   */
  @NonNull
  public final FlexboxLayout flexAllRounder;

  @NonNull
  public final FlexboxLayout flexBatsman;

  @NonNull
  public final FlexboxLayout flexBowler;

  @NonNull
  public final FlexboxLayout flexWk;

  @NonNull
  public final RelativeLayout footballBrandingLay;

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
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView topHorizontalCricketIv;

  @NonNull
  public final ImageView topVerticalFootballIv;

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
   * Held as a boxed Boolean, so it has three states: null until set, then true or false. Code that
   * unboxes it must handle null first.
   */
  @Bindable
  protected Boolean mIsCompleted;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding as the number of
   * observable local fields it tracks. The thirty views are stored unchanged in the fields of the
   * same names, so the argument order must match the subclass's call one for one.
   */
  protected ActivityTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomHorizontalCricketIv, ImageView bottomVerticalFootballIv,
      RelativeLayout cricketBrandingLay, FlexboxLayout flexAllRounder, FlexboxLayout flexBatsman,
      FlexboxLayout flexBowler, FlexboxLayout flexWk, RelativeLayout footballBrandingLay,
      RelativeLayout footer, ImageView imgBg, ImageView imgClose, ImageView imgTeamEdit,
      TextView lvlPlayerType1, TextView lvlPlayerType2, TextView lvlPlayerType3,
      TextView lvlPlayerType4, RelativeLayout toolbar, ImageView topHorizontalCricketIv,
      ImageView topVerticalFootballIv, TextView totalFantasyPoints, TextView tv1, TextView tv2,
      TextView tvColon, TextView tvCreditLeft, TextView tvTeam1SName, TextView tvTeam1Score,
      TextView tvTeam2SName, TextView tvTeam2Score, TextView tvTitle, TextView tvTitleCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHorizontalCricketIv = bottomHorizontalCricketIv;
    this.bottomVerticalFootballIv = bottomVerticalFootballIv;
    this.cricketBrandingLay = cricketBrandingLay;
    this.flexAllRounder = flexAllRounder;
    this.flexBatsman = flexBatsman;
    this.flexBowler = flexBowler;
    this.flexWk = flexWk;
    this.footballBrandingLay = footballBrandingLay;
    this.footer = footer;
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgTeamEdit = imgTeamEdit;
    this.lvlPlayerType1 = lvlPlayerType1;
    this.lvlPlayerType2 = lvlPlayerType2;
    this.lvlPlayerType3 = lvlPlayerType3;
    this.lvlPlayerType4 = lvlPlayerType4;
    this.toolbar = toolbar;
    this.topHorizontalCricketIv = topHorizontalCricketIv;
    this.topVerticalFootballIv = topVerticalFootballIv;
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
   * Abstract so the subclass decides what setting the flag does, such as storing it in
   * mIsCompleted and scheduling a rebind.
   */
  public abstract void setIsCompleted(@Nullable Boolean isCompleted);

  @Nullable
  public Boolean getIsCompleted() {
    // Returns the stored value, which is null when the setter was never called or was called with
    // null.
    return mIsCompleted;
  }

  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding; when attachToRoot is
    // true, the new root is also added to root.
    return ViewDataBinding.<ActivityTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_team_preview, null, false, component);
  }

  public static ActivityTeamPreviewBinding bind(@NonNull View view) {
    // Binds to an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout ID and casts the result, so the view
    // must be the root of this layout.
    return (ActivityTeamPreviewBinding)bind(component, view, R.layout.activity_team_preview);
  }
}
