/*
 * Gives typed access to a player breakup row with three text views for type, actual and points,
 * held as final fields set once in the constructor. The inflate overloads lacking a component
 * forward DataBindingUtil's default component to their counterparts. Those counterparts call
 * inflateInternal with R.layout.item_player_breakup, while bind wraps a view already inflated from
 * that layout.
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

/**
 * Binding for item_player_breakup. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemPlayerBreakupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters run alphabetically, so a subclass must pass its views in this exact order.
   */
  protected ItemPlayerBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActual, TextView tvPoints, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActual = tvActual;
    this.tvPoints = tvPoints;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemPlayerBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerBreakupBinding>inflateInternal(inflater, R.layout.item_player_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemPlayerBreakupBinding>inflateInternal(inflater, R.layout.item_player_breakup, null, false, component);
  }

  public static ItemPlayerBreakupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the lookup builds for the view before the cast.
    return (ItemPlayerBreakupBinding)bind(component, view, R.layout.item_player_breakup);
  }
}
