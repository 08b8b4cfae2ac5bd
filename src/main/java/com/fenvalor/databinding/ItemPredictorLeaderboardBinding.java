/*
 * Exposes the eight views of the item_predictor_leaderboard layout as typed public fields for
 * callers to fill. inflate creates the tree from R.layout.item_predictor_leaderboard, and bind
 * wraps one that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which calls ViewDataBinding with the
 * layout id. The concrete subclass supplies the views through the protected constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for item_predictor_leaderboard. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemPredictorLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coinsLayout;

  @NonNull
  public final LinearLayout holderTitle;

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
   * Typed as plain View, so only View methods such as setVisibility work on it without a cast.
   */
  @NonNull
  public final View viewLineView;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * this order.
   */
  protected ItemPredictorLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coinsLayout, LinearLayout holderTitle,
      ImageView imgProfile, TextView tvCoinWon, TextView tvRank, TextView tvScore,
      TextView tvUsername, View viewLineView) {
    // The subclass passes 0 as _localFieldCount, so the base tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsLayout = coinsLayout;
    this.holderTitle = holderTitle;
    this.imgProfile = imgProfile;
    this.tvCoinWon = tvCoinWon;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvUsername = tvUsername;
    this.viewLineView = viewLineView;
  }

  @NonNull
  public static ItemPredictorLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPredictorLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; a null root builds it without
    // a parent.
    return ViewDataBinding.<ItemPredictorLeaderboardBinding>inflateInternal(inflater, R.layout.item_predictor_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPredictorLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPredictorLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPredictorLeaderboardBinding>inflateInternal(inflater, R.layout.item_predictor_leaderboard, null, false, component);
  }

  public static ItemPredictorLeaderboardBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPredictorLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_predictor_leaderboard tree; the library identifies the
    // layout from the root's tag.
    return (ItemPredictorLeaderboardBinding)bind(component, view, R.layout.item_predictor_leaderboard);
  }
}
