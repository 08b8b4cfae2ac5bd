/*
 * Holds typed references to the fourteen views of the item_player_fantasy_stats layout and gives
 * two ways to get them: inflate builds a new tree from R.layout.item_player_fantasy_stats, and
 * bind wraps a tree that already exists. Each public overload without a component argument fetches
 * DataBindingUtil's default component and hands it to its deprecated twin. That twin calls
 * ViewDataBinding with this layout id. Instances come from the concrete subclass, which passes the
 * views through the protected constructor and implements the rebinding.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for item_player_fantasy_stats. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemPlayerFantasyStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bonusLayLL;

  @NonNull
  public final LinearLayout dataPlayerFantasyLL;

  @NonNull
  public final LinearLayout fieldingLayLL;

  @NonNull
  public final LinearLayout headerPlayerFantasyLL;

  @NonNull
  public final LinearLayout runsLayLL;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFieldings;

  @NonNull
  public final TextView tvFixtureSh;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRuns;

  @NonNull
  public final TextView tvSelectedBy;

  @NonNull
  public final TextView tvWicket;

  @NonNull
  public final LinearLayout wicketLayLL;

  /**
   * Parameters come in the alphabetical order of the field names, not their order in the layout. A
   * subclass must pass views by name, because views of the same type in swapped positions would
   * still compile.
   */
  protected ItemPlayerFantasyStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bonusLayLL, LinearLayout dataPlayerFantasyLL,
      LinearLayout fieldingLayLL, LinearLayout headerPlayerFantasyLL, LinearLayout runsLayLL,
      TextView tvBonus, TextView tvDate, TextView tvFieldings, TextView tvFixtureSh,
      TextView tvPoints, TextView tvRuns, TextView tvSelectedBy, TextView tvWicket,
      LinearLayout wicketLayLL) {
    // The base is built first; it keeps the component, the root and the number of observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusLayLL = bonusLayLL;
    this.dataPlayerFantasyLL = dataPlayerFantasyLL;
    this.fieldingLayLL = fieldingLayLL;
    this.headerPlayerFantasyLL = headerPlayerFantasyLL;
    this.runsLayLL = runsLayLL;
    this.tvBonus = tvBonus;
    this.tvDate = tvDate;
    this.tvFieldings = tvFieldings;
    this.tvFixtureSh = tvFixtureSh;
    this.tvPoints = tvPoints;
    this.tvRuns = tvRuns;
    this.tvSelectedBy = tvSelectedBy;
    this.tvWicket = tvWicket;
    this.wicketLayLL = wicketLayLL;
  }

  @NonNull
  public static ItemPlayerFantasyStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerFantasyStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true;
    // root may be null, and then the tree is built without a parent.
    return ViewDataBinding.<ItemPlayerFantasyStatsBinding>inflateInternal(inflater, R.layout.item_player_fantasy_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerFantasyStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerFantasyStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPlayerFantasyStatsBinding>inflateInternal(inflater, R.layout.item_player_fantasy_stats, null, false, component);
  }

  public static ItemPlayerFantasyStatsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerFantasyStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_player_fantasy_stats; the library reads
    // the layout from the root's tag before it creates the binding.
    return (ItemPlayerFantasyStatsBinding)bind(component, view, R.layout.item_player_fantasy_stats);
  }
}
