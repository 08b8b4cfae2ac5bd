/*
 * Holds typed references to the views of the live-completed-answer predictor layout, whose root is
 * a CoordinatorLayout. inflate creates the view tree from
 * R.layout.activity_predictor_live_completed_answer, adds it to the parent only on request, and
 * passes the new root to bind. bind looks up 25 required children by id and wraps the one with id
 * toolbar in a ToolbarPredictorBinding. It then builds the object through the private constructor.
 * If any lookup returns null, bind stops at that id and throws a NullPointerException naming the
 * resource, so a layout edit that drops or renames one of these views fails when binding.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvalor.R;

/**
 * Every field is final and assigned once, so an instance keeps pointing at the views found when
 * bind ran. A freshly inflated tree needs a new bind call.
 */
public final class ActivityPredictorLiveCompletedAnswerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adsBannerTV;

  @NonNull
  public final FrameLayout bottomFrameWinningLay;

  @NonNull
  public final TextView choiceStatementTV;

  @NonNull
  public final CardView holderSlider;

  @NonNull
  public final FrameLayout imageViewLayAns;

  @NonNull
  public final LinearLayout layoutResultRightWrong;

  @NonNull
  public final RelativeLayout linAll;

  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final ConstraintLayout masterRightWrongLayout;

  @NonNull
  public final ScrollView masterSwipe;

  @NonNull
  public final TextView optionCorrectLetterText;

  @NonNull
  public final LinearLayout participatedLL;

  @NonNull
  public final TextView potentialWinningLiveTv;

  @NonNull
  public final TextView predictorQuestionTV;

  @NonNull
  public final ImageView predictorRightWrongIV;

  @NonNull
  public final TextView predictorRightWrongResultTV;

  @NonNull
  public final TextView questionCountTv;

  @NonNull
  public final TextView rightAnswerFromRes;

  @NonNull
  public final LinearLayout rightLayoutPotentialLL;

  @NonNull
  public final TextView rightWrongResultTypeTv;

  /**
   * This is the androidx.viewpager ViewPager, so it takes a PagerAdapter, not the
   * RecyclerView-style adapter used by ViewPager2.
   */
  @NonNull
  public final ViewPager sliderViewAllPredictor;

  @NonNull
  public final TextView swipeNextTV;

  /**
   * Unlike the other fields this is a nested binding object, not a view. Its views come from the
   * child that has the id toolbar.
   */
  @NonNull
  public final ToolbarPredictorBinding toolbar;

  @NonNull
  public final LinearLayout winningBottomLayout;

  @NonNull
  public final LinearLayout wrongAnsLayoutLL;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null argument. The parameters follow the alphabetical order of the fields, and the call in
   * bind must keep that order.
   */
  private ActivityPredictorLiveCompletedAnswerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adsBannerTV, @NonNull FrameLayout bottomFrameWinningLay,
      @NonNull TextView choiceStatementTV, @NonNull CardView holderSlider,
      @NonNull FrameLayout imageViewLayAns, @NonNull LinearLayout layoutResultRightWrong,
      @NonNull RelativeLayout linAll, @NonNull ConstraintLayout masterLayout,
      @NonNull ConstraintLayout masterRightWrongLayout, @NonNull ScrollView masterSwipe,
      @NonNull TextView optionCorrectLetterText, @NonNull LinearLayout participatedLL,
      @NonNull TextView potentialWinningLiveTv, @NonNull TextView predictorQuestionTV,
      @NonNull ImageView predictorRightWrongIV, @NonNull TextView predictorRightWrongResultTV,
      @NonNull TextView questionCountTv, @NonNull TextView rightAnswerFromRes,
      @NonNull LinearLayout rightLayoutPotentialLL, @NonNull TextView rightWrongResultTypeTv,
      @NonNull ViewPager sliderViewAllPredictor, @NonNull TextView swipeNextTV,
      @NonNull ToolbarPredictorBinding toolbar, @NonNull LinearLayout winningBottomLayout,
      @NonNull LinearLayout wrongAnsLayoutLL) {
    this.rootView = rootView;
    this.adsBannerTV = adsBannerTV;
    this.bottomFrameWinningLay = bottomFrameWinningLay;
    this.choiceStatementTV = choiceStatementTV;
    this.holderSlider = holderSlider;
    this.imageViewLayAns = imageViewLayAns;
    this.layoutResultRightWrong = layoutResultRightWrong;
    this.linAll = linAll;
    this.masterLayout = masterLayout;
    this.masterRightWrongLayout = masterRightWrongLayout;
    this.masterSwipe = masterSwipe;
    this.optionCorrectLetterText = optionCorrectLetterText;
    this.participatedLL = participatedLL;
    this.potentialWinningLiveTv = potentialWinningLiveTv;
    this.predictorQuestionTV = predictorQuestionTV;
    this.predictorRightWrongIV = predictorRightWrongIV;
    this.predictorRightWrongResultTV = predictorRightWrongResultTV;
    this.questionCountTv = questionCountTv;
    this.rightAnswerFromRes = rightAnswerFromRes;
    this.rightLayoutPotentialLL = rightLayoutPotentialLL;
    this.rightWrongResultTypeTv = rightWrongResultTypeTv;
    this.sliderViewAllPredictor = sliderViewAllPredictor;
    this.swipeNextTV = swipeNextTV;
    this.toolbar = toolbar;
    this.winningBottomLayout = winningBottomLayout;
    this.wrongAnsLayoutLL = wrongAnsLayoutLL;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPredictorLiveCompletedAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent, so the layout_ attributes on the root are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPredictorLiveCompletedAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so inflate returns the new root itself and not the parent;
    // bind then gets the root in both cases.
    View root = inflater.inflate(R.layout.activity_predictor_live_completed_answer, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPredictorLiveCompletedAnswerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Every failed lookup leaves the labeled block with id still holding the failed id. Only a
    // full pass through all lookups reaches the return inside the block.
    missingId: {
      id = R.id.adsBannerTV;
      // findChildViewById searches the root's child subtrees, not the root itself. The result is
      // cast to the local's type by generic inference, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout adsBannerTV = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerTV == null) {
        break missingId;
      }

      id = R.id.bottomFrameWinningLay;
      FrameLayout bottomFrameWinningLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrameWinningLay == null) {
        break missingId;
      }

      id = R.id.choiceStatementTV;
      TextView choiceStatementTV = ViewBindings.findChildViewById(rootView, id);
      if (choiceStatementTV == null) {
        break missingId;
      }

      id = R.id.holderSlider;
      CardView holderSlider = ViewBindings.findChildViewById(rootView, id);
      if (holderSlider == null) {
        break missingId;
      }

      id = R.id.imageViewLayAns;
      FrameLayout imageViewLayAns = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLayAns == null) {
        break missingId;
      }

      id = R.id.layoutResultRightWrong;
      LinearLayout layoutResultRightWrong = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultRightWrong == null) {
        break missingId;
      }

      // Some resource ids use the layout's snake_case names (lin_all, master_swipe,
      // option_correct_letter_text, winning_bottom_layout), while the fields are camelCase.
      // Renaming an id in the layout means changing the reference here.
      id = R.id.lin_all;
      RelativeLayout linAll = ViewBindings.findChildViewById(rootView, id);
      if (linAll == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      ConstraintLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.masterRightWrongLayout;
      ConstraintLayout masterRightWrongLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterRightWrongLayout == null) {
        break missingId;
      }

      id = R.id.master_swipe;
      ScrollView masterSwipe = ViewBindings.findChildViewById(rootView, id);
      if (masterSwipe == null) {
        break missingId;
      }

      id = R.id.option_correct_letter_text;
      TextView optionCorrectLetterText = ViewBindings.findChildViewById(rootView, id);
      if (optionCorrectLetterText == null) {
        break missingId;
      }

      id = R.id.participatedLL;
      LinearLayout participatedLL = ViewBindings.findChildViewById(rootView, id);
      if (participatedLL == null) {
        break missingId;
      }

      id = R.id.potentialWinningLiveTv;
      TextView potentialWinningLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (potentialWinningLiveTv == null) {
        break missingId;
      }

      id = R.id.predictorQuestionTV;
      TextView predictorQuestionTV = ViewBindings.findChildViewById(rootView, id);
      if (predictorQuestionTV == null) {
        break missingId;
      }

      id = R.id.predictorRightWrongIV;
      ImageView predictorRightWrongIV = ViewBindings.findChildViewById(rootView, id);
      if (predictorRightWrongIV == null) {
        break missingId;
      }

      id = R.id.predictorRightWrongResultTV;
      TextView predictorRightWrongResultTV = ViewBindings.findChildViewById(rootView, id);
      if (predictorRightWrongResultTV == null) {
        break missingId;
      }

      id = R.id.questionCountTv;
      TextView questionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (questionCountTv == null) {
        break missingId;
      }

      id = R.id.rightAnswerFromRes;
      TextView rightAnswerFromRes = ViewBindings.findChildViewById(rootView, id);
      if (rightAnswerFromRes == null) {
        break missingId;
      }

      id = R.id.rightLayoutPotentialLL;
      LinearLayout rightLayoutPotentialLL = ViewBindings.findChildViewById(rootView, id);
      if (rightLayoutPotentialLL == null) {
        break missingId;
      }

      id = R.id.rightWrongResultTypeTv;
      TextView rightWrongResultTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (rightWrongResultTypeTv == null) {
        break missingId;
      }

      id = R.id.sliderViewAllPredictor;
      ViewPager sliderViewAllPredictor = ViewBindings.findChildViewById(rootView, id);
      if (sliderViewAllPredictor == null) {
        break missingId;
      }

      id = R.id.swipeNextTV;
      TextView swipeNextTV = ViewBindings.findChildViewById(rootView, id);
      if (swipeNextTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This child is fetched as a plain View because it is the root of an included layout. Its
      // own children are resolved by ToolbarPredictorBinding.bind, and any exception thrown there
      // is not caught in this method.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarPredictorBinding binding_toolbar = ToolbarPredictorBinding.bind(toolbar);

      // The toolbar binding is already built at this point, so it is dropped if this view or the
      // next one is missing.
      id = R.id.winning_bottom_layout;
      LinearLayout winningBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (winningBottomLayout == null) {
        break missingId;
      }

      id = R.id.wrongAnsLayoutLL;
      LinearLayout wrongAnsLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (wrongAnsLayoutLL == null) {
        break missingId;
      }

      // This point is reached only when all 25 lookups found a view. The root cast to
      // CoordinatorLayout happens here, after the children are checked.
      return new ActivityPredictorLiveCompletedAnswerBinding((CoordinatorLayout) rootView,
          adsBannerTV, bottomFrameWinningLay, choiceStatementTV, holderSlider, imageViewLayAns,
          layoutResultRightWrong, linAll, masterLayout, masterRightWrongLayout, masterSwipe,
          optionCorrectLetterText, participatedLL, potentialWinningLiveTv, predictorQuestionTV,
          predictorRightWrongIV, predictorRightWrongResultTV, questionCountTv, rightAnswerFromRes,
          rightLayoutPotentialLL, rightWrongResultTypeTv, sliderViewAllPredictor, swipeNextTV,
          binding_toolbar, winningBottomLayout, wrongAnsLayoutLL);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any caller could read one of the non-null fields
    // as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
