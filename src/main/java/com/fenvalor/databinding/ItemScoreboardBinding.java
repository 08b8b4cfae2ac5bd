/*
 * Holds typed references to the eight views of the item_scoreboard layout, one ImageView and seven
 * TextViews, and offers static factories to inflate the layout or bind to a view already inflated
 * from it. Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins, which delegate to the data binding library with
 * R.layout.item_scoreboard. The subclass created there fills the fields through the protected
 * constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for item_scoreboard. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemScoreboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final TextView tv4s;

  @NonNull
  public final TextView tv6s;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvR;

  @NonNull
  public final TextView tvSR;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views arrive in the fields' alphabetical order. Since seven of them are TextViews, a subclass
   * passing them out of order would not fail a cast and would instead swap which view each field
   * names.
   */
  protected ItemScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayer, TextView tv4s, TextView tv6s, TextView tvB, TextView tvPlayerName,
      TextView tvR, TextView tvSR, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayer = imgPlayer;
    this.tv4s = tv4s;
    this.tv6s = tv6s;
    this.tvB = tvB;
    this.tvPlayerName = tvPlayerName;
    this.tvR = tvR;
    this.tvSR = tvSR;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but adding the returned view
    // to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreboardBinding>inflateInternal(inflater, R.layout.item_scoreboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent-derived layout parameters
    // until it is added to one.
    return ViewDataBinding.<ItemScoreboardBinding>inflateInternal(inflater, R.layout.item_scoreboard, null, false, component);
  }

  public static ItemScoreboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreboardBinding)bind(component, view, R.layout.item_scoreboard);
  }
}
