/*
 * Declares the sign-up screen binding's view fields and its one bindable string, and routes every
 * inflate and bind call to the shared data-binding code with R.layout.activity_signup_mobile. The
 * concrete subclass supplies setSignUpWith and the bindings that react to it, while this class
 * only holds the value for getSignUpWith. Overloads without a component fetch the default one from
 * DataBindingUtil and pass it to the deprecated overloads that take it explicitly.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class ActivitySignupMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnFbLogin;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final AppButton btnSignInGoogle;

  @NonNull
  public final ImageView btnSignUp;

  @NonNull
  public final ImageView closeIVSignup;

  @NonNull
  public final AppCompatEditText etEmailMobile;

  @NonNull
  public final TextView lvlIfRegistered;

  @NonNull
  public final TextView lvlOr;

  @NonNull
  public final Spinner spinnerCountry;

  /**
   * Written by the subclass setter and null until a value is set, so getSignUpWith may return
   * null.
   */
  @Bindable
  protected String mSignUpWith;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already found by the
   * subclass and are kept as final fields.
   */
  protected ActivitySignupMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnFbLogin, TextView btnSignIn, AppButton btnSignInGoogle, ImageView btnSignUp,
      ImageView closeIVSignup, AppCompatEditText etEmailMobile, TextView lvlIfRegistered,
      TextView lvlOr, Spinner spinnerCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFbLogin = btnFbLogin;
    this.btnSignIn = btnSignIn;
    this.btnSignInGoogle = btnSignInGoogle;
    this.btnSignUp = btnSignUp;
    this.closeIVSignup = closeIVSignup;
    this.etEmailMobile = etEmailMobile;
    this.lvlIfRegistered = lvlIfRegistered;
    this.lvlOr = lvlOr;
    this.spinnerCountry = spinnerCountry;
  }

  /**
   * Abstract so the implementation can store the value and schedule a rebind in the same call.
   */
  public abstract void setSignUpWith(@Nullable String signUpWith);

  @Nullable
  public String getSignUpWith() {
    return mSignUpWith;
  }

  @NonNull
  public static ActivitySignupMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, honours attachToRoot, and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<ActivitySignupMobileBinding>inflateInternal(inflater, R.layout.activity_signup_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and nothing attached.
    return ViewDataBinding.<ActivitySignupMobileBinding>inflateInternal(inflater, R.layout.activity_signup_mobile, null, false, component);
  }

  @NonNull
  public static ActivitySignupMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the cast holds only when that tree came from
    // activity_signup_mobile.
    return (ActivitySignupMobileBinding)bind(component, view, R.layout.activity_signup_mobile);
  }
}
