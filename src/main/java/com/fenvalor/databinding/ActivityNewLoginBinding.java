/*
 * Typed view holder for the activity_new_login layout resource. It holds seventeen final view
 * references and no nested bindings: image and text views, three AppCompatEditText inputs, a
 * Material TextInputLayout, two LinearLayouts, a RelativeLayout and a Spinner. Static factories
 * inflate the layout or attach to an inflated view. The overloads without a component supply
 * DataBindingUtil's default component to the overloads marked deprecated, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_new_login.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageIV;

  /**
   * btnForgetPassword is typed as a TextView and btnSignIn as an ImageView, so only those classes'
   * methods are reachable through them.
   */
  @NonNull
  public final TextView btnForgetPassword;

  @NonNull
  public final ImageView btnSignIn;

  @NonNull
  public final ImageView closeIVLogin;

  @NonNull
  public final TextView emailErrorTv;

  /**
   * etEmail, etMobile and etPassword are AppCompatEditText, so their contents are read through the
   * usual EditText getText call.
   */
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * A TextInputLayout field, held separately from the etPassword input itself.
   */
  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final LinearLayout loginWithEmailLY;

  @NonNull
  public final LinearLayout loginWithMobileLY;

  @NonNull
  public final TextView lvlWelcome;

  @NonNull
  public final RelativeLayout mobileOrEmailLoginMailLayout;

  @NonNull
  public final TextView moveToMobileLoginTv;

  @NonNull
  public final TextView passwordErrorTv;

  @NonNull
  public final TextView showHintMobileTv;

  /**
   * A plain android.widget.Spinner; the shown code sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner spinnerCountry;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the seventeen view arguments arrive in
   * alphabetical field order and are stored unchanged.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageIV, TextView btnForgetPassword, ImageView btnSignIn, ImageView closeIVLogin,
      TextView emailErrorTv, AppCompatEditText etEmail, AppCompatEditText etMobile,
      AppCompatEditText etPassword, TextInputLayout etPasswordLayout, LinearLayout loginWithEmailLY,
      LinearLayout loginWithMobileLY, TextView lvlWelcome, RelativeLayout mobileOrEmailLoginMailLayout,
      TextView moveToMobileLoginTv, TextView passwordErrorTv, TextView showHintMobileTv,
      Spinner spinnerCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageIV = backImageIV;
    this.btnForgetPassword = btnForgetPassword;
    this.btnSignIn = btnSignIn;
    this.closeIVLogin = closeIVLogin;
    this.emailErrorTv = emailErrorTv;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.loginWithEmailLY = loginWithEmailLY;
    this.loginWithMobileLY = loginWithMobileLY;
    this.lvlWelcome = lvlWelcome;
    this.mobileOrEmailLoginMailLayout = mobileOrEmailLoginMailLayout;
    this.moveToMobileLoginTv = moveToMobileLoginTv;
    this.passwordErrorTv = passwordErrorTv;
    this.showHintMobileTv = showHintMobileTv;
    this.spinnerCountry = spinnerCountry;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root; otherwise root, when given, only
    // lends layout parameters.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree that the caller must add to a
    // window or container.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  public static ActivityNewLoginBinding bind(@NonNull View view) {
    // The single-argument bind uses the default component, so most callers need no component of
    // their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_new_login; any other layout's view
    // cannot yield this binding type.
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
