/*
 * Gives typed, final references to the twelve views of the fragment_favourite_team_new layout:
 * three sport selectors, each made of a layout, an icon and a label, plus a league spinner, a team
 * list and a proceed button. Callers get an instance in one of two ways: they inflate the layout
 * through an inflate overload, or they wrap an already inflated view with bind. Every overload
 * passes this layout id to the ViewDataBinding helpers. Those helpers return the concrete
 * subclass, whose constructor fills these fields.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

/**
 * Holds the views of fragment_favourite_team_new.
 */
public abstract class FragmentFavouriteTeamNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView basketBallIv;

  @NonNull
  public final LinearLayout basketBallSelectLay;

  @NonNull
  public final TextView basketballText;

  @NonNull
  public final ImageView cricketIv;

  @NonNull
  public final LinearLayout cricketSelectLay;

  @NonNull
  public final TextView cricketText;

  @NonNull
  public final ImageView footballIv;

  @NonNull
  public final LinearLayout footballSelectLay;

  @NonNull
  public final TextView footballText;

  @NonNull
  public final AppButton nextProceedBtn;

  @NonNull
  public final RecyclerView recyclerViewTeams;

  @NonNull
  public final Spinner spinnerLeagueSelect;

  protected FragmentFavouriteTeamNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView basketBallIv, LinearLayout basketBallSelectLay,
      TextView basketballText, ImageView cricketIv, LinearLayout cricketSelectLay,
      TextView cricketText, ImageView footballIv, LinearLayout footballSelectLay,
      TextView footballText, AppButton nextProceedBtn, RecyclerView recyclerViewTeams,
      Spinner spinnerLeagueSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketBallIv = basketBallIv;
    this.basketBallSelectLay = basketBallSelectLay;
    this.basketballText = basketballText;
    this.cricketIv = cricketIv;
    this.cricketSelectLay = cricketSelectLay;
    this.cricketText = cricketText;
    this.footballIv = footballIv;
    this.footballSelectLay = footballSelectLay;
    this.footballText = footballText;
    this.nextProceedBtn = nextProceedBtn;
    this.recyclerViewTeams = recyclerViewTeams;
    this.spinnerLeagueSelect = spinnerLeagueSelect;
  }

  @NonNull
  public static FragmentFavouriteTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, and it is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root, if
    // non-null, only supplies layout parameters for the returned view.
    return ViewDataBinding.<FragmentFavouriteTeamNewBinding>inflateInternal(inflater, R.layout.fragment_favourite_team_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteTeamNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentFavouriteTeamNewBinding>inflateInternal(inflater, R.layout.fragment_favourite_team_new, null, false, component);
  }

  public static FragmentFavouriteTeamNewBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteTeamNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_favourite_team_new inflation, because the result is
    // cast to this type.
    return (FragmentFavouriteTeamNewBinding)bind(component, view, R.layout.fragment_favourite_team_new);
  }
}
