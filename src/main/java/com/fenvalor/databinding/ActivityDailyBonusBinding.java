/*
 * Abstract typed view of the activity_daily_bonus layout. It holds a button, an image, four
 * guidelines, a constraint layout, two text views and five separate bindings of the
 * view_daily_coin layout. Static inflate and bind factories call inflateInternal or bind with this
 * layout's id, using the default component when none is given. A concrete subclass supplies the
 * mapped views through the protected constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class ActivityDailyBonusBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnPlayFantasy;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Guideline g4;

  /**
   * The constraint layout that hosts the five day includes.
   */
  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Each viewDay field is its own binding of view_daily_coin, with its own views and its own
   * rebinds.
   */
  @NonNull
  public final ViewDailyCoinBinding viewDay1;

  @NonNull
  public final ViewDailyCoinBinding viewDay2;

  @NonNull
  public final ViewDailyCoinBinding viewDay3;

  @NonNull
  public final ViewDailyCoinBinding viewDay4;

  @NonNull
  public final ViewDailyCoinBinding viewDay5;

  /**
   * Parameter order differs from field order, since the guidelines come before imgTop here.
   * Swapping two Guideline or two TextView arguments would still compile but bind the wrong views.
   */
  protected ActivityDailyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnPlayFantasy, Guideline g1, Guideline g2, Guideline g3, Guideline g4,
      ImageView imgTop, ConstraintLayout ll1, TextView tv1, TextView tv2, ViewDailyCoinBinding viewDay1,
      ViewDailyCoinBinding viewDay2, ViewDailyCoinBinding viewDay3, ViewDailyCoinBinding viewDay4,
      ViewDailyCoinBinding viewDay5) {
    // The field count goes straight to the base class, which sizes its observed-field storage from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayFantasy = btnPlayFantasy;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.imgTop = imgTop;
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewDay1 = viewDay1;
    this.viewDay2 = viewDay2;
    this.viewDay3 = viewDay3;
    this.viewDay4 = viewDay4;
    this.viewDay5 = viewDay5;
  }

  @NonNull
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   *     DataBindingComponent, boolean) instead, passing the default DataBindingComponent
   *     retrieved from DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDailyBonusBinding>inflateInternal(inflater, R.layout.activity_daily_bonus, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   *     DataBindingComponent) instead, passing the default DataBindingComponent
   *     retrieved from DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ActivityDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, with an explicit component and a null, unattached parent.
    return ViewDataBinding.<ActivityDailyBonusBinding>inflateInternal(inflater, R.layout.activity_daily_bonus, null, false, bindingComponent);
  }

  /**
   * view is expected to be the root of an inflated copy of this layout.
   */
  public static ActivityDailyBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *     instead, passing the default DataBindingComponent
   *     retrieved from DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ActivityDailyBonusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library's bind result is cast to this type, keyed by this layout's resource id.
    return (ActivityDailyBonusBinding)bind(bindingComponent, view, R.layout.activity_daily_bonus);
  }
}
