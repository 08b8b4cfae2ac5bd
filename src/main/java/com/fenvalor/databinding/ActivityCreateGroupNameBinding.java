/*
 * Exposes the one view with an id in the group name layout, recyclerViewGroupUser, as a final
 * field. The static inflate and bind methods return the concrete subclass that the data binding
 * runtime creates for activity_create_group_name.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

/**
 * Holds the views of activity_create_group_name.
 */
public abstract class ActivityCreateGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewGroupUser;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields;
   * ActivityCreateGroupNameBindingImpl passes 0.
   */
  protected ActivityCreateGroupNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewGroupUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGroupUser = recyclerViewGroupUser;
  }

  @NonNull
  public static ActivityCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ActivityCreateGroupNameBinding>inflateInternal(inflater, R.layout.activity_create_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityCreateGroupNameBinding>inflateInternal(inflater, R.layout.activity_create_group_name, null, false, component);
  }

  public static ActivityCreateGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_create_group_name.
    return (ActivityCreateGroupNameBinding)bind(component, view, R.layout.activity_create_group_name);
  }
}
