/*
 * Declares the data-binding class for the ecommerce_error_view layout, exposing an error image and
 * two text views as public final fields. It is abstract; a subclass such as
 * EcommerceErrorViewBindingImpl finds the views and passes them to the protected constructor. The
 * static factories create instances through ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed ones.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class EcommerceErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeaderError;

  /**
   * Arguments come in field order: imgError, tvError, tvHeaderError. The two TextViews share a
   * type, so swapping them still compiles but shows each text in the other view.
   */
  protected EcommerceErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgError, TextView tvError, TextView tvHeaderError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.tvError = tvError;
    this.tvHeaderError = tvHeaderError;
  }

  @NonNull
  public static EcommerceErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcommerceErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ecommerce_error_view under root and returns the binding
    // made for it.
    return ViewDataBinding.<EcommerceErrorViewBinding>inflateInternal(inflater, R.layout.ecommerce_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static EcommerceErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcommerceErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcommerceErrorViewBinding>inflateInternal(inflater, R.layout.ecommerce_error_view, null, false, component);
  }

  public static EcommerceErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  public static EcommerceErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for this view, and the cast assumes it
    // is this type.
    return (EcommerceErrorViewBinding)bind(component, view, R.layout.ecommerce_error_view);
  }
}
