/*
 * Gives typed access to the text view and radio button of the layout_country_state_item layout,
 * and static factories to inflate it or bind a view already inflated from it. The root is not a
 * field here and is reached only through the base class. Overloads without a component take
 * DataBindingUtil's default one and delegate to deprecated overloads, which pass the layout id to
 * the ViewDataBinding helpers and cast the result.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for layout_country_state_item. Every view reference is final and assigned once, in the constructor.
 */
public abstract class LayoutCountryStateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameSeriesTv;

  /**
   * Plain reference: the binding sets no checked state and no listener, so the caller manages
   * both.
   */
  @NonNull
  public final RadioButton selectFilterOptionRB;

  /**
   * Only the two id-tagged views are stored; the root reaches ViewDataBinding through _root.
   */
  protected LayoutCountryStateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameSeriesTv, RadioButton selectFilterOptionRB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameSeriesTv = nameSeriesTv;
    this.selectFilterOptionRB = selectFilterOptionRB;
  }

  @NonNull
  public static LayoutCountryStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot true the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCountryStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountryStateItemBinding>inflateInternal(inflater, R.layout.layout_country_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountryStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCountryStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutCountryStateItemBinding>inflateInternal(inflater, R.layout.layout_country_state_item, null, false, component);
  }

  public static LayoutCountryStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountryStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requests a binding for this layout id on view and narrows it to this type.
    return (LayoutCountryStateItemBinding)bind(component, view, R.layout.layout_country_state_item);
  }
}
