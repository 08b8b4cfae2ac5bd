/*
 * Holds typed references to the views of the dialog_shop_screen_move layout. bgQuitPredictor is
 * the root view itself rather than a looked-up child, so it and getRoot return the same object.
 * The inflate overloads build the tree and pass its root to bind. bind finds five required
 * children by id, casts the root for bgQuitPredictor, and throws, naming the first missing id, if
 * a lookup fails.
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

public final class DialogShopScreenMoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appCard;

  /**
   * Same object as rootView; bind stores the cast root in both fields.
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

  private DialogShopScreenMoveBinding(@NonNull RelativeLayout rootView, @NonNull CardView appCard,
      @NonNull RelativeLayout bgQuitPredictor, @NonNull TextView buttonCancel,
      @NonNull TextView buttonOk, @NonNull TextView headerName,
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
  public static DialogShopScreenMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopScreenMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but does not attach. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shop_screen_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopScreenMoveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The bgQuitPredictor cast runs right after appCard is found, so once appCard exists, a root
    // that is not a RelativeLayout fails with a ClassCastException before the remaining lookups.
    // Example: if button_ok is absent, id is R.id.button_ok at the break and the message names it.
    missingId: {
      id = R.id.appCard;
      CardView appCard = ViewBindings.findChildViewById(rootView, id);
      if (appCard == null) {
        break missingId;
      }

      // The root layout itself is the bgQuitPredictor view.
      RelativeLayout bgQuitPredictor = (RelativeLayout) rootView;

      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.headerName;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.viewImageType;
      CircleImageView viewImageType = ViewBindings.findChildViewById(rootView, id);
      if (viewImageType == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the same object is passed twice.
      return new DialogShopScreenMoveBinding((RelativeLayout) rootView, appCard, bgQuitPredictor,
          buttonCancel, buttonOk, headerName, viewImageType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
