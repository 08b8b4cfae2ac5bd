/*
 * Gives typed access to the four views of the layout_country_state_bottom_sheet layout: the root
 * LinearLayout, a list and two text views. It also offers static factories that inflate the layout
 * or bind a view already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated overloads, which pass the layout id to the
 * ViewDataBinding helpers and cast the result. Fields are final and set only by the protected
 * constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

/**
 * Binding for layout_country_state_bottom_sheet. Every view reference is final and assigned once, in the constructor.
 */
public abstract class LayoutCountryStateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Only a reference: the binding sets neither adapter nor layout manager, so the caller must
   * attach both before the list shows items.
   */
  @NonNull
  public final RecyclerView countryStateListRV;

  @NonNull
  public final TextView doneSelectedTv;

  @NonNull
  public final TextView headerFilterTv;

  /**
   * Subclasses pass the views already found in the hierarchy; a swap between doneSelectedTv and
   * headerFilterTv would compile, because both are TextViews.
   */
  protected LayoutCountryStateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, RecyclerView countryStateListRV,
      TextView doneSelectedTv, TextView headerFilterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.countryStateListRV = countryStateListRV;
    this.doneSelectedTv = doneSelectedTv;
    this.headerFilterTv = headerFilterTv;
  }

  @NonNull
  public static LayoutCountryStateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot true the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCountryStateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountryStateBottomSheetBinding>inflateInternal(inflater, R.layout.layout_country_state_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountryStateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCountryStateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutCountryStateBottomSheetBinding>inflateInternal(inflater, R.layout.layout_country_state_bottom_sheet, null, false, component);
  }

  public static LayoutCountryStateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountryStateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Requests a binding for this layout id on view and casts the base type returned to this
    // class.
    return (LayoutCountryStateBottomSheetBinding)bind(component, view, R.layout.layout_country_state_bottom_sheet);
  }
}
