/*
 * Exposes the quiz list layout's pull-to-refresh container, its RecyclerView and the binding of
 * the included error view. Instances come from inflating that layout or from binding a view
 * already inflated from it. Every factory ends in the library's inflateInternal or bind with the
 * layout id, and uses the default component when none is passed. The subclass finds the views and
 * supplies them through the protected constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;

/**
 * Binding for R.layout.fragment_my_quiz: the quiz list in a pull-to-refresh, and the included
 * error_view (errorView) shown when there are no quizzes.
 */
public abstract class FragmentMyQuizBinding extends ViewDataBinding {
  /**
   * A child binding, not a view: the include's root and views are reached through it, and the
   * subclass invalidates and rebinds it along with this binding.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final RecyclerView rvAllQuiz;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass casts its mapped
   * slots in this same order, so adding a view changes both lists.
   */
  protected FragmentMyQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, RecyclerView rvAllQuiz, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.rvAllQuiz = rvAllQuiz;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot false the returned root is not in any parent yet, and the caller must add
   * it.
   */
  @NonNull
  public static FragmentMyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQuizBinding>inflateInternal(inflater, R.layout.fragment_my_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQuizBinding>inflateInternal(inflater, R.layout.fragment_my_quiz, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from fragment_my_quiz instead of inflating a new one.
   */
  public static FragmentMyQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyQuizBinding)bind(component, view, R.layout.fragment_my_quiz);
  }
}
