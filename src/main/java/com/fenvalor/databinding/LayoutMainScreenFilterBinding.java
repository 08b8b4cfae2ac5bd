/*
 * Exposes the views of the layout_main_screen_filter layout, a header with a done label, a divider
 * and a RecyclerView, as final fields. Static factories inflate that layout or bind to its
 * existing root. Overloads without a component read DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout resource to ViewDataBinding. A
 * concrete subclass fills the fields through the protected constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

public abstract class LayoutMainScreenFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView doneFilterTv;

  @NonNull
  public final TextView headerFilterTv;

  @NonNull
  public final LinearLayout homeSeriesFilterLL;

  @NonNull
  public final RecyclerView seriesFilterListRV;

  @NonNull
  public final LinearLayout topFilter;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLineFilter;

  /**
   * The subclass supplies every view already located; each field is final and set once after the
   * base constructor records the component, root and observed-field count.
   */
  protected LayoutMainScreenFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet, TextView doneFilterTv,
      TextView headerFilterTv, LinearLayout homeSeriesFilterLL, RecyclerView seriesFilterListRV,
      LinearLayout topFilter, View viewLineFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.doneFilterTv = doneFilterTv;
    this.headerFilterTv = headerFilterTv;
    this.homeSeriesFilterLL = homeSeriesFilterLL;
    this.seriesFilterListRV = seriesFilterListRV;
    this.topFilter = topFilter;
    this.viewLineFilter = viewLineFilter;
  }

  @NonNull
  public static LayoutMainScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<LayoutMainScreenFilterBinding>inflateInternal(inflater, R.layout.layout_main_screen_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainScreenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout attributes cannot be resolved against a container, and
    // the caller must add the returned root itself.
    return ViewDataBinding.<LayoutMainScreenFilterBinding>inflateInternal(inflater, R.layout.layout_main_screen_filter, null, false, component);
  }

  @NonNull
  public static LayoutMainScreenFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainScreenFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_main_screen_filter; the base bind resolves its binding
    // and the cast narrows it.
    return (LayoutMainScreenFilterBinding)bind(component, view, R.layout.layout_main_screen_filter);
  }
}
