/*
 * Exposes the views of the team scores layout as public final fields, so callers read them
 * directly instead of looking them up by id. Every static inflate and bind overload ends in the
 * data-binding library's inflateInternal or bind with R.layout.layout_team_scores, and the library
 * builds the concrete subclass. Overloads without a component argument pass DataBindingUtil's
 * default component. The fields form two parallel sets: one of team name, image, point and overs
 * views, and one prefixed football with goal texts, plus a game status text and the
 * ConstraintLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Abstract, so callers get instances only through the static factories, which return the subclass
 * built for this layout.
 */
public abstract class LayoutTeamScoresBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footballMasterScorecard;

  @NonNull
  public final LinearLayout goalTimesLl;

  @NonNull
  public final ImageView imgFootballTeam1;

  @NonNull
  public final ImageView imgFootballTeam2;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final LinearLayout scoreDataLL;

  @NonNull
  public final LinearLayout teamOnePointLL;

  @NonNull
  public final TextView tvFootballTeam1Point;

  @NonNull
  public final TextView tvFootballTeam2Point;

  @NonNull
  public final TextView tvFootballTeamName1;

  @NonNull
  public final TextView tvFootballTeamName1Goals;

  @NonNull
  public final TextView tvFootballTeamName2;

  @NonNull
  public final TextView tvFootballTeamName2Goals;

  @NonNull
  public final TextView tvGameStatus;

  @NonNull
  public final TextView tvTeam1Overs;

  @NonNull
  public final TextView tvTeam1Point;

  @NonNull
  public final TextView tvTeam2Overs;

  @NonNull
  public final TextView tvTeam2Point;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final ConstraintLayout viewTeamInfo;

  /**
   * Views arrive in field-name order, not layout order. A subclass must pass them in exactly this
   * sequence, because swapping two neighbours of the same type would still compile and bind the
   * wrong views.
   */
  protected LayoutTeamScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footballMasterScorecard, LinearLayout goalTimesLl, ImageView imgFootballTeam1,
      ImageView imgFootballTeam2, ImageView imgTeam1, ImageView imgTeam2,
      LinearLayout scoreDataLL, LinearLayout teamOnePointLL, TextView tvFootballTeam1Point,
      TextView tvFootballTeam2Point, TextView tvFootballTeamName1,
      TextView tvFootballTeamName1Goals, TextView tvFootballTeamName2,
      TextView tvFootballTeamName2Goals, TextView tvGameStatus, TextView tvTeam1Overs,
      TextView tvTeam1Point, TextView tvTeam2Overs, TextView tvTeam2Point, TextView tvTeamName1,
      TextView tvTeamName2, ConstraintLayout viewTeamInfo) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.footballMasterScorecard = footballMasterScorecard;
    this.goalTimesLl = goalTimesLl;
    this.imgFootballTeam1 = imgFootballTeam1;
    this.imgFootballTeam2 = imgFootballTeam2;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.scoreDataLL = scoreDataLL;
    this.teamOnePointLL = teamOnePointLL;
    this.tvFootballTeam1Point = tvFootballTeam1Point;
    this.tvFootballTeam2Point = tvFootballTeam2Point;
    this.tvFootballTeamName1 = tvFootballTeamName1;
    this.tvFootballTeamName1Goals = tvFootballTeamName1Goals;
    this.tvFootballTeamName2 = tvFootballTeamName2;
    this.tvFootballTeamName2Goals = tvFootballTeamName2Goals;
    this.tvGameStatus = tvGameStatus;
    this.tvTeam1Overs = tvTeam1Overs;
    this.tvTeam1Point = tvTeam1Point;
    this.tvTeam2Overs = tvTeam2Overs;
    this.tvTeam2Point = tvTeam2Point;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.viewTeamInfo = viewTeamInfo;
  }

  @NonNull
  public static LayoutTeamScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever DataBindingUtil holds as its default component, which may be null if none was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding the
    // library maps to this layout id.
    return ViewDataBinding.<LayoutTeamScoresBinding>inflateInternal(inflater, R.layout.layout_team_scores, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutTeamScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout params are not applied until
    // the root is added to a parent.
    return ViewDataBinding.<LayoutTeamScoresBinding>inflateInternal(inflater, R.layout.layout_team_scores, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static LayoutTeamScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamScoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for R.layout.layout_team_scores.
    return (LayoutTeamScoresBinding)bind(component, view, R.layout.layout_team_scores);
  }
}
