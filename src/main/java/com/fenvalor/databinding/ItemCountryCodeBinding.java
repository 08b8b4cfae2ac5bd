/*
 * Exposes the four views of the item_country_code layout as final fields, set once by the
 * protected constructor, plus static inflate and bind entry points. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which do the inflating or binding through ViewDataBinding.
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

import com.fenvalor.R;

public abstract class ItemCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final LinearLayout holderRoot;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvCode;

  /**
   * Views arrive in field order: dropDown, holderRoot, imgFlag, tvCode. dropDown and imgFlag are
   * both ImageView, so swapping them compiles but wires the wrong view.
   */
  protected ItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropDown, LinearLayout holderRoot, ImageView imgFlag, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDown = dropDown;
    this.holderRoot = holderRoot;
    this.imgFlag = imgFlag;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no layout
    // params from a container.
    return ViewDataBinding.<ItemCountryCodeBinding>inflateInternal(inflater, R.layout.item_country_code, null, false, component);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from item_country_code, since the result is
    // cast to this type.
    return (ItemCountryCodeBinding)bind(component, view, R.layout.item_country_code);
  }
}
