/*
 * Holds typed references to the views of the predictor_item layout, whose root is a CardView, so
 * callers can reach each child without their own findViewById calls. Either inflate overload
 * inflates the layout detached and hands its root to bind. bind looks up each of the 31 child
 * views by ID in a fixed order and passes them to the private constructor. If any lookup returns
 * null, bind stops at that first gap and throws with the ID's resource name, so a binding object
 * exists only when every field is filled.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;
import com.fenvalor.utils.FontFitTextView;

public final class PredictorItemBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot; bind casts the view it
   * receives to CardView, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every view field from here on is public and final and is set once by the constructor; bind has
   * already checked each one against null, which is what the NonNull marks rely on.
   */
  @NonNull
  public final RelativeLayout bottomLayContent;

  @NonNull
  public final TextView cationPredictorTV;

  @NonNull
  public final ImageView coinPvIV;

  @NonNull
  public final TextView coinPvTV;

  @NonNull
  public final LinearLayout contentTopLay;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView entryFeeTV;

  @NonNull
  public final ImageView imageViewIV;

  @NonNull
  public final LinearLayout imageViewLY;

  /**
   * Declared as the custom AppButton, so the view with this ID in the layout must be an AppButton
   * or a subclass, otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppButton joinPredictorBtn;

  @NonNull
  public final ImageView leaderBoardIV;

  @NonNull
  public final RelativeLayout leaderBoardLY;

  @NonNull
  public final TextView leaderBoardTV;

  @NonNull
  public final RelativeLayout masterPredictorRL;

  @NonNull
  public final TextView potentialWinningTV;

  @NonNull
  public final ImageView predictedIV;

  @NonNull
  public final TextView predictedJoinedTV;

  @NonNull
  public final ImageView predictedWinnnerIV;

  @NonNull
  public final TextView predictedWinnnerTV;

  @NonNull
  public final ImageView predictorCoinIV;

  @NonNull
  public final RelativeLayout predictorCoinLY;

  @NonNull
  public final TextView predictorCoinTV;

  @NonNull
  public final RelativeLayout predictorLY;

  @NonNull
  public final LinearLayout predictorPotentialCoinLY;

  @NonNull
  public final TextView predictorQuesTv;

  @NonNull
  public final TextView predictorTV;

  @NonNull
  public final RelativeLayout predictorWinnerLY;

  @NonNull
  public final TextView premiumLY;

  /**
   * Typed as FontFitTextView, so the layout must use that class for this ID; a plain TextView
   * there would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final FontFitTextView rankCompletedNameTv;

  @NonNull
  public final RelativeLayout rankLayoutRL;

  @NonNull
  public final ImageView rankNameIv;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private PredictorItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout bottomLayContent,
      @NonNull TextView cationPredictorTV, @NonNull ImageView coinPvIV,
      @NonNull TextView coinPvTV, @NonNull LinearLayout contentTopLay,
      @NonNull TextView descriptionTV, @NonNull TextView entryFeeTV,
      @NonNull ImageView imageViewIV, @NonNull LinearLayout imageViewLY,
      @NonNull AppButton joinPredictorBtn, @NonNull ImageView leaderBoardIV,
      @NonNull RelativeLayout leaderBoardLY, @NonNull TextView leaderBoardTV,
      @NonNull RelativeLayout masterPredictorRL, @NonNull TextView potentialWinningTV,
      @NonNull ImageView predictedIV, @NonNull TextView predictedJoinedTV,
      @NonNull ImageView predictedWinnnerIV, @NonNull TextView predictedWinnnerTV,
      @NonNull ImageView predictorCoinIV, @NonNull RelativeLayout predictorCoinLY,
      @NonNull TextView predictorCoinTV, @NonNull RelativeLayout predictorLY,
      @NonNull LinearLayout predictorPotentialCoinLY, @NonNull TextView predictorQuesTv,
      @NonNull TextView predictorTV, @NonNull RelativeLayout predictorWinnerLY,
      @NonNull TextView premiumLY, @NonNull FontFitTextView rankCompletedNameTv,
      @NonNull RelativeLayout rankLayoutRL, @NonNull ImageView rankNameIv) {
    this.rootView = rootView;
    this.bottomLayContent = bottomLayContent;
    this.cationPredictorTV = cationPredictorTV;
    this.coinPvIV = coinPvIV;
    this.coinPvTV = coinPvTV;
    this.contentTopLay = contentTopLay;
    this.descriptionTV = descriptionTV;
    this.entryFeeTV = entryFeeTV;
    this.imageViewIV = imageViewIV;
    this.imageViewLY = imageViewLY;
    this.joinPredictorBtn = joinPredictorBtn;
    this.leaderBoardIV = leaderBoardIV;
    this.leaderBoardLY = leaderBoardLY;
    this.leaderBoardTV = leaderBoardTV;
    this.masterPredictorRL = masterPredictorRL;
    this.potentialWinningTV = potentialWinningTV;
    this.predictedIV = predictedIV;
    this.predictedJoinedTV = predictedJoinedTV;
    this.predictedWinnnerIV = predictedWinnnerIV;
    this.predictedWinnnerTV = predictedWinnnerTV;
    this.predictorCoinIV = predictorCoinIV;
    this.predictorCoinLY = predictorCoinLY;
    this.predictorCoinTV = predictorCoinTV;
    this.predictorLY = predictorLY;
    this.predictorPotentialCoinLY = predictorPotentialCoinLY;
    this.predictorQuesTv = predictorQuesTv;
    this.predictorTV = predictorTV;
    this.predictorWinnerLY = predictorWinnerLY;
    this.premiumLY = premiumLY;
    this.rankCompletedNameTv = rankCompletedNameTv;
    this.rankLayoutRL = rankLayoutRL;
    this.rankNameIv = rankNameIv;
  }

  /**
   * Overrides the ViewBinding method with the narrower CardView return type, so callers need no
   * cast; it returns the same view that bind received.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to supply layout
   * params and the view is left detached for the caller to attach.
   */
  @NonNull
  public static PredictorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredictorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from the parent's
    // type, but attachment is always false here and done separately below, so that bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.predictor_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree; each lookup searches under rootView for one ID, and
   * the results go straight to the constructor.
   */
  @NonNull
  public static PredictorItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; because it is set before each search, after a break
    // it names the first view that was not found.
    int id;
    // Labelled block: any failed lookup breaks out to the error path after the block, and reaching
    // the return at its end means all 31 views were found. Lookups run in field order, so if both
    // bottomLayContent and rankNameIv are absent, only bottomLayContent is reported.
    missingId: {
      id = R.id.bottomLayContent;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // ID; the null check below turns that into the break.
      RelativeLayout bottomLayContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayContent == null) {
        break missingId;
      }

      id = R.id.cationPredictorTV;
      TextView cationPredictorTV = ViewBindings.findChildViewById(rootView, id);
      if (cationPredictorTV == null) {
        break missingId;
      }

      id = R.id.coinPvIV;
      ImageView coinPvIV = ViewBindings.findChildViewById(rootView, id);
      if (coinPvIV == null) {
        break missingId;
      }

      id = R.id.coinPvTV;
      TextView coinPvTV = ViewBindings.findChildViewById(rootView, id);
      if (coinPvTV == null) {
        break missingId;
      }

      id = R.id.contentTopLay;
      LinearLayout contentTopLay = ViewBindings.findChildViewById(rootView, id);
      if (contentTopLay == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.entryFeeTV;
      TextView entryFeeTV = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTV == null) {
        break missingId;
      }

      id = R.id.imageViewIV;
      ImageView imageViewIV = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIV == null) {
        break missingId;
      }

      id = R.id.imageViewLY;
      LinearLayout imageViewLY = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLY == null) {
        break missingId;
      }

      id = R.id.joinPredictorBtn;
      AppButton joinPredictorBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinPredictorBtn == null) {
        break missingId;
      }

      id = R.id.leaderBoardIV;
      ImageView leaderBoardIV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardIV == null) {
        break missingId;
      }

      id = R.id.leaderBoardLY;
      RelativeLayout leaderBoardLY = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardLY == null) {
        break missingId;
      }

      id = R.id.leaderBoardTV;
      TextView leaderBoardTV = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardTV == null) {
        break missingId;
      }

      id = R.id.masterPredictorRL;
      RelativeLayout masterPredictorRL = ViewBindings.findChildViewById(rootView, id);
      if (masterPredictorRL == null) {
        break missingId;
      }

      id = R.id.potentialWinningTV;
      TextView potentialWinningTV = ViewBindings.findChildViewById(rootView, id);
      if (potentialWinningTV == null) {
        break missingId;
      }

      id = R.id.predictedIV;
      ImageView predictedIV = ViewBindings.findChildViewById(rootView, id);
      if (predictedIV == null) {
        break missingId;
      }

      id = R.id.predictedJoinedTV;
      TextView predictedJoinedTV = ViewBindings.findChildViewById(rootView, id);
      if (predictedJoinedTV == null) {
        break missingId;
      }

      id = R.id.predictedWinnnerIV;
      ImageView predictedWinnnerIV = ViewBindings.findChildViewById(rootView, id);
      if (predictedWinnnerIV == null) {
        break missingId;
      }

      id = R.id.predictedWinnnerTV;
      TextView predictedWinnnerTV = ViewBindings.findChildViewById(rootView, id);
      if (predictedWinnnerTV == null) {
        break missingId;
      }

      id = R.id.predictorCoinIV;
      ImageView predictorCoinIV = ViewBindings.findChildViewById(rootView, id);
      if (predictorCoinIV == null) {
        break missingId;
      }

      id = R.id.predictorCoinLY;
      RelativeLayout predictorCoinLY = ViewBindings.findChildViewById(rootView, id);
      if (predictorCoinLY == null) {
        break missingId;
      }

      id = R.id.predictorCoinTV;
      TextView predictorCoinTV = ViewBindings.findChildViewById(rootView, id);
      if (predictorCoinTV == null) {
        break missingId;
      }

      id = R.id.predictorLY;
      RelativeLayout predictorLY = ViewBindings.findChildViewById(rootView, id);
      if (predictorLY == null) {
        break missingId;
      }

      id = R.id.predictorPotentialCoinLY;
      LinearLayout predictorPotentialCoinLY = ViewBindings.findChildViewById(rootView, id);
      if (predictorPotentialCoinLY == null) {
        break missingId;
      }

      id = R.id.predictorQuesTv;
      TextView predictorQuesTv = ViewBindings.findChildViewById(rootView, id);
      if (predictorQuesTv == null) {
        break missingId;
      }

      id = R.id.predictorTV;
      TextView predictorTV = ViewBindings.findChildViewById(rootView, id);
      if (predictorTV == null) {
        break missingId;
      }

      id = R.id.predictorWinnerLY;
      RelativeLayout predictorWinnerLY = ViewBindings.findChildViewById(rootView, id);
      if (predictorWinnerLY == null) {
        break missingId;
      }

      id = R.id.premiumLY;
      TextView premiumLY = ViewBindings.findChildViewById(rootView, id);
      if (premiumLY == null) {
        break missingId;
      }

      id = R.id.rankCompletedNameTv;
      FontFitTextView rankCompletedNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rankCompletedNameTv == null) {
        break missingId;
      }

      id = R.id.rankLayoutRL;
      RelativeLayout rankLayoutRL = ViewBindings.findChildViewById(rootView, id);
      if (rankLayoutRL == null) {
        break missingId;
      }

      id = R.id.rankNameIv;
      ImageView rankNameIv = ViewBindings.findChildViewById(rootView, id);
      if (rankNameIv == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all lookups succeed, so a wrong root type
      // surfaces as a ClassCastException rather than the missing-view error.
      return new PredictorItemBinding((CardView) rootView, bottomLayContent, cationPredictorTV,
          coinPvIV, coinPvTV, contentTopLay, descriptionTV, entryFeeTV, imageViewIV, imageViewLY,
          joinPredictorBtn, leaderBoardIV, leaderBoardLY, leaderBoardTV, masterPredictorRL,
          potentialWinningTV, predictedIV, predictedJoinedTV, predictedWinnnerIV,
          predictedWinnnerTV, predictorCoinIV, predictorCoinLY, predictorCoinTV, predictorLY,
          predictorPotentialCoinLY, predictorQuesTv, predictorTV, predictorWinnerLY, premiumLY,
          rankCompletedNameTv, rankLayoutRL, rankNameIv);
    }
    // Turns the numeric ID left in id into its full resource name, in the form
    // package:id/coinPvTV, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, giving one exception
    // type for any missing view; this also happens during inflate, since both overloads end in
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
