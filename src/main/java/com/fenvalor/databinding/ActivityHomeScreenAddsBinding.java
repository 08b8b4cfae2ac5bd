/*
 * Abstract binding for the home screen ads layout. It holds final references to a RelativeLayout,
 * a close image and a FrameLayout, and offers static inflate and bind entry points. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_home_screen_adds, and
 * bind asks the library for the binding of that layout and casts it. The forms without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Holds the views of activity_home_screen_adds. adsMasterRL stays hidden until there are ads to
 * show.
 */
public abstract class ActivityHomeScreenAddsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adsMasterRL;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout contentYoutubeFrame;

  /**
   * Only subclasses call this, with views already mapped from the layout in the order adsMasterRL,
   * btnClose, contentYoutubeFrame.
   */
  protected ActivityHomeScreenAddsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adsMasterRL, ImageView btnClose,
      FrameLayout contentYoutubeFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsMasterRL = adsMasterRL;
    this.btnClose = btnClose;
    this.contentYoutubeFrame = contentYoutubeFrame;
  }

  @NonNull
  public static ActivityHomeScreenAddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenAddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<ActivityHomeScreenAddsBinding>inflateInternal(inflater, R.layout.activity_home_screen_adds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeScreenAddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenAddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivityHomeScreenAddsBinding>inflateInternal(inflater, R.layout.activity_home_screen_adds, null, false, component);
  }

  public static ActivityHomeScreenAddsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScreenAddsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.activity_home_screen_adds on view and casts it to this
    // type.
    return (ActivityHomeScreenAddsBinding)bind(component, view, R.layout.activity_home_screen_adds);
  }
}
