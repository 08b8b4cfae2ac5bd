/*
 * Gives adapter code the header, rule name, rule value and divider of one info row as public
 * fields. inflate builds the row from item_info_data_adpter, with or without a parent, and bind
 * wraps a row that already exists. The overloads without a component forward DataBindingUtil's
 * default component to their deprecated counterparts.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for R.layout.item_info_data_adpter: an optional section header, one scoring rule
 * with its value, and a divider line.
 */
public abstract class ItemInfoDataAdpterBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View bottomViewLine;

  @NonNull
  public final TextView infoHeaderTv;

  @NonNull
  public final TextView infoNameTv;

  @NonNull
  public final TextView infoValueTv;

  /**
   * bottomViewLine comes first because the parameters follow field name order, even though it is
   * the last slot in the implementation's table.
   */
  protected ItemInfoDataAdpterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewLine, TextView infoHeaderTv, TextView infoNameTv, TextView infoValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewLine = bottomViewLine;
    this.infoHeaderTv = infoHeaderTv;
    this.infoNameTv = infoNameTv;
    this.infoValueTv = infoValueTv;
  }

  @NonNull
  public static ItemInfoDataAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoDataAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, which is the usual
    // case for list adapters that attach rows themselves.
    return ViewDataBinding.<ItemInfoDataAdpterBinding>inflateInternal(inflater, R.layout.item_info_data_adpter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoDataAdpterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoDataAdpterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoDataAdpterBinding>inflateInternal(inflater, R.layout.item_info_data_adpter, null, false, component);
  }

  public static ItemInfoDataAdpterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoDataAdpterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick this binding class for the view.
    return (ItemInfoDataAdpterBinding)bind(component, view, R.layout.item_info_data_adpter);
  }
}
