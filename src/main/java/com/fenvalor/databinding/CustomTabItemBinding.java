/*
 * Binds the custom_tab_item layout, exposing its LinearLayout root, a tab icon and a tab title.
 * Both inflate overloads end in bind, which also accepts an already inflated view. bind looks up
 * the icon and then the title, and it throws a NullPointerException naming the first one missing,
 * so any returned binding holds both.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class CustomTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTabIcon;

  @NonNull
  public final TextView tvTabTitle;

  private CustomTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTabIcon,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.imgTabIcon = imgTabIcon;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params. The explicit addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and a miss breaks out with its ID. For example, if both views were
    // missing, only imgTabIcon would be reported, since it is checked first.
    missingId: {
      ImageView imgTabIcon = ViewBindings.findChildViewById(rootView, R.id.imgTabIcon);
      if (imgTabIcon == null) {
        id = R.id.imgTabIcon;
        break missingId;
      }
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, R.id.tvTabTitle);
      if (tvTabTitle == null) {
        id = R.id.tvTabTitle;
        break missingId;
      }
      // The cast assumes a LinearLayout root; any other root throws ClassCastException.
      return new CustomTabItemBinding((LinearLayout) rootView, imgTabIcon, tvTabTitle);
    }
    // The missing ID is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
