/*
 * Gives typed access to the chat adapter row layout, which exposes no view fields beyond the root
 * held by the base binding. Each inflate overload without a component passes DataBindingUtil's
 * default component to its component-taking counterpart. Those counterparts call inflateInternal
 * with R.layout.item_my_chat_adapter, while bind wraps a view already inflated from that layout.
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
 * Binding for R.layout.item_my_chat_adapter. The layout binds no views, so only the root is
 * held.
 */
public abstract class ItemMyChatAdapterBinding extends ViewDataBinding {
  protected ItemMyChatAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyChatAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyChatAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyChatAdapterBinding>inflateInternal(inflater, R.layout.item_my_chat_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyChatAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyChatAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters
    // and the caller places the view.
    return ViewDataBinding.<ItemMyChatAdapterBinding>inflateInternal(inflater, R.layout.item_my_chat_adapter, null, false, component);
  }

  public static ItemMyChatAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyChatAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup build the binding class for this layout before the
    // cast.
    return (ItemMyChatAdapterBinding)bind(component, view, R.layout.item_my_chat_adapter);
  }
}
