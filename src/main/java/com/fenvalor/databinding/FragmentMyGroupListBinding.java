/*
 * Gives typed access to the single RecyclerView of the group chat list layout and creates
 * instances either by inflating that layout or by binding a view that was already inflated from
 * it. Every factory ends in the library's inflateInternal or bind with the layout id, and passes
 * the default binding component when none is given. The concrete subclass finds the views and
 * hands the list back through the protected constructor.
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
 * Binding for R.layout.fragment_my_group_list: the list of group chats.
 */
public abstract class FragmentMyGroupListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the tree, and final, so a
   * caller can keep the binding and read this field at any time.
   */
  @NonNull
  public final RecyclerView recyclerViewMyGroupChat;

  protected FragmentMyGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMyGroupChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMyGroupChat = recyclerViewMyGroupChat;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGroupListBinding>inflateInternal(inflater, R.layout.fragment_my_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGroupListBinding>inflateInternal(inflater, R.layout.fragment_my_group_list, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from fragment_my_group_list instead of inflating a new
   * one, then casts the result to this type.
   */
  public static FragmentMyGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyGroupListBinding)bind(component, view, R.layout.fragment_my_group_list);
  }
}
