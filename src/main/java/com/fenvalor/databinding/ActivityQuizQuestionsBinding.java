/*
 * Abstract data-binding base for the quiz questions layout. It declares fourteen views as public
 * final fields, two of them nested bindings for included layouts, and its protected constructor
 * sets them. The static inflate and bind methods pass the activity_quiz_questions layout id to
 * ViewDataBinding, which creates the concrete subclass for that layout and fills the fields. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

/**
 * <p>Binding class for {@code res/layout/activity_quiz_questions.xml}.</p>
 */
public abstract class ActivityQuizQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  /**
   * A nested binding for an included layout; that layout's views are reached through this object,
   * not as fields here.
   */
  @NonNull
  public final LayoutQuizResultBinding bottomSheetQuizResult;

  @NonNull
  public final AppButton btnNext;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dimmer;

  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final RelativeLayout holderQuestionAnswer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAnswerList;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNo;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalQuestions;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks and is passed
   * unchanged to ViewDataBinding; the quiz subclass passes 2, one for each nested binding.
   */
  protected ActivityQuizQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, LayoutQuizResultBinding bottomSheetQuizResult, AppButton btnNext,
      View dimmer, ErrorViewBinding errorView, RelativeLayout holderQuestionAnswer,
      ImageView imgBack, ProgressBar progressBar, RecyclerView rvAnswerList, TextView tvQuestion,
      TextView tvQuestionNo, TextView tvTimer, TextView tvTitle, TextView tvTotalQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheetQuizResult = bottomSheetQuizResult;
    this.btnNext = btnNext;
    this.dimmer = dimmer;
    this.errorView = errorView;
    this.holderQuestionAnswer = holderQuestionAnswer;
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rvAnswerList = rvAnswerList;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNo = tvQuestionNo;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTotalQuestions = tvTotalQuestions;
  }

  /**
   * Uses the default component so callers need not supply one.
   */
  @NonNull
  public static ActivityQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@code DataBindingComponent} instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the result this class's type without a cast at the call
    // site.
    return ViewDataBinding.<ActivityQuizQuestionsBinding>inflateInternal(inflater, R.layout.activity_quiz_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@code DataBindingComponent} instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityQuizQuestionsBinding>inflateInternal(inflater, R.layout.activity_quiz_questions, null, false, component);
  }

  @NonNull
  public static ActivityQuizQuestionsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the {@code DataBindingComponent} instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityQuizQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view must come from. A view that already
    // carries a binding, stored by setRootTag in the concrete class, gets that binding back.
    return (ActivityQuizQuestionsBinding)bind(component, view, R.layout.activity_quiz_questions);
  }
}
