/*
 * Gives typed, final references to the views of the fragment_ecommerce_my_account layout, so
 * callers need no findViewById lookups. Callers get an instance from the static inflate or bind
 * factories, which pass the layout resource id to the ViewDataBinding runtime. That runtime
 * creates a concrete subclass, which hands each view to the protected constructor once. The
 * non-deprecated factories fill in DataBindingUtil's default component and delegate to their
 * deprecated counterparts. As a result, all inflation goes through two inflateInternal calls and
 * all binding through one bind call.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

public abstract class FragmentEcommerceMyAccountBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned only in the constructor; the NonNull annotations
   * state that the subclass supplies a view for every one of them.
   */
  @NonNull
  public final LinearLayout bottomContentEmail;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextView openEmail;

  @NonNull
  public final CardView profileCV;

  @NonNull
  public final ImageView profileIV;

  @NonNull
  public final RelativeLayout profileImageLY;

  @NonNull
  public final RecyclerView recyclerViewMore;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final TextView viewProfile;

  @NonNull
  public final RelativeLayout viewProfileScreenMove;

  /**
   * Only a subclass can call this, with views it has already located. _localFieldCount goes
   * straight to ViewDataBinding, which uses it to size its storage for observed fields.
   */
  protected FragmentEcommerceMyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContentEmail, ScrollView mainScrollView,
      TextView openEmail, CardView profileCV, ImageView profileIV, RelativeLayout profileImageLY,
      RecyclerView recyclerViewMore, TextView userNameTV, TextView viewProfile,
      RelativeLayout viewProfileScreenMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentEmail = bottomContentEmail;
    this.mainScrollView = mainScrollView;
    this.openEmail = openEmail;
    this.profileCV = profileCV;
    this.profileIV = profileIV;
    this.profileImageLY = profileImageLY;
    this.recyclerViewMore = recyclerViewMore;
    this.userNameTV = userNameTV;
    this.viewProfile = viewProfile;
    this.viewProfileScreenMove = viewProfileScreenMove;
  }

  @NonNull
  public static FragmentEcommerceMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it; with true, the root is added to the parent.
    return ViewDataBinding.<FragmentEcommerceMyAccountBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommerceMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are what make this the parent-less variant of the
    // four-argument inflate.
    return ViewDataBinding.<FragmentEcommerceMyAccountBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_my_account, null, false, component);
  }

  public static FragmentEcommerceMyAccountBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommerceMyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout id to find the matching binding class, and the cast
    // relies on that lookup returning a binding for this layout.
    return (FragmentEcommerceMyAccountBinding)bind(component, view, R.layout.fragment_ecommerce_my_account);
  }
}
