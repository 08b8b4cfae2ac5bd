/*
 * Declares typed view fields for the personal-info layout and the static factories that inflate or
 * bind it through the data binding library. A generated subclass maps the layout's views and
 * passes them to the protected constructor, which stores each one in a final field. The one
 * included toolbar is held as its own ToolbarBinding rather than a View. Overloads without a
 * component argument pass DataBindingUtil's default component, and every path names
 * R.layout.activity_personal_info.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;

/**
 * Subclasses fill every field once in the constructor, so callers reach views directly without
 * findViewById.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final LinearLayout pageFavTeam;

  @NonNull
  public final LinearLayout pageLanguage;

  @NonNull
  public final LinearLayout pagePassword;

  @NonNull
  public final LinearLayout pagePersonal;

  @NonNull
  public final RadioButton rdoFavTeam;

  @NonNull
  public final RadioButton rdoLanguage;

  @NonNull
  public final RadioButton rdoPassword;

  @NonNull
  public final RadioButton rdoPersonal;

  @NonNull
  public final RadioGroup rgPager;

  /**
   * The included toolbar layout, exposed as its own binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout viewIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observed fields to track. Every other argument
   * is stored unchanged in the final field of the same name.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline g1, Guideline g2, LinearLayout pageFavTeam, LinearLayout pageLanguage,
      LinearLayout pagePassword, LinearLayout pagePersonal, RadioButton rdoFavTeam,
      RadioButton rdoLanguage, RadioButton rdoPassword, RadioButton rdoPersonal,
      RadioGroup rgPager, ToolbarBinding toolbar, ConstraintLayout viewIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.g1 = g1;
    this.g2 = g2;
    this.pageFavTeam = pageFavTeam;
    this.pageLanguage = pageLanguage;
    this.pagePassword = pagePassword;
    this.pagePersonal = pagePersonal;
    this.rdoFavTeam = rdoFavTeam;
    this.rdoLanguage = rdoLanguage;
    this.rdoPassword = rdoPassword;
    this.rdoPersonal = rdoPersonal;
    this.rgPager = rgPager;
    this.toolbar = toolbar;
    this.viewIndicator = viewIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component is currently set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for that layout id. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the null-parent, no-attach inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout standalone, without layout params from
    // any parent.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes the view was inflated from
    // activity_personal_info.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
