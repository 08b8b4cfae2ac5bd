/*
 * Wraps the layout_spinner layout, whose one exposed view is the TextView held in textSpinner.
 * Factories inflate the layout or bind an existing view through ViewDataBinding with
 * R.layout.layout_spinner, and the overloads without a component pass the default
 * DataBindingComponent.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class LayoutSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSpinner;

  /**
   * The only view, assigned once here.
   */
  protected LayoutSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSpinner = textSpinner;
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned TextView is detached.
    return ViewDataBinding.<LayoutSpinnerBinding>inflateInternal(inflater, R.layout.layout_spinner, null, false, component);
  }

  public static LayoutSpinnerBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_spinner, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpinnerBinding)bind(component, view, R.layout.layout_spinner);
  }
}
