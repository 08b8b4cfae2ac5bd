/*
 * Gives typed access to a player row's thirteen views as final fields set once in the constructor,
 * among them a select button and two CheckedTextView toggles, tvCaptain and tvViceCaptain. It also
 * carries one bindable Boolean, mIsChooseCaptain: the subclass implements the abstract setter, and
 * the getter reads the field back. The inflate overloads without a component forward
 * DataBindingUtil's default component to their counterparts, which call inflateInternal with
 * R.layout.item_player, while bind wraps an already inflated view.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for item_player. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSelect;

  /**
   * The row's root view; the Impl passes slot 0 here.
   */
  @NonNull
  public final LinearLayout holderRoot;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView imgStarRecomend;

  @NonNull
  public final TextView isPlayingTv;

  @NonNull
  public final LinearLayout playOn11LL;

  /**
   * Shown together with tvViceCaptain only while mIsChooseCaptain is true, when btnSelect is
   * hidden.
   */
  @NonNull
  public final CheckedTextView tvCaptain;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSelBy;

  @NonNull
  public final TextView tvTeamSName;

  @NonNull
  public final CheckedTextView tvViceCaptain;

  /**
   * Null until set; the Impl's binding pass treats null as false.
   */
  @Bindable
  protected Boolean mIsChooseCaptain;

  /**
   * Parameters run alphabetically, not by slot, so the Impl must pass its casts in exactly this
   * order.
   */
  protected ItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSelect, LinearLayout holderRoot, ImageView imgPlayer, ImageView imgStarRecomend,
      TextView isPlayingTv, LinearLayout playOn11LL, CheckedTextView tvCaptain, TextView tvCredit,
      TextView tvPlayerName, TextView tvPoint, TextView tvSelBy, TextView tvTeamSName,
      CheckedTextView tvViceCaptain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.holderRoot = holderRoot;
    this.imgPlayer = imgPlayer;
    this.imgStarRecomend = imgStarRecomend;
    this.isPlayingTv = isPlayingTv;
    this.playOn11LL = playOn11LL;
    this.tvCaptain = tvCaptain;
    this.tvCredit = tvCredit;
    this.tvPlayerName = tvPlayerName;
    this.tvPoint = tvPoint;
    this.tvSelBy = tvSelBy;
    this.tvTeamSName = tvTeamSName;
    this.tvViceCaptain = tvViceCaptain;
  }

  /**
   * The Impl stores the value, flags it dirty, notifies listeners of the property and requests a
   * rebind.
   */
  public abstract void setIsChooseCaptain(@Nullable Boolean isChooseCaptain);

  @Nullable
  public Boolean getIsChooseCaptain() {
    // Reads the field directly, so the result is null if the value was never set.
    return mIsChooseCaptain;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and not attached, so the caller adds the returned root.
    return ViewDataBinding.<ItemPlayerBinding>inflateInternal(inflater, R.layout.item_player, null, false, component);
  }

  public static ItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the lookup builds before the cast.
    return (ItemPlayerBinding)bind(component, view, R.layout.item_player);
  }
}
