/*
 * View-binding holder for the quiz screen. It inflates activity_quiz, looks up twelve child views
 * by id, and keeps them as final fields together with the RelativeLayout root. bind checks the
 * views in a fixed order and stops at the first one that is absent, throwing with that view's
 * resource name. As a result, a returned instance has every field set. Every inflate overload ends
 * in bind, and nothing is kept besides the returned object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so every instance comes from bind after all twelve lookups have
 * succeeded.
 */
public final class ActivityQuizBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so the layout's top
   * view must have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSportBasketBall;

  @NonNull
  public final TextView btnSportCricket;

  @NonNull
  public final TextView btnSportFootball;

  @NonNull
  public final ImageView btnWallet;

  @NonNull
  public final TextView cartBadgeCount;

  @NonNull
  public final RelativeLayout headerBar;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout sportsBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores references; all checking happens earlier, in bind.
   */
  private ActivityQuizBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSportBasketBall, @NonNull TextView btnSportCricket,
      @NonNull TextView btnSportFootball, @NonNull ImageView btnWallet,
      @NonNull TextView cartBadgeCount, @NonNull RelativeLayout headerBar,
      @NonNull ImageView imgNotification, @NonNull LinearLayout sportsBar,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSportBasketBall = btnSportBasketBall;
    this.btnSportCricket = btnSportCricket;
    this.btnSportFootball = btnSportFootball;
    this.btnWallet = btnWallet;
    this.cartBadgeCount = cartBadgeCount;
    this.headerBar = headerBar;
    this.imgNotification = imgNotification;
    this.sportsBar = sportsBar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the layout's root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the view itself when attachToParent is
   * true. In that case parent must be non-null, because addView is called on it. Passing the
   * parent, even without attaching, still lets the XML root's layout params be built for that
   * container.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search, id is set to the resource being looked for. When a search returns null,
   * the break therefore leaves id naming the missing view. findChildViewById searches rootView's
   * descendants, not rootView itself.
   */
  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one normal exit, the return at its end. Every break jumps past it to
    // the error path below.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.btnWallet;
      ImageView btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      // The snake_case id becomes the camelCase field cartBadgeCount, so renaming the id in the
      // XML renames the field.
      id = R.id.cart_badge_count;
      TextView cartBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (cartBadgeCount == null) {
        break missingId;
      }

      id = R.id.headerBar;
      RelativeLayout headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.sportsBar;
      LinearLayout sportsBar = ViewBindings.findChildViewById(rootView, id);
      if (sportsBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return a view; the cast fails if rootView is not a
      // RelativeLayout.
      return new ActivityQuizBinding((RelativeLayout) rootView, btnBack, btnSportBasketBall,
          btnSportCricket, btnSportFootball, btnWallet, cartBadgeCount, headerBar, imgNotification,
          sportsBar, tabLayout, tvTitle, viewPager);
    }
    // getResourceName returns the full name, for example "com.fenvalor:id/tvTitle", so the message
    // reads "Missing required view with ID: com.fenvalor:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without one of these ids is reported at bind time, instead of
    // leaving a null in a field marked @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
