/*
 * Exposes the views of one player tile, two images and three texts, as public fields for the code
 * that fills the tile. inflate creates the tile from item_individual_player, optionally attaching
 * it to a parent, and bind wraps an existing tile. Overloads without a component pass
 * DataBindingUtil's default to the deprecated forms.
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

import com.fenvalor.R;

/**
 * Binding for R.layout.item_individual_player: one player on the basketball team preview, with
 * jersey, captain badge, playing dot, name and points.
 */
public abstract class ItemIndividualPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView inPlaying11Iv;

  @NonNull
  public final TextView tvCapVCap;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvTeamSName;

  /**
   * The parameters follow field name order, which differs from the implementation's slot order. So
   * inPlaying11Iv arrives from slot 3, while tvCapVCap arrives from slot 2.
   */
  protected ItemIndividualPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayer, ImageView inPlaying11Iv, TextView tvCapVCap, TextView tvPlayerName,
      TextView tvTeamSName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayer = imgPlayer;
    this.inPlaying11Iv = inPlaying11Iv;
    this.tvCapVCap = tvCapVCap;
    this.tvPlayerName = tvPlayerName;
    this.tvTeamSName = tvTeamSName;
  }

  @NonNull
  public static ItemIndividualPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndividualPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of that parent.
    return ViewDataBinding.<ItemIndividualPlayerBinding>inflateInternal(inflater, R.layout.item_individual_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndividualPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndividualPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tile comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemIndividualPlayerBinding>inflateInternal(inflater, R.layout.item_individual_player, null, false, component);
  }

  public static ItemIndividualPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndividualPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing this layout's binding class from the id.
    return (ItemIndividualPlayerBinding)bind(component, view, R.layout.item_individual_player);
  }
}
