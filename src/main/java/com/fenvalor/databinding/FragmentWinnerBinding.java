/*
 * Declares typed handles for the fragment_winner layout, a RecyclerView, a LinearLayout and an
 * included top_three_leader_gift_item binding, with static factories to create them. inflate goes
 * through ViewDataBinding.inflateInternal, bind through ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

public abstract class FragmentWinnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * An included layout's binding, so its views are reached through that object's own fields.
   */
  @NonNull
  public final TopThreeLeaderGiftItemBinding topThreeLeaderLayout;

  @NonNull
  public final LinearLayout viewHeader;

  /**
   * Called only by subclasses, with views already found in the inflated tree.
   */
  protected FragmentWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TopThreeLeaderGiftItemBinding topThreeLeaderLayout,
      LinearLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topThreeLeaderLayout = topThreeLeaderLayout;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root gives layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_winner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWinnerBinding>inflateInternal(inflater, R.layout.fragment_winner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_winner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentWinnerBinding>inflateInternal(inflater, R.layout.fragment_winner, null, false, component);
  }

  @NonNull
  public static FragmentWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_winner tree.
    return (FragmentWinnerBinding)bind(component, view, R.layout.fragment_winner);
  }
}
