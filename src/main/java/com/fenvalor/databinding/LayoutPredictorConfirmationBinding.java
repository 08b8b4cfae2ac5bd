/*
 * Exposes each view of the layout_predictor_confirmation layout as a typed final field. Static
 * factories inflate that layout or attach to a view already inflated from it. Every factory routes
 * to ViewDataBinding's inflateInternal or bind with the layout resource id, and the non-deprecated
 * overloads pass the default DataBindingComponent. The fields are filled once, in the protected
 * constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

/**
 * Abstract because a subclass locates the views and hands them to the constructor.
 */
public abstract class LayoutPredictorConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView closePopupIV;

  @NonNull
  public final ImageView coinPredictFeeIV;

  @NonNull
  public final ImageView coinPvIV;

  @NonNull
  public final TextView currentBalaTV;

  @NonNull
  public final TextView descriptionTV;

  /**
   * Typed as the app's own AppButton, so the inflated view must be that class or the subclass's
   * cast fails.
   */
  @NonNull
  public final AppButton playNowACB;

  @NonNull
  public final TextView predictorFeeTV;

  @NonNull
  public final TextView predictorHeaderTV;

  @NonNull
  public final TextView predictorHintFeeTV;

  @NonNull
  public final ConstraintLayout predictorPaymentConfirmLay;

  /**
   * Arguments arrive in alphabetical field order, not in layout order. A subclass must pass each
   * view in the slot whose name it fills.
   */
  protected LayoutPredictorConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceTV, RelativeLayout bottomSheet, ImageView closePopupIV,
      ImageView coinPredictFeeIV, ImageView coinPvIV, TextView currentBalaTV,
      TextView descriptionTV, AppButton playNowACB, TextView predictorFeeTV,
      TextView predictorHeaderTV, TextView predictorHintFeeTV,
      ConstraintLayout predictorPaymentConfirmLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTV = balanceTV;
    this.bottomSheet = bottomSheet;
    this.closePopupIV = closePopupIV;
    this.coinPredictFeeIV = coinPredictFeeIV;
    this.coinPvIV = coinPvIV;
    this.currentBalaTV = currentBalaTV;
    this.descriptionTV = descriptionTV;
    this.playNowACB = playNowACB;
    this.predictorFeeTV = predictorFeeTV;
    this.predictorHeaderTV = predictorHeaderTV;
    this.predictorHintFeeTV = predictorHintFeeTV;
    this.predictorPaymentConfirmLay = predictorPaymentConfirmLay;
  }

  @NonNull
  public static LayoutPredictorConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPredictorConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPredictorConfirmationBinding>inflateInternal(inflater, R.layout.layout_predictor_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPredictorConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPredictorConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.<LayoutPredictorConfirmationBinding>inflateInternal(inflater, R.layout.layout_predictor_confirmation, null, false, component);
  }

  public static LayoutPredictorConfirmationBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from layout_predictor_confirmation, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPredictorConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPredictorConfirmationBinding)bind(component, view, R.layout.layout_predictor_confirmation);
  }
}
