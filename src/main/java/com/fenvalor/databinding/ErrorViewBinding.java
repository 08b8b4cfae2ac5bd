/*
 * Holds the image and two text views of the error layout and offers the inflate and bind entry
 * points that produce a binding for it. All inflate overloads meet in
 * ViewDataBinding.inflateInternal with the error_view layout. bind adopts a view that was already
 * inflated, and the concrete subclass fills the fields. The challenge list screen's binding embeds
 * this type as its errorView field.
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

public abstract class ErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeaderError;

  /**
   * Each field is set once here. The subclass passes 0 observed fields and the three views taken
   * from its slot array.
   */
  protected ErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgError, TextView tvError, TextView tvHeaderError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.tvError = tvError;
    this.tvHeaderError = tvHeaderError;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the new view is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ErrorViewBinding>inflateInternal(inflater, R.layout.error_view, null, false, component);
  }

  /**
   * The view must be the root of an error_view layout.
   */
  public static ErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorViewBinding)bind(component, view, R.layout.error_view);
  }
}
