/*
 * Exposes two views of activity_more_details as public final fields: a WebView and the binding of
 * the included toolbar. Static factories either inflate that layout or wrap a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated sibling, and that sibling hands R.layout.activity_more_details to
 * ViewDataBinding.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Holds the views of activity_more_details. toolbar is the binding of the included toolbar layout.
 */
public abstract class ActivityMoreDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views, which is found by the id textDescription.
   */
  @NonNull
  public final WebView textDescription;

  /**
   * Filled from slot 1, the include, and the subclass registers it as a contained binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 1, for the toolbar.
   */
  protected ActivityMoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView textDescription, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreDetailsBinding>inflateInternal(inflater, R.layout.activity_more_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not yet part of
   * any view hierarchy.
   */
  @NonNull
  public static ActivityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreDetailsBinding>inflateInternal(inflater, R.layout.activity_more_details, null, false, component);
  }

  public static ActivityMoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreDetailsBinding)bind(component, view, R.layout.activity_more_details);
  }
}
