/*
 * Gives typed access to the views of the activity_invite_to_challenge layout and holds its one
 * variable, isInviteToChallenge. Every static inflate and bind overload ends in ViewDataBinding.
 * ViewDataBinding builds the concrete binding for this layout resource and passes the views it
 * found to the constructor. Each view field is therefore set once and never reassigned. A caller
 * changes the variable through setIsInviteToChallenge, which the subclass implements, and reads it
 * back through getIsInviteToChallenge.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Holds the views of activity_invite_to_challenge. isInviteToChallenge tells the invite-to-
 * challenge mode from refer-and-earn; in that mode the referral bonus block (rewardEarnedRl) is
 * hidden.
 */
public abstract class ActivityInviteToChallengeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardContentInviteLL;

  @NonNull
  public final ImageView copyLink;

  @NonNull
  public final ImageView couponInviteIv;

  @NonNull
  public final CardView holderSliderInvite;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteEarnDynmicCode;

  @NonNull
  public final LinearLayout inviteMasterBG;

  @NonNull
  public final RelativeLayout rewardEarnedRl;

  @NonNull
  public final LinearLayout shareContentLL;

  @NonNull
  public final ImageView shareFb;

  @NonNull
  public final ImageView shareWhatsApp;

  @NonNull
  public final SliderView sliderViewInvite;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalReferralBonusEarned;

  /**
   * Last value passed to setIsInviteToChallenge. It is null until a value is set, and a null is
   * kept as given here rather than turned into false.
   */
  @Bindable
  protected Boolean mIsInviteToChallenge;

  /**
   * Receives views already found by slot in the inflated tree. _localFieldCount tells the base
   * class how many observed child objects it will track; the subclass passes 1, for the toolbar.
   */
  protected ActivityInviteToChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardContentInviteLL, ImageView copyLink,
      ImageView couponInviteIv, CardView holderSliderInvite, TextView inviteCode,
      TextView inviteEarnDynmicCode, LinearLayout inviteMasterBG, RelativeLayout rewardEarnedRl,
      LinearLayout shareContentLL, ImageView shareFb, ImageView shareWhatsApp,
      SliderView sliderViewInvite, ToolbarBinding toolbar, TextView totalReferralBonusEarned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContentInviteLL = cardContentInviteLL;
    this.copyLink = copyLink;
    this.couponInviteIv = couponInviteIv;
    this.holderSliderInvite = holderSliderInvite;
    this.inviteCode = inviteCode;
    this.inviteEarnDynmicCode = inviteEarnDynmicCode;
    this.inviteMasterBG = inviteMasterBG;
    this.rewardEarnedRl = rewardEarnedRl;
    this.shareContentLL = shareContentLL;
    this.shareFb = shareFb;
    this.shareWhatsApp = shareWhatsApp;
    this.sliderViewInvite = sliderViewInvite;
    this.toolbar = toolbar;
    this.totalReferralBonusEarned = totalReferralBonusEarned;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The visibility
   * change therefore happens in a later binding pass, not inside this call.
   */
  public abstract void setIsInviteToChallenge(@Nullable Boolean isInviteToChallenge);

  @Nullable
  public Boolean getIsInviteToChallenge() {
    return mIsInviteToChallenge;
  }

  @NonNull
  public static ActivityInviteToChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding component set through DataBindingUtil
    // applies to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteToChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ActivityInviteToChallengeBinding>inflateInternal(inflater, R.layout.activity_invite_to_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteToChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteToChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the root view has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityInviteToChallengeBinding>inflateInternal(inflater, R.layout.activity_invite_to_challenge, null, false, component);
  }

  public static ActivityInviteToChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteToChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_invite_to_challenge layout. The base bind
    // returns a general ViewDataBinding, hence the cast.
    return (ActivityInviteToChallengeBinding)bind(component, view, R.layout.activity_invite_to_challenge);
  }
}
