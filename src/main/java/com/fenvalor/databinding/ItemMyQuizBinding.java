/*
 * Gives typed access to a played-quiz row, exposing its title, score and coins-won text views as
 * final fields set once by the constructor. The inflate overloads lacking a component forward
 * DataBindingUtil's default component to their counterparts. Those counterparts call
 * inflateInternal with R.layout.item_my_quiz, while bind wraps a view already inflated from that
 * layout.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for R.layout.item_my_quiz: one played quiz with its score and the coins won.
 */
public abstract class ItemMyQuizBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 by the Impl and never reassigned.
   */
  @NonNull
  public final TextView tvCoinWon;

  @NonNull
  public final TextView tvQuizTitle;

  @NonNull
  public final TextView tvScore;

  /**
   * Parameters come in alphabetical order (coin, title, score), not in slot order, so subclasses
   * must match them by position.
   */
  protected ItemMyQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoinWon, TextView tvQuizTitle, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoinWon = tvCoinWon;
    this.tvQuizTitle = tvQuizTitle;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemMyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyQuizBinding>inflateInternal(inflater, R.layout.item_my_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the caller to add the returned view to
    // a container.
    return ViewDataBinding.<ItemMyQuizBinding>inflateInternal(inflater, R.layout.item_my_quiz, null, false, component);
  }

  public static ItemMyQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds before the cast.
    return (ItemMyQuizBinding)bind(component, view, R.layout.item_my_quiz);
  }
}
