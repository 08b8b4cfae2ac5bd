/*
 * Holds the five child views of a permission dialog layout rooted in a RelativeLayout: two
 * AppButton instances, a header text, a title holder and a CircleImageView. inflate always
 * inflates detached, optionally adds the root to the parent, and hands it to bind. bind finds each
 * child by id in a fixed order and throws on the first one missing, so any binding it returns has
 * all fields set.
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

public final class PermissionDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppButton buttonCancel;

  @NonNull
  public final AppButton buttonOk;

  @NonNull
  public final TextView headerNamePermissionDialog;

  @NonNull
  public final RelativeLayout holderTitle;

  @NonNull
  public final CircleImageView viewImageType;

  /**
   * Private, so instances come only from bind once all five lookups have found a view.
   */
  private PermissionDialogUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppButton buttonCancel, @NonNull AppButton buttonOk,
      @NonNull TextView headerNamePermissionDialog, @NonNull RelativeLayout holderTitle,
      @NonNull CircleImageView viewImageType) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.headerNamePermissionDialog = headerNamePermissionDialog;
    this.holderTitle = holderTitle;
    this.viewImageType = viewImageType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root's layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.permission_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogUpdateBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.button_cancel;
      // The assignment casts the found view to AppButton, so a view of another type with this id
      // makes bind throw ClassCastException here rather than return.
      AppButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      AppButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.headerNamePermissionDialog;
      TextView headerNamePermissionDialog = ViewBindings.findChildViewById(rootView, id);
      if (headerNamePermissionDialog == null) {
        break missingId;
      }

      id = R.id.holderTitle;
      RelativeLayout holderTitle = ViewBindings.findChildViewById(rootView, id);
      if (holderTitle == null) {
        break missingId;
      }

      id = R.id.viewImageType;
      // Cast to CircleImageView at assignment, like the other lookups, so this id must belong to
      // that view type.
      CircleImageView viewImageType = ViewBindings.findChildViewById(rootView, id);
      if (viewImageType == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root cast requires a RelativeLayout.
      return new PermissionDialogUpdateBinding((RelativeLayout) rootView, buttonCancel, buttonOk,
          headerNamePermissionDialog, holderTitle, viewImageType);
    }
    // Resolves the failed id to its resource name for the message. For example, if button_ok is
    // missing, headerNamePermissionDialog and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
