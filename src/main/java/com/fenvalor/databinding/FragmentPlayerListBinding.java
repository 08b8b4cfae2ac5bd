/*
 * Holds typed references to the player list layout's views: two header labels, three sort labels,
 * a filter label, the RecyclerView and an ImageView. Instances come from inflating that layout or
 * from binding a view already inflated from it. Each factory passes the layout id to the library's
 * inflateInternal or bind, and fills in the default component when none is given. The subclass
 * finds the views in the tree and supplies them through the protected constructor, in the order of
 * its parameter list.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

/**
 * Binding for R.layout.fragment_player_list: the player-type header, the four sort headers,
 * the player list and the image shown when the squad is empty.
 */
public abstract class FragmentPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView inPlayingOn11Filter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sortCredit;

  @NonNull
  public final TextView sortPlayer;

  @NonNull
  public final TextView sortPoints;

  @NonNull
  public final ImageView squadsTeamEmpty;

  @NonNull
  public final TextView tvPlayerSelectionRange;

  @NonNull
  public final TextView tvPlayerType;

  /**
   * Arguments arrive in the alphabetical order of the field names, not in layout order. The
   * subclass casts each mapped slot to match, so adding a view means changing both lists.
   */
  protected FragmentPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inPlayingOn11Filter, RecyclerView recyclerView, TextView sortCredit,
      TextView sortPlayer, TextView sortPoints, ImageView squadsTeamEmpty,
      TextView tvPlayerSelectionRange, TextView tvPlayerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inPlayingOn11Filter = inPlayingOn11Filter;
    this.recyclerView = recyclerView;
    this.sortCredit = sortCredit;
    this.sortPlayer = sortPlayer;
    this.sortPoints = sortPoints;
    this.squadsTeamEmpty = squadsTeamEmpty;
    this.tvPlayerSelectionRange = tvPlayerSelectionRange;
    this.tvPlayerType = tvPlayerType;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerListBinding>inflateInternal(inflater, R.layout.fragment_player_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to anything.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerListBinding>inflateInternal(inflater, R.layout.fragment_player_list, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from fragment_player_list instead of inflating a new one.
   */
  public static FragmentPlayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayerListBinding)bind(component, view, R.layout.fragment_player_list);
  }
}
