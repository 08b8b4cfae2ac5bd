/*
 * Holds typed, final references to the views of the item_match layout and supplies the static ways
 * to get one. Every inflate overload ends in inflateInternal with R.layout.item_match. The bind
 * overloads instead wrap a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one. A subclass finds
 * each view and hands it to the protected constructor, so every field is set once and never
 * reassigned. team1 and team2 are nested ItemTeamBinding objects rather than plain views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class ItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView allChallengeHome;

  @NonNull
  public final RelativeLayout bottomCapLY;

  @NonNull
  public final TextView challengeText;

  @NonNull
  public final View divLineV;

  @NonNull
  public final CardView holderCard;

  @NonNull
  public final LinearLayout holderTeams;

  @NonNull
  public final ImageView imgVS;

  @NonNull
  public final RelativeLayout masterContentMatchCard;

  @NonNull
  public final TextView myChallengeIV;

  @NonNull
  public final TextView myTeamsIv;

  @NonNull
  public final ImageView notifyBellIV;

  @NonNull
  public final ImageView predictionsIv;

  @NonNull
  public final TextView predictorMoveIV;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView startsIn;

  /**
   * Binding for one of the two item_team layouts nested in this card; the views inside that
   * include are reached through its own fields, not through this class.
   */
  @NonNull
  public final ItemTeamBinding team1;

  @NonNull
  public final ItemTeamBinding team2;

  @NonNull
  public final RelativeLayout topCapLY;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLineupOuts;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNoContest;

  @NonNull
  public final TextView tvPredictions;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final LinearLayout viewContest;

  @NonNull
  public final LinearLayout viewFooter;

  @NonNull
  public final RelativeLayout viewHeader;

  @NonNull
  public final LinearLayout viewStartTime;

  @NonNull
  public final RelativeLayout viewTopBar;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable slots to
   * reserve. Each view argument is stored by position, so a subclass that passes two views of the
   * same type in swapped order binds them to the wrong fields with no error.
   */
  protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allChallengeHome, RelativeLayout bottomCapLY, TextView challengeText, View divLineV,
      CardView holderCard, LinearLayout holderTeams, ImageView imgVS,
      RelativeLayout masterContentMatchCard, TextView myChallengeIV, TextView myTeamsIv,
      ImageView notifyBellIV, ImageView predictionsIv, TextView predictorMoveIV,
      RelativeLayout rootView, TextView startsIn, ItemTeamBinding team1, ItemTeamBinding team2,
      RelativeLayout topCapLY, TextView tvContest, TextView tvD, TextView tvDay, TextView tvH,
      TextView tvHour, TextView tvLeagueName, TextView tvLineupOuts, TextView tvM,
      TextView tvMinute, TextView tvNoContest, TextView tvPredictions, TextView tvPrize,
      TextView tvS, TextView tvSecond, TextView tvStatus, TextView tvTeams,
      LinearLayout viewContest, LinearLayout viewFooter, RelativeLayout viewHeader,
      LinearLayout viewStartTime, RelativeLayout viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChallengeHome = allChallengeHome;
    this.bottomCapLY = bottomCapLY;
    this.challengeText = challengeText;
    this.divLineV = divLineV;
    this.holderCard = holderCard;
    this.holderTeams = holderTeams;
    this.imgVS = imgVS;
    this.masterContentMatchCard = masterContentMatchCard;
    this.myChallengeIV = myChallengeIV;
    this.myTeamsIv = myTeamsIv;
    this.notifyBellIV = notifyBellIV;
    this.predictionsIv = predictionsIv;
    this.predictorMoveIV = predictorMoveIV;
    this.rootView = rootView;
    this.startsIn = startsIn;
    this.team1 = team1;
    this.team2 = team2;
    this.topCapLY = topCapLY;
    this.tvContest = tvContest;
    this.tvD = tvD;
    this.tvDay = tvDay;
    this.tvH = tvH;
    this.tvHour = tvHour;
    this.tvLeagueName = tvLeagueName;
    this.tvLineupOuts = tvLineupOuts;
    this.tvM = tvM;
    this.tvMinute = tvMinute;
    this.tvNoContest = tvNoContest;
    this.tvPredictions = tvPredictions;
    this.tvPrize = tvPrize;
    this.tvS = tvS;
    this.tvSecond = tvSecond;
    this.tvStatus = tvStatus;
    this.tvTeams = tvTeams;
    this.viewContest = viewContest;
    this.viewFooter = viewFooter;
    this.viewHeader = viewHeader;
    this.viewStartTime = viewStartTime;
    this.viewTopBar = viewTopBar;
  }

  /**
   * With attachToParent true the inflated root is added to parent at once; with false, parent only
   * supplies the layout parameters and the caller adds the root itself later.
   */
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_match through the data binding library and returns the binding
    // created for it, using component as the binding component.
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so no container applies the root's layout parameters from the layout
   * file.
   */
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with parent null and attachToParent false.
    return ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, null, false, component);
  }

  /**
   * For an item_match view tree that is already inflated; the default binding component is used.
   */
  public static ItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and layout id go to ViewDataBinding.bind and the result is cast, so view has to be
    // the root of an item_match layout for this to succeed.
    return (ItemMatchBinding)bind(component, view, R.layout.item_match);
  }
}
