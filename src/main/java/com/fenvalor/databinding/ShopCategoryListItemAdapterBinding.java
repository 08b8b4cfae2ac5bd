/*
 * Typed view references for the shop_category_list_item_adapter layout, rooted at a
 * RelativeLayout. The inflate overloads inflate that layout detached and hand its root to bind.
 * bind looks up three children by ID, stores the root a second time as relativeLayout, and throws
 * with the first missing ID's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class ShopCategoryListItemAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView holderSlider;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView shopCategoryIV;

  @NonNull
  public final TextView shopCategoryNameTV;

  private ShopCategoryListItemAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView holderSlider, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView shopCategoryIV, @NonNull TextView shopCategoryNameTV) {
    this.rootView = rootView;
    this.holderSlider = holderSlider;
    this.relativeLayout = relativeLayout;
    this.shopCategoryIV = shopCategoryIV;
    this.shopCategoryNameTV = shopCategoryNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCategoryListItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCategoryListItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflating so bind always gets the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_category_list_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCategoryListItemAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holderSlider;
      CardView holderSlider = ViewBindings.findChildViewById(rootView, id);
      if (holderSlider == null) {
        break missingId;
      }

      // The root serves as relativeLayout without a lookup, so this field and getRoot share one
      // view. The cast throws ClassCastException if the root is not a RelativeLayout, before the
      // later lookups run.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.shopCategoryIV;
      ImageView shopCategoryIV = ViewBindings.findChildViewById(rootView, id);
      if (shopCategoryIV == null) {
        break missingId;
      }

      id = R.id.shopCategoryNameTV;
      TextView shopCategoryNameTV = ViewBindings.findChildViewById(rootView, id);
      if (shopCategoryNameTV == null) {
        break missingId;
      }

      return new ShopCategoryListItemAdapterBinding((RelativeLayout) rootView, holderSlider,
          relativeLayout, shopCategoryIV, shopCategoryNameTV);
    }
    // id still holds whichever lookup failed; for example, if holderSlider was found but
    // shopCategoryIV was not, the message names shopCategoryIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
