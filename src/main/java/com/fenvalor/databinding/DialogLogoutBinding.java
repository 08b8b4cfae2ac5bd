/*
 * Holds typed references to the views of the dialog_logout layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves six required children by id and throws, naming the first missing id, if any
 * is absent. The constructor is private and only bind calls it, so every returned instance has all
 * fields set, and nothing changes after construction.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogLogoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns. bind casts the passed view to
   * RelativeLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final RelativeLayout holderTitleLogout;

  @NonNull
  public final ImageView icWarningIv;

  @NonNull
  public final TextView logoutCancelBtn;

  @NonNull
  public final TextView logoutOkBtn;

  @NonNull
  public final CircleImageView viewImageType;

  private DialogLogoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerName,
      @NonNull RelativeLayout holderTitleLogout, @NonNull ImageView icWarningIv,
      @NonNull TextView logoutCancelBtn, @NonNull TextView logoutOkBtn,
      @NonNull CircleImageView viewImageType) {
    this.rootView = rootView;
    this.headerName = headerName;
    this.holderTitleLogout = holderTitleLogout;
    this.icWarningIv = icWarningIv;
    this.logoutCancelBtn = logoutCancelBtn;
    this.logoutOkBtn = logoutOkBtn;
    this.viewImageType = viewImageType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built against it, but attaching
    // waits for the next step. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On success the block returns from inside, so the code after it runs only after a break.
    // Example: if logout_ok_btn is absent, the first four lookups succeed and id is
    // R.id.logout_ok_btn at the break, so the message names that resource.
    missingId: {
      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.holderTitleLogout;
      RelativeLayout holderTitleLogout = ViewBindings.findChildViewById(rootView, id);
      if (holderTitleLogout == null) {
        break missingId;
      }

      id = R.id.ic_warning_iv;
      ImageView icWarningIv = ViewBindings.findChildViewById(rootView, id);
      if (icWarningIv == null) {
        break missingId;
      }

      id = R.id.logout_cancel_btn;
      TextView logoutCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutCancelBtn == null) {
        break missingId;
      }

      id = R.id.logout_ok_btn;
      TextView logoutOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutOkBtn == null) {
        break missingId;
      }

      id = R.id.viewImageType;
      CircleImageView viewImageType = ViewBindings.findChildViewById(rootView, id);
      if (viewImageType == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type can raise a ClassCastException.
      return new DialogLogoutBinding((RelativeLayout) rootView, headerName, holderTitleLogout,
          icWarningIv, logoutCancelBtn, logoutOkBtn, viewImageType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
