/*
 * Gives a quiz list row typed access to its title, question count, coin and timer texts and its
 * progress bar. Inflate overloads build the row from the layout id through the base class, and
 * bind wraps a row view that was already inflated. The protected constructor only stores the views
 * it is handed.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for R.layout.item_all_quiz: one open quiz with its question count, coins, time left
 * and a progress bar of the time left.
 */
public abstract class ItemAllQuizBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvQuizTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTotalQuestion;

  /**
   * The concrete subclass passes these views in field order, casting each one out of its bindings
   * array.
   */
  protected ItemAllQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tvCoins, TextView tvQuizTitle, TextView tvTimer,
      TextView tvTotalQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvCoins = tvCoins;
    this.tvQuizTitle = tvQuizTitle;
    this.tvTimer = tvTimer;
    this.tvTotalQuestion = tvTotalQuestion;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemAllQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllQuizBinding>inflateInternal(inflater, R.layout.item_all_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ItemAllQuizBinding>inflateInternal(inflater, R.layout.item_all_quiz, null, false, component);
  }

  public static ItemAllQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_all_quiz.
    return (ItemAllQuizBinding)bind(component, view, R.layout.item_all_quiz);
  }
}
