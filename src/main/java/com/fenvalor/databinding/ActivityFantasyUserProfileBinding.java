/*
 * Exposes the included toolbar's binding as the only field. The static inflate and bind methods
 * create or find the concrete subclass for activity_fantasy_user_profile, filling in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Holds the views of activity_fantasy_user_profile. toolbarFantasyUser is the binding of the
 * included toolbar layout.
 */
public abstract class ActivityFantasyUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarFantasyUser;

  /**
   * The single binding argument becomes the final field. _localFieldCount goes to ViewDataBinding,
   * and ActivityFantasyUserProfileBindingImpl passes 1 so that changes in the toolbar binding are
   * observed.
   */
  protected ActivityFantasyUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding toolbarFantasyUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarFantasyUser = toolbarFantasyUser;
  }

  @NonNull
  public static ActivityFantasyUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFantasyUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ActivityFantasyUserProfileBinding>inflateInternal(inflater, R.layout.activity_fantasy_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFantasyUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFantasyUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityFantasyUserProfileBinding>inflateInternal(inflater, R.layout.activity_fantasy_user_profile, null, false, component);
  }

  public static ActivityFantasyUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFantasyUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_fantasy_user_profile.
    return (ActivityFantasyUserProfileBinding)bind(component, view, R.layout.activity_fantasy_user_profile);
  }
}
