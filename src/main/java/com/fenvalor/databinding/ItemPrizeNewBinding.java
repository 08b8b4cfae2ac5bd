/*
 * Exposes five views of the item_prize_new layout, two text views and three image views, as typed
 * public fields. inflate builds a tree from R.layout.item_prize_new, and bind wraps an existing
 * one. Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated twins, which call ViewDataBinding with the layout id. The concrete subclass supplies
 * the views through the protected constructor.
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
 * Binding for item_prize_new. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemPrizeNewBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so click handling goes through the usual View listener methods.
   */
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final ImageView imgPrize;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgheart;

  @NonNull
  public final TextView tvPrizeName;

  /**
   * Parameters follow the alphabetical order of the field names; imgShare and imgheart are both
   * ImageView, so swapping them would still compile.
   */
  protected ItemPrizeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRedeem, ImageView imgPrize, ImageView imgShare, ImageView imgheart,
      TextView tvPrizeName) {
    // The subclass passes 0 as _localFieldCount, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.imgPrize = imgPrize;
    this.imgShare = imgShare;
    this.imgheart = imgheart;
    this.tvPrizeName = tvPrizeName;
  }

  @NonNull
  public static ItemPrizeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrizeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPrizeNewBinding>inflateInternal(inflater, R.layout.item_prize_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrizeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeNewBinding>inflateInternal(inflater, R.layout.item_prize_new, null, false, component);
  }

  public static ItemPrizeNewBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_prize_new tree; the library identifies the layout from its
    // tag.
    return (ItemPrizeNewBinding)bind(component, view, R.layout.item_prize_new);
  }
}
