/*
 * Binds the cart_badge_view layout, whose root is itself a CartBadgeView. That root is exposed
 * twice, through getRoot and through the cartBadgeView field, alongside a count TextView. The
 * inflater never attaches the view; attaching is done with addView when requested. bind then
 * resolves the child TextView, or throws an exception naming the missing ID.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;
import com.fenvalor.ecommerce.comm.cart.CartBadgeView;

public final class CartBadgeViewBinding implements ViewBinding {
  @NonNull
  private final CartBadgeView rootView;

  @NonNull
  public final CartBadgeView cartBadgeView;

  @NonNull
  public final TextView countCartTv;

  private CartBadgeViewBinding(@NonNull CartBadgeView rootView,
      @NonNull CartBadgeView cartBadgeView, @NonNull TextView countCartTv) {
    this.rootView = rootView;
    this.cartBadgeView = cartBadgeView;
    this.countCartTv = countCartTv;
  }

  @Override
  @NonNull
  public CartBadgeView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartBadgeViewBinding bind(@NonNull View rootView) {
    // The root view also serves as the cartBadgeView field, so it needs no lookup. Passing a view
    // of another type fails with ClassCastException before any child lookup.
    CartBadgeView cartBadgeView = (CartBadgeView) rootView;

    int id;
    missingId: {
      // countCartTv is the only required child. If it is not found under the root, control jumps
      // past the return to the exception.
      id = R.id.countCartTv;
      TextView countCartTv = ViewBindings.findChildViewById(rootView, id);
      if (countCartTv == null) {
        break missingId;
      }

      return new CartBadgeViewBinding((CartBadgeView) rootView, cartBadgeView, countCartTv);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
