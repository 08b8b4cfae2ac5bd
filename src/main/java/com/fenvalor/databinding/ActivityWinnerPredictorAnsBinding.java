/*
 * Builds and holds typed references to the views of the activity_winner_predictor_ans layout, so
 * callers can reach them without their own findViewById calls. Either inflate overload inflates
 * the layout, optionally attaches it to a parent, and then hands the root to bind. bind looks up
 * each required id beneath the root, wraps three of the found views in their own binding classes,
 * and passes everything to the private constructor. The result is immutable: every field is final
 * and set once, and getRoot returns the root, which must be a CoordinatorLayout. If any required
 * id is absent, no binding is produced and bind throws instead.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each field then refers to a view inside the tree under getRoot, so a binding is only meaningful
 * for as long as that tree is in use.
 */
public final class ActivityWinnerPredictorAnsBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout; bind casts the view it receives to that type, and
   * the root is exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adsBannerTV;

  /**
   * Not a view but a nested binding, built by PredictorJoinMoreDialogBinding.bind from the view
   * found under R.id.bottomPlayMoreDialog; reach that sub-tree's views through this object.
   */
  @NonNull
  public final PredictorJoinMoreDialogBinding bottomPlayMoreDialog;

  /**
   * Likewise a nested ConfirmPopupLayoutBinding, bound from the view found under
   * R.id.bottomSheetPredictorConfirmation rather than holding that view itself.
   */
  @NonNull
  public final ConfirmPopupLayoutBinding bottomSheetPredictorConfirmation;

  @NonNull
  public final ImageView coinsCouponIV;

  @NonNull
  public final TextView drawMatchPercentTv;

  @NonNull
  public final CardView holderSlider;

  @NonNull
  public final FrameLayout imageViewLayAns;

  @NonNull
  public final ConstraintLayout masterBottomLayout;

  @NonNull
  public final LinearLayout masterDrawRL;

  @NonNull
  public final RelativeLayout masterLayout;

  @NonNull
  public final ScrollView masterSwipe;

  @NonNull
  public final RelativeLayout masterSwipeRl;

  @NonNull
  public final LinearLayout namePercentLay;

  @NonNull
  public final LinearLayout participatedLL;

  @NonNull
  public final TextView potentialWinningLiveTv;

  @NonNull
  public final TextView potentialWinningTV;

  @NonNull
  public final TextView questionCountTv;

  @NonNull
  public final TextView questionTV;

  @NonNull
  public final TextView quitQuestionTv;

  @NonNull
  public final TextView rightAnswerFromRes;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView rightWrongResultTypeTv;

  @NonNull
  public final LinearLayout setPollResponseLL;

  @NonNull
  public final ImageView showGreyIV;

  @NonNull
  public final ViewPager sliderViewAllPredictor;

  @NonNull
  public final ImageView swipeNextTV;

  @NonNull
  public final ImageView swipePrevNextTV;

  @NonNull
  public final ImageView team1CorrectLogoIV;

  @NonNull
  public final FrameLayout team1Frame;

  @NonNull
  public final CircleImageView team1IV;

  @NonNull
  public final RelativeLayout team1LY;

  @NonNull
  public final CircleImageView team1LogoIV;

  @NonNull
  public final ProgressBar team1PB;

  @NonNull
  public final TextView team1TV;

  @NonNull
  public final ImageView team2CorrectLogoIV;

  @NonNull
  public final FrameLayout team2Frame;

  @NonNull
  public final CircleImageView team2IV;

  @NonNull
  public final RelativeLayout team2LY;

  @NonNull
  public final CircleImageView team2LogoIV;

  @NonNull
  public final ProgressBar team2PB;

  @NonNull
  public final TextView team2TV;

  @NonNull
  public final RelativeLayout teamDrawChooseRl;

  @NonNull
  public final ImageView teamDrawCorrectLogoIV;

  @NonNull
  public final ShapeableImageView teamDrawIV;

  @NonNull
  public final RelativeLayout teamDrawLY;

  @NonNull
  public final TextView teamDrawNameTV;

  @NonNull
  public final ProgressBar teamDrawPB;

  @NonNull
  public final ShapeableImageView teamDrawPollIV;

  @NonNull
  public final RelativeLayout teamDrawPollRl;

  @NonNull
  public final RelativeLayout teamOneChooseRl;

  @NonNull
  public final TextView teamPercentage1TV;

  @NonNull
  public final TextView teamPercentage2TV;

  @NonNull
  public final LinearLayout teamSetWinnerLL;

  @NonNull
  public final RelativeLayout teamTwoChooseRl;

  @NonNull
  public final RelativeLayout teamsLY;

  @NonNull
  public final LinearLayout teamsNameLY;

  @NonNull
  public final TextView textView;

  /**
   * Another nested binding: a ToolbarPredictorBinding built from the view under R.id.toolbar, not
   * the toolbar view itself.
   */
  @NonNull
  public final ToolbarPredictorBinding toolbar;

  @NonNull
  public final ConstraintLayout upcomingWinningLay;

  @NonNull
  public final ImageView vsTeamIv;

  @NonNull
  public final LinearLayout winPercentLay;

  @NonNull
  public final LinearLayout winningBottomLayout;

  /**
   * Private and free of checks: it stores each argument as given, so the non-null guarantees of
   * the fields rest entirely on bind, which calls it only after every lookup has succeeded. The
   * arguments are positional, and many neighbours share a type (runs of TextView, RelativeLayout
   * and ImageView). Adding or reordering a view therefore means updating the parameter list, these
   * assignments and the call at the end of bind together; swapping two same-typed arguments would
   * compile and silently bind the wrong views.
   */
  private ActivityWinnerPredictorAnsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adsBannerTV,
      @NonNull PredictorJoinMoreDialogBinding bottomPlayMoreDialog,
      @NonNull ConfirmPopupLayoutBinding bottomSheetPredictorConfirmation,
      @NonNull ImageView coinsCouponIV, @NonNull TextView drawMatchPercentTv,
      @NonNull CardView holderSlider, @NonNull FrameLayout imageViewLayAns,
      @NonNull ConstraintLayout masterBottomLayout, @NonNull LinearLayout masterDrawRL,
      @NonNull RelativeLayout masterLayout, @NonNull ScrollView masterSwipe,
      @NonNull RelativeLayout masterSwipeRl, @NonNull LinearLayout namePercentLay,
      @NonNull LinearLayout participatedLL, @NonNull TextView potentialWinningLiveTv,
      @NonNull TextView potentialWinningTV, @NonNull TextView questionCountTv,
      @NonNull TextView questionTV, @NonNull TextView quitQuestionTv,
      @NonNull TextView rightAnswerFromRes, @NonNull LinearLayout rightLayout,
      @NonNull TextView rightWrongResultTypeTv, @NonNull LinearLayout setPollResponseLL,
      @NonNull ImageView showGreyIV, @NonNull ViewPager sliderViewAllPredictor,
      @NonNull ImageView swipeNextTV, @NonNull ImageView swipePrevNextTV,
      @NonNull ImageView team1CorrectLogoIV, @NonNull FrameLayout team1Frame,
      @NonNull CircleImageView team1IV, @NonNull RelativeLayout team1LY,
      @NonNull CircleImageView team1LogoIV, @NonNull ProgressBar team1PB,
      @NonNull TextView team1TV, @NonNull ImageView team2CorrectLogoIV,
      @NonNull FrameLayout team2Frame, @NonNull CircleImageView team2IV,
      @NonNull RelativeLayout team2LY, @NonNull CircleImageView team2LogoIV,
      @NonNull ProgressBar team2PB, @NonNull TextView team2TV,
      @NonNull RelativeLayout teamDrawChooseRl, @NonNull ImageView teamDrawCorrectLogoIV,
      @NonNull ShapeableImageView teamDrawIV, @NonNull RelativeLayout teamDrawLY,
      @NonNull TextView teamDrawNameTV, @NonNull ProgressBar teamDrawPB,
      @NonNull ShapeableImageView teamDrawPollIV, @NonNull RelativeLayout teamDrawPollRl,
      @NonNull RelativeLayout teamOneChooseRl, @NonNull TextView teamPercentage1TV,
      @NonNull TextView teamPercentage2TV, @NonNull LinearLayout teamSetWinnerLL,
      @NonNull RelativeLayout teamTwoChooseRl, @NonNull RelativeLayout teamsLY,
      @NonNull LinearLayout teamsNameLY, @NonNull TextView textView,
      @NonNull ToolbarPredictorBinding toolbar, @NonNull ConstraintLayout upcomingWinningLay,
      @NonNull ImageView vsTeamIv, @NonNull LinearLayout winPercentLay,
      @NonNull LinearLayout winningBottomLayout) {
    // Plain reference assignments: the binding keeps the views themselves, so anything done
    // through a field acts on the live view in the tree.
    this.rootView = rootView;
    this.adsBannerTV = adsBannerTV;
    this.bottomPlayMoreDialog = bottomPlayMoreDialog;
    this.bottomSheetPredictorConfirmation = bottomSheetPredictorConfirmation;
    this.coinsCouponIV = coinsCouponIV;
    this.drawMatchPercentTv = drawMatchPercentTv;
    this.holderSlider = holderSlider;
    this.imageViewLayAns = imageViewLayAns;
    this.masterBottomLayout = masterBottomLayout;
    this.masterDrawRL = masterDrawRL;
    this.masterLayout = masterLayout;
    this.masterSwipe = masterSwipe;
    this.masterSwipeRl = masterSwipeRl;
    this.namePercentLay = namePercentLay;
    this.participatedLL = participatedLL;
    this.potentialWinningLiveTv = potentialWinningLiveTv;
    this.potentialWinningTV = potentialWinningTV;
    this.questionCountTv = questionCountTv;
    this.questionTV = questionTV;
    this.quitQuestionTv = quitQuestionTv;
    this.rightAnswerFromRes = rightAnswerFromRes;
    this.rightLayout = rightLayout;
    this.rightWrongResultTypeTv = rightWrongResultTypeTv;
    this.setPollResponseLL = setPollResponseLL;
    this.showGreyIV = showGreyIV;
    this.sliderViewAllPredictor = sliderViewAllPredictor;
    this.swipeNextTV = swipeNextTV;
    this.swipePrevNextTV = swipePrevNextTV;
    this.team1CorrectLogoIV = team1CorrectLogoIV;
    this.team1Frame = team1Frame;
    this.team1IV = team1IV;
    this.team1LY = team1LY;
    this.team1LogoIV = team1LogoIV;
    this.team1PB = team1PB;
    this.team1TV = team1TV;
    this.team2CorrectLogoIV = team2CorrectLogoIV;
    this.team2Frame = team2Frame;
    this.team2IV = team2IV;
    this.team2LY = team2LY;
    this.team2LogoIV = team2LogoIV;
    this.team2PB = team2PB;
    this.team2TV = team2TV;
    this.teamDrawChooseRl = teamDrawChooseRl;
    this.teamDrawCorrectLogoIV = teamDrawCorrectLogoIV;
    this.teamDrawIV = teamDrawIV;
    this.teamDrawLY = teamDrawLY;
    this.teamDrawNameTV = teamDrawNameTV;
    this.teamDrawPB = teamDrawPB;
    this.teamDrawPollIV = teamDrawPollIV;
    this.teamDrawPollRl = teamDrawPollRl;
    this.teamOneChooseRl = teamOneChooseRl;
    this.teamPercentage1TV = teamPercentage1TV;
    this.teamPercentage2TV = teamPercentage2TV;
    this.teamSetWinnerLL = teamSetWinnerLL;
    this.teamTwoChooseRl = teamTwoChooseRl;
    this.teamsLY = teamsLY;
    this.teamsNameLY = teamsNameLY;
    this.textView = textView;
    this.toolbar = toolbar;
    this.upcomingWinningLay = upcomingWinningLay;
    this.vsTeamIv = vsTeamIv;
    this.winPercentLay = winPercentLay;
    this.winningBottomLayout = winningBottomLayout;
  }

  /**
   * Returns the view bind received, cast to CoordinatorLayout; it cannot be null because bind only
   * reaches the constructor with its non-null argument.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent, equivalent to inflate(inflater, null,
   * false). With no parent, LayoutInflater does not turn the root's layout_ attributes into
   * LayoutParams, and the view is left detached for the caller to place.
   */
  @NonNull
  public static ActivityWinnerPredictorAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinnerPredictorAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller asked to attach. The parent is
    // still used to build matching LayoutParams for the root, but the returned View is the layout
    // root rather than the parent. With attachToRoot true, LayoutInflater would return the parent,
    // and bind would then receive the parent instead of the layout root; attaching is done by hand
    // below instead.
    View root = inflater.inflate(R.layout.activity_winner_predictor_ans, parent, false);
    // attachToParent requires a non-null parent: with parent null and attachToParent true,
    // parent.addView throws NullPointerException. Attaching happens before bind, so if bind then
    // throws for a missing id, the inflated view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same whether or not root was attached, since every lookup starts from
    // root, not from parent.
    return bind(root);
  }

  /**
   * Takes an already inflated tree whose root is a CoordinatorLayout and resolves every required
   * id under it, in the fixed order below. It inflates nothing itself, so it also serves views
   * that were inflated elsewhere.
   */
  @NonNull
  public static ActivityWinnerPredictorAnsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each lookup, so when a lookup
    // fails and control leaves the block, it still names the failing id for the error message at
    // the end.
    int id;
    // The labeled block acts as a single failure exit: each null result breaks out of it, skipping
    // the constructor call and falling through to the throw, while the success path returns from
    // inside. The label shares its name with the String declared after the block; Java keeps
    // labels and variables in separate namespaces, so both are legal.
    missingId: {
      id = R.id.adsBannerTV;
      // ViewBindings.findChildViewById searches the views beneath rootView (not rootView itself)
      // and returns null when none has the id. Its generic result is cast to the declared local
      // type at this assignment. A view that carries the id but is of another class therefore
      // fails here with ClassCastException, not with the missing-view message.
      RelativeLayout adsBannerTV = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerTV == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first missing id, so the error reports
      // only that one. For example, a layout lacking both R.id.coinsCouponIV and R.id.team2TV is
      // reported as missing coinsCouponIV, and team2TV surfaces only after that one is added.
      id = R.id.bottomPlayMoreDialog;
      View bottomPlayMoreDialog = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayMoreDialog == null) {
        break missingId;
      }
      // The found view is wrapped by its own binding class straight away, before the remaining ids
      // are checked. An exception from that bind call leaves this method immediately, so its
      // failure is reported ahead of any later missing id.
      PredictorJoinMoreDialogBinding bottomPlayMoreDialogBinding = PredictorJoinMoreDialogBinding.bind(bottomPlayMoreDialog);

      id = R.id.bottomSheetPredictorConfirmation;
      View bottomSheetPredictorConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPredictorConfirmation == null) {
        break missingId;
      }
      // Same pattern as the dialog above: the view is found as a plain View, and only its binding,
      // not the view, is kept and passed on.
      ConfirmPopupLayoutBinding bottomSheetPredictorConfirmationBinding = ConfirmPopupLayoutBinding.bind(bottomSheetPredictorConfirmation);

      id = R.id.coinsCouponIV;
      ImageView coinsCouponIV = ViewBindings.findChildViewById(rootView, id);
      if (coinsCouponIV == null) {
        break missingId;
      }

      id = R.id.drawMatchPercentTv;
      TextView drawMatchPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (drawMatchPercentTv == null) {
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

      id = R.id.masterBottomLayout;
      ConstraintLayout masterBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterBottomLayout == null) {
        break missingId;
      }

      id = R.id.masterDrawRL;
      LinearLayout masterDrawRL = ViewBindings.findChildViewById(rootView, id);
      if (masterDrawRL == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      RelativeLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      // Underscored ids map to camel-case locals and fields: R.id.master_swipe becomes
      // masterSwipe, so search the layout for the underscored name when tracing this view. The
      // same holds for master_swipe_rl, right_layout and the last four ids.
      id = R.id.master_swipe;
      ScrollView masterSwipe = ViewBindings.findChildViewById(rootView, id);
      if (masterSwipe == null) {
        break missingId;
      }

      id = R.id.master_swipe_rl;
      RelativeLayout masterSwipeRl = ViewBindings.findChildViewById(rootView, id);
      if (masterSwipeRl == null) {
        break missingId;
      }

      id = R.id.namePercentLay;
      LinearLayout namePercentLay = ViewBindings.findChildViewById(rootView, id);
      if (namePercentLay == null) {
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

      id = R.id.questionCountTv;
      TextView questionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (questionCountTv == null) {
        break missingId;
      }

      id = R.id.questionTV;
      TextView questionTV = ViewBindings.findChildViewById(rootView, id);
      if (questionTV == null) {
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

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightWrongResultTypeTv;
      TextView rightWrongResultTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (rightWrongResultTypeTv == null) {
        break missingId;
      }

      id = R.id.setPollResponseLL;
      LinearLayout setPollResponseLL = ViewBindings.findChildViewById(rootView, id);
      if (setPollResponseLL == null) {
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

      id = R.id.team1CorrectLogoIV;
      ImageView team1CorrectLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (team1CorrectLogoIV == null) {
        break missingId;
      }

      id = R.id.team1Frame;
      FrameLayout team1Frame = ViewBindings.findChildViewById(rootView, id);
      if (team1Frame == null) {
        break missingId;
      }

      id = R.id.team1IV;
      // The CircleImageView locals here and the ShapeableImageView locals further down need the
      // layout to use those classes or their subclasses under these ids; a plain ImageView would
      // fail the cast at assignment.
      CircleImageView team1IV = ViewBindings.findChildViewById(rootView, id);
      if (team1IV == null) {
        break missingId;
      }

      id = R.id.team1LY;
      RelativeLayout team1LY = ViewBindings.findChildViewById(rootView, id);
      if (team1LY == null) {
        break missingId;
      }

      id = R.id.team1LogoIV;
      CircleImageView team1LogoIV = ViewBindings.findChildViewById(rootView, id);
      if (team1LogoIV == null) {
        break missingId;
      }

      id = R.id.team1PB;
      ProgressBar team1PB = ViewBindings.findChildViewById(rootView, id);
      if (team1PB == null) {
        break missingId;
      }

      id = R.id.team1TV;
      TextView team1TV = ViewBindings.findChildViewById(rootView, id);
      if (team1TV == null) {
        break missingId;
      }

      id = R.id.team2CorrectLogoIV;
      ImageView team2CorrectLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (team2CorrectLogoIV == null) {
        break missingId;
      }

      id = R.id.team2Frame;
      FrameLayout team2Frame = ViewBindings.findChildViewById(rootView, id);
      if (team2Frame == null) {
        break missingId;
      }

      id = R.id.team2IV;
      CircleImageView team2IV = ViewBindings.findChildViewById(rootView, id);
      if (team2IV == null) {
        break missingId;
      }

      id = R.id.team2LY;
      RelativeLayout team2LY = ViewBindings.findChildViewById(rootView, id);
      if (team2LY == null) {
        break missingId;
      }

      id = R.id.team2LogoIV;
      CircleImageView team2LogoIV = ViewBindings.findChildViewById(rootView, id);
      if (team2LogoIV == null) {
        break missingId;
      }

      id = R.id.team2PB;
      ProgressBar team2PB = ViewBindings.findChildViewById(rootView, id);
      if (team2PB == null) {
        break missingId;
      }

      id = R.id.team2TV;
      TextView team2TV = ViewBindings.findChildViewById(rootView, id);
      if (team2TV == null) {
        break missingId;
      }

      id = R.id.teamDrawChooseRl;
      RelativeLayout teamDrawChooseRl = ViewBindings.findChildViewById(rootView, id);
      if (teamDrawChooseRl == null) {
        break missingId;
      }

      id = R.id.teamDrawCorrectLogoIV;
      ImageView teamDrawCorrectLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (teamDrawCorrectLogoIV == null) {
        break missingId;
      }

      id = R.id.teamDrawIV;
      ShapeableImageView teamDrawIV = ViewBindings.findChildViewById(rootView, id);
      if (teamDrawIV == null) {
        break missingId;
      }

      id = R.id.teamDrawLY;
      RelativeLayout teamDrawLY = ViewBindings.findChildViewById(rootView, id);
      if (teamDrawLY == null) {
        break missingId;
      }

      id = R.id.teamDrawNameTV;
      TextView teamDrawNameTV = ViewBindings.findChildViewById(rootView, id);
      if (teamDrawNameTV == null) {
        break missingId;
      }

      id = R.id.teamDrawPB;
      ProgressBar teamDrawPB = ViewBindings.findChildViewById(rootView, id);
      if (teamDrawPB == null) {
        break missingId;
      }

      id = R.id.teamDrawPollIV;
      ShapeableImageView teamDrawPollIV = ViewBindings.findChildViewById(rootView, id);
      if (teamDrawPollIV == null) {
        break missingId;
      }

      id = R.id.teamDrawPollRl;
      RelativeLayout teamDrawPollRl = ViewBindings.findChildViewById(rootView, id);
      if (teamDrawPollRl == null) {
        break missingId;
      }

      id = R.id.teamOneChooseRl;
      RelativeLayout teamOneChooseRl = ViewBindings.findChildViewById(rootView, id);
      if (teamOneChooseRl == null) {
        break missingId;
      }

      id = R.id.teamPercentage1TV;
      TextView teamPercentage1TV = ViewBindings.findChildViewById(rootView, id);
      if (teamPercentage1TV == null) {
        break missingId;
      }

      id = R.id.teamPercentage2TV;
      TextView teamPercentage2TV = ViewBindings.findChildViewById(rootView, id);
      if (teamPercentage2TV == null) {
        break missingId;
      }

      id = R.id.teamSetWinnerLL;
      LinearLayout teamSetWinnerLL = ViewBindings.findChildViewById(rootView, id);
      if (teamSetWinnerLL == null) {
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

      id = R.id.teamsNameLY;
      LinearLayout teamsNameLY = ViewBindings.findChildViewById(rootView, id);
      if (teamsNameLY == null) {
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
      // Third and last nested binding; the field toolbar therefore holds a
      // ToolbarPredictorBinding, not the View found here.
      ToolbarPredictorBinding toolbarBinding = ToolbarPredictorBinding.bind(toolbar);

      id = R.id.upcoming_winning_lay;
      ConstraintLayout upcomingWinningLay = ViewBindings.findChildViewById(rootView, id);
      if (upcomingWinningLay == null) {
        break missingId;
      }

      id = R.id.vs_team_iv;
      ImageView vsTeamIv = ViewBindings.findChildViewById(rootView, id);
      if (vsTeamIv == null) {
        break missingId;
      }

      id = R.id.win_percent_lay;
      LinearLayout winPercentLay = ViewBindings.findChildViewById(rootView, id);
      if (winPercentLay == null) {
        break missingId;
      }

      id = R.id.winning_bottom_layout;
      LinearLayout winningBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (winningBottomLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets the constructor's
      // @NonNull parameters hold. The cast of rootView to CoordinatorLayout happens only after all
      // lookups, so a layout whose root is another class passes every id check and then fails here
      // with ClassCastException rather than the missing-view message. The arguments must stay in
      // the constructor's parameter order.
      return new ActivityWinnerPredictorAnsBinding((CoordinatorLayout) rootView, adsBannerTV,
          bottomPlayMoreDialogBinding, bottomSheetPredictorConfirmationBinding, coinsCouponIV,
          drawMatchPercentTv, holderSlider, imageViewLayAns, masterBottomLayout, masterDrawRL,
          masterLayout, masterSwipe, masterSwipeRl, namePercentLay, participatedLL,
          potentialWinningLiveTv, potentialWinningTV, questionCountTv, questionTV, quitQuestionTv,
          rightAnswerFromRes, rightLayout, rightWrongResultTypeTv, setPollResponseLL, showGreyIV,
          sliderViewAllPredictor, swipeNextTV, swipePrevNextTV, team1CorrectLogoIV, team1Frame,
          team1IV, team1LY, team1LogoIV, team1PB, team1TV, team2CorrectLogoIV, team2Frame, team2IV,
          team2LY, team2LogoIV, team2PB, team2TV, teamDrawChooseRl, teamDrawCorrectLogoIV,
          teamDrawIV, teamDrawLY, teamDrawNameTV, teamDrawPB, teamDrawPollIV, teamDrawPollRl,
          teamOneChooseRl, teamPercentage1TV, teamPercentage2TV, teamSetWinnerLL, teamTwoChooseRl,
          teamsLY, teamsNameLY, textView, toolbarBinding, upcomingWinningLay, vsTeamIv,
          winPercentLay, winningBottomLayout);
    }
    // Reached only through a break, so id still holds the failing resource id. getResourceName
    // turns it into a readable name of the form package:id/entry, such as package:id/team1PB if
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown and nothing is returned; callers that want to handle
    // a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
