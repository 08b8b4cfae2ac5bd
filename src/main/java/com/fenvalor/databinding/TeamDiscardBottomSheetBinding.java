/*
 * Gives typed access to four views of the team_discard_bottom_sheet layout: the root
 * RelativeLayout, two text views and a plain View. It also offers static factories that inflate
 * the layout or bind a view already inflated from it. Overloads without a component take
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.team_discard_bottom_sheet to the ViewDataBinding helpers and cast the result. The
 * protected constructor sets all four final fields.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for team_discard_bottom_sheet. Every view reference is final and assigned once, in the constructor.
 */
public abstract class TeamDiscardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinueTv;

  @NonNull
  public final TextView btnDiscardTv;

  @NonNull
  public final RelativeLayout discardBackLay;

  /**
   * Typed only as View, so no subclass methods are available without a cast.
   */
  @NonNull
  public final View viewLineFilter;

  /**
   * Subclasses pass views found in the hierarchy; btnContinueTv and btnDiscardTv are both
   * TextViews, so a swap would compile unnoticed.
   */
  protected TeamDiscardBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinueTv, TextView btnDiscardTv,
      RelativeLayout discardBackLay, View viewLineFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueTv = btnContinueTv;
    this.btnDiscardTv = btnDiscardTv;
    this.discardBackLay = discardBackLay;
    this.viewLineFilter = viewLineFilter;
  }

  @NonNull
  public static TeamDiscardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; with attachToRoot true the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamDiscardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamDiscardBottomSheetBinding>inflateInternal(inflater, R.layout.team_discard_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TeamDiscardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamDiscardBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the returned root for the caller to place.
    return ViewDataBinding.<TeamDiscardBottomSheetBinding>inflateInternal(inflater, R.layout.team_discard_bottom_sheet, null, false, component);
  }

  public static TeamDiscardBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamDiscardBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Requests a binding for this layout id on view and casts the result to this class.
    return (TeamDiscardBottomSheetBinding)bind(component, view, R.layout.team_discard_bottom_sheet);
  }
}
