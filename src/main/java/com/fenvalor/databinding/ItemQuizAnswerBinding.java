/*
 * Exposes the two text views of item_quiz_answer and holds one bindable value, isSelected, for the
 * row. inflate builds a tree from R.layout.item_quiz_answer, and bind wraps an existing one;
 * overloads without a component argument use DataBindingUtil's default component. The concrete
 * subclass implements setIsSelected and applies the stored value on its next rebind.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for item_quiz_answer. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemQuizAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvSno;

  /**
   * Marked Bindable, so the subclass can announce changes with BR.isSelected; null is allowed
   * here.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * tvAnswer comes before tvSno, in the alphabetical order of the field names.
   */
  protected ItemQuizAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvSno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvSno = tvSno;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    // Returns the last value given to setIsSelected, or null before any call; it can differ from
    // the row's state until the next rebind.
    return mIsSelected;
  }

  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemQuizAnswerBinding>inflateInternal(inflater, R.layout.item_quiz_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizAnswerBinding>inflateInternal(inflater, R.layout.item_quiz_answer, null, false, component);
  }

  public static ItemQuizAnswerBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuizAnswerBinding)bind(component, view, R.layout.item_quiz_answer);
  }
}
