/*
 * Binds the dialog_cart_remove_confirm layout, exposing its RelativeLayout root, a card, cancel
 * and OK text views, a header and a circular image. Both inflate overloads route to bind, which
 * also binds views inflated elsewhere. bind finds each child by ID in a fixed order and throws a
 * NullPointerException naming the first one missing. bgQuitPredictor is not looked up: it is the
 * root view itself, so it and getRoot() are the same object.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogCartRemoveConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appCard;

  /**
   * Refers to the same RelativeLayout as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout bgQuitPredictor;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final CircleImageView viewImageType;

  private DialogCartRemoveConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView appCard, @NonNull RelativeLayout bgQuitPredictor,
      @NonNull TextView buttonCancel, @NonNull TextView buttonOk, @NonNull TextView headerName,
      @NonNull CircleImageView viewImageType) {
    this.rootView = rootView;
    this.appCard = appCard;
    this.bgQuitPredictor = bgQuitPredictor;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.headerName = headerName;
    this.viewImageType = viewImageType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCartRemoveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCartRemoveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent supplies only layout params; attaching needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cart_remove_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCartRemoveConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with its own ID. For example, if appCard and button_ok were
    // both missing, appCard is reported, because it is checked first.
    missingId: {
      CardView appCard = ViewBindings.findChildViewById(rootView, R.id.appCard);
      if (appCard == null) {
        id = R.id.appCard;
        break missingId;
      }

      // The root is cast rather than searched for by ID, so this step cannot fail with the
      // missing-view error; only a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout bgQuitPredictor = (RelativeLayout) rootView;

      TextView buttonCancel = ViewBindings.findChildViewById(rootView, R.id.button_cancel);
      if (buttonCancel == null) {
        id = R.id.button_cancel;
        break missingId;
      }

      TextView buttonOk = ViewBindings.findChildViewById(rootView, R.id.button_ok);
      if (buttonOk == null) {
        id = R.id.button_ok;
        break missingId;
      }

      TextView headerName = ViewBindings.findChildViewById(rootView, R.id.headerName);
      if (headerName == null) {
        id = R.id.headerName;
        break missingId;
      }

      // CircleImageView comes from a third-party library, so the layout must declare that exact
      // widget type for this field.
      CircleImageView viewImageType = ViewBindings.findChildViewById(rootView, R.id.viewImageType);
      if (viewImageType == null) {
        id = R.id.viewImageType;
        break missingId;
      }

      // rootView and bgQuitPredictor are passed as the same object in two slots.
      return new DialogCartRemoveConfirmBinding((RelativeLayout) rootView, appCard, bgQuitPredictor,
          buttonCancel, buttonOk, headerName, viewImageType);
    }
    // The first missing ID's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
