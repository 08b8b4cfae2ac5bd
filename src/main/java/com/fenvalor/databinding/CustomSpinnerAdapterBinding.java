/*
 * Abstract data-binding base for the custom_spinner_adapter layout, holding its root LinearLayout,
 * a text view and a drop-down image as final fields. The static inflate and bind factories pass
 * the layout ID to ViewDataBinding helpers and cast the result to this type. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(), and the overloads that take
 * one are deprecated. The subclass supplies the views and the rebinding logic.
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

public abstract class CustomSpinnerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final LinearLayout holderRoot;

  @NonNull
  public final TextView textSpinner;

  protected CustomSpinnerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropDown, LinearLayout holderRoot, TextView textSpinner) {
    // Passes the component, root and local field count to ViewDataBinding; the three view fields
    // are then set from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDown = dropDown;
    this.holderRoot = holderRoot;
    this.textSpinner = textSpinner;
  }

  @NonNull
  public static CustomSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the deprecated overload below does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates custom_spinner_adapter into root when attachToRoot is true and
    // returns the binding for it.
    return ViewDataBinding.<CustomSpinnerAdapterBinding>inflateInternal(inflater, R.layout.custom_spinner_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSpinnerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CustomSpinnerAdapterBinding>inflateInternal(inflater, R.layout.custom_spinner_adapter, null, false, component);
  }

  @NonNull
  public static CustomSpinnerAdapterBinding bind(@NonNull View view) {
    // Binds with the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (CustomSpinnerAdapterBinding)bind(component, view, R.layout.custom_spinner_adapter);
  }
}
