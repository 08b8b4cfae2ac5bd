/*
 * Declares typed references to the views of the toolbar_ecommerce layout and the static factories
 * that create its binding. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate
 * R.layout.toolbar_ecommerce through ViewDataBinding.inflateInternal, and bind does the same for a
 * view that is already inflated. No binding variable is declared here, so a subclass only hands
 * the views to the constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for toolbar_ecommerce. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ToolbarEcommerceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartBadgeLL;

  @NonNull
  public final ImageView imgBackECommerce;

  @NonNull
  public final TextView tvECommerceTitle;

  @NonNull
  public final TextView tvShop;

  /**
   * The views arrive as cartBadgeLL, back image, title, shop text. The two TextViews share a type,
   * so a subclass that swaps them still compiles.
   */
  protected ToolbarEcommerceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartBadgeLL, ImageView imgBackECommerce, TextView tvECommerceTitle,
      TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBadgeLL = cartBadgeLL;
    this.imgBackECommerce = imgBackECommerce;
    this.tvECommerceTitle = tvECommerceTitle;
    this.tvShop = tvShop;
  }

  @NonNull
  public static ToolbarEcommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarEcommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarEcommerceBinding>inflateInternal(inflater, R.layout.toolbar_ecommerce, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarEcommerceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ToolbarEcommerceBinding>inflateInternal(inflater, R.layout.toolbar_ecommerce, null, false, component);
  }

  public static ToolbarEcommerceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarEcommerceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is R.layout.toolbar_ecommerce.
    return (ToolbarEcommerceBinding)bind(component, view, R.layout.toolbar_ecommerce);
  }
}
