/*
 * Holds typed references to the views of the dialog_scorecard_enable layout. The inflate overloads
 * build the view tree, attach it to the parent if asked, and pass the root to bind. bind looks up
 * six required children by id and constructs the binding only when all are present. Otherwise it
 * throws a NullPointerException that names the first missing id. The fields are final and set once
 * by the private constructor.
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

public final class DialogScorecardEnableBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view passed to bind. getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buttonCancelScore;

  @NonNull
  public final TextView buttonUpdateScore;

  @NonNull
  public final CardView cardNotifyScoreCard;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final RelativeLayout holderTitle;

  @NonNull
  public final CircleImageView viewImageType;

  private DialogScorecardEnableBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonCancelScore, @NonNull TextView buttonUpdateScore,
      @NonNull CardView cardNotifyScoreCard, @NonNull TextView headerName,
      @NonNull RelativeLayout holderTitle, @NonNull CircleImageView viewImageType) {
    this.rootView = rootView;
    this.buttonCancelScore = buttonCancelScore;
    this.buttonUpdateScore = buttonUpdateScore;
    this.cardNotifyScoreCard = cardNotifyScoreCard;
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
  public static DialogScorecardEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScorecardEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout parameters for the root, while attaching is left
    // to addView below. If attachToParent is true, a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_scorecard_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScorecardEnableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is overwritten before each lookup, so at any break it holds the id that failed. Example:
    // with cardNotifyScoreCard missing, the two button lookups succeed, the third breaks, and the
    // exception names R.id.cardNotifyScoreCard.
    missingId: {
      id = R.id.button_cancel_score;
      TextView buttonCancelScore = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelScore == null) {
        break missingId;
      }

      id = R.id.button_update_score;
      TextView buttonUpdateScore = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateScore == null) {
        break missingId;
      }

      id = R.id.cardNotifyScoreCard;
      CardView cardNotifyScoreCard = ViewBindings.findChildViewById(rootView, id);
      if (cardNotifyScoreCard == null) {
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

      // The root is cast here, after all six lookups have succeeded, so a missing child is always
      // reported first.
      return new DialogScorecardEnableBinding((RelativeLayout) rootView, buttonCancelScore,
          buttonUpdateScore, cardNotifyScoreCard, headerName, holderTitle, viewImageType);
    }
    // getResourceName gives the readable package:type/name form of the numeric id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
