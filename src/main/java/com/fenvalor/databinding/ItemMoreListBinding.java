/*
 * Wraps the single button of a menu row in item_more_list, so list code can reach it through
 * btnFantasyPoint. The inflate overloads create the row, optionally attached to a parent, and bind
 * wraps a row that is already inflated. Each overload without a component supplies
 * DataBindingUtil's default and calls its deprecated form.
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
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.item_more_list: one menu entry, a button with an icon and a title.
 */
public abstract class ItemMoreListBinding extends ViewDataBinding {
  /**
   * This is a Material Components button, so its styling API is available without a cast.
   */
  @NonNull
  public final MaterialButton btnFantasyPoint;

  protected ItemMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFantasyPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFantasyPoint = btnFantasyPoint;
  }

  @NonNull
  public static ItemMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the row pick up that parent's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreListBinding>inflateInternal(inflater, R.layout.item_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached and without container layout parameters.
    return ViewDataBinding.<ItemMoreListBinding>inflateInternal(inflater, R.layout.item_more_list, null, false, component);
  }

  public static ItemMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id before this cast.
    return (ItemMoreListBinding)bind(component, view, R.layout.item_more_list);
  }
}
