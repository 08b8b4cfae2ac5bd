/*
 * Typed view holder for the activity_my_predictor_list layout resource. It keeps final references
 * to the root ConstraintLayout, a header RelativeLayout, a SwipeRefreshLayout, a RecyclerView and
 * two nested bindings. Static factories either inflate the layout or attach to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the overloads marked deprecated, and those do the work through ViewDataBinding.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;

public abstract class ActivityMyPredictorListBinding extends ViewDataBinding {
  /**
   * errorView and toolbar hold nested bindings rather than Views, so the views of those included
   * layouts are reached through them.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final RelativeLayout headerRelative;

  @NonNull
  public final ConstraintLayout myPredictorListAct;

  @NonNull
  public final RecyclerView recyclerViewRV;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarPredictorBinding toolbar;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, and it goes to
   * ViewDataBinding unchanged; the remaining arguments become the final fields.
   */
  protected ActivityMyPredictorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, RelativeLayout headerRelative, ConstraintLayout myPredictorListAct,
      RecyclerView recyclerViewRV, SwipeRefreshLayout swipeRefresh, ToolbarPredictorBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.headerRelative = headerRelative;
    this.myPredictorListAct = myPredictorListAct;
    this.recyclerViewRV = recyclerViewRV;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyPredictorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPredictorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMyPredictorListBinding>inflateInternal(inflater, R.layout.activity_my_predictor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPredictorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPredictorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and without parent layout parameters.
    return ViewDataBinding.<ActivityMyPredictorListBinding>inflateInternal(inflater, R.layout.activity_my_predictor_list, null, false, component);
  }

  public static ActivityMyPredictorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPredictorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an existing view; the cast succeeds only if the view was
    // inflated from activity_my_predictor_list.
    return (ActivityMyPredictorListBinding)bind(component, view, R.layout.activity_my_predictor_list);
  }
}
