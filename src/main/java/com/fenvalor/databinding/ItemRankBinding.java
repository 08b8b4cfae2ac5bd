/*
 * Gives typed access to the three views of the item_rank layout, plus static factories that
 * inflate that layout or bind to a view already inflated from it. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * call into the data binding library with R.layout.item_rank. The resulting subclass sets the
 * fields through the protected constructor.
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
 * Binding for item_rank. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinLogoIV;

  @NonNull
  public final TextView tvPrizeCoin;

  @NonNull
  public final TextView tvRank;

  /**
   * Receives the views in alphabetical field order, and a subclass must pass its looked-up views
   * in exactly that order. Otherwise the two TextViews could silently trade places, because no
   * cast would fail.
   */
  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinLogoIV, TextView tvPrizeCoin, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinLogoIV = coinLogoIV;
    this.tvPrizeCoin = tvPrizeCoin;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the returned root has no parent-derived layout
    // parameters until a caller adds it.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
