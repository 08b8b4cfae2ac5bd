/*
 * Declares the binding for the my-games layout with its tab strip and ViewPager2, plus static
 * factories. Overloads without a component pass DataBindingUtil's default one to the versions that
 * inflate or bind R.layout.fragment_my_games through ViewDataBinding. Those versions return the
 * concrete binding as this type.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvalor.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_my_games: the tab strip and the pager of game-type pages.
 */
public abstract class FragmentMyGamesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views are assigned once. FragmentMyGamesBindingImpl passes zero local fields because it
   * observes nothing.
   */
  protected FragmentMyGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGamesBinding>inflateInternal(inflater, R.layout.fragment_my_games, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is detached and its root's layout_ attributes are not
    // applied yet.
    return ViewDataBinding.<FragmentMyGamesBinding>inflateInternal(inflater, R.layout.fragment_my_games, null, false, component);
  }

  public static FragmentMyGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_my_games layout, because the generic
    // bind looks it up by that layout id.
    return (FragmentMyGamesBinding)bind(component, view, R.layout.fragment_my_games);
  }
}
