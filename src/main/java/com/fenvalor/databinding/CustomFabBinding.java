/*
 * Wraps the custom_fab layout so callers reach its LinearLayout root and one required image view
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind, and
 * bind also accepts a view that was inflated elsewhere. bind resolves the image once and throws a
 * NullPointerException naming the resource if it is absent, so a returned binding always has every
 * field set.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class CustomFabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customFabLay;

  @NonNull
  public final AppCompatImageView imageViewMenuFilter;

  private CustomFabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customFabLay,
      @NonNull AppCompatImageView imageViewMenuFilter) {
    this.rootView = rootView;
    this.customFabLay = customFabLay;
    this.imageViewMenuFilter = imageViewMenuFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so the parent only supplies layout params;
    // attaching happens separately below. If attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.custom_fab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFabBinding bind(@NonNull View rootView) {
    // The root view itself is the custom_fab_lay layout
    LinearLayout customFabLay = (LinearLayout) rootView;

    // Searches the views below rootView for this ID; a null result means the layout lacks the
    // view, which is treated as fatal.
    AppCompatImageView imageViewMenuFilter = ViewBindings.findChildViewById(rootView, R.id.imageViewMenuFilter);
    if (imageViewMenuFilter == null) {
      String missingId = rootView.getResources().getResourceName(R.id.imageViewMenuFilter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The same LinearLayout is passed for both slots, so getRoot() and customFabLay return one
    // object.
    return new CustomFabBinding(customFabLay, customFabLay, imageViewMenuFilter);
  }
}
