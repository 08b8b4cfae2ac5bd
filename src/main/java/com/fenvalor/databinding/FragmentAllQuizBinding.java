/*
 * Declares the abstract data-binding holder for the fragment_all_quiz layout, with the included
 * error view, a RecyclerView and a SwipeRefreshLayout as final fields set by the constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in the library's bind, so the concrete instance comes from the library's
 * lookup for the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAllQuizBinding extends ViewDataBinding {
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final RecyclerView rvAllQuiz;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentAllQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorViewBinding errorView, RecyclerView rvAllQuiz, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks;
    // FragmentAllQuizBindingImpl passes 1, for the included error view.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.rvAllQuiz = rvAllQuiz;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentAllQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Going through the library instead of a plain LayoutInflater lets it pick and construct the
    // concrete binding class it holds for fragment_all_quiz.
    return ViewDataBinding.<FragmentAllQuizBinding>inflateInternal(inflater, R.layout.fragment_all_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllQuizBinding>inflateInternal(inflater, R.layout.fragment_all_quiz, null, false, component);
  }

  @NonNull
  public static FragmentAllQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_all_quiz, since the library chooses
    // the binding type from the layout id passed here.
    return (FragmentAllQuizBinding)bind(component, view, R.layout.fragment_all_quiz);
  }
}
