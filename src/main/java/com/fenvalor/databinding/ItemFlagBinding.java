/*
 * Gives callers a typed handle on the item_flag layout. The static inflate overloads build the
 * view tree and its binding in one step, and bind attaches a binding to a view that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated twin.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for R.layout.item_flag. The layout binds no views, so only the root is held.
 */
public abstract class ItemFlagBinding extends ViewDataBinding {
  /**
   * Subclasses pass in how many observable fields they watch; the implementation passes zero.
   */
  protected ItemFlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlagBinding>inflateInternal(inflater, R.layout.item_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without any container's layout
    // parameters; the caller must add it somewhere.
    return ViewDataBinding.<ItemFlagBinding>inflateInternal(inflater, R.layout.item_flag, null, false, component);
  }

  public static ItemFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlagBinding)bind(component, view, R.layout.item_flag);
  }
}
