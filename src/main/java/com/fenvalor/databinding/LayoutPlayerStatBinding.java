/*
 * Holds typed references to the views of the layout_player_stat layout, so callers reach them
 * without looking them up by id. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in a ViewDataBinding helper given
 * R.layout.layout_player_stat, and the overloads without a component pass the default
 * DataBindingComponent. The fields are filled once, in the protected constructor, and are never
 * reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

/**
 * Subclasses find the views in the inflated tree and hand them in; this class only stores them as
 * final fields.
 */
public abstract class LayoutPlayerStatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  /**
   * This is a binding of the included error layout, not a plain view, so its own views are reached
   * through it and it is rebound together with this binding.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final TextView fantasyStateHeaderTv;

  @NonNull
  public final LinearLayout holderContent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final RelativeLayout playerDetailsRL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSelectedBy;

  @NonNull
  public final TextView tvTeamNameNRole;

  /**
   * ViewDataBinding sizes its table of observed objects from the local field count. The views
   * arrive in alphabetical field order, and each must be passed in the slot whose field it fills.
   */
  protected LayoutPlayerStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ErrorViewBinding errorView, TextView fantasyStateHeaderTv,
      LinearLayout holderContent, ImageView imgClose, ImageView imgPlayer,
      RelativeLayout playerDetailsRL, ProgressBar progressBar, RecyclerView recyclerView,
      TextView tvCredits, TextView tvPlayerName, TextView tvPoints, TextView tvSelectedBy,
      TextView tvTeamNameNRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.errorView = errorView;
    this.fantasyStateHeaderTv = fantasyStateHeaderTv;
    this.holderContent = holderContent;
    this.imgClose = imgClose;
    this.imgPlayer = imgPlayer;
    this.playerDetailsRL = playerDetailsRL;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvCredits = tvCredits;
    this.tvPlayerName = tvPlayerName;
    this.tvPoints = tvPoints;
    this.tvSelectedBy = tvSelectedBy;
    this.tvTeamNameNRole = tvTeamNameNRole;
  }

  /**
   * Uses the default component. When attachToRoot is true the new view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerStatBinding>inflateInternal(inflater, R.layout.layout_player_stat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and its layout parameters from the
    // XML wait until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerStatBinding>inflateInternal(inflater, R.layout.layout_player_stat, null, false, component);
  }

  /**
   * Binds a view that was already inflated from layout_player_stat, using the default component.
   */
  public static LayoutPlayerStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayerStatBinding)bind(component, view, R.layout.layout_player_stat);
  }
}
