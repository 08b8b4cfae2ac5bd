/*
 * Binds the custom_loading_dialog layout, exposing its RelativeLayout root and a required progress
 * bar. Both inflate overloads end in bind, which also accepts a view inflated elsewhere and throws
 * if the progress bar cannot be found.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class CustomLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private CustomLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent supplies only layout params. Attaching is a separate step, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id set to the missing view. Only a complete
    // set of views reaches the return inside it.
    missingId: {
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new CustomLoadingDialogBinding((RelativeLayout) rootView, progressBar);
    }
    // The missing ID is turned into its resource name so the exception states which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
