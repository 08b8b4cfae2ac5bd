/*
 * Abstract typed view of the activity_crop_basic_acivity layout, exposing its frame container and
 * the binding of its included toolbar. It also has static factories that inflate the layout or
 * attach to an existing view. Overloads without a component use the default component from
 * DataBindingUtil. The others pass the given component through to inflateInternal or bind with
 * this layout's resource id, and a concrete subclass supplies the actual view wiring.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class ActivityCropBasicAcivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A binding of the included toolbar layout rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already cast from the mapped slots.
   */
  protected ActivityCropBasicAcivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCropBasicAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   *     DataBindingComponent, boolean) instead, passing the default DataBindingComponent
   *     retrieved from DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ActivityCropBasicAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCropBasicAcivityBinding>inflateInternal(inflater, R.layout.activity_crop_basic_acivity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCropBasicAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   *     DataBindingComponent) instead, passing the default DataBindingComponent
   *     retrieved from DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ActivityCropBasicAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCropBasicAcivityBinding>inflateInternal(inflater, R.layout.activity_crop_basic_acivity, null, false, bindingComponent);
  }

  /**
   * view is expected to be the root of an inflated copy of this layout; the default component is
   * used.
   */
  public static ActivityCropBasicAcivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *     instead, passing the default DataBindingComponent
   *     retrieved from DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ActivityCropBasicAcivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library's bind result is cast to this type, keyed by this layout's resource id.
    return (ActivityCropBasicAcivityBinding)bind(bindingComponent, view, R.layout.activity_crop_basic_acivity);
  }
}
