/*
 * Holds typed references to the views of the address_list_item_ecommerce layout: a RelativeLayout
 * root and one CheckBox. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent when asked, and then hand the root to bind. bind looks up the checkbox by ID and
 * throws at once if the checkbox is absent.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class AddressListItemEcommerceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxCB;

  private AddressListItemEcommerceBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxCB) {
    this.rootView = rootView;
    this.checkBoxCB = checkBoxCB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the addView below is the only
    // attach. When attachToParent is true, parent must be non-null, or addView throws before bind
    // runs.
    View root = inflater.inflate(R.layout.address_list_item_ecommerce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemEcommerceBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block. A failed lookup breaks out to the error path while id still holds
    // that view's ID, so the message names exactly the missing view.
    missingId: {
      id = R.id.checkBoxCB;
      CheckBox checkBoxCB = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCB == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new AddressListItemEcommerceBinding((RelativeLayout) rootView, checkBoxCB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
