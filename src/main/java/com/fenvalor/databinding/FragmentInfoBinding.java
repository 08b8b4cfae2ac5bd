/*
 * Declares the typed view fields of the info layout along with the static factories that inflate
 * or attach it. Overloads without a component pass DataBindingUtil's default component to their
 * counterparts. Those counterparts ask ViewDataBinding to inflate or bind R.layout.fragment_info
 * and return the concrete binding as this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

/**
 * Binding for R.layout.fragment_info: the sport header, the scoring-rules title and the list of
 * scoring rows.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentDesInfoRV;

  @NonNull
  public final TextView headerInfoSportsTypeTv;

  @NonNull
  public final TextView scoringRulesTv;

  /**
   * Each view field is final and set once from the views the subclass located. _localFieldCount is
   * the number of observable slots the subclass tracks, and it is zero in FragmentInfoBindingImpl.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentDesInfoRV, TextView headerInfoSportsTypeTv, TextView scoringRulesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDesInfoRV = contentDesInfoRV;
    this.headerInfoSportsTypeTv = headerInfoSportsTypeTv;
    this.scoringRulesTv = scoringRulesTv;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached, and the inflater does not apply the
    // root element's layout_ attributes at this point.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_info layout, because the lookup in the
    // generic bind is keyed by that layout id.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
