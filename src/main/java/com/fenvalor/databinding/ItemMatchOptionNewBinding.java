/*
 * Holds final references to the nineteen views of the item_match_option_new layout and provides
 * the static ways to get one. Nine of its field names also appear in ItemMatchOptionBinding. It
 * adds six TextViews, two LinearLayouts, a RelativeLayout and an ImageView. The two classes only
 * share ViewDataBinding as a parent, so code written for one cannot take the other. The inflate
 * overloads end in inflateInternal with R.layout.item_match_option_new, and the bind overloads
 * wrap a view tree that already exists.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class ItemMatchOptionNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coinsTextWinningLL;

  @NonNull
  public final TextView editTeamHeaderTv;

  @NonNull
  public final LinearLayout holderPoints;

  @NonNull
  public final LinearLayout holderRank;

  @NonNull
  public final LinearLayout holderSwitch;

  @NonNull
  public final TextView joinedTeamHeaderTv;

  @NonNull
  public final RelativeLayout layoutMasterRl;

  @NonNull
  public final TextView leaderTeamHeaderTv;

  @NonNull
  public final TextView pointsTeamHeaderTv;

  @NonNull
  public final TextView rankTeamHeaderTv;

  @NonNull
  public final TextView switchTeamHeaderTv;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Typed as LinearLayout, unlike tvTeamName, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvTeamNameView;

  @NonNull
  public final TextView tvWinner;

  @NonNull
  public final LinearLayout viewEditTeam;

  @NonNull
  public final LinearLayout viewLeaderboard;

  @NonNull
  public final ImageView winnerCupLogo;

  /**
   * Views are stored by position in the same order as the fields, which is alphabetical here. A
   * subclass that passes them in another order binds views to the wrong names with no error.
   */
  protected ItemMatchOptionNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coinsTextWinningLL, TextView editTeamHeaderTv, LinearLayout holderPoints,
      LinearLayout holderRank, LinearLayout holderSwitch, TextView joinedTeamHeaderTv,
      RelativeLayout layoutMasterRl, TextView leaderTeamHeaderTv, TextView pointsTeamHeaderTv,
      TextView rankTeamHeaderTv, TextView switchTeamHeaderTv, TextView tvPoints, TextView tvRank,
      TextView tvTeamName, LinearLayout tvTeamNameView, TextView tvWinner,
      LinearLayout viewEditTeam, LinearLayout viewLeaderboard, ImageView winnerCupLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsTextWinningLL = coinsTextWinningLL;
    this.editTeamHeaderTv = editTeamHeaderTv;
    this.holderPoints = holderPoints;
    this.holderRank = holderRank;
    this.holderSwitch = holderSwitch;
    this.joinedTeamHeaderTv = joinedTeamHeaderTv;
    this.layoutMasterRl = layoutMasterRl;
    this.leaderTeamHeaderTv = leaderTeamHeaderTv;
    this.pointsTeamHeaderTv = pointsTeamHeaderTv;
    this.rankTeamHeaderTv = rankTeamHeaderTv;
    this.switchTeamHeaderTv = switchTeamHeaderTv;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvTeamName = tvTeamName;
    this.tvTeamNameView = tvTeamNameView;
    this.tvWinner = tvWinner;
    this.viewEditTeam = viewEditTeam;
    this.viewLeaderboard = viewLeaderboard;
    this.winnerCupLogo = winnerCupLogo;
  }

  @NonNull
  public static ItemMatchOptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent at once; false uses parent only for
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchOptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_match_option_new through the data binding library and returns its
    // binding, using component as the binding component.
    return ViewDataBinding.<ItemMatchOptionNewBinding>inflateInternal(inflater, R.layout.item_match_option_new, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMatchOptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchOptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with parent null and attachToParent false.
    return ViewDataBinding.<ItemMatchOptionNewBinding>inflateInternal(inflater, R.layout.item_match_option_new, null, false, component);
  }

  public static ItemMatchOptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchOptionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an item_match_option_new layout, since the result is
    // cast to this type.
    return (ItemMatchOptionNewBinding)bind(component, view, R.layout.item_match_option_new);
  }
}
