/*
 * Exposes the views of the layout_join_challenge layout as final fields, and offers static
 * factories that either inflate that layout or attach to a root view that already exists. Each
 * overload without a component argument reads DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated overload that takes one. That overload hands the layout resource to
 * ViewDataBinding, and a concrete subclass fills the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class LayoutJoinChallengeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final AppButton btnJoinConfirm;

  @NonNull
  public final RelativeLayout challengeConfirmRl;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout masterJoinBg;

  @NonNull
  public final TextView tvContestFee;

  @NonNull
  public final TextView tvCurrentBlc;

  /**
   * Receives views the subclass has already located; the base constructor records the component,
   * the root and the observed-field count before each final field is set once.
   */
  protected LayoutJoinChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, AppButton btnJoinConfirm, RelativeLayout challengeConfirmRl,
      ImageView imgClose, LinearLayout masterJoinBg, TextView tvContestFee, TextView tvCurrentBlc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnJoinConfirm = btnJoinConfirm;
    this.challengeConfirmRl = challengeConfirmRl;
    this.imgClose = imgClose;
    this.masterJoinBg = masterJoinBg;
    this.tvContestFee = tvContestFee;
    this.tvCurrentBlc = tvCurrentBlc;
  }

  @NonNull
  public static LayoutJoinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJoinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<LayoutJoinChallengeBinding>inflateInternal(inflater, R.layout.layout_join_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJoinChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJoinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the root's layout attributes without a parent to
    // resolve against, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<LayoutJoinChallengeBinding>inflateInternal(inflater, R.layout.layout_join_challenge, null, false, component);
  }

  @NonNull
  public static LayoutJoinChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJoinChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_join_challenge; the base bind resolves the binding for
    // it and the cast narrows the result to this type.
    return (LayoutJoinChallengeBinding)bind(component, view, R.layout.layout_join_challenge);
  }
}
