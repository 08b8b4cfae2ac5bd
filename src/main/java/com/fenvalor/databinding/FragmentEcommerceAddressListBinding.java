/*
 * Holds typed references to the eight views of the fragment_ecommerce_address_list layout, among
 * them three AppButtons, a RecyclerView and the layouts that contain them, and offers static
 * factories that inflate the layout or bind to a view already inflated from it. Each short factory
 * forwards DataBindingUtil's default component to a deprecated overload that calls into
 * ViewDataBinding with the layout id. Concrete views arrive once through the protected constructor
 * and stay fixed in final fields.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class FragmentEcommerceAddressListBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital E and is used as is; it matches R.id.EditAddressBT in the
   * implementation's id table, so a rename has to change both.
   */
  @NonNull
  public final AppButton EditAddressBT;

  @NonNull
  public final AppButton addNewAddressBT;

  @NonNull
  public final CardView addressEditingAndConfirmButtonLY;

  @NonNull
  public final AppButton deliverToThisAddressBT;

  @NonNull
  public final TextView deliveryAddressHeadderTV;

  @NonNull
  public final FrameLayout fragmeLY;

  @NonNull
  public final RecyclerView myAddressListRV;

  @NonNull
  public final RelativeLayout parentLY;

  /**
   * Parameters are stored one to one into the matching fields; a subclass must pass the views in
   * exactly this order, because three share the AppButton type and a misordered call still
   * compiles.
   */
  protected FragmentEcommerceAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton EditAddressBT, AppButton addNewAddressBT,
      CardView addressEditingAndConfirmButtonLY, AppButton deliverToThisAddressBT,
      TextView deliveryAddressHeadderTV, FrameLayout fragmeLY, RecyclerView myAddressListRV,
      RelativeLayout parentLY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditAddressBT = EditAddressBT;
    this.addNewAddressBT = addNewAddressBT;
    this.addressEditingAndConfirmButtonLY = addressEditingAndConfirmButtonLY;
    this.deliverToThisAddressBT = deliverToThisAddressBT;
    this.deliveryAddressHeadderTV = deliveryAddressHeadderTV;
    this.fragmeLY = fragmeLY;
    this.myAddressListRV = myAddressListRV;
    this.parentLY = parentLY;
  }

  @NonNull
  public static FragmentEcommerceAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceAddressListBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommerceAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the hierarchy detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEcommerceAddressListBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_address_list, null, false, component);
  }

  public static FragmentEcommerceAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommerceAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_ecommerce_address_list.
    return (FragmentEcommerceAddressListBinding)bind(component, view, R.layout.fragment_ecommerce_address_list);
  }
}
