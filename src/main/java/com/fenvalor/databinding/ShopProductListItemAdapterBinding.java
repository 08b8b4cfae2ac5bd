/*
 * Gives typed access to the views of the shop_product_list_item_adapter layout, whose
 * RelativeLayout root is also exposed as the relativeLayout field. inflate builds the tree,
 * optionally attaches it, and calls bind. bind looks up four children by id and passes them, with
 * the root, to the private constructor.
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

public final class ShopProductListItemAdapterBinding implements ViewBinding {
  /**
   * Same object as relativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView holderSlider;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView shopOfferProductIV;

  @NonNull
  public final ImageView shopProductIV;

  @NonNull
  public final TextView shopProductNameTv;

  private ShopProductListItemAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView holderSlider, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView shopOfferProductIV, @NonNull ImageView shopProductIV,
      @NonNull TextView shopProductNameTv) {
    this.rootView = rootView;
    this.holderSlider = holderSlider;
    this.relativeLayout = relativeLayout;
    this.shopOfferProductIV = shopOfferProductIV;
    this.shopProductIV = shopProductIV;
    this.shopProductNameTv = shopProductNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopProductListItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopProductListItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root comes back; the parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.shop_product_list_item_adapter, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopProductListItemAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookup order decides which error appears first. If holderSlider is missing, the
    // NullPointerException names it. If holderSlider is found but the root is not a
    // RelativeLayout, the cast below throws ClassCastException before shopOfferProductIV,
    // shopProductIV or shopProductNameTv is checked.
    missingId: {
      id = R.id.holderSlider;
      CardView holderSlider = ViewBindings.findChildViewById(rootView, id);
      if (holderSlider == null) {
        break missingId;
      }

      // The root is taken as-is because the child lookups search only its descendants.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.shopOfferProductIV;
      ImageView shopOfferProductIV = ViewBindings.findChildViewById(rootView, id);
      if (shopOfferProductIV == null) {
        break missingId;
      }

      id = R.id.shopProductIV;
      ImageView shopProductIV = ViewBindings.findChildViewById(rootView, id);
      if (shopProductIV == null) {
        break missingId;
      }

      id = R.id.shopProductNameTv;
      TextView shopProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopProductNameTv == null) {
        break missingId;
      }

      return new ShopProductListItemAdapterBinding((RelativeLayout) rootView, holderSlider,
          relativeLayout, shopOfferProductIV, shopProductIV, shopProductNameTv);
    }
    // The failing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
