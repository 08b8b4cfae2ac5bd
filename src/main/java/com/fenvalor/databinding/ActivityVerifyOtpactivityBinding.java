/*
 * Holds typed references to 22 child views of the OTP verification layout, whose root is a
 * ConstraintLayout. They include six OTPEditText fields, otp1 to otp6, and two AppButton sign-in
 * buttons. inflate builds the layout and passes its root to bind. bind resolves every view by id
 * in declaration order and returns a binding only when all 22 are found. The binding's fields are
 * final and set once, so each instance stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;
import com.fenvalor.customview.OTPEditText;

public final class ActivityVerifyOtpactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppButton btnFbLogin;

  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final AppButton btnSignInGoogle;

  @NonNull
  public final ImageView btnVerify;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final LinearLayout holderOtpInput;

  @NonNull
  public final TextView lvlIfRegistered;

  @NonNull
  public final TextView lvlInstruct;

  @NonNull
  public final TextView lvlOr;

  /**
   * otp1 to otp6 are six separate fields rather than an array, so code that walks the digits must
   * name each one.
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
  public final RelativeLayout resendOtpLY;

  @NonNull
  public final TextView resendOtpTV;

  @NonNull
  public final TextView tierDescriptionTV;

  @NonNull
  public final RelativeLayout timerOtpLY;

  @NonNull
  public final TextView timerTV;

  @NonNull
  public final TextView tvMobileNo;

  /**
   * Only stores its arguments. Non-null values are guaranteed only when it is reached through
   * bind, since the constructor is private.
   */
  private ActivityVerifyOtpactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull AppButton btnFbLogin, @NonNull TextView btnSignIn,
      @NonNull AppButton btnSignInGoogle, @NonNull ImageView btnVerify,
      @NonNull TextView descriptionTV, @NonNull LinearLayout holderOtpInput,
      @NonNull TextView lvlIfRegistered, @NonNull TextView lvlInstruct, @NonNull TextView lvlOr,
      @NonNull OTPEditText otp1, @NonNull OTPEditText otp2, @NonNull OTPEditText otp3,
      @NonNull OTPEditText otp4, @NonNull OTPEditText otp5, @NonNull OTPEditText otp6,
      @NonNull RelativeLayout resendOtpLY, @NonNull TextView resendOtpTV,
      @NonNull TextView tierDescriptionTV, @NonNull RelativeLayout timerOtpLY,
      @NonNull TextView timerTV, @NonNull TextView tvMobileNo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFbLogin = btnFbLogin;
    this.btnSignIn = btnSignIn;
    this.btnSignInGoogle = btnSignInGoogle;
    this.btnVerify = btnVerify;
    this.descriptionTV = descriptionTV;
    this.holderOtpInput = holderOtpInput;
    this.lvlIfRegistered = lvlIfRegistered;
    this.lvlInstruct = lvlInstruct;
    this.lvlOr = lvlOr;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.resendOtpLY = resendOtpLY;
    this.resendOtpTV = resendOtpTV;
    this.tierDescriptionTV = tierDescriptionTV;
    this.timerOtpLY = timerOtpLY;
    this.timerTV = timerTV;
    this.tvMobileNo = tvMobileNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is inflated unattached and added by hand. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_verify_otpactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpactivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. If a layout lacks several views, only the first
    // missing one in this order is reported.
    missingId: {
      id = R.id.btnClose;
      // ViewBindings.findChildViewById searches below rootView, so a matching id on the root
      // itself does not count.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFbLogin;
      AppButton btnFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnFbLogin == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      TextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignInGoogle;
      AppButton btnSignInGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInGoogle == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      ImageView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.holderOtpInput;
      LinearLayout holderOtpInput = ViewBindings.findChildViewById(rootView, id);
      if (holderOtpInput == null) {
        break missingId;
      }

      id = R.id.lvlIfRegistered;
      TextView lvlIfRegistered = ViewBindings.findChildViewById(rootView, id);
      if (lvlIfRegistered == null) {
        break missingId;
      }

      id = R.id.lvlInstruct;
      TextView lvlInstruct = ViewBindings.findChildViewById(rootView, id);
      if (lvlInstruct == null) {
        break missingId;
      }

      id = R.id.lvlOr;
      TextView lvlOr = ViewBindings.findChildViewById(rootView, id);
      if (lvlOr == null) {
        break missingId;
      }

      // The digit fields are checked one by one. For a layout without otp6, the 15 earlier lookups
      // succeed and the exception then names otp6.
      id = R.id.otp1;
      OTPEditText otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      OTPEditText otp2 = ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      OTPEditText otp3 = ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      OTPEditText otp4 = ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp5;
      OTPEditText otp5 = ViewBindings.findChildViewById(rootView, id);
      if (otp5 == null) {
        break missingId;
      }

      id = R.id.otp6;
      OTPEditText otp6 = ViewBindings.findChildViewById(rootView, id);
      if (otp6 == null) {
        break missingId;
      }

      // The layout groups, resendOtpLY and timerOtpLY, are required just like the text views; a
      // missing one ends binding in the same way.
      id = R.id.resendOtpLY;
      RelativeLayout resendOtpLY = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpLY == null) {
        break missingId;
      }

      id = R.id.resendOtpTV;
      TextView resendOtpTV = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTV == null) {
        break missingId;
      }

      id = R.id.tierDescriptionTV;
      TextView tierDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (tierDescriptionTV == null) {
        break missingId;
      }

      id = R.id.timerOtpLY;
      RelativeLayout timerOtpLY = ViewBindings.findChildViewById(rootView, id);
      if (timerOtpLY == null) {
        break missingId;
      }

      id = R.id.timerTV;
      TextView timerTV = ViewBindings.findChildViewById(rootView, id);
      if (timerTV == null) {
        break missingId;
      }

      // tvMobileNo is the last of the 22 lookups. Reaching the return below means every field is
      // non-null.
      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // any other type.
      return new ActivityVerifyOtpactivityBinding((ConstraintLayout) rootView, btnClose, btnFbLogin,
          btnSignIn, btnSignInGoogle, btnVerify, descriptionTV, holderOtpInput, lvlIfRegistered,
          lvlInstruct, lvlOr, otp1, otp2, otp3, otp4, otp5, otp6, resendOtpLY, resendOtpTV,
          tierDescriptionTV, timerOtpLY, timerTV, tvMobileNo);
    }
    // id still holds the id whose lookup failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
