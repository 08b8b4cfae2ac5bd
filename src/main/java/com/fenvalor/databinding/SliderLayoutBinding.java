/*
 * Gives typed access to the single ImageView myimage inside the slider_layout layout, whose root
 * is a RelativeLayout; inflate builds the tree, optionally attaches it, and bind finds the image
 * and builds the instance.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class SliderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myimage;

  private SliderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView myimage) {
    this.rootView = rootView;
    this.myimage = myimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; a given parent only supplies layout
    // params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.slider_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, its id is reported.
    int id;
    missingId: {
      id = R.id.myimage;
      ImageView myimage = ViewBindings.findChildViewById(rootView, id);
      if (myimage == null) {
        break missingId;
      }

      // The cast runs only once myimage is found, so a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new SliderLayoutBinding((RelativeLayout) rootView, myimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
