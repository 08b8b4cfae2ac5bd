/*
 * Holds typed references to the views of the dialog_update layout, including buttonUpdate of the
 * custom AppButton type. Inflation produces the tree and hands its root to bind. bind requires
 * four children and builds the binding only when all four lookups succeed. Otherwise it reports
 * the first missing id in a NullPointerException.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogUpdateBinding implements ViewBinding {
  /**
   * The inflated root as a RelativeLayout. getRoot returns it, and the cast in bind rejects any
   * other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppButton buttonUpdate;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final RelativeLayout holderTitle;

  @NonNull
  public final CircleImageView viewImageType;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull AppButton buttonUpdate,
      @NonNull TextView headerName, @NonNull RelativeLayout holderTitle,
      @NonNull CircleImageView viewImageType) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.headerName = headerName;
    this.holderTitle = holderTitle;
    this.viewImageType = viewImageType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters here. The addView below does
    // the attaching and throws a NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order and each one assigns id first. Example: if holderTitle is
    // missing, button_update and headerName are found, the break leaves id as R.id.holderTitle,
    // and that name goes into the exception.
    missingId: {
      id = R.id.button_update;
      AppButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.holderTitle;
      RelativeLayout holderTitle = ViewBindings.findChildViewById(rootView, id);
      if (holderTitle == null) {
        break missingId;
      }

      id = R.id.viewImageType;
      CircleImageView viewImageType = ViewBindings.findChildViewById(rootView, id);
      if (viewImageType == null) {
        break missingId;
      }

      return new DialogUpdateBinding((RelativeLayout) rootView, buttonUpdate, headerName,
          holderTitle, viewImageType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
