/*
 * Exposes the single ImageView of the fragment_intro_new layout and provides static factories that
 * either inflate that layout or attach to a view that is already inflated. Each inflate overload
 * without a component fills in DataBindingUtil's default component and then passes this layout id
 * to inflateInternal. bind goes through ViewDataBinding.bind and casts the result to this type.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class FragmentIntroNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntro;

  protected FragmentIntroNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
  }

  @NonNull
  public static FragmentIntroNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentIntroNewBinding>inflateInternal(inflater, R.layout.fragment_intro_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentIntroNewBinding>inflateInternal(inflater, R.layout.fragment_intro_new, null, false, component);
  }

  public static FragmentIntroNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroNewBinding)bind(component, view, R.layout.fragment_intro_new);
  }
}
