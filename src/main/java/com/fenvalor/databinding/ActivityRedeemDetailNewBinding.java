/*
 * Holds final references to six views of activity_redeem_detail_new and to the nested toolbar
 * binding. The static inflate methods build the tree from the layout resource, and bind wraps a
 * tree that is already inflated. The overloads without a component take DataBindingUtil's default
 * and delegate to the forms that call the base class with this layout id. The subclass that the
 * base class creates locates every view and passes it once to the protected constructor.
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
 * Holds the views of activity_redeem_detail_new. toolbar is the binding of the included toolbar
 * layout.
 */
public abstract class ActivityRedeemDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountRedeem;

  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final ImageView imgPrize;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgheart;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvPriceName;

  /**
   * All fields are final and set here only; the toolbar's own views are reached through the
   * toolbar binding's fields.
   */
  protected ActivityRedeemDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountRedeem, TextView btnRedeem, ImageView imgPrize,
      ImageView imgShare, ImageView imgheart, ToolbarBinding toolbar, TextView tvPriceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountRedeem = amountRedeem;
    this.btnRedeem = btnRedeem;
    this.imgPrize = imgPrize;
    this.imgShare = imgShare;
    this.imgheart = imgheart;
    this.toolbar = toolbar;
    this.tvPriceName = tvPriceName;
  }

  @NonNull
  public static ActivityRedeemDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding class are left to ViewDataBinding.inflateInternal for
    // this layout id.
    return ViewDataBinding.<ActivityRedeemDetailNewBinding>inflateInternal(inflater, R.layout.activity_redeem_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the root
    // is left unattached.
    return ViewDataBinding.<ActivityRedeemDetailNewBinding>inflateInternal(inflater, R.layout.activity_redeem_detail_new, null, false, component);
  }

  public static ActivityRedeemDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_redeem_detail_new.
    return (ActivityRedeemDetailNewBinding)bind(component, view, R.layout.activity_redeem_detail_new);
  }
}
