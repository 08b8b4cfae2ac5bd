/*
 * Typed view holder for the activity_my_transaction layout resource. It keeps final references to
 * a Material TabLayout, a credit TextView, two LinearLayouts, a SwipeRefreshLayout, a
 * RecyclerView, and nested toolbar and error view bindings. Static inflate and bind factories
 * create or attach the binding. The overloads without a component supply DataBindingUtil's default
 * component to the overloads marked deprecated, which call into ViewDataBinding.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyTransactionBinding extends ViewDataBinding {
  /**
   * errorView here and toolbar below are nested bindings; toolbar is a ToolbarBinding, unlike the
   * ToolbarPredictorBinding used by the predictor list layout.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Material Components TabLayout; the shown code keeps only the reference and configures no tabs.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final LinearLayout viewBalance;

  @NonNull
  public final LinearLayout viewHeader;

  /**
   * _localFieldCount passes straight to ViewDataBinding; each view argument is stored once in its
   * final field.
   */
  protected ActivityMyTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TabLayout tabs, ToolbarBinding toolbar, TextView tvCredit, LinearLayout viewBalance,
      LinearLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvCredit = tvCredit;
    this.viewBalance = viewBalance;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityMyTransactionBinding>inflateInternal(inflater, R.layout.activity_my_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ActivityMyTransactionBinding>inflateInternal(inflater, R.layout.activity_my_transaction, null, false, component);
  }

  public static ActivityMyTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_my_transaction.
    return (ActivityMyTransactionBinding)bind(component, view, R.layout.activity_my_transaction);
  }
}
