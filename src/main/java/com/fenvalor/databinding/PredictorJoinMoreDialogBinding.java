package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

/**
 * Data-binding base for predictor_join_more_dialog. The implementing subclass fills these fields
 * from its array of mapped views. The layout binds no variables, so the class only supplies view
 * references.
 */
public abstract class PredictorJoinMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final AppButton btnPlayMorePredictor;

  @NonNull
  public final AppButton btnPredictorLeaderboard;

  @NonNull
  public final ImageView closePopupIV;

  @NonNull
  public final LinearLayout masterLayLL;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0.
   */
  protected PredictorJoinMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RelativeLayout bottomSheet, @NonNull AppButton btnPlayMorePredictor,
      @NonNull AppButton btnPredictorLeaderboard, @NonNull ImageView closePopupIV,
      @NonNull LinearLayout masterLayLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnPlayMorePredictor = btnPlayMorePredictor;
    this.btnPredictorLeaderboard = btnPredictorLeaderboard;
    this.closePopupIV = closePopupIV;
    this.masterLayLL = masterLayLL;
  }

  /**
   * Binds the given {@code view} using the given binding component.
   * @param view The view to which this binding is attached.
   * @param component The binding component to associate with the generated binding class.
   * @return A binding attached to the given {@code view}.
   */
  @Deprecated
  public static PredictorJoinMoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from predictor_join_more_dialog. A view from
    // another layout maps to a different binding class, and the cast throws ClassCastException.
    return (PredictorJoinMoreDialogBinding)bind(component, view, R.layout.predictor_join_more_dialog);
  }

  /**
   * Binds the given {@code view} using the default binding component.
   * @param view The view to which this binding is attached.
   * @return A binding attached to the given {@code view}.
   */
  public static PredictorJoinMoreDialogBinding bind(@NonNull View view) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout using the given {@code inflater} and binding component.
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param container The view group to which the returned view will be attached.
   * @param attachToContainer {@code true} if the returned view should be attached to the container.
   * @param component The binding component to associate with the generated binding class.
   * @return The binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static PredictorJoinMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object component) {
    // Inflation and any attaching are delegated to inflateInternal. The binding type relies on
    // the layout ID passed alongside it.
    return ViewDataBinding.<PredictorJoinMoreDialogBinding>inflateInternal(inflater, R.layout.predictor_join_more_dialog, container, attachToContainer, component);
  }

  /**
   * Inflates and binds the layout using the given {@code inflater} and binding component.
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param component The binding component to associate with the generated binding class.
   * @return The binding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static PredictorJoinMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<PredictorJoinMoreDialogBinding>inflateInternal(inflater, R.layout.predictor_join_more_dialog, null, false, component);
  }

  /**
   * Inflates and binds the layout using the given {@code inflater} and the default binding
   * component.
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param container The view group to which the returned view will be attached.
   * @param attachToContainer {@code true} if the returned view should be attached to the container.
   * @return The binding for the inflated view.
   */
  @NonNull
  public static PredictorJoinMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the layout using the given {@code inflater} and the default binding
   * component.
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated view.
   */
  @NonNull
  public static PredictorJoinMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
