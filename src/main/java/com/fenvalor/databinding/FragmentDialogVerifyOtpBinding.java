/*
 * Holds typed references to the views of the fragment_dialog_verify_otp layout and gives static
 * factories that create the binding either by inflating that layout or by attaching to a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which do the work through ViewDataBinding. A
 * subclass supplies the views through the protected constructor, which stores each one in a final
 * field.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;
import com.fenvalor.customview.OTPEditText;

public abstract class FragmentDialogVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppButton btnVerify;

  @NonNull
  public final LinearLayout holderOtpInput;

  @NonNull
  public final TextView lvlInstruct;

  /**
   * otp1 to otp6 are six distinct OTPEditText views that share one type, so the constructor
   * assigns them purely by argument position, and swapping two arguments silently swaps which view
   * each field names.
   */
  @NonNull
  public final OTPEditText otp1;

  @NonNull
  public final OTPEditText otp2;

  @NonNull
  public final OTPEditText otp3;

  @NonNull
  public final OTPEditText otp4;

  @NonNull
  public final OTPEditText otp5;

  @NonNull
  public final OTPEditText otp6;

  @NonNull
  public final TextView reSendOTP;

  @NonNull
  public final TextView tvMobileNo;

  protected FragmentDialogVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, AppButton btnVerify, LinearLayout holderOtpInput, TextView lvlInstruct,
      OTPEditText otp1, OTPEditText otp2, OTPEditText otp3, OTPEditText otp4, OTPEditText otp5,
      OTPEditText otp6, TextView reSendOTP, TextView tvMobileNo) {
    // The component, root and local field count go to ViewDataBinding first; the views are stored
    // afterwards and, being final, cannot be repointed later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnVerify = btnVerify;
    this.holderOtpInput = holderOtpInput;
    this.lvlInstruct = lvlInstruct;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.reSendOTP = reSendOTP;
    this.tvMobileNo = tvMobileNo;
  }

  @NonNull
  public static FragmentDialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentDialogVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_dialog_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentDialogVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_dialog_verify_otp, null, false, component);
  }

  public static FragmentDialogVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogVerifyOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogVerifyOtpBinding)bind(component, view, R.layout.fragment_dialog_verify_otp);
  }
}
