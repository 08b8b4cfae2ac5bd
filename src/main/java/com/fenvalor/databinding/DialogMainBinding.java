/*
 * Declares the data-binding class for the dialog_main layout. Public final fields expose seven
 * views, and static inflate and bind factories create instances through ViewDataBinding. The class
 * is abstract: a subclass such as DialogMainBindingImpl resolves the views and passes them through
 * the protected constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads,
 * which do the work.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class DialogMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final CardView cardAlertCommon;

  @NonNull
  public final RelativeLayout holderTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewImageType;

  /**
   * Views arrive in the same alphabetical order as the fields. Four of them are TextViews, so a
   * subclass that swaps two of those arguments still compiles but wires the wrong views.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, CardView cardAlertCommon,
      RelativeLayout holderTitle, TextView tvMessage, TextView tvTitle, ImageView viewImageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cardAlertCommon = cardAlertCommon;
    this.holderTitle = holderTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewImageType = viewImageType;
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_main with the given component and returns the
    // binding made for it. The explicit type argument fixes the return type.
    return ViewDataBinding.<DialogMainBinding>inflateInternal(inflater, R.layout.dialog_main, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMainBinding>inflateInternal(inflater, R.layout.dialog_main, null, false, component);
  }

  public static DialogMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  public static DialogMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to produce for the view, and the cast
    // relies on that binding being this type.
    return (DialogMainBinding)bind(component, view, R.layout.dialog_main);
  }
}
