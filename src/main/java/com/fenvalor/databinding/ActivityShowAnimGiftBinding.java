/*
 * Wraps the inflated gift-animation layout in an object whose final fields point at its views.
 * Callers either inflate the layout through an inflate overload or pass an existing tree to bind;
 * both end in bind, which looks up every required child by id in a fixed order and throws if one
 * is absent. The root must be a RelativeLayout and is exposed twice, through getRoot and as
 * masterAnimBackGround. After construction the fields never change, and the object keeps no other
 * state.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvalor.R;

public final class ActivityShowAnimGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView animShowTypeTv;

  @NonNull
  public final TextView brandHeaderTV;

  @NonNull
  public final ImageView brandLogoIV;

  @NonNull
  public final ImageView brandLogoThreeIV;

  @NonNull
  public final ImageView brandLogoTwoIV;

  @NonNull
  public final TextView brandOfferTV;

  @NonNull
  public final ImageView btnCloseAnim;

  @NonNull
  public final TextView challengeBrandNameTv;

  @NonNull
  public final TextView challengeBrandOfferTv;

  @NonNull
  public final LinearLayout contentLayAnim;

  /**
   * Each of the five Lottie fields is found by its own id in bind, so the layout must contain all
   * of them.
   */
  @NonNull
  public final LottieAnimationView encourageAnimation2LAV;

  @NonNull
  public final LottieAnimationView encourageAnimation3LAV;

  @NonNull
  public final LottieAnimationView encourageAnimation4LAV;

  @NonNull
  public final LottieAnimationView encourageAnimation5LAV;

  @NonNull
  public final LottieAnimationView encourageAnimationLAV;

  @NonNull
  public final ImageView giftBoxIV;

  @NonNull
  public final ImageView joinChallengeAnimIV;

  @NonNull
  public final FrameLayout joinChallengeAnimMoveFL;

  @NonNull
  public final ImageView joinChallengeBrandIV;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout masterAnimBackGround;

  @NonNull
  public final RelativeLayout masterDataAnimLayout;

  @NonNull
  public final RelativeLayout middleContentDaily;

  @NonNull
  public final RelativeLayout middleContentJoinChallenge;

  @NonNull
  public final LinearLayout topContentAnimLL;

  @NonNull
  public final LinearLayout viewMyRewardWalletLL;

  /**
   * Private, so instances only come from bind after every lookup has returned a non-null view.
   */
  private ActivityShowAnimGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView animShowTypeTv, @NonNull TextView brandHeaderTV,
      @NonNull ImageView brandLogoIV, @NonNull ImageView brandLogoThreeIV,
      @NonNull ImageView brandLogoTwoIV, @NonNull TextView brandOfferTV,
      @NonNull ImageView btnCloseAnim, @NonNull TextView challengeBrandNameTv,
      @NonNull TextView challengeBrandOfferTv, @NonNull LinearLayout contentLayAnim,
      @NonNull LottieAnimationView encourageAnimation2LAV,
      @NonNull LottieAnimationView encourageAnimation3LAV,
      @NonNull LottieAnimationView encourageAnimation4LAV,
      @NonNull LottieAnimationView encourageAnimation5LAV,
      @NonNull LottieAnimationView encourageAnimationLAV, @NonNull ImageView giftBoxIV,
      @NonNull ImageView joinChallengeAnimIV, @NonNull FrameLayout joinChallengeAnimMoveFL,
      @NonNull ImageView joinChallengeBrandIV, @NonNull RelativeLayout masterAnimBackGround,
      @NonNull RelativeLayout masterDataAnimLayout, @NonNull RelativeLayout middleContentDaily,
      @NonNull RelativeLayout middleContentJoinChallenge, @NonNull LinearLayout topContentAnimLL,
      @NonNull LinearLayout viewMyRewardWalletLL) {
    this.rootView = rootView;
    this.animShowTypeTv = animShowTypeTv;
    this.brandHeaderTV = brandHeaderTV;
    this.brandLogoIV = brandLogoIV;
    this.brandLogoThreeIV = brandLogoThreeIV;
    this.brandLogoTwoIV = brandLogoTwoIV;
    this.brandOfferTV = brandOfferTV;
    this.btnCloseAnim = btnCloseAnim;
    this.challengeBrandNameTv = challengeBrandNameTv;
    this.challengeBrandOfferTv = challengeBrandOfferTv;
    this.contentLayAnim = contentLayAnim;
    this.encourageAnimation2LAV = encourageAnimation2LAV;
    this.encourageAnimation3LAV = encourageAnimation3LAV;
    this.encourageAnimation4LAV = encourageAnimation4LAV;
    this.encourageAnimation5LAV = encourageAnimation5LAV;
    this.encourageAnimationLAV = encourageAnimationLAV;
    this.giftBoxIV = giftBoxIV;
    this.joinChallengeAnimIV = joinChallengeAnimIV;
    this.joinChallengeAnimMoveFL = joinChallengeAnimMoveFL;
    this.joinChallengeBrandIV = joinChallengeBrandIV;
    this.masterAnimBackGround = masterAnimBackGround;
    this.masterDataAnimLayout = masterDataAnimLayout;
    this.middleContentDaily = middleContentDaily;
    this.middleContentJoinChallenge = middleContentJoinChallenge;
    this.topContentAnimLL = topContentAnimLL;
    this.viewMyRewardWalletLL = viewMyRewardWalletLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, which serves as the ViewBinding root.
    return rootView;
  }

  @NonNull
  public static ActivityShowAnimGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAnimGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. A non-null parent still lets the root's layout params be
    // built; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_show_anim_gift, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAnimGiftBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each step assigns id, searches, and breaks on null. The first missing view ends the walk, so
    // later ids are never checked. Example: if brandLogoIV is absent, id stays R.id.brandLogoIV,
    // and the exception names that resource.
    missingId: {
      id = R.id.animShowTypeTv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup; in that case the walk stops on
      // this first id.
      TextView animShowTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (animShowTypeTv == null) {
        break missingId;
      }

      id = R.id.brandHeaderTV;
      TextView brandHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (brandHeaderTV == null) {
        break missingId;
      }

      id = R.id.brandLogoIV;
      ImageView brandLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoIV == null) {
        break missingId;
      }

      id = R.id.brandLogoThreeIV;
      ImageView brandLogoThreeIV = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoThreeIV == null) {
        break missingId;
      }

      id = R.id.brandLogoTwoIV;
      ImageView brandLogoTwoIV = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoTwoIV == null) {
        break missingId;
      }

      id = R.id.brandOfferTV;
      TextView brandOfferTV = ViewBindings.findChildViewById(rootView, id);
      if (brandOfferTV == null) {
        break missingId;
      }

      id = R.id.btnCloseAnim;
      ImageView btnCloseAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAnim == null) {
        break missingId;
      }

      id = R.id.challengeBrandNameTv;
      TextView challengeBrandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (challengeBrandNameTv == null) {
        break missingId;
      }

      id = R.id.challengeBrandOfferTv;
      TextView challengeBrandOfferTv = ViewBindings.findChildViewById(rootView, id);
      if (challengeBrandOfferTv == null) {
        break missingId;
      }

      id = R.id.contentLayAnim;
      LinearLayout contentLayAnim = ViewBindings.findChildViewById(rootView, id);
      if (contentLayAnim == null) {
        break missingId;
      }

      // The lookup's generic result is cast to the assigned type, so a view with this id but
      // another class throws ClassCastException here instead of breaking out.
      id = R.id.encourageAnimation2LAV;
      LottieAnimationView encourageAnimation2LAV = ViewBindings.findChildViewById(rootView, id);
      if (encourageAnimation2LAV == null) {
        break missingId;
      }

      id = R.id.encourageAnimation3LAV;
      LottieAnimationView encourageAnimation3LAV = ViewBindings.findChildViewById(rootView, id);
      if (encourageAnimation3LAV == null) {
        break missingId;
      }

      id = R.id.encourageAnimation4LAV;
      LottieAnimationView encourageAnimation4LAV = ViewBindings.findChildViewById(rootView, id);
      if (encourageAnimation4LAV == null) {
        break missingId;
      }

      id = R.id.encourageAnimation5LAV;
      LottieAnimationView encourageAnimation5LAV = ViewBindings.findChildViewById(rootView, id);
      if (encourageAnimation5LAV == null) {
        break missingId;
      }

      id = R.id.encourageAnimationLAV;
      LottieAnimationView encourageAnimationLAV = ViewBindings.findChildViewById(rootView, id);
      if (encourageAnimationLAV == null) {
        break missingId;
      }

      id = R.id.giftBoxIV;
      ImageView giftBoxIV = ViewBindings.findChildViewById(rootView, id);
      if (giftBoxIV == null) {
        break missingId;
      }

      id = R.id.joinChallengeAnimIV;
      ImageView joinChallengeAnimIV = ViewBindings.findChildViewById(rootView, id);
      if (joinChallengeAnimIV == null) {
        break missingId;
      }

      id = R.id.joinChallengeAnimMoveFL;
      FrameLayout joinChallengeAnimMoveFL = ViewBindings.findChildViewById(rootView, id);
      if (joinChallengeAnimMoveFL == null) {
        break missingId;
      }

      id = R.id.joinChallengeBrandIV;
      ImageView joinChallengeBrandIV = ViewBindings.findChildViewById(rootView, id);
      if (joinChallengeBrandIV == null) {
        break missingId;
      }

      // The root cannot be reached by the child-only search, so it is taken by cast. A root that
      // is not a RelativeLayout throws ClassCastException here rather than the missing-id error.
      RelativeLayout masterAnimBackGround = (RelativeLayout) rootView;

      id = R.id.masterDataAnimLayout;
      RelativeLayout masterDataAnimLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterDataAnimLayout == null) {
        break missingId;
      }

      id = R.id.middleContentDaily;
      RelativeLayout middleContentDaily = ViewBindings.findChildViewById(rootView, id);
      if (middleContentDaily == null) {
        break missingId;
      }

      id = R.id.middleContentJoinChallenge;
      RelativeLayout middleContentJoinChallenge = ViewBindings.findChildViewById(rootView, id);
      if (middleContentJoinChallenge == null) {
        break missingId;
      }

      id = R.id.topContentAnimLL;
      LinearLayout topContentAnimLL = ViewBindings.findChildViewById(rootView, id);
      if (topContentAnimLL == null) {
        break missingId;
      }

      id = R.id.viewMyRewardWalletLL;
      LinearLayout viewMyRewardWalletLL = ViewBindings.findChildViewById(rootView, id);
      if (viewMyRewardWalletLL == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so all @NonNull constructor parameters hold.
      return new ActivityShowAnimGiftBinding((RelativeLayout) rootView, animShowTypeTv,
          brandHeaderTV, brandLogoIV, brandLogoThreeIV, brandLogoTwoIV, brandOfferTV, btnCloseAnim,
          challengeBrandNameTv, challengeBrandOfferTv, contentLayAnim, encourageAnimation2LAV,
          encourageAnimation3LAV, encourageAnimation4LAV, encourageAnimation5LAV,
          encourageAnimationLAV, giftBoxIV, joinChallengeAnimIV, joinChallengeAnimMoveFL,
          joinChallengeBrandIV, masterAnimBackGround, masterDataAnimLayout, middleContentDaily,
          middleContentJoinChallenge, topContentAnimLL, viewMyRewardWalletLL);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
