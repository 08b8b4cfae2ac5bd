/*
 * Exposes three views of the item_predictor_winners layout as typed public fields for callers to
 * fill. inflate creates a tree from R.layout.item_predictor_winners, and bind wraps an existing
 * one. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated twins, which call ViewDataBinding with the layout id. The concrete subclass
 * provides the views through the protected constructor.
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
 * Binding for item_predictor_winners. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemPredictorWinnersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinLogoIVPredictor;

  @NonNull
  public final TextView tvCoinWinningsPredictor;

  @NonNull
  public final TextView tvRankPredictor;

  /**
   * Views arrive in the alphabetical order of the field names: the image view first, then the two
   * text views.
   */
  protected ItemPredictorWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinLogoIVPredictor, TextView tvCoinWinningsPredictor, TextView tvRankPredictor) {
    // The subclass passes 0 as _localFieldCount, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinLogoIVPredictor = coinLogoIVPredictor;
    this.tvCoinWinningsPredictor = tvCoinWinningsPredictor;
    this.tvRankPredictor = tvRankPredictor;
  }

  @NonNull
  public static ItemPredictorWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPredictorWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPredictorWinnersBinding>inflateInternal(inflater, R.layout.item_predictor_winners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPredictorWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPredictorWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPredictorWinnersBinding>inflateInternal(inflater, R.layout.item_predictor_winners, null, false, component);
  }

  public static ItemPredictorWinnersBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPredictorWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_predictor_winners tree; the library identifies the layout
    // from its tag.
    return (ItemPredictorWinnersBinding)bind(component, view, R.layout.item_predictor_winners);
  }
}
