/*
 * Declares the data-binding holder for the splash layout, with one public final field for each
 * view that has an ID and no bindable variables. The inflate and bind overloads without a
 * component argument add DataBindingUtil.getDefaultComponent and delegate to the deprecated ones.
 * Those call ViewDataBinding, which creates the concrete subclass for this layout resource.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSlogan;

  /**
   * Only subclasses call this. Each view is stored unchanged in its field, so the argument order
   * must match the subclass's call.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, ImageView imgLogo, MotionLayout motionLayout,
      TextView textView, TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.imgLogo = imgLogo;
    this.motionLayout = motionLayout;
    this.textView = textView;
    this.tvSlogan = tvSlogan;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Binds to an already inflated view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of this layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
