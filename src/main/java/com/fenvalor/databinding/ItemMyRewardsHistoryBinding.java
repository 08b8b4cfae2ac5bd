/*
 * Gives typed access to the reward history row: the prize image and name, the status background
 * layout, the status label and the share icon. These are final fields assigned once in the
 * constructor. The inflate overloads without a component forward DataBindingUtil's default
 * component to their counterparts, which call inflateInternal with
 * R.layout.item_my_rewards_history, while bind wraps a view already inflated from that layout.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for R.layout.item_my_rewards_history: one redeemed prize with its image, name,
 * status label on its status background, and a share icon.
 */
public abstract class ItemMyRewardsHistoryBinding extends ViewDataBinding {
  /**
   * Layout behind the status label; the Impl fills it from slot 3.
   */
  @NonNull
  public final RelativeLayout bgStatus;

  /**
   * Declared as a TextView; the Impl fills it from slot 4.
   */
  @NonNull
  public final TextView btnRedeemAmount;

  @NonNull
  public final ImageView imgPrize;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView tvPrizeName;

  /**
   * Parameters are alphabetical, not in slot order, and the Impl passes slots 3, 4, 1, 5 and 2 in
   * this order.
   */
  protected ItemMyRewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgStatus, TextView btnRedeemAmount, ImageView imgPrize, ImageView imgShare,
      TextView tvPrizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStatus = bgStatus;
    this.btnRedeemAmount = btnRedeemAmount;
    this.imgPrize = imgPrize;
    this.imgShare = imgShare;
    this.tvPrizeName = tvPrizeName;
  }

  @NonNull
  public static ItemMyRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRewardsHistoryBinding>inflateInternal(inflater, R.layout.item_my_rewards_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRewardsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemMyRewardsHistoryBinding>inflateInternal(inflater, R.layout.item_my_rewards_history, null, false, component);
  }

  public static ItemMyRewardsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRewardsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the lookup builds for the view before the cast.
    return (ItemMyRewardsHistoryBinding)bind(component, view, R.layout.item_my_rewards_history);
  }
}
