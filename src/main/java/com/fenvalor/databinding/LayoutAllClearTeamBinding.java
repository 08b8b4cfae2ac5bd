/*
 * Gives typed access to four views of the layout_all_clear_team layout and offers static factories
 * that either inflate that layout or attach a binding to a view that is already inflated. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to its
 * deprecated sibling. That sibling passes R.layout.layout_all_clear_team to the ViewDataBinding
 * helpers, which return the binding cast to this type. A concrete subclass looks the views up and
 * hands them to the protected constructor, which fills the final fields.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

/**
 * Binding for layout_all_clear_team. Every view reference is final and assigned once, in the constructor.
 */
public abstract class LayoutAllClearTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetClearALL;

  @NonNull
  public final AppButton btnResetPlayer;

  @NonNull
  public final RelativeLayout clearTeamColorRL;

  @NonNull
  public final ImageView imgCloseClear;

  /**
   * The caller must pass views already found in the inflated hierarchy, in this parameter order;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected LayoutAllClearTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetClearALL, AppButton btnResetPlayer, RelativeLayout clearTeamColorRL,
      ImageView imgCloseClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClearALL = bottomSheetClearALL;
    this.btnResetPlayer = btnResetPlayer;
    this.clearTeamColorRL = clearTeamColorRL;
    this.imgCloseClear = imgCloseClear;
  }

  @NonNull
  public static LayoutAllClearTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is true the new hierarchy is added to root, otherwise
    // root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAllClearTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAllClearTeamBinding>inflateInternal(inflater, R.layout.layout_all_clear_team, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAllClearTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAllClearTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutAllClearTeamBinding>inflateInternal(inflater, R.layout.layout_all_clear_team, null, false, component);
  }

  public static LayoutAllClearTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAllClearTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for a binding of this layout id on view and narrows the base type it
    // returns to this class.
    return (LayoutAllClearTeamBinding)bind(component, view, R.layout.layout_all_clear_team);
  }
}
