/*
 * Declares the typed view references and the showCoin variable of the toolbar layout, together
 * with the static factories that create its binding. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.toolbar through ViewDataBinding.inflateInternal, and bind does the same for a view that
 * is already inflated. A subclass fills the view fields through the constructor and supplies
 * setShowCoin.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Holds the views of toolbar, the common screen header. showCoin shows or hides the coin icon and
 * balance (imgCoin, tvCoins); until it is set they are hidden.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ConstraintLayout toolbarBackGround;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing value of the showCoin variable. It is null until a subclass stores one, and
   * getShowCoin returns it as stored.
   */
  @Bindable
  protected Boolean mShowCoin;

  /**
   * Each view is assigned once here. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgCoin, ConstraintLayout toolbarBackGround, TextView tvCoins,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCoin = imgCoin;
    this.toolbarBackGround = toolbarBackGround;
    this.tvCoins = tvCoins;
    this.tvTitle = tvTitle;
  }

  public abstract void setShowCoin(@Nullable Boolean showCoin);

  @Nullable
  public Boolean getShowCoin() {
    return mShowCoin;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and the returned root view
    // is left detached.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the binding's root view to a hierarchy itself.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is R.layout.toolbar, the id that bind is given.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
