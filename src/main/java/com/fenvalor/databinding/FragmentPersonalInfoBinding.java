/*
 * Holds the views of fragment_personal_info: edit fields for name, email, phone, address, team
 * name and an OTP code, plus gender and country spinners, buttons and an included bottom-sheet
 * layout binding. The class declares no bindable variables, so it only exposes the views, and
 * callers read and write them directly. Instances come from the static inflate methods or from
 * bind, all resolved through ViewDataBinding with the fragment_personal_info layout id.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so its inner views are
   * reached through this field's own members.
   */
  @NonNull
  public final LayoutCountryStateBottomSheetBinding bottomSheetUserMainLay;

  @NonNull
  public final AppButton btnCancel;

  @NonNull
  public final AppButton btnCancelOTP;

  @NonNull
  public final AppButton btnSave;

  @NonNull
  public final AppButton btnVerify;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final EditText etAddressLine1;

  @NonNull
  public final EditText etAddressLine2;

  @NonNull
  public final EditText etCity;

  /**
   * Typed as TextView rather than EditText despite its prefix, so code using it gets only TextView
   * methods.
   */
  @NonNull
  public final TextView etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTeamName;

  /**
   * An ImageView despite its et prefix, so it takes images rather than text.
   */
  @NonNull
  public final ImageView etVerifiedImg;

  @NonNull
  public final EditText etZipcode;

  @NonNull
  public final LinearLayout holderVerifyOtp;

  @NonNull
  public final Spinner spinnerCountrySelect;

  /**
   * A TextView rather than a Spinner, so adapter and selection calls do not apply to it.
   */
  @NonNull
  public final TextView spinnerCountryTV;

  @NonNull
  public final Spinner spinnerGender;

  /**
   * Also a TextView despite its name, so state text is set on it directly and it has no selection.
   */
  @NonNull
  public final TextView spinnerState;

  @NonNull
  public final LinearLayout verifyEmailLY;

  @NonNull
  public final TextView verifyNowTV;

  @NonNull
  public final LinearLayout viewButton;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must pass its views in
   * that same order. Many of them are EditTexts, so swapping two would still compile but would
   * bind the wrong field.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCountryStateBottomSheetBinding bottomSheetUserMainLay,
      AppButton btnCancel, AppButton btnCancelOTP, AppButton btnSave, AppButton btnVerify,
      CardView cardViewMain, EditText etAddressLine1, EditText etAddressLine2, EditText etCity,
      TextView etDob, EditText etEmail, EditText etFirstName, EditText etLastName, EditText etOTP,
      EditText etPhone, EditText etTeamName, ImageView etVerifiedImg, EditText etZipcode,
      LinearLayout holderVerifyOtp, Spinner spinnerCountrySelect, TextView spinnerCountryTV,
      Spinner spinnerGender, TextView spinnerState, LinearLayout verifyEmailLY, TextView verifyNowTV,
      LinearLayout viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetUserMainLay = bottomSheetUserMainLay;
    this.btnCancel = btnCancel;
    this.btnCancelOTP = btnCancelOTP;
    this.btnSave = btnSave;
    this.btnVerify = btnVerify;
    this.cardViewMain = cardViewMain;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etCity = etCity;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etOTP = etOTP;
    this.etPhone = etPhone;
    this.etTeamName = etTeamName;
    this.etVerifiedImg = etVerifiedImg;
    this.etZipcode = etZipcode;
    this.holderVerifyOtp = holderVerifyOtp;
    this.spinnerCountrySelect = spinnerCountrySelect;
    this.spinnerCountryTV = spinnerCountryTV;
    this.spinnerGender = spinnerGender;
    this.spinnerState = spinnerState;
    this.verifyEmailLY = verifyEmailLY;
    this.verifyNowTV = verifyNowTV;
    this.viewButton = viewButton;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no layout params from a
    // parent.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_personal_info on the given view and casts it to this type.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
