/*
 * Binds the custom_likes_tab_item layout, exposing its LinearLayout root and a required tab icon.
 * Both inflate overloads end in bind, which also works on an already inflated view and fails fast
 * when the icon is missing.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class CustomLikesTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTabIcon;

  private CustomLikesTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTabIcon) {
    this.rootView = rootView;
    this.imgTabIcon = imgTabIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLikesTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLikesTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies only layout params. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.custom_likes_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLikesTabItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break only when a lookup fails, with id holding the missing
    // view's ID; success returns from inside it.
    missingId: {
      ImageView imgTabIcon = ViewBindings.findChildViewById(rootView, R.id.imgTabIcon);
      if (imgTabIcon == null) {
        id = R.id.imgTabIcon;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CustomLikesTabItemBinding((LinearLayout) rootView, imgTabIcon);
    }
    // The numeric ID becomes its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
