/*
 * Gives typed access to the views of the layout_quiz_result layout, plus static factories that
 * inflate it or bind an existing view from it. The root is a LinearLayout exposed as bottomSheet;
 * two AppButton fields and four text or image views complete the set. All factories go through
 * ViewDataBinding with R.layout.layout_quiz_result, and the overloads without a component use the
 * default DataBindingComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class LayoutQuizResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppButton btnCheckLeaderboard;

  @NonNull
  public final AppButton btnPlayMoreQuiz;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView tvCoinEarned;

  @NonNull
  public final TextView tvGreatWork;

  /**
   * Its view carries the id won_or_loss_tv; the field name differs from the id, as the subclass's
   * id table shows.
   */
  @NonNull
  public final TextView wonOrLossTv;

  /**
   * Views are assigned once here. Arguments come in alphabetical field order, and subclasses must
   * keep that order.
   */
  protected LayoutQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, AppButton btnCheckLeaderboard, AppButton btnPlayMoreQuiz,
      ImageView img1, TextView tvCoinEarned, TextView tvGreatWork, TextView wonOrLossTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnCheckLeaderboard = btnCheckLeaderboard;
    this.btnPlayMoreQuiz = btnPlayMoreQuiz;
    this.img1 = img1;
    this.tvCoinEarned = tvCoinEarned;
    this.tvGreatWork = tvGreatWork;
    this.wonOrLossTv = wonOrLossTv;
  }

  @NonNull
  public static LayoutQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuizResultBinding>inflateInternal(inflater, R.layout.layout_quiz_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is returned detached.
    return ViewDataBinding.<LayoutQuizResultBinding>inflateInternal(inflater, R.layout.layout_quiz_result, null, false, component);
  }

  public static LayoutQuizResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_quiz_result, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuizResultBinding)bind(component, view, R.layout.layout_quiz_result);
  }
}
