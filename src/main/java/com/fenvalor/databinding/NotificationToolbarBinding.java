/*
 * Exposes the four views of the notification toolbar layout as public final fields: a back image,
 * a title text, a clear-all text and the RelativeLayout behind them. Every static inflate and bind
 * overload ends in the data-binding library's inflateInternal or bind with
 * R.layout.notification_toolbar, and the library constructs the concrete subclass. Overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class NotificationToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout toolbarBackGround;

  @NonNull
  public final TextView tvClearAllNotify;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order, and a subclass must match it. Swapping the two TextViews
   * would still compile but bind the title and clear-all texts the wrong way round.
   */
  protected NotificationToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RelativeLayout toolbarBackGround, TextView tvClearAllNotify,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.toolbarBackGround = toolbarBackGround;
    this.tvClearAllNotify = tvClearAllNotify;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NotificationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed through unchanged, so LayoutInflater's usual attach
    // rules apply.
    return ViewDataBinding.<NotificationToolbarBinding>inflateInternal(inflater, R.layout.notification_toolbar, parent, attachToParent, component);
  }

  @NonNull
  public static NotificationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied until the root is added to one.
    return ViewDataBinding.<NotificationToolbarBinding>inflateInternal(inflater, R.layout.notification_toolbar, null, false, component);
  }

  public static NotificationToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for R.layout.notification_toolbar.
    return (NotificationToolbarBinding)bind(component, view, R.layout.notification_toolbar);
  }
}
