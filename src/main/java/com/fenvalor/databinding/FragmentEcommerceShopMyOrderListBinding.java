/*
 * Holds direct references to the views of the my-order-list layout, with no data binding: there
 * are no flags, observers or bind passes. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id in a fixed order and binds the included error view through
 * its own binding class. It builds the instance only when all six are found; otherwise it throws
 * with the resource name of the first missing id.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class FragmentEcommerceShopMyOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deliveredTVasBT;

  @NonNull
  public final EcommerceErrorViewBinding errorViewOrders;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final RecyclerView productOrderListRV;

  @NonNull
  public final LinearLayout switchTextViewLY;

  @NonNull
  public final TextView upcomingTVasBT;

  private FragmentEcommerceShopMyOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deliveredTVasBT, @NonNull EcommerceErrorViewBinding errorViewOrders,
      @NonNull TextView headerTV, @NonNull RecyclerView productOrderListRV,
      @NonNull LinearLayout switchTextViewLY, @NonNull TextView upcomingTVasBT) {
    this.rootView = rootView;
    this.deliveredTVasBT = deliveredTVasBT;
    this.errorViewOrders = errorViewOrders;
    this.headerTV = headerTV;
    this.productOrderListRV = productOrderListRV;
    this.switchTextViewLY = switchTextViewLY;
    this.upcomingTVasBT = upcomingTVasBT;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcommerceShopMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcommerceShopMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind works on the layout's own root; attaching is done
    // by hand below. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ecommerce_shop_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcommerceShopMyOrderListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id naming the
    // failed view. For example, if headerTV is absent, the break happens with id equal to
    // R.id.headerTV and the later lookups are skipped.
    missingId: {
      id = R.id.deliveredTVasBT;
      TextView deliveredTVasBT = ViewBindings.findChildViewById(rootView, id);
      if (deliveredTVasBT == null) {
        break missingId;
      }

      id = R.id.errorViewOrders;
      View errorViewOrders = ViewBindings.findChildViewById(rootView, id);
      if (errorViewOrders == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View first and then wrapped by
      // EcommerceErrorViewBinding.bind.
      EcommerceErrorViewBinding binding_errorViewOrders = EcommerceErrorViewBinding.bind(errorViewOrders);

      id = R.id.headerTV;
      TextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.productOrderListRV;
      RecyclerView productOrderListRV = ViewBindings.findChildViewById(rootView, id);
      if (productOrderListRV == null) {
        break missingId;
      }

      id = R.id.switchTextViewLY;
      LinearLayout switchTextViewLY = ViewBindings.findChildViewById(rootView, id);
      if (switchTextViewLY == null) {
        break missingId;
      }

      id = R.id.upcomingTVasBT;
      TextView upcomingTVasBT = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTVasBT == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new FragmentEcommerceShopMyOrderListBinding((RelativeLayout) rootView,
          deliveredTVasBT, binding_errorViewOrders, headerTV, productOrderListRV,
          switchTextViewLY, upcomingTVasBT);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
