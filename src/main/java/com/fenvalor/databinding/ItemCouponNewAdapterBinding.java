/*
 * Holds typed, final references to the nine views of the item_coupon_new_adapter layout, plus the
 * static entry points that create them. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal with this layout's id. The bind overloads follow the same pattern through
 * ViewDataBinding.bind. A concrete subclass maps the inflated views and passes them to the
 * constructor in the order it lists them.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class ItemCouponNewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRedeem;

  @NonNull
  public final TextView btnRedeemTV;

  @NonNull
  public final LinearLayout holderSlider;

  @NonNull
  public final ImageView imgMegaChallenge;

  @NonNull
  public final ImageView imgPrize;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout rootRL;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvPrizeName;

  /**
   * Subclasses must pass views in exactly this order. Several parameters share a type (four
   * ImageViews, three TextViews), so swapping two would still compile but leave fields pointing at
   * the wrong views.
   */
  protected ItemCouponNewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRedeem, TextView btnRedeemTV, LinearLayout holderSlider,
      ImageView imgMegaChallenge, ImageView imgPrize, ImageView imgShare, RelativeLayout rootRL,
      TextView tvContestName, TextView tvPrizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.btnRedeemTV = btnRedeemTV;
    this.holderSlider = holderSlider;
    this.imgMegaChallenge = imgMegaChallenge;
    this.imgPrize = imgPrize;
    this.imgShare = imgShare;
    this.rootRL = rootRL;
    this.tvContestName = tvContestName;
    this.tvPrizeName = tvPrizeName;
  }

  @NonNull
  public static ItemCouponNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this class.
    return ViewDataBinding.<ItemCouponNewAdapterBinding>inflateInternal(inflater, R.layout.item_coupon_new_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponNewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponNewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row is returned detached and the caller adds
    // it to a container.
    return ViewDataBinding.<ItemCouponNewAdapterBinding>inflateInternal(inflater, R.layout.item_coupon_new_adapter, null, false, component);
  }

  public static ItemCouponNewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponNewAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_coupon_new_adapter, because the layout id passed
    // here selects the concrete binding. The cast then narrows the result to this class.
    return (ItemCouponNewAdapterBinding)bind(component, view, R.layout.item_coupon_new_adapter);
  }
}
