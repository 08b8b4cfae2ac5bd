/*
 * Declares the typed view fields of the activity_choose_captain layout and the static entry points
 * that inflate or bind it. ActivityChooseCaptainBindingImpl locates the views and hands them to
 * the constructor. Callers either inflate a new tree or bind one already inflated, then read the
 * thirteen public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

/**
 * Holds the views of activity_choose_captain. toolbar is the binding of the included toolbar
 * layout.
 */
public abstract class ActivityChooseCaptainBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnContinue;

  @NonNull
  public final AppButton btnTeamPreview;

  @NonNull
  public final TextView headerCapTv;

  @NonNull
  public final TextView headerViceCapTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sortPoints;

  @NonNull
  public final TextView sortType;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewHeader;

  /**
   * Views arrive in parameter order, and the subclass casts each one from its slot. The fields are
   * final, so a binding keeps the same views for its whole life.
   */
  protected ActivityChooseCaptainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnContinue, AppButton btnTeamPreview, TextView headerCapTv,
      TextView headerViceCapTv, ImageView imageView2, RecyclerView recyclerView,
      TextView sortPoints, TextView sortType, TextView textView2, ToolbarBinding toolbar,
      TextView tvTimeLeft, TextView tvTitle, LinearLayout viewHeader) {
    // _localFieldCount is the number of observed includes, one here for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnTeamPreview = btnTeamPreview;
    this.headerCapTv = headerCapTv;
    this.headerViceCapTv = headerViceCapTv;
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
    this.sortPoints = sortPoints;
    this.sortType = sortType;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
    this.viewHeader = viewHeader;
  }

  /**
   * Uses the default binding component. With attachToRoot false, a non-null root only lends layout
   * parameters to the new tree.
   */
  @NonNull
  public static ActivityChooseCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-root form below, and both go through
    // inflateInternal with the same layout id.
    return ViewDataBinding.<ActivityChooseCaptainBinding>inflateInternal(inflater, R.layout.activity_choose_captain, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters until it is added to a parent.
   */
  @NonNull
  public static ActivityChooseCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCaptainBinding>inflateInternal(inflater, R.layout.activity_choose_captain, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_choose_captain tree, since lookup is by that
   * layout id.
   */
  public static ActivityChooseCaptainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCaptainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseCaptainBinding)bind(component, view, R.layout.activity_choose_captain);
  }
}
