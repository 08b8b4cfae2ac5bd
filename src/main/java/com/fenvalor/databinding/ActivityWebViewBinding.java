/*
 * Abstract data binding for the web view layout. It exposes the binding of the included toolbar
 * and the AdvancedWebView. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarEcommerceBinding toolbarECommerce;

  @NonNull
  public final AdvancedWebView webView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The Impl
   * passes 1, for the included toolbar.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarEcommerceBinding toolbarECommerce, AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarECommerce = toolbarECommerce;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, given the layout
    // id.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new view is not attached to anything.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id and returns ViewDataBinding, hence the cast to this
    // type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
