/*
 * Holds the coupon-won screen's views, found by id: several selector and sport TextViews, a filter
 * image and layout, a RecyclerView, two LinearLayouts and an included error view wrapped in its
 * own ErrorViewBinding. inflate always inflates detached and attaches by hand only when asked,
 * then calls bind. bind looks up each required id in turn and builds the holder only if every view
 * is found; otherwise it throws and names the first missing id.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class FragmentCouponWonBinding implements ViewBinding {
  /**
   * The FrameLayout root, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bonusSelectTv;

  @NonNull
  public final TextView btnSportBasketBall;

  @NonNull
  public final TextView btnSportCricket;

  @NonNull
  public final TextView btnSportFootball;

  @NonNull
  public final TextView challengeSelectTv;

  @NonNull
  public final TextView couponTypeTV;

  /**
   * The included layout is held as its own binding, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final ImageView filterCouponWonIV;

  @NonNull
  public final RelativeLayout filterLY;

  @NonNull
  public final TextView predictorSelectTv;

  @NonNull
  public final TextView quizSelectTv;

  @NonNull
  public final RecyclerView recyclerViewRV;

  @NonNull
  public final LinearLayout sportsBar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView winningSelectTv;

  private FragmentCouponWonBinding(@NonNull FrameLayout rootView, @NonNull TextView bonusSelectTv,
      @NonNull TextView btnSportBasketBall, @NonNull TextView btnSportCricket,
      @NonNull TextView btnSportFootball, @NonNull TextView challengeSelectTv,
      @NonNull TextView couponTypeTV, @NonNull ErrorViewBinding errorView,
      @NonNull ImageView filterCouponWonIV, @NonNull RelativeLayout filterLY,
      @NonNull TextView predictorSelectTv, @NonNull TextView quizSelectTv,
      @NonNull RecyclerView recyclerViewRV, @NonNull LinearLayout sportsBar,
      @NonNull LinearLayout tabLayout, @NonNull TextView winningSelectTv) {
    this.rootView = rootView;
    this.bonusSelectTv = bonusSelectTv;
    this.btnSportBasketBall = btnSportBasketBall;
    this.btnSportCricket = btnSportCricket;
    this.btnSportFootball = btnSportFootball;
    this.challengeSelectTv = challengeSelectTv;
    this.couponTypeTV = couponTypeTV;
    this.errorView = errorView;
    this.filterCouponWonIV = filterCouponWonIV;
    this.filterLY = filterLY;
    this.predictorSelectTv = predictorSelectTv;
    this.quizSelectTv = quizSelectTv;
    this.recyclerViewRV = recyclerViewRV;
    this.sportsBar = sportsBar;
    this.tabLayout = tabLayout;
    this.winningSelectTv = winningSelectTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponWonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so parent only supplies layout params; adding the
    // view afterwards keeps inflation and attachment separate.
    View root = inflater.inflate(R.layout.fragment_coupon_won, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponWonBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup the error message can name that exact
    // view.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw; the constructor
    // is reached only when all 15 lookups succeed.
    missingId: {
      id = R.id.bonusSelectTv;
      // Looks up the id among rootView's children and returns null if it is absent, which the next
      // check turns into the error path.
      TextView bonusSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (bonusSelectTv == null) {
        break missingId;
      }

      id = R.id.btnSportBasketBall;
      TextView btnSportBasketBall = ViewBindings.findChildViewById(rootView, id);
      if (btnSportBasketBall == null) {
        break missingId;
      }

      id = R.id.btnSportCricket;
      TextView btnSportCricket = ViewBindings.findChildViewById(rootView, id);
      if (btnSportCricket == null) {
        break missingId;
      }

      id = R.id.btnSportFootball;
      TextView btnSportFootball = ViewBindings.findChildViewById(rootView, id);
      if (btnSportFootball == null) {
        break missingId;
      }

      id = R.id.challengeSelectTv;
      TextView challengeSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (challengeSelectTv == null) {
        break missingId;
      }

      id = R.id.couponTypeTV;
      TextView couponTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (couponTypeTV == null) {
        break missingId;
      }

      id = R.id.errorView;
      // The include is found as a plain View first, then ErrorViewBinding.bind resolves the
      // included layout's own views.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ErrorViewBinding binderErrorView = ErrorViewBinding.bind(errorView);

      id = R.id.filterCouponWonIV;
      ImageView filterCouponWonIV = ViewBindings.findChildViewById(rootView, id);
      if (filterCouponWonIV == null) {
        break missingId;
      }

      id = R.id.filterLY;
      RelativeLayout filterLY = ViewBindings.findChildViewById(rootView, id);
      if (filterLY == null) {
        break missingId;
      }

      id = R.id.predictorSelectTv;
      TextView predictorSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (predictorSelectTv == null) {
        break missingId;
      }

      id = R.id.quizSelectTv;
      TextView quizSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (quizSelectTv == null) {
        break missingId;
      }

      id = R.id.recyclerViewRV;
      RecyclerView recyclerViewRV = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRV == null) {
        break missingId;
      }

      id = R.id.sportsBar;
      LinearLayout sportsBar = ViewBindings.findChildViewById(rootView, id);
      if (sportsBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.winningSelectTv;
      TextView winningSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (winningSelectTv == null) {
        break missingId;
      }

      // The cast assumes fragment_coupon_won has a FrameLayout as its root.
      return new FragmentCouponWonBinding((FrameLayout) rootView, bonusSelectTv, btnSportBasketBall,
          btnSportCricket, btnSportFootball, challengeSelectTv, couponTypeTV, binderErrorView,
          filterCouponWonIV, filterLY, predictorSelectTv, quizSelectTv, recyclerViewRV, sportsBar,
          tabLayout, winningSelectTv);
    }
    // If, for example, recyclerViewRV was the first view missing, id still holds
    // R.id.recyclerViewRV, and getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
