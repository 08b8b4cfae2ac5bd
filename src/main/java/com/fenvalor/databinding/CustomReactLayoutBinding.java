/*
 * Binds the custom_react_layout layout, exposing its LinearLayout root and five required image
 * views, one per reaction. Both inflate overloads end in bind, which also works on a view inflated
 * elsewhere. bind resolves the five images in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Because the constructor is private, every binding that is
 * returned holds all five views.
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

public final class CustomReactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView angryReactIv;

  @NonNull
  public final ImageView loveReactIv;

  @NonNull
  public final ImageView sadReactIv;

  @NonNull
  public final ImageView smileReactIv;

  @NonNull
  public final ImageView wowReactIv;

  private CustomReactLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView angryReactIv,
      @NonNull ImageView loveReactIv, @NonNull ImageView sadReactIv,
      @NonNull ImageView smileReactIv, @NonNull ImageView wowReactIv) {
    this.rootView = rootView;
    this.angryReactIv = angryReactIv;
    this.loveReactIv = loveReactIv;
    this.sadReactIv = sadReactIv;
    this.smileReactIv = smileReactIv;
    this.wowReactIv = wowReactIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent provides only layout params; attaching is done explicitly below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_react_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReactLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either succeeds or breaks out with its own ID stored in id. For example, if
    // sadReactIv and wowReactIv were both missing, the loop stops at sadReactIv, the third lookup,
    // and reports it.
    missingId: {
      ImageView angryReactIv = ViewBindings.findChildViewById(rootView, R.id.angryReactIv);
      if (angryReactIv == null) {
        id = R.id.angryReactIv;
        break missingId;
      }

      ImageView loveReactIv = ViewBindings.findChildViewById(rootView, R.id.loveReactIv);
      if (loveReactIv == null) {
        id = R.id.loveReactIv;
        break missingId;
      }

      ImageView sadReactIv = ViewBindings.findChildViewById(rootView, R.id.sadReactIv);
      if (sadReactIv == null) {
        id = R.id.sadReactIv;
        break missingId;
      }

      ImageView smileReactIv = ViewBindings.findChildViewById(rootView, R.id.smileReactIv);
      if (smileReactIv == null) {
        id = R.id.smileReactIv;
        break missingId;
      }

      ImageView wowReactIv = ViewBindings.findChildViewById(rootView, R.id.wowReactIv);
      if (wowReactIv == null) {
        id = R.id.wowReactIv;
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout with another root type throws
      // ClassCastException here.
      return new CustomReactLayoutBinding((LinearLayout) rootView, angryReactIv, loveReactIv,
          sadReactIv, smileReactIv, wowReactIv);
    }
    // Converts the stored numeric ID into its resource name so the error identifies the missing
    // image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
