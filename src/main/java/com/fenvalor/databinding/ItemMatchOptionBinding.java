/*
 * Holds final references to the nine views of the item_match_option layout and offers the usual
 * ways to obtain it. The inflate overloads end in inflateInternal with R.layout.item_match_option.
 * The bind overloads wrap a view tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class ItemMatchOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout holderPoints;

  @NonNull
  public final LinearLayout holderRank;

  @NonNull
  public final LinearLayout holderSwitch;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvWinner;

  @NonNull
  public final LinearLayout viewEditTeam;

  @NonNull
  public final LinearLayout viewLeaderboard;

  /**
   * Arguments are stored by position, so a subclass that swaps two views of the same type would
   * bind the wrong views without any error.
   */
  protected ItemMatchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout holderPoints, LinearLayout holderRank, LinearLayout holderSwitch,
      TextView tvPoints, TextView tvRank, TextView tvTeamName, TextView tvWinner,
      LinearLayout viewEditTeam, LinearLayout viewLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderPoints = holderPoints;
    this.holderRank = holderRank;
    this.holderSwitch = holderSwitch;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
    this.tvTeamName = tvTeamName;
    this.tvWinner = tvWinner;
    this.viewEditTeam = viewEditTeam;
    this.viewLeaderboard = viewLeaderboard;
  }

  @NonNull
  public static ItemMatchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent at once; false uses parent only for
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchOptionBinding>inflateInternal(inflater, R.layout.item_match_option, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMatchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container applies the root's layout parameters from the layout file.
    return ViewDataBinding.<ItemMatchOptionBinding>inflateInternal(inflater, R.layout.item_match_option, null, false, component);
  }

  public static ItemMatchOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an item_match_option layout, since the result is cast to
    // this type.
    return (ItemMatchOptionBinding)bind(component, view, R.layout.item_match_option);
  }
}
