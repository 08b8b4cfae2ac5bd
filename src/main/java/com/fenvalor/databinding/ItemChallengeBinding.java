/*
 * Exposes twenty views of a contest row as final fields: two AppButton views, a CardView, three
 * layout groups, four images, a progress bar, eight texts and one plain View. Inflate overloads
 * pass the layout id to the base class, which creates the concrete binding. bind wraps a view
 * already inflated from this layout. No state is shared beyond the view references, which stay
 * fixed once the constructor stores them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

/**
 * Binding for item_challenge, one contest row. It declares no variables.
 */
public abstract class ItemChallengeBinding extends ViewDataBinding {
  /**
   * AppButton is a project view class; this binding only holds the reference.
   */
  @NonNull
  public final AppButton btnCoinTop;

  @NonNull
  public final AppButton btnFee;

  @NonNull
  public final CardView holderCard;

  @NonNull
  public final LinearLayout holderContestNameGroup;

  @NonNull
  public final LinearLayout holderJoinedTeams;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgMegaChallenge;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvContestSubTitle;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvSingleMultiEntry;

  @NonNull
  public final TextView tvSpotLeft;

  @NonNull
  public final TextView tvSpots;

  @NonNull
  public final RelativeLayout viewCoin;

  /**
   * Declared as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Receives the twenty views in alphabetical field order, storing each in the field of the same
   * name.
   */
  protected ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnCoinTop, AppButton btnFee, CardView holderCard,
      LinearLayout holderContestNameGroup, LinearLayout holderJoinedTeams, ImageView img1,
      ImageView imgInfo, ImageView imgMegaChallenge, ImageView imgShare, ProgressBar progressBar,
      TextView tv1, TextView tvCoin, TextView tvContestName, TextView tvContestSubTitle,
      TextView tvGuaranteed, TextView tvSingleMultiEntry, TextView tvSpotLeft, TextView tvSpots,
      RelativeLayout viewCoin, View viewLine) {
    // The base class receives the local field count and sizes its tracking of observed fields by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoinTop = btnCoinTop;
    this.btnFee = btnFee;
    this.holderCard = holderCard;
    this.holderContestNameGroup = holderContestNameGroup;
    this.holderJoinedTeams = holderJoinedTeams;
    this.img1 = img1;
    this.imgInfo = imgInfo;
    this.imgMegaChallenge = imgMegaChallenge;
    this.imgShare = imgShare;
    this.progressBar = progressBar;
    this.tv1 = tv1;
    this.tvCoin = tvCoin;
    this.tvContestName = tvContestName;
    this.tvContestSubTitle = tvContestSubTitle;
    this.tvGuaranteed = tvGuaranteed;
    this.tvSingleMultiEntry = tvSingleMultiEntry;
    this.tvSpotLeft = tvSpotLeft;
    this.tvSpots = tvSpots;
    this.viewCoin = viewCoin;
    this.viewLine = viewLine;
  }

  /**
   * Delegates with the default component. root, when given, supplies layout parameters, and
   * attachToRoot true also adds the row to it.
   */
  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static ItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_challenge.
    return (ItemChallengeBinding)bind(component, view, R.layout.item_challenge);
  }
}
