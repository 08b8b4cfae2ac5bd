/*
 * Exposes the views of activity_notification that code reaches by reference: a filter image, the
 * markAllReadBT row, a list, a swipe-refresh container and two nested bindings. The static inflate
 * methods create a fresh tree from the layout resource, while bind wraps a tree already inflated.
 * The shorter overloads supply DataBindingUtil's default component and forward to the longer ones,
 * which call the base class with this layout id. A subclass locates every view and passes it once
 * through the protected constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;

/**
 * Binding for activity_notification. toolbarNotify and errorView are bindings of included layouts.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final AppCompatImageView imageViewMenuFilter;

  @NonNull
  public final LinearLayout markAllReadBT;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NotificationToolbarBinding toolbarNotify;

  /**
   * Each field is final and set only here; errorView and toolbarNotify are whole bindings, so the
   * views inside those layouts are reached through their own fields, not through this class.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, AppCompatImageView imageViewMenuFilter,
      LinearLayout markAllReadBT, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      NotificationToolbarBinding toolbarNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.imageViewMenuFilter = imageViewMenuFilter;
    this.markAllReadBT = markAllReadBT;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarNotify = toolbarNotify;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_notification.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
