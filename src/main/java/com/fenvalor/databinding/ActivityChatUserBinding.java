/*
 * Gives typed access to activity_chat_user through static inflate and bind methods. The layout has
 * no ids, includes or variables, so the binding exposes only its root.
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
 * Holds activity_chat_user, a layout with no bound views.
 */
public abstract class ActivityChatUserBinding extends ViewDataBinding {
  /**
   * Takes the local field count from the subclass, which passes 0 because nothing is observed.
   */
  protected ActivityChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id; only this form may attach
    // the new tree to root.
    return ViewDataBinding.<ActivityChatUserBinding>inflateInternal(inflater, R.layout.activity_chat_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatUserBinding>inflateInternal(inflater, R.layout.activity_chat_user, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_chat_user tree.
   */
  public static ActivityChatUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatUserBinding)bind(component, view, R.layout.activity_chat_user);
  }
}
