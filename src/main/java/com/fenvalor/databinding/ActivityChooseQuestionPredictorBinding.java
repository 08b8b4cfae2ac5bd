/*
 * Holds the views of the question-predictor screen, whose root is a CoordinatorLayout, so callers
 * reach them through fields instead of repeated lookups. inflate builds the tree from
 * R.layout.activity_choose_question_predictor and passes it to bind. bind looks up each required
 * id in a fixed order inside a labeled block; three of the ids point at included layouts, which
 * are wrapped by their own binding classes. The first id that is not found breaks out of the
 * block, and the method throws a NullPointerException naming that id instead of returning a
 * partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvalor.R;

public final class ActivityChooseQuestionPredictorBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adsBannerTV;

  /**
   * This is the binding of a nested layout rather than a view, so its own fields expose that
   * layout's children.
   */
  @NonNull
  public final PredictorJoinMoreDialogBinding bottomPlayMoreDialog;

  /**
   * Also a nested layout binding, built from the view found under
   * bottomSheetPredictorConfirmation.
   */
  @NonNull
  public final ConfirmPopupLayoutBinding bottomSheetPredictorConfirmation;

  @NonNull
  public final RecyclerView chooseAnsRV;

  @NonNull
  public final ImageView coinsCouponIV;

  @NonNull
  public final CardView holderSlider;

  @NonNull
  public final FrameLayout imageViewLayAns;

  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final ScrollView masterSwipe;

  @NonNull
  public final LinearLayout participatedLL;

  @NonNull
  public final TextView potentialWinningLiveTv;

  @NonNull
  public final TextView potentialWinningTV;

  @NonNull
  public final TextView predictorQuestionTV;

  @NonNull
  public final TextView questionCountTv;

  @NonNull
  public final TextView quitQuestionTv;

  @NonNull
  public final TextView rightAnswerFromRes;

  @NonNull
  public final TextView rightWrongResultTypeTv;

  @NonNull
  public final ImageView showGreyIV;

  @NonNull
  public final ViewPager sliderViewAllPredictor;

  @NonNull
  public final ImageView swipeNextTV;

  @NonNull
  public final ImageView swipePrevNextTV;

  @NonNull
  public final TextView textView;

  /**
   * The toolbar is held as its layout binding, not as the found view itself.
   */
  @NonNull
  public final ToolbarPredictorBinding toolbar;

  @NonNull
  public final ConstraintLayout upcomingWinningLay;

  @NonNull
  public final LinearLayout userPredictorAnsParentCL;

  @NonNull
  public final LinearLayout winningBottomLayout;

  /**
   * Private: instances are built only by bind, after bind has checked every lookup for null.
   */
  private ActivityChooseQuestionPredictorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adsBannerTV,
      @NonNull PredictorJoinMoreDialogBinding bottomPlayMoreDialog,
      @NonNull ConfirmPopupLayoutBinding bottomSheetPredictorConfirmation,
      @NonNull RecyclerView chooseAnsRV, @NonNull ImageView coinsCouponIV,
      @NonNull CardView holderSlider, @NonNull FrameLayout imageViewLayAns,
      @NonNull ConstraintLayout masterLayout, @NonNull ScrollView masterSwipe,
      @NonNull LinearLayout participatedLL, @NonNull TextView potentialWinningLiveTv,
      @NonNull TextView potentialWinningTV, @NonNull TextView predictorQuestionTV,
      @NonNull TextView questionCountTv, @NonNull TextView quitQuestionTv,
      @NonNull TextView rightAnswerFromRes, @NonNull TextView rightWrongResultTypeTv,
      @NonNull ImageView showGreyIV, @NonNull ViewPager sliderViewAllPredictor,
      @NonNull ImageView swipeNextTV, @NonNull ImageView swipePrevNextTV,
      @NonNull TextView textView, @NonNull ToolbarPredictorBinding toolbar,
      @NonNull ConstraintLayout upcomingWinningLay,
      @NonNull LinearLayout userPredictorAnsParentCL, @NonNull LinearLayout winningBottomLayout) {
    this.rootView = rootView;
    this.adsBannerTV = adsBannerTV;
    this.bottomPlayMoreDialog = bottomPlayMoreDialog;
    this.bottomSheetPredictorConfirmation = bottomSheetPredictorConfirmation;
    this.chooseAnsRV = chooseAnsRV;
    this.coinsCouponIV = coinsCouponIV;
    this.holderSlider = holderSlider;
    this.imageViewLayAns = imageViewLayAns;
    this.masterLayout = masterLayout;
    this.masterSwipe = masterSwipe;
    this.participatedLL = participatedLL;
    this.potentialWinningLiveTv = potentialWinningLiveTv;
    this.potentialWinningTV = potentialWinningTV;
    this.predictorQuestionTV = predictorQuestionTV;
    this.questionCountTv = questionCountTv;
    this.quitQuestionTv = quitQuestionTv;
    this.rightAnswerFromRes = rightAnswerFromRes;
    this.rightWrongResultTypeTv = rightWrongResultTypeTv;
    this.showGreyIV = showGreyIV;
    this.sliderViewAllPredictor = sliderViewAllPredictor;
    this.swipeNextTV = swipeNextTV;
    this.swipePrevNextTV = swipePrevNextTV;
    this.textView = textView;
    this.toolbar = toolbar;
    this.upcomingWinningLay = upcomingWinningLay;
    this.userPredictorAnsParentCL = userPredictorAnsParentCL;
    this.winningBottomLayout = winningBottomLayout;
  }

  /**
   * Returns the root typed as CoordinatorLayout, which is narrower than the View that ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseQuestionPredictorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseQuestionPredictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false even when attachToParent is true. This makes inflate
    // return the layout's own root rather than parent, while parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_choose_question_predictor, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout. The root must be a CoordinatorLayout, or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static ActivityChooseQuestionPredictorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Each lookup either stores a non-null view and falls through to the next one, or breaks out
    // of this block with id still holding the resource id that failed.
    missingId: {
      id = R.id.adsBannerTV;
      // findChildViewById looks the id up below rootView and returns null when nothing matches;
      // the typed local takes the declared view class from the generic return.
      RelativeLayout adsBannerTV = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerTV == null) {
        break missingId;
      }

      id = R.id.bottomPlayMoreDialog;
      View bottomPlayMoreDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayMoreDialog == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View first and only then bound; a failure
      // inside PredictorJoinMoreDialogBinding.bind is not caught here.
      PredictorJoinMoreDialogBinding bindingBottomPlayMoreDialog = PredictorJoinMoreDialogBinding.bind(bottomPlayMoreDialog);

      id = R.id.bottomSheetPredictorConfirmation;
      View bottomSheetPredictorConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPredictorConfirmation == null) {
        break missingId;
      }
      // Same two-step pattern as the dialog above, applied to the confirmation popup layout.
      ConfirmPopupLayoutBinding bindingBottomSheetPredictorConfirmation = ConfirmPopupLayoutBinding.bind(bottomSheetPredictorConfirmation);

      id = R.id.chooseAnsRV;
      RecyclerView chooseAnsRV = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnsRV == null) {
        break missingId;
      }

      id = R.id.coinsCouponIV;
      ImageView coinsCouponIV = ViewBindings.findChildViewById(rootView, id);
      if (coinsCouponIV == null) {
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

      id = R.id.masterLayout;
      ConstraintLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      // Resource names can differ from field names: R.id.master_swipe fills masterSwipe, and the
      // same applies to upcoming_winning_lay and winning_bottom_layout further down.
      id = R.id.master_swipe;
      ScrollView masterSwipe = ViewBindings.findChildViewById(rootView, id);
      if (masterSwipe == null) {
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

      id = R.id.potentialWinningTV;
      TextView potentialWinningTV = ViewBindings.findChildViewById(rootView, id);
      if (potentialWinningTV == null) {
        break missingId;
      }

      id = R.id.predictorQuestionTV;
      TextView predictorQuestionTV = ViewBindings.findChildViewById(rootView, id);
      if (predictorQuestionTV == null) {
        break missingId;
      }

      id = R.id.questionCountTv;
      TextView questionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (questionCountTv == null) {
        break missingId;
      }

      id = R.id.quitQuestionTv;
      TextView quitQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (quitQuestionTv == null) {
        break missingId;
      }

      id = R.id.rightAnswerFromRes;
      TextView rightAnswerFromRes = ViewBindings.findChildViewById(rootView, id);
      if (rightAnswerFromRes == null) {
        break missingId;
      }

      id = R.id.rightWrongResultTypeTv;
      TextView rightWrongResultTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (rightWrongResultTypeTv == null) {
        break missingId;
      }

      id = R.id.showGreyIV;
      ImageView showGreyIV = ViewBindings.findChildViewById(rootView, id);
      if (showGreyIV == null) {
        break missingId;
      }

      id = R.id.sliderViewAllPredictor;
      ViewPager sliderViewAllPredictor = ViewBindings.findChildViewById(rootView, id);
      if (sliderViewAllPredictor == null) {
        break missingId;
      }

      id = R.id.swipeNextTV;
      ImageView swipeNextTV = ViewBindings.findChildViewById(rootView, id);
      if (swipeNextTV == null) {
        break missingId;
      }

      id = R.id.swipePrevNextTV;
      ImageView swipePrevNextTV = ViewBindings.findChildViewById(rootView, id);
      if (swipePrevNextTV == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout too, so it is bound through ToolbarPredictorBinding once
      // its root view is found.
      ToolbarPredictorBinding bindingToolbar = ToolbarPredictorBinding.bind(toolbar);

      id = R.id.upcoming_winning_lay;
      ConstraintLayout upcomingWinningLay = ViewBindings.findChildViewById(rootView, id);
      if (upcomingWinningLay == null) {
        break missingId;
      }

      id = R.id.userPredictorAnsParentCL;
      LinearLayout userPredictorAnsParentCL = ViewBindings.findChildViewById(rootView, id);
      if (userPredictorAnsParentCL == null) {
        break missingId;
      }

      // This is the last required id; getting past this check means all twenty-six references are
      // set.
      id = R.id.winning_bottom_layout;
      LinearLayout winningBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (winningBottomLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the three included layouts are
      // passed as their bindings, not their views.
      return new ActivityChooseQuestionPredictorBinding((CoordinatorLayout) rootView, adsBannerTV,
          bindingBottomPlayMoreDialog, bindingBottomSheetPredictorConfirmation, chooseAnsRV,
          coinsCouponIV, holderSlider, imageViewLayAns, masterLayout, masterSwipe, participatedLL,
          potentialWinningLiveTv, potentialWinningTV, predictorQuestionTV, questionCountTv,
          quitQuestionTv, rightAnswerFromRes, rightWrongResultTypeTv, showGreyIV,
          sliderViewAllPredictor, swipeNextTV, swipePrevNextTV, textView, bindingToolbar,
          upcomingWinningLay, userPredictorAnsParentCL, winningBottomLayout);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, so a missing toolbar is reported by its toolbar id
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout edit that drops or renames one of these ids shows up on the
    // first bind, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
