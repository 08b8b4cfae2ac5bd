/*
 * Declares the typed view fields for the chat group user list layout: a back image, a tab strip, a
 * title text and a ViewPager2. The static inflate methods create the layout, and the bind methods
 * attach to an already inflated view; both return this type. A concrete subclass fills the four
 * final fields once, through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_create_chat_group_user_list_activty.
 */
public abstract class ActivityCreateChatGroupUserListActivtyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackClose;

  @NonNull
  public final TabLayout tabsChat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPagerTabChat;

  /**
   * Views arrive in alphabetical order of field name. _localFieldCount tells ViewDataBinding how
   * many observed local fields to track.
   */
  protected ActivityCreateChatGroupUserListActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBackClose, TabLayout tabsChat, TextView tvTitle,
      ViewPager2 viewPagerTabChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackClose = imgBackClose;
    this.tabsChat = tabsChat;
    this.tvTitle = tvTitle;
    this.viewPagerTabChat = viewPagerTabChat;
  }

  @NonNull
  public static ActivityCreateChatGroupUserListActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChatGroupUserListActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityCreateChatGroupUserListActivtyBinding>inflateInternal(inflater, R.layout.activity_create_chat_group_user_list_activty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateChatGroupUserListActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateChatGroupUserListActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityCreateChatGroupUserListActivtyBinding>inflateInternal(inflater, R.layout.activity_create_chat_group_user_list_activty, null, false, component);
  }

  public static ActivityCreateChatGroupUserListActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateChatGroupUserListActivtyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for view as created for this layout id, and the cast assumes view
    // was inflated from activity_create_chat_group_user_list_activty.
    return (ActivityCreateChatGroupUserListActivtyBinding)bind(component, view, R.layout.activity_create_chat_group_user_list_activty);
  }
}
