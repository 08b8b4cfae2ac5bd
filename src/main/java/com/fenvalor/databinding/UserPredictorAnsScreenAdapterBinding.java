/*
 * Holds typed references to the seven views of the user_predictor_ans_screen_adapter layout, one
 * of which is a ProgressView from com.skydoves.progressview, together with an isSelected variable.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds or finds
 * the matching implementation, and the constructor then fixes the view fields. The abstract setter
 * writes isSelected, and getIsSelected reads it back.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.skydoves.progressview.ProgressView;

public abstract class UserPredictorAnsScreenAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressView QuesAnsReviewPV;

  @NonNull
  public final TextView firstQuesTV;

  @NonNull
  public final FrameLayout masterSelectFL;

  @NonNull
  public final TextView percentAnsTv;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final LinearLayout questionAnsLayout;

  @NonNull
  public final LinearLayout selectedAnsCL;

  /**
   * Null until setIsSelected is called. The getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * The arguments arrive already cast from the subclass's bindings array. Their order must match
   * the order in which the subclass passes them.
   */
  protected UserPredictorAnsScreenAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressView QuesAnsReviewPV, TextView firstQuesTV,
      FrameLayout masterSelectFL, TextView percentAnsTv, TextView positionText,
      LinearLayout questionAnsLayout, LinearLayout selectedAnsCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QuesAnsReviewPV = QuesAnsReviewPV;
    this.firstQuesTV = firstQuesTV;
    this.masterSelectFL = masterSelectFL;
    this.percentAnsTv = percentAnsTv;
    this.positionText = positionText;
    this.questionAnsLayout = questionAnsLayout;
    this.selectedAnsCL = selectedAnsCL;
  }

  /**
   * The subclass only stores the value, and no view reads it during a rebind.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static UserPredictorAnsScreenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload. It forwards to the four-argument form with the same root and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPredictorAnsScreenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPredictorAnsScreenAdapterBinding>inflateInternal(inflater, R.layout.user_predictor_ans_screen_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static UserPredictorAnsScreenAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPredictorAnsScreenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false, so the caller adds the
    // view to a container later.
    return ViewDataBinding.<UserPredictorAnsScreenAdapterBinding>inflateInternal(inflater, R.layout.user_predictor_ans_screen_adapter, null, false, component);
  }

  public static UserPredictorAnsScreenAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPredictorAnsScreenAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast assumes the view came from
    // this layout.
    return (UserPredictorAnsScreenAdapterBinding)bind(component, view, R.layout.user_predictor_ans_screen_adapter);
  }
}
