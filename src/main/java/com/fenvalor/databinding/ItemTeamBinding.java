/*
 * Exposes the item_team layout's one ImageView and two TextViews as typed fields, with static
 * factories that inflate the layout or bind to a view already inflated from it. Factories without
 * a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * call the data binding library with R.layout.item_team and return the subclass, which sets these
 * fields through the protected constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for item_team. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTeamIcon;

  @NonNull
  public final TextView tvTeamFname;

  @NonNull
  public final TextView tvTeamSName;

  /**
   * Expects tvTeamFname before tvTeamSName. Both are TextViews, so swapping them in a subclass
   * would compile and run but show each text in the other's view.
   */
  protected ItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTeamIcon, TextView tvTeamFname, TextView tvTeamSName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeamIcon = imgTeamIcon;
    this.tvTeamFname = tvTeamFname;
    this.tvTeamSName = tvTeamSName;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout
    // parameters until a caller adds it.
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, null, false, component);
  }

  public static ItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for R.layout.item_team to
    // ItemTeamBinding.
    return (ItemTeamBinding)bind(component, view, R.layout.item_team);
  }
}
