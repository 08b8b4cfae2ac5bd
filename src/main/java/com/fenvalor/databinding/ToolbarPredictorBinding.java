/*
 * Declares the typed view handles and the showCoin variable for the toolbar_predictor layout, and
 * the static entry points that either inflate that layout or attach to a view that already exists.
 * Every entry point passes the layout id to ViewDataBinding.inflateInternal or bind, and
 * ViewDataBinding picks the concrete binding for that id. The nine view fields are set once in the
 * constructor and are final after that. showCoin lives in mShowCoin: the subclass setter writes it
 * and getShowCoin reads it back.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class ToolbarPredictorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coinsLayoutShow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final LinearLayout predictorNameLL;

  @NonNull
  public final ConstraintLayout toolbarBackGround;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mShowCoin;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found and cast, in alphabetical field order, and that order must match what the
   * subclass passes.
   */
  protected ToolbarPredictorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coinsLayoutShow, ImageView imgBack, ImageView imgCoin,
      LinearLayout predictorNameLL, ConstraintLayout toolbarBackGround, TextView tvCoins,
      TextView tvStatus, TextView tvTimeLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsLayoutShow = coinsLayoutShow;
    this.imgBack = imgBack;
    this.imgCoin = imgCoin;
    this.predictorNameLL = predictorNameLL;
    this.toolbarBackGround = toolbarBackGround;
    this.tvCoins = tvCoins;
    this.tvStatus = tvStatus;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers and schedules a rebind that
   * shows or hides coinsLayoutShow.
   */
  public abstract void setShowCoin(@Nullable Boolean showCoin);

  @Nullable
  public Boolean getShowCoin() {
    return mShowCoin;
  }

  @NonNull
  public static ToolbarPredictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered, and
    // forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPredictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarPredictorBinding>inflateInternal(inflater, R.layout.toolbar_predictor, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPredictorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPredictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root gets no LayoutParams from a
    // container and stays detached until the caller adds it.
    return ViewDataBinding.<ToolbarPredictorBinding>inflateInternal(inflater, R.layout.toolbar_predictor, null, false, component);
  }

  public static ToolbarPredictorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPredictorBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view against this layout id. The cast assumes the view was
    // inflated from toolbar_predictor.
    return (ToolbarPredictorBinding)bind(component, view, R.layout.toolbar_predictor);
  }
}
