/*
 * Exposes the five views of the view_daily_coin layout and two Boolean variables, isChecked and
 * canClaimed. Each variable has an abstract setter, plus a getter that returns the stored field,
 * which is null until it is first set. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which builds or finds the concrete binding for that id.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class ViewDailyCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgCorrect;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final CardView viewDay;

  @Bindable
  protected Boolean mIsChecked;

  /**
   * Follows the same pattern as mIsChecked. Null means no value has been set yet.
   */
  @Bindable
  protected Boolean mCanClaimed;

  /**
   * Views arrive in alphabetical field order, already cast by the subclass from its bindings
   * array.
   */
  protected ViewDailyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCoin, ImageView imgCorrect, TextView tvCoin, TextView tvDay, CardView viewDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoin = imgCoin;
    this.imgCorrect = imgCorrect;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
    this.viewDay = viewDay;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setCanClaimed(@Nullable Boolean canClaimed);

  @Nullable
  public Boolean getCanClaimed() {
    return mCanClaimed;
  }

  @NonNull
  public static ViewDailyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. It forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDailyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDailyCoinBinding>inflateInternal(inflater, R.layout.view_daily_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDailyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDailyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached tree.
    return ViewDataBinding.<ViewDailyCoinBinding>inflateInternal(inflater, R.layout.view_daily_coin, null, false, component);
  }

  public static ViewDailyCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDailyCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to view_daily_coin.
    return (ViewDailyCoinBinding)bind(component, view, R.layout.view_daily_coin);
  }
}
