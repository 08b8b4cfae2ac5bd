/*
 * Gives typed access to the layout_state_new_item layout: a LinearLayout container, a TextView and
 * a RadioButton. Static factories inflate the layout or bind an existing view from it. They route
 * to ViewDataBinding with the layout resource id, and the overloads without a component pass the
 * default DataBindingComponent.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Abstract because a subclass locates the three views and passes them to the constructor.
 */
public abstract class LayoutStateNewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentFilterLL;

  @NonNull
  public final TextView nameSeriesTv;

  @NonNull
  public final RadioButton selectFilterOptionRB;

  /**
   * Each view is assigned once here; the argument order must match the field each view fills.
   */
  protected LayoutStateNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentFilterLL, TextView nameSeriesTv, RadioButton selectFilterOptionRB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFilterLL = contentFilterLL;
    this.nameSeriesTv = nameSeriesTv;
    this.selectFilterOptionRB = selectFilterOptionRB;
  }

  @NonNull
  public static LayoutStateNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStateNewItemBinding>inflateInternal(inflater, R.layout.layout_state_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStateNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStateNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned view is detached.
    return ViewDataBinding.<LayoutStateNewItemBinding>inflateInternal(inflater, R.layout.layout_state_new_item, null, false, component);
  }

  public static LayoutStateNewItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from layout_state_new_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStateNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the bind helper producing a LayoutStateNewItemBinding for this layout id.
    return (LayoutStateNewItemBinding)bind(component, view, R.layout.layout_state_new_item);
  }
}
