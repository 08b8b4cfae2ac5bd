/*
 * Abstract data-binding base for the redeem checkout layout, holding thirteen views as public
 * final fields. They are seven edit fields (six AppCompatEditText and one EditText), three text
 * views, an image view, and two nested bindings for the included bottom sheet and toolbar layouts.
 * The protected constructor only stores the views. The static inflate and bind methods pass the
 * activity_redeem_checkout layout id to ViewDataBinding, which creates the concrete subclass that
 * supplies them.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class ActivityRedeemCheckoutBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutCountryStateBottomSheetBinding bottomSheetUserMainLay;

  @NonNull
  public final TextView btnUpdateCheckout;

  @NonNull
  public final AppCompatEditText etAddressLine1;

  @NonNull
  public final AppCompatEditText etAddressLine2;

  /**
   * Typed as plain EditText while the other inputs are AppCompatEditText, so code that needs
   * AppCompat-specific methods cannot rely on them for this field.
   */
  @NonNull
  public final EditText etCity;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFullName;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etZipcode;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Both are declared as TextView, so callers get only TextView methods from these two fields.
   */
  @NonNull
  public final TextView spinnerCountry;

  @NonNull
  public final TextView spinnerState;

  /**
   * A nested binding of the same ToolbarBinding type used by the profile screen.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the fields are stored as given, without
   * checks.
   */
  protected ActivityRedeemCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCountryStateBottomSheetBinding bottomSheetUserMainLay,
      TextView btnUpdateCheckout, AppCompatEditText etAddressLine1,
      AppCompatEditText etAddressLine2, EditText etCity, AppCompatEditText etEmail,
      AppCompatEditText etFullName, AppCompatEditText etMobile, AppCompatEditText etZipcode,
      ImageView imgEdit, TextView spinnerCountry, TextView spinnerState, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetUserMainLay = bottomSheetUserMainLay;
    this.btnUpdateCheckout = btnUpdateCheckout;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobile = etMobile;
    this.etZipcode = etZipcode;
    this.imgEdit = imgEdit;
    this.spinnerCountry = spinnerCountry;
    this.spinnerState = spinnerState;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRedeemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@code DataBindingComponent} instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityRedeemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns this class's type without a cast at the call site.
    return ViewDataBinding.<ActivityRedeemCheckoutBinding>inflateInternal(inflater, R.layout.activity_redeem_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@code DataBindingComponent} instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityRedeemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached.
    return ViewDataBinding.<ActivityRedeemCheckoutBinding>inflateInternal(inflater, R.layout.activity_redeem_checkout, null, false, component);
  }

  @NonNull
  public static ActivityRedeemCheckoutBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@code DataBindingComponent} instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityRedeemCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to activity_redeem_checkout; a view that already holds a binding
    // returns that binding.
    return (ActivityRedeemCheckoutBinding)bind(component, view, R.layout.activity_redeem_checkout);
  }
}
