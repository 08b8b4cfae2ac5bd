/*
 * Declares the typed view references and the nullable currentItem page index for the app intro
 * layout, and leaves setCurrentItem abstract for the concrete binding. The static inflate and bind
 * methods create or attach a binding for R.layout.activity_app_intro. Callers use the overloads
 * without a component argument, which pass the default component from DataBindingUtil. Setting
 * currentItem is the single input that drives what the concrete subclass shows.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class ActivityAppIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backAppIntro;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppButton btnLetsPlay;

  @NonNull
  public final AppButton btnNext;

  @NonNull
  public final AppButton btnSkip;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the page index last passed to setCurrentItem; getCurrentItem returns it as is, so it
   * stays null until a value is set.
   */
  @Bindable
  protected Integer mCurrentItem;

  /**
   * Stores each view handed in by the subclass, which reads them from its binding array; the
   * superclass receives the component, the root view and the count of observed local fields.
   */
  protected ActivityAppIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backAppIntro, Barrier barrier, AppButton btnLetsPlay, AppButton btnNext,
      AppButton btnSkip, Guideline guideline, View indicator1, View indicator2, View indicator3,
      View viewLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAppIntro = backAppIntro;
    this.barrier = barrier;
    this.btnLetsPlay = btnLetsPlay;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.guideline = guideline;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind, so that the
   * indicators and buttons follow the new page.
   */
  public abstract void setCurrentItem(@Nullable Integer currentItem);

  @Nullable
  public Integer getCurrentItem() {
    return mCurrentItem;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this is the one place that ties the binding to the
    // activity_app_intro layout.
    return ViewDataBinding.<ActivityAppIntroBinding>inflateInternal(inflater, R.layout.activity_app_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no layout parameters come from a parent.
    return ViewDataBinding.<ActivityAppIntroBinding>inflateInternal(inflater, R.layout.activity_app_intro, null, false, component);
  }

  /**
   * Use this when the view is already inflated; it returns a binding for that existing view
   * instead of inflating a new one.
   */
  public static ActivityAppIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the activity_app_intro layout, because the layout id is
    // passed to the shared bind path.
    return (ActivityAppIntroBinding)bind(component, view, R.layout.activity_app_intro);
  }
}
