/*
 * Exposes the views of the layout_player_points layout as final fields, including the binding of
 * an included error layout, and offers static factories to inflate the layout or bind to its root.
 * Overloads without a component read DataBindingUtil's default component and forward to deprecated
 * overloads that pass the layout resource to ViewDataBinding. A concrete subclass supplies every
 * reference through the protected constructor, so the fields are set once.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class LayoutPlayerPointsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomTotalLl;

  /**
   * Unlike the other fields this holds a nested binding for an included layout, so its own views
   * are reached through it rather than directly.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final LinearLayout holderContent;

  @NonNull
  public final LinearLayout holderEvents;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final TextView inningsOneClick;

  @NonNull
  public final TextView inningsTwoClick;

  @NonNull
  public final View lineDivideView;

  @NonNull
  public final TextView playerBreakUpHeaderTv;

  @NonNull
  public final RelativeLayout playerDetailsRL;

  /**
   * Exposed so callers can show or hide loading state; the class itself never changes it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout testMatchTopmenu;

  @NonNull
  public final LinearLayout topContentLL;

  @NonNull
  public final LinearLayout topEventLL;

  @NonNull
  public final TextView totalRec;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPointsHeader;

  @NonNull
  public final TextView tvSelectedBy;

  @NonNull
  public final TextView tvTeamNameNRole;

  @NonNull
  public final TextView tvTotalScores;

  /**
   * Takes twenty-three references in field order, which differs from the slot order of the
   * subclass's bindings array; the base constructor records the component, root and observed-field
   * count first.
   */
  protected LayoutPlayerPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, LinearLayout bottomTotalLl, ErrorViewBinding errorView,
      LinearLayout holderContent, LinearLayout holderEvents, ImageView imgClose, ImageView imgPlayer,
      TextView inningsOneClick, TextView inningsTwoClick, View lineDivideView,
      TextView playerBreakUpHeaderTv, RelativeLayout playerDetailsRL, ProgressBar progressBar,
      LinearLayout testMatchTopmenu, LinearLayout topContentLL, LinearLayout topEventLL,
      TextView totalRec, TextView tvCredits, TextView tvPlayerName, TextView tvPointsHeader,
      TextView tvSelectedBy, TextView tvTeamNameNRole, TextView tvTotalScores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomTotalLl = bottomTotalLl;
    this.errorView = errorView;
    this.holderContent = holderContent;
    this.holderEvents = holderEvents;
    this.imgClose = imgClose;
    this.imgPlayer = imgPlayer;
    this.inningsOneClick = inningsOneClick;
    this.inningsTwoClick = inningsTwoClick;
    this.lineDivideView = lineDivideView;
    this.playerBreakUpHeaderTv = playerBreakUpHeaderTv;
    this.playerDetailsRL = playerDetailsRL;
    this.progressBar = progressBar;
    this.testMatchTopmenu = testMatchTopmenu;
    this.topContentLL = topContentLL;
    this.topEventLL = topEventLL;
    this.totalRec = totalRec;
    this.tvCredits = tvCredits;
    this.tvPlayerName = tvPlayerName;
    this.tvPointsHeader = tvPointsHeader;
    this.tvSelectedBy = tvSelectedBy;
    this.tvTeamNameNRole = tvTeamNameNRole;
    this.tvTotalScores = tvTotalScores;
  }

  @NonNull
  public static LayoutPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree, with the included error layout bound as well.
    return ViewDataBinding.<LayoutPlayerPointsBinding>inflateInternal(inflater, R.layout.layout_player_points, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller adds the returned root to a container itself.
    return ViewDataBinding.<LayoutPlayerPointsBinding>inflateInternal(inflater, R.layout.layout_player_points, null, false, component);
  }

  @NonNull
  public static LayoutPlayerPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlayerPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_player_points; the base bind resolves its binding and
    // the cast narrows it.
    return (LayoutPlayerPointsBinding)bind(component, view, R.layout.layout_player_points);
  }
}
