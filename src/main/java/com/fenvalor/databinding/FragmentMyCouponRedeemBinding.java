/*
 * View binding for the coupon-redeem layout. It inflates the layout, finds its four required child
 * views by id and wraps them together with the root. inflate funnels into bind, which looks up
 * each view in a fixed order. bind either returns a fully populated binding or throws an exception
 * that names the first id it could not find. The errorView child is wrapped in its own
 * ErrorViewBinding before the remaining lookups run.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

/**
 * View binding for fragment_my_coupon_redeem. errorView wraps the included error_view layout.
 */
public final class FragmentMyCouponRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final ImageView filterRewardsIV;

  @NonNull
  public final RecyclerView recyclerViewRV;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentMyCouponRedeemBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorViewBinding errorView, @NonNull ImageView filterRewardsIV,
      @NonNull RecyclerView recyclerViewRV, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.filterRewardsIV = filterRewardsIV;
    this.recyclerViewRV = recyclerViewRV;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_coupon_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponRedeemBinding bind(@NonNull View rootView) {
    // On the first view not found, id names it in the error below.
    int id;
    // Each successful lookup falls through to the next one, and any null breaks out of the labeled
    // block. At that point id still names the view that was missing. For example, if
    // recyclerViewRV is absent, id equals R.id.recyclerViewRV when the block exits, and errorView
    // and filterRewardsIV have already been found.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding type, so the errorView field exposes
      // that binding rather than the raw view.
      ErrorViewBinding binding_errorView = ErrorViewBinding.bind(errorView);

      id = R.id.filterRewardsIV;
      ImageView filterRewardsIV = ViewBindings.findChildViewById(rootView, id);
      if (filterRewardsIV == null) {
        break missingId;
      }

      id = R.id.recyclerViewRV;
      RecyclerView recyclerViewRV = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRV == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded. The cast requires the layout
      // root to be a RelativeLayout.
      return new FragmentMyCouponRedeemBinding((RelativeLayout) rootView, binding_errorView,
          filterRewardsIV, recyclerViewRV, swipeRefresh);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
