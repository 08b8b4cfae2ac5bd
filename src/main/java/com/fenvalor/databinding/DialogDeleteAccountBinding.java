/*
 * Binds the dialog_delete_account layout and exposes its RelativeLayout root plus five required
 * children: cancel and OK text views, a header, a title holder layout and a circular image. Both
 * inflate overloads end in bind, which also accepts a view inflated elsewhere. bind looks the
 * children up in a fixed order and throws a NullPointerException naming the first missing ID.
 * Because the constructor is private, each binding that is returned holds all five children.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteCancelTv;

  @NonNull
  public final TextView deleteOkTv;

  @NonNull
  public final TextView headerName;

  /**
   * A child RelativeLayout found by its own ID, separate from the root view.
   */
  @NonNull
  public final RelativeLayout holderTitleLogout;

  @NonNull
  public final CircleImageView viewImageType;

  private DialogDeleteAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteCancelTv, @NonNull TextView deleteOkTv, @NonNull TextView headerName,
      @NonNull RelativeLayout holderTitleLogout, @NonNull CircleImageView viewImageType) {
    this.rootView = rootView;
    this.deleteCancelTv = deleteCancelTv;
    this.deleteOkTv = deleteOkTv;
    this.headerName = headerName;
    this.holderTitleLogout = holderTitleLogout;
    this.viewImageType = viewImageType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only provides layout params. attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks fixes which ID gets reported. For example, if delete_ok_tv and
    // viewImageType were both absent, delete_ok_tv is named, because it is checked second and
    // viewImageType last.
    missingId: {
      TextView deleteCancelTv = ViewBindings.findChildViewById(rootView, R.id.delete_cancel_tv);
      if (deleteCancelTv == null) {
        id = R.id.delete_cancel_tv;
        break missingId;
      }

      TextView deleteOkTv = ViewBindings.findChildViewById(rootView, R.id.delete_ok_tv);
      if (deleteOkTv == null) {
        id = R.id.delete_ok_tv;
        break missingId;
      }

      TextView headerName = ViewBindings.findChildViewById(rootView, R.id.headerName);
      if (headerName == null) {
        id = R.id.headerName;
        break missingId;
      }

      // Unlike the root, the holder is found by ID, so a layout without it fails here even though
      // its root is also a RelativeLayout.
      RelativeLayout holderTitleLogout = ViewBindings.findChildViewById(rootView, R.id.holderTitleLogout);
      if (holderTitleLogout == null) {
        id = R.id.holderTitleLogout;
        break missingId;
      }

      CircleImageView viewImageType = ViewBindings.findChildViewById(rootView, R.id.viewImageType);
      if (viewImageType == null) {
        id = R.id.viewImageType;
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new DialogDeleteAccountBinding((RelativeLayout) rootView, deleteCancelTv, deleteOkTv,
          headerName, holderTitleLogout, viewImageType);
    }
    // The missing ID is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
