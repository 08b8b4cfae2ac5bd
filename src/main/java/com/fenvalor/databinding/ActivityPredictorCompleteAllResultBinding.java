/*
 * Holds direct references to each view of the predictor complete-all-result screen, each looked up
 * once by id. inflate builds the layout and passes its root to bind. bind looks up sixteen ids in
 * a fixed order, wraps the toolbar view in its own ToolbarPredictorBinding, and builds the
 * instance only when every lookup succeeds. The first missing id stops the search and is reported
 * by resource name in a NullPointerException. getRoot returns the CoordinatorLayout that bind
 * obtains by casting the view it was given.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.fenvalor.customview.AppButton;

/**
 * Every field is final and set only by the private constructor, and only bind calls that
 * constructor.
 */
public final class ActivityPredictorCompleteAllResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout adsBannerTV;

  @NonNull
  public final AppButton btnPlayMorePredictor;

  @NonNull
  public final AppButton btnPredictorLeaderboard;

  @NonNull
  public final ImageView congratzIconIv;

  @NonNull
  public final TextView congratzInfoTv;

  @NonNull
  public final FrameLayout frameMasterFL;

  @NonNull
  public final CardView holderSlider;

  @NonNull
  public final ConstraintLayout masterFinalResultLayout;

  @NonNull
  public final ConstraintLayout masterLayout;

  @NonNull
  public final TextView masterResultInfoTv;

  @NonNull
  public final ScrollView masterSwipe;

  @NonNull
  public final TextView potentialWinningLiveTv;

  @NonNull
  public final ViewPager sliderViewAllPredictor;

  @NonNull
  public final TextView swipeNextTV;

  /**
   * The included toolbar, held as a binding built from the toolbar view instead of as the view
   * itself.
   */
  @NonNull
  public final ToolbarPredictorBinding toolbar;

  @NonNull
  public final TextView youHaveWonTv;

  /**
   * Every argument must be non-null; bind returns early on any missing view before reaching this
   * call.
   */
  private ActivityPredictorCompleteAllResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout adsBannerTV, @NonNull AppButton btnPlayMorePredictor,
      @NonNull AppButton btnPredictorLeaderboard, @NonNull ImageView congratzIconIv,
      @NonNull TextView congratzInfoTv, @NonNull FrameLayout frameMasterFL,
      @NonNull CardView holderSlider, @NonNull ConstraintLayout masterFinalResultLayout,
      @NonNull ConstraintLayout masterLayout, @NonNull TextView masterResultInfoTv,
      @NonNull ScrollView masterSwipe, @NonNull TextView potentialWinningLiveTv,
      @NonNull ViewPager sliderViewAllPredictor, @NonNull TextView swipeNextTV,
      @NonNull ToolbarPredictorBinding toolbar, @NonNull TextView youHaveWonTv) {
    this.rootView = rootView;
    this.adsBannerTV = adsBannerTV;
    this.btnPlayMorePredictor = btnPlayMorePredictor;
    this.btnPredictorLeaderboard = btnPredictorLeaderboard;
    this.congratzIconIv = congratzIconIv;
    this.congratzInfoTv = congratzInfoTv;
    this.frameMasterFL = frameMasterFL;
    this.holderSlider = holderSlider;
    this.masterFinalResultLayout = masterFinalResultLayout;
    this.masterLayout = masterLayout;
    this.masterResultInfoTv = masterResultInfoTv;
    this.masterSwipe = masterSwipe;
    this.potentialWinningLiveTv = potentialWinningLiveTv;
    this.sliderViewAllPredictor = sliderViewAllPredictor;
    this.swipeNextTV = swipeNextTV;
    this.toolbar = toolbar;
    this.youHaveWonTv = youHaveWonTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPredictorCompleteAllResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPredictorCompleteAllResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, because inflating with true would return the parent
    // instead of the new root that bind needs; attaching, when asked, is done separately by
    // addView.
    View root = inflater.inflate(R.layout.activity_predictor_complete_all_result, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPredictorCompleteAllResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // On a break, id still holds the id whose lookup failed, so the error message below can name
    // it.
    missingId: {
      id = R.id.adsBannerTV;
      // findChildViewById searches the root's descendants. The result is cast to the variable's
      // type, so a view of another class fails with a ClassCastException rather than a null.
      RelativeLayout adsBannerTV = ViewBindings.findChildViewById(rootView, id);
      if (adsBannerTV == null) {
        break missingId;
      }

      id = R.id.btnPlayMorePredictor;
      AppButton btnPlayMorePredictor = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayMorePredictor == null) {
        break missingId;
      }

      id = R.id.btnPredictorLeaderboard;
      AppButton btnPredictorLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (btnPredictorLeaderboard == null) {
        break missingId;
      }

      // The resource ids keep the layout's snake_case names, while the fields use camelCase.
      id = R.id.congratz_icon_iv;
      ImageView congratzIconIv = ViewBindings.findChildViewById(rootView, id);
      if (congratzIconIv == null) {
        break missingId;
      }

      id = R.id.congratz_info_tv;
      TextView congratzInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (congratzInfoTv == null) {
        break missingId;
      }

      id = R.id.frameMasterFL;
      FrameLayout frameMasterFL = ViewBindings.findChildViewById(rootView, id);
      if (frameMasterFL == null) {
        break missingId;
      }

      id = R.id.holderSlider;
      CardView holderSlider = ViewBindings.findChildViewById(rootView, id);
      if (holderSlider == null) {
        break missingId;
      }

      id = R.id.masterFinalResultLayout;
      ConstraintLayout masterFinalResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterFinalResultLayout == null) {
        break missingId;
      }

      id = R.id.masterLayout;
      ConstraintLayout masterLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterLayout == null) {
        break missingId;
      }

      id = R.id.masterResultInfoTv;
      TextView masterResultInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (masterResultInfoTv == null) {
        break missingId;
      }

      id = R.id.master_swipe;
      ScrollView masterSwipe = ViewBindings.findChildViewById(rootView, id);
      if (masterSwipe == null) {
        break missingId;
      }

      id = R.id.potentialWinningLiveTv;
      TextView potentialWinningLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (potentialWinningLiveTv == null) {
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
      // Looked up as a plain View because it is the root of an included layout; it is wrapped
      // below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped before the final lookup, so the toolbar binding is built even when you_have_won_tv
      // then turns out to be missing.
      ToolbarPredictorBinding binding_toolbar = ToolbarPredictorBinding.bind(toolbar);

      id = R.id.you_have_won_tv;
      TextView youHaveWonTv = ViewBindings.findChildViewById(rootView, id);
      if (youHaveWonTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The cast requires the given root to
      // be a CoordinatorLayout.
      return new ActivityPredictorCompleteAllResultBinding((CoordinatorLayout) rootView,
          adsBannerTV, btnPlayMorePredictor, btnPredictorLeaderboard, congratzIconIv,
          congratzInfoTv, frameMasterFL, holderSlider, masterFinalResultLayout, masterLayout,
          masterResultInfoTv, masterSwipe, potentialWinningLiveTv, sliderViewAllPredictor,
          swipeNextTV, binding_toolbar, youHaveWonTv);
    }
    // Gives the full resource name, for example "com.fenvalor:id/toolbar", rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if masterLayout is absent, id holds R.id.masterLayout at the break, and the
    // message ends with that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
