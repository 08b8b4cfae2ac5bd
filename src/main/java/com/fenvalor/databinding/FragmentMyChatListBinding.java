/*
 * Holds the error view include and the chat list of the fragment_my_chat_list layout, with static
 * ways to inflate the layout or bind to an existing view. Each overload that lacks a component
 * supplies DataBindingUtil's default one. Inflation goes through inflateInternal with this layout
 * id, and bind returns the binding for the view cast to this type.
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

public abstract class FragmentMyChatListBinding extends ViewDataBinding {
  /**
   * The included error_view layout is exposed as its own binding, and the subclass observes it as
   * its single local field.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final RecyclerView recyclerViewMyChat;

  protected FragmentMyChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, RecyclerView recyclerViewMyChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.recyclerViewMyChat = recyclerViewMyChat;
  }

  @NonNull
  public static FragmentMyChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller still has to add
    // the view.
    return ViewDataBinding.<FragmentMyChatListBinding>inflateInternal(inflater, R.layout.fragment_my_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyChatListBinding>inflateInternal(inflater, R.layout.fragment_my_chat_list, null, false, component);
  }

  public static FragmentMyChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of fragment_my_chat_list.
    return (FragmentMyChatListBinding)bind(component, view, R.layout.fragment_my_chat_list);
  }
}
