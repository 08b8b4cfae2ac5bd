/*
 * Gives typed access to four views of the toast_success layout: two ImageViews, a message TextView
 * and the LinearLayout snackBarBG. It also offers static factories to inflate the layout or bind a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass R.layout.toast_success to the
 * ViewDataBinding helpers and cast the result. The final fields are set only by the protected
 * constructor.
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

/**
 * Binding for toast_success. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ToastSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Receives the hierarchy's root in the subclass, so changing its background affects the whole
   * inflated view.
   */
  @NonNull
  public final LinearLayout snackBarBG;

  @NonNull
  public final TextView tvMessage;

  /**
   * imgClose and imgIcon are both ImageViews, so passing them in swapped order would compile but
   * mix them up.
   */
  protected ToastSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgIcon, LinearLayout snackBarBG, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.snackBarBG = snackBarBG;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastSuccessBinding>inflateInternal(inflater, R.layout.toast_success, root, attachToRoot, component);
  }

  @NonNull
  public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root.
    return ViewDataBinding.<ToastSuccessBinding>inflateInternal(inflater, R.layout.toast_success, null, false, component);
  }

  public static ToastSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Requests a binding for this layout id on view and narrows it to this type.
    return (ToastSuccessBinding)bind(component, view, R.layout.toast_success);
  }
}
