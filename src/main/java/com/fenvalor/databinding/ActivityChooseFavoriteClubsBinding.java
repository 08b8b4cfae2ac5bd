/*
 * Gives the data binding library typed access to the views of the favorite-clubs layout, with each
 * public final field referring to one view that has an id in that layout. The fields are set once,
 * in the constructor. The static inflate overloads build the view tree from
 * R.layout.activity_choose_favorite_clubs through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from a subclass
 * such as ActivityChooseFavoriteClubsBindingImpl, which fills these fields from its mapped view
 * array.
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

public abstract class ActivityChooseFavoriteClubsBinding extends ViewDataBinding {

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
  public final TextView pageTitleTv;

  @NonNull
  public final RecyclerView recyclerViewTeams;

  @NonNull
  public final AppButton skipProceedBtn;

  @NonNull
  public final Spinner spinnerLeagueSelect;

  @NonNull
  public final TextView tvHowToEarn;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * watches, and it goes straight to ViewDataBinding along with the root view.
   */
  protected ActivityChooseFavoriteClubsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView basketBallIv, LinearLayout basketBallSelectLay,
      TextView basketballText, ImageView cricketIv, LinearLayout cricketSelectLay,
      TextView cricketText, ImageView footballIv, LinearLayout footballSelectLay,
      TextView footballText, AppButton nextProceedBtn, TextView pageTitleTv,
      RecyclerView recyclerViewTeams, AppButton skipProceedBtn, Spinner spinnerLeagueSelect,
      TextView tvHowToEarn) {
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
    this.pageTitleTv = pageTitleTv;
    this.recyclerViewTeams = recyclerViewTeams;
    this.skipProceedBtn = skipProceedBtn;
    this.spinnerLeagueSelect = spinnerLeagueSelect;
    this.tvHowToEarn = tvHowToEarn;
  }

  @NonNull
  public static ActivityChooseFavoriteClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component. When attachToRoot is
    // true the new tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseFavoriteClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every inflate overload to this one layout, whatever component
    // is passed.
    return ViewDataBinding.<ActivityChooseFavoriteClubsBinding>inflateInternal(inflater, R.layout.activity_choose_favorite_clubs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFavoriteClubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseFavoriteClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root view is detached and has no
    // parent layout parameters. The caller must add it to a window or parent itself.
    return ViewDataBinding.<ActivityChooseFavoriteClubsBinding>inflateInternal(inflater, R.layout.activity_choose_favorite_clubs, null, false, component);
  }

  public static ActivityChooseFavoriteClubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFavoriteClubsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_choose_favorite_clubs, because
    // the lookup is keyed by that layout id before the result is cast to this type.
    return (ActivityChooseFavoriteClubsBinding)bind(component, view, R.layout.activity_choose_favorite_clubs);
  }
}
