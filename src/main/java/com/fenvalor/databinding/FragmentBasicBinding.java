/*
 * Holds the views of the fragment_basic layout: a TextView named buttonDone, a CropImageView and
 * the LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up the
 * two children by id and throws, naming the id, if either is missing.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;
import com.isseiaoki.simplecropview.CropImageView;

public final class FragmentBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout layoutRoot;

  private FragmentBasicBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonDone,
      @NonNull CropImageView cropImageView, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.cropImageView = cropImageView;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own LinearLayout; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block to the throw, with id left at the view that
    // was not found.
    missingId: {
      id = R.id.buttonDone;
      TextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      // layoutRoot needs no lookup because it is the root itself, so layoutRoot and rootView
      // always refer to the same LinearLayout and no missing id can come from it.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new FragmentBasicBinding((LinearLayout) rootView, buttonDone, cropImageView,
          layoutRoot);
    }
    // For example, without cropImageView the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
