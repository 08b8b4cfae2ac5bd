/*
 * Gives fragment_friend_list a binding type of its own that adds no fields; the parent class
 * stores the list and the error view binding. The inflate overloads and bind pass this layout id
 * to ViewDataBinding and return the result typed as this class. That result can be used anywhere
 * the parent type is expected.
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
 * Binding for R.layout.fragment_friend_list. FriendsListsFragment inflates this layout into a
 * FragmentMyChatListBinding, so this binding is one: the layout has the same two parts, the
 * recyclerViewMyChat list and the included error_view (errorView).
 */
public abstract class FragmentFriendListBinding extends FragmentMyChatListBinding {
  protected FragmentFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, RecyclerView recyclerViewMyChat) {
    // All field storage happens in the parent constructor. The arguments must follow its
    // signature, with the error view binding first and then the list.
    super(_bindingComponent, _root, _localFieldCount, errorView, recyclerViewMyChat);
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete class is returned. fragment_friend_list must yield a
    // subclass of this type, or the generic result fails its cast.
    return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, null, false, component);
  }

  public static FragmentFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_friend_list inflation.
    return (FragmentFriendListBinding)bind(component, view, R.layout.fragment_friend_list);
  }
}
