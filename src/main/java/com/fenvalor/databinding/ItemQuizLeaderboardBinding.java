/*
 * Exposes the six views of the item_quiz_leaderboard layout as typed fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and that twin hands off to the data binding library with
 * R.layout.item_quiz_leaderboard. The concrete subclass built there fills the fields through the
 * protected constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for item_quiz_leaderboard. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemQuizLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backFrame;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView tvCoinWon;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUsername;

  /**
   * Takes the views the subclass has already looked up, in alphabetical field order. A subclass
   * must pass its slots in exactly this order. With four TextViews, a wrong order would not fail a
   * cast and would silently swap which view each field names.
   */
  protected ItemQuizLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backFrame, ImageView imgProfile, TextView tvCoinWon, TextView tvRank,
      TextView tvScore, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFrame = backFrame;
    this.imgProfile = imgProfile;
    this.tvCoinWon = tvCoinWon;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but adding the returned view
    // to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizLeaderboardBinding>inflateInternal(inflater, R.layout.item_quiz_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent-derived layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<ItemQuizLeaderboardBinding>inflateInternal(inflater, R.layout.item_quiz_leaderboard, null, false, component);
  }

  public static ItemQuizLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the library returns for R.layout.item_quiz_leaderboard.
    return (ItemQuizLeaderboardBinding)bind(component, view, R.layout.item_quiz_leaderboard);
  }
}
