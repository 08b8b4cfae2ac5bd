/*
 * Wraps the views of the fragment_all_my_predictor layout in one immutable holder. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by
 * id, binds the nested error view through ErrorViewBinding.bind, and only then calls the private
 * constructor. A missing child makes bind throw an exception that names it, so a returned instance
 * has every field set, and getRoot hands back the CoordinatorLayout root.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class FragmentAllMyPredictorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final TextView howToPlayTV;

  @NonNull
  public final RecyclerView recyclerViewRV;

  @NonNull
  public final TextView rvHeaderTV;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentAllMyPredictorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ErrorViewBinding errorView, @NonNull TextView howToPlayTV,
      @NonNull RecyclerView recyclerViewRV, @NonNull TextView rvHeaderTV,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.howToPlayTV = howToPlayTV;
    this.recyclerViewRV = recyclerViewRV;
    this.rvHeaderTV = rvHeaderTV;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMyPredictorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMyPredictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach false even when attachToParent is true, so inflate returns
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_all_my_predictor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMyPredictorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the return and landing on the
    // throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The error view is bound as a nested binding before the remaining ids are checked, so a
      // failure inside ErrorViewBinding.bind surfaces first.
      ErrorViewBinding binding_errorView = ErrorViewBinding.bind(errorView);

      id = R.id.howToPlayTV;
      TextView howToPlayTV = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayTV == null) {
        break missingId;
      }

      id = R.id.recyclerViewRV;
      RecyclerView recyclerViewRV = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRV == null) {
        break missingId;
      }

      id = R.id.rvHeaderTV;
      TextView rvHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderTV == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // rootView must itself be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentAllMyPredictorBinding((CoordinatorLayout) rootView, binding_errorView,
          howToPlayTV, recyclerViewRV, rvHeaderTV, swipeRefresh);
    }
    // For example, if recyclerViewRV is absent, id still equals R.id.recyclerViewRV, and
    // getResourceName yields its full name in package:id/entry form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
