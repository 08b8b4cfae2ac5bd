/*
 * Holds typed, final references to the three named views of the item_favourite_club_adapter
 * layout, plus static entry points that inflate or bind that layout. Overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's id to inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the views
 * in constructor order.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFavouriteClubAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView favTeamNameTv;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final FrameLayout selectedCountryBg;

  /**
   * The three views have distinct types here, so a misordered super call would not compile.
   * Subclasses must still match this order.
   */
  protected ItemFavouriteClubAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView favTeamNameTv, CircleImageView imgProfile,
      FrameLayout selectedCountryBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favTeamNameTv = favTeamNameTv;
    this.imgProfile = imgProfile;
    this.selectedCountryBg = selectedCountryBg;
  }

  @NonNull
  public static ItemFavouriteClubAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteClubAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout and the binding class that is returned.
    return ViewDataBinding.<ItemFavouriteClubAdapterBinding>inflateInternal(inflater, R.layout.item_favourite_club_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouriteClubAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavouriteClubAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned row is detached.
    return ViewDataBinding.<ItemFavouriteClubAdapterBinding>inflateInternal(inflater, R.layout.item_favourite_club_adapter, null, false, component);
  }

  public static ItemFavouriteClubAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouriteClubAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_favourite_club_adapter, since that layout id drives the lookup
    // of the concrete binding before the cast.
    return (ItemFavouriteClubAdapterBinding)bind(component, view, R.layout.item_favourite_club_adapter);
  }
}
