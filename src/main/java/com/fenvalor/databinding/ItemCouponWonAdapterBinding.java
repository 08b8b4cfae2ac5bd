/*
 * Gives typed access to the views of the item_coupon_won_adapter layout through view binding.
 * There are no variables, dirty flags or rebinds. Every inflate path ends in bind, which looks up
 * seven required children by id. It builds the binding only if all seven are found, and otherwise
 * throws naming the first missing id. The root is kept privately and returned by getRoot as a
 * RelativeLayout.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class ItemCouponWonAdapterBinding implements ViewBinding {
  /**
   * Not public; callers reach the root through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMainCV;

  @NonNull
  public final ImageView couponIV;

  @NonNull
  public final ImageView gameTypeIV;

  @NonNull
  public final TextView matchShortnameTV;

  @NonNull
  public final LinearLayout teamSnLy;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final RelativeLayout viewedNotRl;

  private ItemCouponWonAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMainCV, @NonNull ImageView couponIV, @NonNull ImageView gameTypeIV,
      @NonNull TextView matchShortnameTV, @NonNull LinearLayout teamSnLy,
      @NonNull TextView tvPrizeName, @NonNull RelativeLayout viewedNotRl) {
    this.rootView = rootView;
    this.cardViewMainCV = cardViewMainCV;
    this.couponIV = couponIV;
    this.gameTypeIV = gameTypeIV;
    this.matchShortnameTV = matchShortnameTV;
    this.teamSnLy = teamSnLy;
    this.tvPrizeName = tvPrizeName;
    this.viewedNotRl = viewedNotRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponWonAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponWonAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. Attaching during
    // inflation would make inflate return the parent rather than the row's root. The root is added
    // by hand instead, so parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_won_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first miss. For example, if couponIV is
   * absent, gameTypeIV and the rest are never searched, and the error names couponIV.
   */
  @NonNull
  public static ItemCouponWonAdapterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cardViewMainCV;
      CardView cardViewMainCV = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMainCV == null) {
        break missingId;
      }

      id = R.id.couponIV;
      ImageView couponIV = ViewBindings.findChildViewById(rootView, id);
      if (couponIV == null) {
        break missingId;
      }

      id = R.id.gameTypeIV;
      ImageView gameTypeIV = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeIV == null) {
        break missingId;
      }

      id = R.id.matchShortnameTV;
      TextView matchShortnameTV = ViewBindings.findChildViewById(rootView, id);
      if (matchShortnameTV == null) {
        break missingId;
      }

      id = R.id.teamSnLy;
      LinearLayout teamSnLy = ViewBindings.findChildViewById(rootView, id);
      if (teamSnLy == null) {
        break missingId;
      }

      id = R.id.tvPrizeName;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.viewedNotRl;
      RelativeLayout viewedNotRl = ViewBindings.findChildViewById(rootView, id);
      if (viewedNotRl == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemCouponWonAdapterBinding((RelativeLayout) rootView, cardViewMainCV, couponIV,
          gameTypeIV, matchShortnameTV, teamSnLy, tvPrizeName, viewedNotRl);
    }
    // Reached only through break, so id still holds the id of the lookup that failed. Its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
