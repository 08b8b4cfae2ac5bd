/*
 * Holds typed references to the five views of the item_contact_friend_user_group_adapter layout
 * and offers static factories for them. The inflate overloads build that layout, and the bind
 * overloads wrap an existing tree of it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which call into ViewDataBinding.
 * The fields are final and set only by the protected constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemContactFriendUserGroupAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton buttonRadioSelectUser;

  /**
   * Typed as CircleImageView from the hdodenhof circleimageview library rather than as a plain
   * ImageView.
   */
  @NonNull
  public final CircleImageView groupUserIv;

  /**
   * Despite the name, this is a LinearLayout; its id in the layout is item_winner_rank_bg.
   */
  @NonNull
  public final LinearLayout itemWinnerRankBg;

  @NonNull
  public final TextView squadNameTv;

  @NonNull
  public final TextView usernameGroupTv;

  /**
   * The two TextView parameters come last and share a type, so their order, squadNameTv then
   * usernameGroupTv, must match what the subclass passes.
   */
  protected ItemContactFriendUserGroupAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton buttonRadioSelectUser, CircleImageView groupUserIv,
      LinearLayout itemWinnerRankBg, TextView squadNameTv, TextView usernameGroupTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRadioSelectUser = buttonRadioSelectUser;
    this.groupUserIv = groupUserIv;
    this.itemWinnerRankBg = itemWinnerRankBg;
    this.squadNameTv = squadNameTv;
    this.usernameGroupTv = usernameGroupTv;
  }

  @NonNull
  public static ItemContactFriendUserGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactFriendUserGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_contact_friend_user_group_adapter; with attachToRoot false and a
    // non-null root, root only lends layout params.
    return ViewDataBinding.<ItemContactFriendUserGroupAdapterBinding>inflateInternal(inflater, R.layout.item_contact_friend_user_group_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactFriendUserGroupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactFriendUserGroupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactFriendUserGroupAdapterBinding>inflateInternal(inflater, R.layout.item_contact_friend_user_group_adapter, null, false, component);
  }

  @NonNull
  public static ItemContactFriendUserGroupAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactFriendUserGroupAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of that same layout.
    return (ItemContactFriendUserGroupAdapterBinding)bind(component, view, R.layout.item_contact_friend_user_group_adapter);
  }
}
