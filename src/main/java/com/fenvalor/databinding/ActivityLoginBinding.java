/*
 * Gives typed access to the views of the activity_login layout: two AppCompatEditText inputs, a
 * TextInputLayout, a Spinner, several ImageViews and TextViews. The fields are final and set once
 * by the constructor, using views the subclass finds by id. The layout declares no variables and
 * no includes, so the class offers only the views and the static ways to inflate or bind the
 * layout. Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_login.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final ImageView btnSignIn;

  @NonNull
  public final ImageView btnSignUp;

  @NonNull
  public final ImageView closeIVLogin;

  @NonNull
  public final TextView emailErrorTv;

  @NonNull
  public final AppCompatEditText etEmailMobile;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final TextView lvlIfNotRegistered;

  @NonNull
  public final TextView lvlWelcome;

  @NonNull
  public final TextView moveToMobileLoginTv;

  @NonNull
  public final TextView notMemberSignup;

  @NonNull
  public final TextView passwordErrorTv;

  @NonNull
  public final TextView showHintMobileTv;

  @NonNull
  public final Spinner spinnerCountry;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing here is observed. The arguments
   * follow the field order, not the slot order; for example, btnForgetPassword comes from slot 10.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForgetPassword, ImageView btnSignIn, ImageView btnSignUp, ImageView closeIVLogin,
      TextView emailErrorTv, AppCompatEditText etEmailMobile, AppCompatEditText etPassword,
      TextInputLayout etPasswordLayout, TextView lvlIfNotRegistered, TextView lvlWelcome,
      TextView moveToMobileLoginTv, TextView notMemberSignup, TextView passwordErrorTv,
      TextView showHintMobileTv, Spinner spinnerCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPassword = btnForgetPassword;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.closeIVLogin = closeIVLogin;
    this.emailErrorTv = emailErrorTv;
    this.etEmailMobile = etEmailMobile;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.lvlIfNotRegistered = lvlIfNotRegistered;
    this.lvlWelcome = lvlWelcome;
    this.moveToMobileLoginTv = moveToMobileLoginTv;
    this.notMemberSignup = notMemberSignup;
    this.passwordErrorTv = passwordErrorTv;
    this.showHintMobileTv = showHintMobileTv;
    this.spinnerCountry = spinnerCountry;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the returned view is still
    // unattached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no layout params from a parent are applied at inflation
    // time.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_login layout. The base bind returns a
    // general ViewDataBinding, so the result is cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
