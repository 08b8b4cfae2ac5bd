/*
 * Declares the data-binding holder for the sign-up profile layout: one public final field for each
 * view with an ID, plus the bindable signUpWith string. Construction is left to a subclass, which
 * ViewDataBinding.inflateInternal and the inherited bind select from the layout resource. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent and delegate
 * to the deprecated overloads that take one. The setter is abstract, so the subclass decides what
 * setting the value does; the getter here only reads the stored field.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySignupUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final AppButton btnSignUp;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final TextView confirmPasswordErrorTv;

  @NonNull
  public final TextView emailErrorTv;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final TextInputLayout etConfirmPasswordLayout;

  @NonNull
  public final AppCompatEditText etEmailMobile;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final AppCompatEditText etReferralCode;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final TextView fullNameErrorTv;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final RelativeLayout imgProfileClick;

  @NonNull
  public final TextView lvlIfRegistered;

  @NonNull
  public final TextView passwordErrorTv;

  @NonNull
  public final TextView pathdataTv;

  @NonNull
  public final TextView termsAndConditionTv;

  @NonNull
  public final TextView userNameErrorTv;

  @NonNull
  public final CardView viewEdit;

  @NonNull
  public final LinearLayout viewProfile;

  /**
   * Backing store for the signUpWith variable. It is protected so the subclass's setter can write
   * it, and it is null until a value is set.
   */
  @Bindable
  protected String mSignUpWith;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding as the number of
   * observable local fields it tracks. Each view argument is stored unchanged in the field of the
   * same name, so the argument order must match the subclass's call exactly.
   */
  protected ActivitySignupUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSignIn, AppButton btnSignUp, AppCompatCheckBox cbTerms,
      TextView confirmPasswordErrorTv, TextView emailErrorTv, AppCompatEditText etConfirmPassword,
      TextInputLayout etConfirmPasswordLayout, AppCompatEditText etEmailMobile,
      AppCompatEditText etFullName, AppCompatEditText etPassword, TextInputLayout etPasswordLayout,
      AppCompatEditText etReferralCode, AppCompatEditText etUserName, TextView fullNameErrorTv,
      ImageView imgEdit, ImageView imgLogo, CircleImageView imgProfile,
      RelativeLayout imgProfileClick, TextView lvlIfRegistered, TextView passwordErrorTv,
      TextView pathdataTv, TextView termsAndConditionTv, TextView userNameErrorTv,
      CardView viewEdit, LinearLayout viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.cbTerms = cbTerms;
    this.confirmPasswordErrorTv = confirmPasswordErrorTv;
    this.emailErrorTv = emailErrorTv;
    this.etConfirmPassword = etConfirmPassword;
    this.etConfirmPasswordLayout = etConfirmPasswordLayout;
    this.etEmailMobile = etEmailMobile;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etReferralCode = etReferralCode;
    this.etUserName = etUserName;
    this.fullNameErrorTv = fullNameErrorTv;
    this.imgEdit = imgEdit;
    this.imgLogo = imgLogo;
    this.imgProfile = imgProfile;
    this.imgProfileClick = imgProfileClick;
    this.lvlIfRegistered = lvlIfRegistered;
    this.passwordErrorTv = passwordErrorTv;
    this.pathdataTv = pathdataTv;
    this.termsAndConditionTv = termsAndConditionTv;
    this.userNameErrorTv = userNameErrorTv;
    this.viewEdit = viewEdit;
    this.viewProfile = viewProfile;
  }

  /**
   * The subclass in this document implements this by storing the value in mSignUpWith without
   * scheduling a rebind.
   */
  public abstract void setSignUpWith(@Nullable String signUpWith);

  @Nullable
  public String getSignUpWith() {
    // Returns the last value set, or null if the setter was never called or was called with null.
    return mSignUpWith;
  }

  @NonNull
  public static ActivitySignupUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding for it. When
    // attachToRoot is true, the new root is also added to root.
    return ViewDataBinding.<ActivitySignupUserProfileBinding>inflateInternal(inflater, R.layout.activity_signup_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySignupUserProfileBinding>inflateInternal(inflater, R.layout.activity_signup_user_profile, null, false, component);
  }

  public static ActivitySignupUserProfileBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout ID and casts the result, so the view
    // passed in must be the root of this layout.
    return (ActivitySignupUserProfileBinding)bind(component, view, R.layout.activity_signup_user_profile);
  }
}
