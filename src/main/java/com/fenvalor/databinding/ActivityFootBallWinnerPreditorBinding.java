/*
 * Wraps one inflated screen layout in an object whose public final fields point straight at its
 * child views, so callers don't have to look views up by id themselves. A caller gets an instance
 * from inflate, which inflates R.layout.activity_foot_ball_winner_preditor and hands the root to
 * bind, or by calling bind directly on a view tree it already has. bind finds all 51 required
 * children under the root in field order and builds three of them into nested bindings. It either
 * returns a fully filled instance or throws NullPointerException naming the first id it could not
 * find, so no instance ever holds a null field. After construction nothing is reassigned, and
 * getRoot returns the same root view that bind received.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances are only created by bind through the private constructor, so every field has been
 * checked before the object exists; the view references stay valid as long as the caller keeps the
 * inflated tree.
 */
public final class ActivityFootBallWinnerPreditorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming view to
   * CoordinatorLayout, so a tree whose root is some other type fails with ClassCastException
   * before any instance is made.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by R.id.adsBannerTV; its declared type is RelativeLayout, and code that uses it must
   * treat it as one.
   */
  @NonNull
  public final RelativeLayout adsBannerTV;

  /**
   * Holds a nested binding rather than a View: bind finds the child under
   * R.id.bottomPlayMoreDialog and passes it to PredictorJoinMoreDialogBinding.bind, so that
   * layout's views are reached through this object.
   */
  @NonNull
  public final PredictorJoinMoreDialogBinding bottomPlayMoreDialog;

  /**
   * Also a nested binding, made by ConfirmPopupLayoutBinding.bind from the child found under
   * R.id.bottomSheetPredictorConfirmation.
   */
  @NonNull
  public final ConfirmPopupLayoutBinding bottomSheetPredictorConfirmation;

  @NonNull
  public final ImageView coinsCouponIV;

  @NonNull
  public final ImageView downArrowFirstTeam;

  @NonNull
  public final ImageView downArrowSecondTeam;

  @NonNull
  public final EditText firstTeamAnswerET;

  @NonNull
  public final CardView holderSlider;

  @NonNull
  public final FrameLayout imageViewLayAns;

  @NonNull
  public final LinearLayout layoutResultRightWrong;

  @NonNull
  public final ConstraintLayout masterBottomLayout;

  @NonNull
  public final RelativeLayout masterLayout;

  /**
   * Found by the snake_case id R.id.master_swipe; the field name is the camelCase form of it, and
   * the fields from option_correct_letter_text, upcoming_winning_lay, vs_team_iv and
   * winning_bottom_layout are named the same way.
   */
  @NonNull
  public final ScrollView masterSwipe;

  @NonNull
  public final TextView optionCorrectLetterText;

  @NonNull
  public final LinearLayout participatedLL;

  @NonNull
  public final TextView potentialWinningLiveTv;

  @NonNull
  public final TextView potentialWinningTV;

  @NonNull
  public final TextView predictorQuestionTV;

  @NonNull
  public final ImageView predictorRightWrongIV;

  @NonNull
  public final TextView predictorRightWrongResultTV;

  @NonNull
  public final TextView questionCountTv;

  @NonNull
  public final TextView quitQuestionTv;

  @NonNull
  public final TextView rightAnswerFromRes;

  @NonNull
  public final TextView rightWrongResultTypeTv;

  @NonNull
  public final EditText secondTeamAnswerET;

  @NonNull
  public final ImageView showGreyIV;

  /**
   * A ViewPager reference only; this class sets no adapter or listener on it, so the caller has to
   * set it up after binding.
   */
  @NonNull
  public final ViewPager sliderViewAllPredictor;

  @NonNull
  public final ImageView swipeNextTV;

  @NonNull
  public final ImageView swipePrevNextTV;

  @NonNull
  public final ShapeableImageView team1IV;

  @NonNull
  public final RelativeLayout team1LY;

  @NonNull
  public final RelativeLayout team1Master;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final ProgressBar team1PB;

  @NonNull
  public final ShapeableImageView team2IV;

  @NonNull
  public final RelativeLayout team2LY;

  @NonNull
  public final RelativeLayout team2Master;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final ProgressBar team2PB;

  @NonNull
  public final RelativeLayout teamOneChooseRl;

  @NonNull
  public final LinearLayout teamOneTwoMaster;

  @NonNull
  public final RelativeLayout teamTwoChooseRl;

  @NonNull
  public final RelativeLayout teamsLY;

  @NonNull
  public final TextView textView;

  /**
   * A nested ToolbarPredictorBinding made from the view under R.id.toolbar, not the toolbar view
   * itself; call toolbar.getRoot() to get that view.
   */
  @NonNull
  public final ToolbarPredictorBinding toolbar;

  @NonNull
  public final ImageView upArrowFirstTeam;

  @NonNull
  public final ImageView upArrowSecondTeam;

  @NonNull
  public final ConstraintLayout upcomingWinningLay;

  @NonNull
  public final LinearLayout userPredictorAnsParentCL;

  @NonNull
  public final ImageView vsTeamIv;

  @NonNull
  public final LinearLayout winningBottomLayout;

  /**
   * Private, so bind is the only way in; the 52 parameters follow field order with rootView first,
   * and bind has to pass its arguments in exactly this order because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private ActivityFootBallWinnerPreditorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adsBannerTV,
      @NonNull PredictorJoinMoreDialogBinding bottomPlayMoreDialog,
      @NonNull ConfirmPopupLayoutBinding bottomSheetPredictorConfirmation,
      @NonNull ImageView coinsCouponIV, @NonNull ImageView downArrowFirstTeam,
      @NonNull ImageView downArrowSecondTeam, @NonNull EditText firstTeamAnswerET,
      @NonNull CardView holderSlider, @NonNull FrameLayout imageViewLayAns,
      @NonNull LinearLayout layoutResultRightWrong, @NonNull ConstraintLayout masterBottomLayout,
      @NonNull RelativeLayout masterLayout, @NonNull ScrollView masterSwipe,
      @NonNull TextView optionCorrectLetterText, @NonNull LinearLayout participatedLL,
      @NonNull TextView potentialWinningLiveTv, @NonNull TextView potentialWinningTV,
      @NonNull TextView predictorQuestionTV, @NonNull ImageView predictorRightWrongIV,
      @NonNull TextView predictorRightWrongResultTV, @NonNull TextView questionCountTv,
      @NonNull TextView quitQuestionTv, @NonNull TextView rightAnswerFromRes,
      @NonNull TextView rightWrongResultTypeTv, @NonNull EditText secondTeamAnswerET,
      @NonNull ImageView showGreyIV, @NonNull ViewPager sliderViewAllPredictor,
      @NonNull ImageView swipeNextTV, @NonNull ImageView swipePrevNextTV,
      @NonNull ShapeableImageView team1IV, @NonNull RelativeLayout team1LY,
      @NonNull RelativeLayout team1Master, @NonNull TextView team1Name,
      @NonNull ProgressBar team1PB, @NonNull ShapeableImageView team2IV,
      @NonNull RelativeLayout team2LY, @NonNull RelativeLayout team2Master,
      @NonNull TextView team2Name, @NonNull ProgressBar team2PB,
      @NonNull RelativeLayout teamOneChooseRl, @NonNull LinearLayout teamOneTwoMaster,
      @NonNull RelativeLayout teamTwoChooseRl, @NonNull RelativeLayout teamsLY,
      @NonNull TextView textView, @NonNull ToolbarPredictorBinding toolbar,
      @NonNull ImageView upArrowFirstTeam, @NonNull ImageView upArrowSecondTeam,
      @NonNull ConstraintLayout upcomingWinningLay, @NonNull LinearLayout userPredictorAnsParentCL,
      @NonNull ImageView vsTeamIv, @NonNull LinearLayout winningBottomLayout) {
    // Plain assignments with no checks; they rely on bind having already rejected every null
    // lookup.
    this.rootView = rootView;
    this.adsBannerTV = adsBannerTV;
    this.bottomPlayMoreDialog = bottomPlayMoreDialog;
    this.bottomSheetPredictorConfirmation = bottomSheetPredictorConfirmation;
    this.coinsCouponIV = coinsCouponIV;
    this.downArrowFirstTeam = downArrowFirstTeam;
    this.downArrowSecondTeam = downArrowSecondTeam;
    this.firstTeamAnswerET = firstTeamAnswerET;
    this.holderSlider = holderSlider;
    this.imageViewLayAns = imageViewLayAns;
    this.layoutResultRightWrong = layoutResultRightWrong;
    this.masterBottomLayout = masterBottomLayout;
    this.masterLayout = masterLayout;
    this.masterSwipe = masterSwipe;
    this.optionCorrectLetterText = optionCorrectLetterText;
    this.participatedLL = participatedLL;
    this.potentialWinningLiveTv = potentialWinningLiveTv;
    this.potentialWinningTV = potentialWinningTV;
    this.predictorQuestionTV = predictorQuestionTV;
    this.predictorRightWrongIV = predictorRightWrongIV;
    this.predictorRightWrongResultTV = predictorRightWrongResultTV;
    this.questionCountTv = questionCountTv;
    this.quitQuestionTv = quitQuestionTv;
    this.rightAnswerFromRes = rightAnswerFromRes;
    this.rightWrongResultTypeTv = rightWrongResultTypeTv;
    this.secondTeamAnswerET = secondTeamAnswerET;
    this.showGreyIV = showGreyIV;
    this.sliderViewAllPredictor = sliderViewAllPredictor;
    this.swipeNextTV = swipeNextTV;
    this.swipePrevNextTV = swipePrevNextTV;
    this.team1IV = team1IV;
    this.team1LY = team1LY;
    this.team1Master = team1Master;
    this.team1Name = team1Name;
    this.team1PB = team1PB;
    this.team2IV = team2IV;
    this.team2LY = team2LY;
    this.team2Master = team2Master;
    this.team2Name = team2Name;
    this.team2PB = team2PB;
    this.teamOneChooseRl = teamOneChooseRl;
    this.teamOneTwoMaster = teamOneTwoMaster;
    this.teamTwoChooseRl = teamTwoChooseRl;
    this.teamsLY = teamsLY;
    this.textView = textView;
    this.toolbar = toolbar;
    this.upArrowFirstTeam = upArrowFirstTeam;
    this.upArrowSecondTeam = upArrowSecondTeam;
    this.upcomingWinningLay = upcomingWinningLay;
    this.userPredictorAnsParentCL = userPredictorAnsParentCL;
    this.vsTeamIv = vsTeamIv;
    this.winningBottomLayout = winningBottomLayout;
  }

  /**
   * Returns the CoordinatorLayout bind was given, which is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; LayoutInflater then has no
   * parent to build layout params for the layout's root, so its layout_* attributes don't apply
   * until something adds the view to a container.
   */
  @NonNull
  public static ActivityFootBallWinnerPreditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, its layout params are built for the inflated root even if attachToParent
   * is false; when attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityFootBallWinnerPreditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent rather than the
    // inflated view when attaching, and bind needs the inflated root itself; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_foot_ball_winner_preditor, parent, false);
    // With attachToParent true and parent null, this throws NullPointerException after the layout
    // has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are separate steps, so a layout missing a required id inflates fine and
    // then fails inside bind.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, for example a view that is already on
   * screen; each call creates a new binding object and does no caching.
   */
  @NonNull
  public static ActivityFootBallWinnerPreditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup leaves this labelled block with break, and success returns from inside
    // it, so the code after the block runs only when some view is missing.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed;
      // moving a lookup above its id assignment would make the error message name the wrong view.
      id = R.id.adsBannerTV;
      // findChildViewById returns a generic type inferred from the declared local, so if a view
      // with this id has a different class, the assignment throws ClassCastException instead of
      // returning null.
      RelativeLayout adsBannerTV = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerTV == null) {
        break missingId;
      }

      id = R.id.bottomPlayMoreDialog;
      View bottomPlayMoreDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayMoreDialog == null) {
        break missingId;
      }
      // The nested bind runs straight away, so if that child layout lacks one of its own required
      // views, the exception comes from PredictorJoinMoreDialogBinding and the lookups after this
      // point never run.
      PredictorJoinMoreDialogBinding bindingBottomPlayMoreDialog = PredictorJoinMoreDialogBinding.bind(bottomPlayMoreDialog);

      id = R.id.bottomSheetPredictorConfirmation;
      View bottomSheetPredictorConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPredictorConfirmation == null) {
        break missingId;
      }
      // Same pattern for the confirmation layout; both nested bindings have finished before the
      // fourth lookup starts.
      ConfirmPopupLayoutBinding bindingBottomSheetPredictorConfirmation = ConfirmPopupLayoutBinding.bind(bottomSheetPredictorConfirmation);

      id = R.id.coinsCouponIV;
      ImageView coinsCouponIV = ViewBindings.findChildViewById(rootView, id);
      if (coinsCouponIV == null) {
        break missingId;
      }

      id = R.id.downArrowFirstTeam;
      ImageView downArrowFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (downArrowFirstTeam == null) {
        break missingId;
      }

      id = R.id.downArrowSecondTeam;
      ImageView downArrowSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (downArrowSecondTeam == null) {
        break missingId;
      }

      // For example, if the layout has no firstTeamAnswerET, this is the seventh lookup: id holds
      // R.id.firstTeamAnswerET when break runs, the remaining 44 lookups are skipped, and the
      // exception names that entry.
      id = R.id.firstTeamAnswerET;
      EditText firstTeamAnswerET = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamAnswerET == null) {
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

      id = R.id.masterBottomLayout;
      ConstraintLayout masterBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterBottomLayout == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      RelativeLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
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

      id = R.id.secondTeamAnswerET;
      EditText secondTeamAnswerET = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamAnswerET == null) {
        break missingId;
      }

      id = R.id.showGreyIV;
      ImageView showGreyIV = ViewBindings.findChildViewById(rootView, id);
      if (showGreyIV == null) {
        break missingId;
      }

      // The ViewPager is found like any other view; this method does nothing else to it.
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

      id = R.id.team1IV;
      ShapeableImageView team1IV = ViewBindings.findChildViewById(rootView, id);
      if (team1IV == null) {
        break missingId;
      }

      id = R.id.team1LY;
      RelativeLayout team1LY = ViewBindings.findChildViewById(rootView, id);
      if (team1LY == null) {
        break missingId;
      }

      id = R.id.team1Master;
      RelativeLayout team1Master = ViewBindings.findChildViewById(rootView, id);
      if (team1Master == null) {
        break missingId;
      }

      id = R.id.team1Name;
      TextView team1Name = ViewBindings.findChildViewById(rootView, id);
      if (team1Name == null) {
        break missingId;
      }

      id = R.id.team1PB;
      ProgressBar team1PB = ViewBindings.findChildViewById(rootView, id);
      if (team1PB == null) {
        break missingId;
      }

      id = R.id.team2IV;
      ShapeableImageView team2IV = ViewBindings.findChildViewById(rootView, id);
      if (team2IV == null) {
        break missingId;
      }

      id = R.id.team2LY;
      RelativeLayout team2LY = ViewBindings.findChildViewById(rootView, id);
      if (team2LY == null) {
        break missingId;
      }

      id = R.id.team2Master;
      RelativeLayout team2Master = ViewBindings.findChildViewById(rootView, id);
      if (team2Master == null) {
        break missingId;
      }

      id = R.id.team2Name;
      TextView team2Name = ViewBindings.findChildViewById(rootView, id);
      if (team2Name == null) {
        break missingId;
      }

      id = R.id.team2PB;
      ProgressBar team2PB = ViewBindings.findChildViewById(rootView, id);
      if (team2PB == null) {
        break missingId;
      }

      id = R.id.teamOneChooseRl;
      RelativeLayout teamOneChooseRl = ViewBindings.findChildViewById(rootView, id);
      if (teamOneChooseRl == null) {
        break missingId;
      }

      id = R.id.teamOneTwoMaster;
      LinearLayout teamOneTwoMaster = ViewBindings.findChildViewById(rootView, id);
      if (teamOneTwoMaster == null) {
        break missingId;
      }

      id = R.id.teamTwoChooseRl;
      RelativeLayout teamTwoChooseRl = ViewBindings.findChildViewById(rootView, id);
      if (teamTwoChooseRl == null) {
        break missingId;
      }

      id = R.id.teamsLY;
      RelativeLayout teamsLY = ViewBindings.findChildViewById(rootView, id);
      if (teamsLY == null) {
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
      // The third and last nested binding; as with the other two, a failure inside
      // ToolbarPredictorBinding.bind ends this method with that class's exception rather than the
      // one below.
      ToolbarPredictorBinding bindingToolbar = ToolbarPredictorBinding.bind(toolbar);

      id = R.id.upArrowFirstTeam;
      ImageView upArrowFirstTeam = ViewBindings.findChildViewById(rootView, id);
      if (upArrowFirstTeam == null) {
        break missingId;
      }

      id = R.id.upArrowSecondTeam;
      ImageView upArrowSecondTeam = ViewBindings.findChildViewById(rootView, id);
      if (upArrowSecondTeam == null) {
        break missingId;
      }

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

      id = R.id.vs_team_iv;
      ImageView vsTeamIv = ViewBindings.findChildViewById(rootView, id);
      if (vsTeamIv == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor call means all 51 lookups returned non-null
      // views.
      id = R.id.winning_bottom_layout;
      LinearLayout winningBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (winningBottomLayout == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after all lookups, so a root of the wrong
      // type with every child present throws ClassCastException at this point; the three nested
      // fields get the binding objects, not the raw views found above.
      return new ActivityFootBallWinnerPreditorBinding((CoordinatorLayout) rootView, adsBannerTV,
          bindingBottomPlayMoreDialog, bindingBottomSheetPredictorConfirmation, coinsCouponIV,
          downArrowFirstTeam, downArrowSecondTeam, firstTeamAnswerET, holderSlider,
          imageViewLayAns, layoutResultRightWrong, masterBottomLayout, masterLayout, masterSwipe,
          optionCorrectLetterText, participatedLL, potentialWinningLiveTv, potentialWinningTV,
          predictorQuestionTV, predictorRightWrongIV, predictorRightWrongResultTV, questionCountTv,
          quitQuestionTv, rightAnswerFromRes, rightWrongResultTypeTv, secondTeamAnswerET,
          showGreyIV, sliderViewAllPredictor, swipeNextTV, swipePrevNextTV, team1IV, team1LY,
          team1Master, team1Name, team1PB, team2IV, team2LY, team2Master, team2Name, team2PB,
          teamOneChooseRl, teamOneTwoMaster, teamTwoChooseRl, teamsLY, textView, bindingToolbar,
          upArrowFirstTeam, upArrowSecondTeam, upcomingWinningLay, userPredictorAnsParentCL,
          vsTeamIv, winningBottomLayout);
    }
    // id holds the value that failed, and getResourceName turns it into a package:type/entry
    // string for the message; an id the resources cannot resolve would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so a missing view fails at bind time
    // and not later when some field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
