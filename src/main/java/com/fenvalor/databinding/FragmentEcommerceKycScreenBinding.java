/*
 * Declares the typed view fields of the KYC screen layout and the static ways to get an instance
 * of it. The fields are final and set once by the protected constructor, which a concrete subclass
 * calls after mapping the views. The inflate overloads turn the layout resource into new views,
 * while the bind overloads attach to views already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_ecommerce_kyc_screen.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Abstract: callers use the static factories, which return a concrete subclass that supplies the
 * mapped views to the constructor.
 */
public abstract class FragmentEcommerceKycScreenBinding extends ViewDataBinding {
  /**
   * Each view field here is final and assigned only in the constructor, so it refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final ImageView accountNumberIV;

  @NonNull
  public final LinearLayout accountNumberLY;

  @NonNull
  public final CardView accountNumberMainLY;

  @NonNull
  public final TextView accountNumberTV;

  @NonNull
  public final TextView accountNumberVerifyBT;

  @NonNull
  public final TextView bankDetailsHeadderTV;

  @NonNull
  public final LinearLayout emailCenterLY;

  @NonNull
  public final TextView emailHeadderTV;

  @NonNull
  public final ImageView emailIV;

  @NonNull
  public final TextView emailKYCTv;

  @NonNull
  public final CardView emailMainLY;

  @NonNull
  public final TextView emailVerifyBT;

  @NonNull
  public final TextView headerKYCTV;

  @NonNull
  public final LinearLayout mobileNumberCenterLY;

  @NonNull
  public final TextView mobileNumberHeadderTV;

  @NonNull
  public final TextView mobileNumberKYCTv;

  @NonNull
  public final CardView mobileNumberLY;

  @NonNull
  public final TextView mobileNumberVerifyBT;

  @NonNull
  public final TextView panCardVerifyBT;

  @NonNull
  public final TextView pancardHeadderTV;

  @NonNull
  public final ImageView pancardIV;

  @NonNull
  public final LinearLayout pancardLY;

  @NonNull
  public final CardView pancardMainLY;

  @NonNull
  public final TextView pancardTV;

  @NonNull
  public final ImageView phoneIV;

  /**
   * _localFieldCount goes to the base class unchanged. The subclass must pass the views in exactly
   * this parameter order, since many share a type such as TextView or CardView and a swapped pair
   * would compile but wire a field to the wrong view.
   */
  protected FragmentEcommerceKycScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountNumberIV, LinearLayout accountNumberLY, CardView accountNumberMainLY,
      TextView accountNumberTV, TextView accountNumberVerifyBT, TextView bankDetailsHeadderTV,
      LinearLayout emailCenterLY, TextView emailHeadderTV, ImageView emailIV, TextView emailKYCTv,
      CardView emailMainLY, TextView emailVerifyBT, TextView headerKYCTV,
      LinearLayout mobileNumberCenterLY, TextView mobileNumberHeadderTV,
      TextView mobileNumberKYCTv, CardView mobileNumberLY, TextView mobileNumberVerifyBT,
      TextView panCardVerifyBT, TextView pancardHeadderTV, ImageView pancardIV,
      LinearLayout pancardLY, CardView pancardMainLY, TextView pancardTV, ImageView phoneIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberIV = accountNumberIV;
    this.accountNumberLY = accountNumberLY;
    this.accountNumberMainLY = accountNumberMainLY;
    this.accountNumberTV = accountNumberTV;
    this.accountNumberVerifyBT = accountNumberVerifyBT;
    this.bankDetailsHeadderTV = bankDetailsHeadderTV;
    this.emailCenterLY = emailCenterLY;
    this.emailHeadderTV = emailHeadderTV;
    this.emailIV = emailIV;
    this.emailKYCTv = emailKYCTv;
    this.emailMainLY = emailMainLY;
    this.emailVerifyBT = emailVerifyBT;
    this.headerKYCTV = headerKYCTV;
    this.mobileNumberCenterLY = mobileNumberCenterLY;
    this.mobileNumberHeadderTV = mobileNumberHeadderTV;
    this.mobileNumberKYCTv = mobileNumberKYCTv;
    this.mobileNumberLY = mobileNumberLY;
    this.mobileNumberVerifyBT = mobileNumberVerifyBT;
    this.panCardVerifyBT = panCardVerifyBT;
    this.pancardHeadderTV = pancardHeadderTV;
    this.pancardIV = pancardIV;
    this.pancardLY = pancardLY;
    this.pancardMainLY = pancardMainLY;
    this.pancardTV = pancardTV;
    this.phoneIV = phoneIV;
  }

  /**
   * Inflates with no parent, so the layout root's own layout params are not applied to any
   * container; the default component is filled in.
   */
  @NonNull
  public static FragmentEcommerceKycScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * params. The default component is filled in here.
   */
  @NonNull
  public static FragmentEcommerceKycScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form; the component argument is passed straight to inflateInternal together with
   * the KYC layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentEcommerceKycScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceKycScreenBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_kyc_screen, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentEcommerceKycScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceKycScreenBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_kyc_screen, null, false, component);
  }

  /**
   * Binds to a view that already holds the KYC layout, using the default component.
   */
  @NonNull
  public static FragmentEcommerceKycScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceKycScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind building the binding for the KYC layout id it is given.
    return (FragmentEcommerceKycScreenBinding)bind(component, view, R.layout.fragment_ecommerce_kyc_screen);
  }
}
