/*
 * Declares the typed view fields of the profile layout and the static entry points that produce a
 * binding for it. The fields include a nested ToolbarBinding and a CircleImageView from the
 * hdodenhof circleimageview library. The protected constructor forwards the component, root and
 * local field count to ViewDataBinding and then stores each view passed in, so a subclass decides
 * which views are supplied. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those inflate
 * through ViewDataBinding.inflateInternal with R.layout.activity_profile, or bind through the
 * inherited bind with that same layout id.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so a binding comes only from a subclass reached through inflate or bind.
 * Each public field is final and set once in the constructor.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnHowToEarnCoins;

  @NonNull
  public final LinearLayout btnInviteFrns;

  @NonNull
  public final LinearLayout btnJoinChallenge;

  @NonNull
  public final LinearLayout btnKYCPaymentShop;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final LinearLayout btnMyTrans;

  @NonNull
  public final LinearLayout btnMyWallet;

  @NonNull
  public final LinearLayout btnPersonalInfo;

  @NonNull
  public final LinearLayout btnWithdrawMoney;

  @NonNull
  public final CardView c1;

  @NonNull
  public final CardView c2;

  @NonNull
  public final CardView c3;

  @NonNull
  public final CardView c4;

  @NonNull
  public final CardView c5;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ProgressBar progressProfileCompleteness;

  /**
   * This holds a nested binding object for an included toolbar layout, not a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvChallenges;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMatches;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfileCompleteness;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView tvWinPercentage;

  @NonNull
  public final TextView tvWins;

  @NonNull
  public final TextView versionNameTv;

  @NonNull
  public final CardView viewEdit;

  @NonNull
  public final RelativeLayout viewProfile;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks for this layout.
   * The component is typed as Object, so null is accepted when no DataBindingComponent is
   * installed.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnHowToEarnCoins, LinearLayout btnInviteFrns, LinearLayout btnJoinChallenge,
      LinearLayout btnKYCPaymentShop, TextView btnLogout, LinearLayout btnMore,
      LinearLayout btnMyTrans, LinearLayout btnMyWallet, LinearLayout btnPersonalInfo,
      LinearLayout btnWithdrawMoney, CardView c1, CardView c2, CardView c3, CardView c4, CardView c5,
      Guideline guideline, ImageView imgEdit, CircleImageView imgProfile,
      ProgressBar progressProfileCompleteness, ToolbarBinding toolbar, TextView tv1,
      TextView tvChallenges, TextView tvInvite, TextView tvMatches, TextView tvName,
      TextView tvProfileCompleteness, TextView tvVerified, TextView tvWinPercentage, TextView tvWins,
      TextView versionNameTv, CardView viewEdit, RelativeLayout viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHowToEarnCoins = btnHowToEarnCoins;
    this.btnInviteFrns = btnInviteFrns;
    this.btnJoinChallenge = btnJoinChallenge;
    this.btnKYCPaymentShop = btnKYCPaymentShop;
    this.btnLogout = btnLogout;
    this.btnMore = btnMore;
    this.btnMyTrans = btnMyTrans;
    this.btnMyWallet = btnMyWallet;
    this.btnPersonalInfo = btnPersonalInfo;
    this.btnWithdrawMoney = btnWithdrawMoney;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.guideline = guideline;
    this.imgEdit = imgEdit;
    this.imgProfile = imgProfile;
    this.progressProfileCompleteness = progressProfileCompleteness;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvChallenges = tvChallenges;
    this.tvInvite = tvInvite;
    this.tvMatches = tvMatches;
    this.tvName = tvName;
    this.tvProfileCompleteness = tvProfileCompleteness;
    this.tvVerified = tvVerified;
    this.tvWinPercentage = tvWinPercentage;
    this.tvWins = tvWins;
    this.versionNameTv = versionNameTv;
    this.viewEdit = viewEdit;
    this.viewProfile = viewProfile;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component installed through DataBindingUtil, which is null unless one
    // was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_profile into root, attaching only when
    // attachToRoot is true, and returns the binding for that layout typed as this abstract class.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout_ attributes are not applied against
    // any container. The caller must add the view to a parent itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // bind without a component uses the same default component as inflate, so both paths build
    // bindings with matching components.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for R.layout.activity_profile on the given view, and
    // the result is cast down to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
