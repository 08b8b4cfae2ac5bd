/*
 * Declares the typed view references for the item_challenge_new layout and the static entry points
 * that produce them. The inflate overloads create the view tree from that layout and return its
 * binding; the bind overloads attach a binding to a view tree that already exists. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to its
 * deprecated twin, which does the work through ViewDataBinding. Every field is final and filled
 * once by the protected constructor, so subclasses must pass the views in the exact parameter
 * order.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;
import com.fenvalor.utils.FontFitTextView;

public abstract class ItemChallengeNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allMatchBottomContentLL;

  @NonNull
  public final LinearLayout bottomCardLL;

  @NonNull
  public final AppButton btnFee;

  /**
   * Typed as the app's FontFitTextView, not a plain TextView; giftNameTv is the same.
   */
  @NonNull
  public final FontFitTextView captionNameTv;

  @NonNull
  public final LinearLayout cardInnerLY;

  @NonNull
  public final TextView coinsHeaderTv;

  @NonNull
  public final LinearLayout coinsLayoutShow;

  @NonNull
  public final LinearLayout connectedLeftLay;

  @NonNull
  public final LinearLayout contentLayName;

  @NonNull
  public final ImageView giftIconIv;

  @NonNull
  public final FontFitTextView giftNameTv;

  @NonNull
  public final CardView holderCard;

  @NonNull
  public final LinearLayout holderContestNameGroup;

  @NonNull
  public final ImageView imageContestCoinName;

  @NonNull
  public final LinearLayout imageContestLL;

  @NonNull
  public final ImageView imageContestName;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgMegaChallenge;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView joinNowTxt;

  @NonNull
  public final TextView minimumJoin;

  @NonNull
  public final LinearLayout myChallengeContentLL;

  /**
   * Despite the LY suffix, this is a TextView, not a layout.
   */
  @NonNull
  public final TextView premiumLY;

  @NonNull
  public final TextView prizeHeaderTv;

  @NonNull
  public final LinearLayout prizeLayoutShow;

  @NonNull
  public final TextView prizeNameBottomTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView singleMultiCountTv;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvContestSubTitle;

  /**
   * Held as an ImageView despite the tv prefix, so text setters do not apply; tvSingleMultiEntry
   * below is the same.
   */
  @NonNull
  public final ImageView tvGuaranteed;

  @NonNull
  public final ImageView tvSingleMultiEntry;

  @NonNull
  public final TextView tvSpots;

  @NonNull
  public final TextView winnerCountTotalTv;

  @NonNull
  public final ImageView winnerIconIv;

  /**
   * Takes the views in the alphabetical order of the fields, after the three base arguments. Many
   * neighbouring parameters share a type, so a swapped argument would compile but wire the wrong
   * view into a field.
   */
  protected ItemChallengeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allMatchBottomContentLL, LinearLayout bottomCardLL, AppButton btnFee,
      FontFitTextView captionNameTv, LinearLayout cardInnerLY, TextView coinsHeaderTv,
      LinearLayout coinsLayoutShow, LinearLayout connectedLeftLay, LinearLayout contentLayName,
      ImageView giftIconIv, FontFitTextView giftNameTv, CardView holderCard,
      LinearLayout holderContestNameGroup, ImageView imageContestCoinName,
      LinearLayout imageContestLL, ImageView imageContestName, ImageView imgInfo,
      ImageView imgMegaChallenge, ImageView imgShare, TextView joinNowTxt, TextView minimumJoin,
      LinearLayout myChallengeContentLL, TextView premiumLY, TextView prizeHeaderTv,
      LinearLayout prizeLayoutShow, TextView prizeNameBottomTv, ProgressBar progressBar,
      TextView singleMultiCountTv, TextView tvContestName, TextView tvContestSubTitle,
      ImageView tvGuaranteed, ImageView tvSingleMultiEntry, TextView tvSpots,
      TextView winnerCountTotalTv, ImageView winnerIconIv) {
    // The local field count is the number of observable objects the subclass watches;
    // ItemChallengeNewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allMatchBottomContentLL = allMatchBottomContentLL;
    this.bottomCardLL = bottomCardLL;
    this.btnFee = btnFee;
    this.captionNameTv = captionNameTv;
    this.cardInnerLY = cardInnerLY;
    this.coinsHeaderTv = coinsHeaderTv;
    this.coinsLayoutShow = coinsLayoutShow;
    this.connectedLeftLay = connectedLeftLay;
    this.contentLayName = contentLayName;
    this.giftIconIv = giftIconIv;
    this.giftNameTv = giftNameTv;
    this.holderCard = holderCard;
    this.holderContestNameGroup = holderContestNameGroup;
    this.imageContestCoinName = imageContestCoinName;
    this.imageContestLL = imageContestLL;
    this.imageContestName = imageContestName;
    this.imgInfo = imgInfo;
    this.imgMegaChallenge = imgMegaChallenge;
    this.imgShare = imgShare;
    this.joinNowTxt = joinNowTxt;
    this.minimumJoin = minimumJoin;
    this.myChallengeContentLL = myChallengeContentLL;
    this.premiumLY = premiumLY;
    this.prizeHeaderTv = prizeHeaderTv;
    this.prizeLayoutShow = prizeLayoutShow;
    this.prizeNameBottomTv = prizeNameBottomTv;
    this.progressBar = progressBar;
    this.singleMultiCountTv = singleMultiCountTv;
    this.tvContestName = tvContestName;
    this.tvContestSubTitle = tvContestSubTitle;
    this.tvGuaranteed = tvGuaranteed;
    this.tvSingleMultiEntry = tvSingleMultiEntry;
    this.tvSpots = tvSpots;
    this.winnerCountTotalTv = winnerCountTotalTv;
    this.winnerIconIv = winnerIconIv;
  }

  @NonNull
  public static ItemChallengeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false and a non-null root, root
    // only supplies layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_challenge_new through the data binding machinery with
    // the given component and returns the binding created for its root.
    return ViewDataBinding.<ItemChallengeNewBinding>inflateInternal(inflater, R.layout.item_challenge_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeNewBinding>inflateInternal(inflater, R.layout.item_challenge_new, null, false, component);
  }

  @NonNull
  public static ItemChallengeNewBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from item_challenge_new; the cast below relies on
    // the binding for that layout being this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChallengeNewBinding)bind(component, view, R.layout.item_challenge_new);
  }
}
