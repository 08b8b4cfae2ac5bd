/*
 * Holds typed, final references to five views of the item_filter_series_adapter layout, plus
 * static entry points that inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which pass this
 * layout's id to inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the views
 * in the order the constructor declares.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class ItemFilterSeriesAdapterBinding extends ViewDataBinding {
  /**
   * filterLineColor is typed as a plain View, and selectFilterOptionRB is a CheckBox.
   */
  @NonNull
  public final LinearLayout contentFilterLL;

  @NonNull
  public final View filterLineColor;

  @NonNull
  public final RelativeLayout masterFilterLL;

  @NonNull
  public final TextView nameSeriesTv;

  @NonNull
  public final CheckBox selectFilterOptionRB;

  /**
   * Subclasses must pass views in this exact order. Each parameter has a different type, so a
   * misplaced argument fails to compile unless the view widens to the plain View parameter.
   */
  protected ItemFilterSeriesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentFilterLL, View filterLineColor,
      RelativeLayout masterFilterLL, TextView nameSeriesTv, CheckBox selectFilterOptionRB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFilterLL = contentFilterLL;
    this.filterLineColor = filterLineColor;
    this.masterFilterLL = masterFilterLL;
    this.nameSeriesTv = nameSeriesTv;
    this.selectFilterOptionRB = selectFilterOptionRB;
  }

  @NonNull
  public static ItemFilterSeriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag as given; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSeriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the inflated layout and the binding type returned.
    return ViewDataBinding.<ItemFilterSeriesAdapterBinding>inflateInternal(inflater, R.layout.item_filter_series_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSeriesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSeriesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemFilterSeriesAdapterBinding>inflateInternal(inflater, R.layout.item_filter_series_adapter, null, false, component);
  }

  public static ItemFilterSeriesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSeriesAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_filter_series_adapter, whose layout id selects the concrete
    // binding before the cast narrows it to this class.
    return (ItemFilterSeriesAdapterBinding)bind(component, view, R.layout.item_filter_series_adapter);
  }
}
