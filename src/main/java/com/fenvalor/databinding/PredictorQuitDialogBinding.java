/*
 * Typed view references for the predictor_quit_dialog_ layout, whose root is a RelativeLayout.
 * Both inflate overloads inflate that layout detached and pass its root to bind. bind finds five
 * child views by ID, reuses the root itself as bgQuitPredictor, and throws with the resource name
 * of the first ID it cannot find.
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
import com.fenvalor.customview.AppButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PredictorQuitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView appCard;

  @NonNull
  public final RelativeLayout bgQuitPredictor;

  @NonNull
  public final AppButton buttonCancel;

  @NonNull
  public final AppButton buttonOk;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final CircleImageView viewImageType;

  private PredictorQuitDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView appCard,
      @NonNull RelativeLayout bgQuitPredictor, @NonNull AppButton buttonCancel,
      @NonNull AppButton buttonOk, @NonNull TextView headerName,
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
  public static PredictorQuitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredictorQuitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; if attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.predictor_quit_dialog_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredictorQuitDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.appCard;
      CardView appCard = ViewBindings.findChildViewById(rootView, id);
      if (appCard == null) {
        break missingId;
      }

      // Not looked up: bgQuitPredictor is the root itself, so it and getRoot return the same view
      // and it can never be the missing one. The cast runs before the button lookups, so a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout bgQuitPredictor = (RelativeLayout) rootView;

      id = R.id.button_cancel;
      AppButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      AppButton buttonOk = ViewBindings.findChildViewById(rootView, id);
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

      return new PredictorQuitDialogBinding((RelativeLayout) rootView, appCard, bgQuitPredictor,
          buttonCancel, buttonOk, headerName, viewImageType);
    }
    // Converts the numeric ID to a readable name such as package:id/button_ok for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
