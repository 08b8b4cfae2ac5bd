/*
 * Holds the avatar image and the name text of one group member row, so an adapter can set them
 * directly. The inflate overloads build the row from item_group_user_adapter, and bind wraps a row
 * inflated elsewhere. Each short overload fills in DataBindingUtil's default component and calls
 * its deprecated longer form.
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
 * Binding for R.layout.item_group_user_adapter: a group member's avatar and name.
 */
public abstract class ItemGroupUserAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupUserIv;

  @NonNull
  public final TextView userNameGroupTv;

  /**
   * The implementation passes zero observable fields and the two views taken from its lookup
   * array.
   */
  protected ItemGroupUserAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView groupUserIv, TextView userNameGroupTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUserIv = groupUserIv;
    this.userNameGroupTv = userNameGroupTv;
  }

  @NonNull
  public static ItemGroupUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here, so the returned object already references the
    // new views.
    return ViewDataBinding.<ItemGroupUserAdapterBinding>inflateInternal(inflater, R.layout.item_group_user_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupUserAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupUserAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied and the row is not attached.
    return ViewDataBinding.<ItemGroupUserAdapterBinding>inflateInternal(inflater, R.layout.item_group_user_adapter, null, false, component);
  }

  public static ItemGroupUserAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupUserAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view before the cast.
    return (ItemGroupUserAdapterBinding)bind(component, view, R.layout.item_group_user_adapter);
  }
}
