/*
 * Abstract data binding for the fragment_ecommerce_withdrawal layout. It holds final references to
 * a coin balance area, an amount entry row with minimum-amount details, a withdraw button, a
 * transaction list and an included error view. The static inflate overloads build the tree from
 * this layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already
 * inflated from it. A concrete subclass locates the views and passes them to the protected
 * constructor; overloads without a component argument use DataBindingUtil's default component.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

public abstract class FragmentEcommerceWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountLayLL;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final RelativeLayout coinLY;

  @NonNull
  public final RelativeLayout coinSettingLY;

  @NonNull
  public final TextView detailsMinAmountTV;

  /**
   * The only editable view in this binding; the other text views are TextViews.
   */
  @NonNull
  public final EditText enterCoinsWithdrawEt;

  /**
   * A nested binding for the included error layout, not a plain view, so it is accessed through
   * its own binding fields.
   */
  @NonNull
  public final EcommerceErrorViewBinding errorWithdrawTransactionsShop;

  @NonNull
  public final TextView headerPANTV;

  @NonNull
  public final TextView userCoinTV;

  @NonNull
  public final LinearLayout viewHeader;

  @NonNull
  public final TextView withdrawAmountHeadderTV;

  @NonNull
  public final TextView withdrawAmountTV;

  @NonNull
  public final TextView withdrawBtn;

  @NonNull
  public final RelativeLayout withdrawMainRl;

  @NonNull
  public final RecyclerView withdrawMoneyTransactionRV;

  /**
   * Stores each view exactly as the subclass passes it, in this parameter order. Two
   * RelativeLayouts and several TextViews share a type, so swapping them in the call would compile
   * but bind the wrong view.
   */
  protected FragmentEcommerceWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountLayLL, CardView cardViewMain, RelativeLayout coinLY,
      RelativeLayout coinSettingLY, TextView detailsMinAmountTV, EditText enterCoinsWithdrawEt,
      EcommerceErrorViewBinding errorWithdrawTransactionsShop, TextView headerPANTV,
      TextView userCoinTV, LinearLayout viewHeader, TextView withdrawAmountHeadderTV,
      TextView withdrawAmountTV, TextView withdrawBtn, RelativeLayout withdrawMainRl,
      RecyclerView withdrawMoneyTransactionRV) {
    // The base class stores the root and the component; _localFieldCount sets how many observed
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayLL = amountLayLL;
    this.cardViewMain = cardViewMain;
    this.coinLY = coinLY;
    this.coinSettingLY = coinSettingLY;
    this.detailsMinAmountTV = detailsMinAmountTV;
    this.enterCoinsWithdrawEt = enterCoinsWithdrawEt;
    this.errorWithdrawTransactionsShop = errorWithdrawTransactionsShop;
    this.headerPANTV = headerPANTV;
    this.userCoinTV = userCoinTV;
    this.viewHeader = viewHeader;
    this.withdrawAmountHeadderTV = withdrawAmountHeadderTV;
    this.withdrawAmountTV = withdrawAmountTV;
    this.withdrawBtn = withdrawBtn;
    this.withdrawMainRl = withdrawMainRl;
    this.withdrawMoneyTransactionRV = withdrawMoneyTransactionRV;
  }

  /**
   * Per LayoutInflater rules, root provides the layout params, and the tree is attached to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentEcommerceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the binding type that
    // belongs to that layout.
    return ViewDataBinding.<FragmentEcommerceWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_withdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached, so the caller adds the root view
   * itself.
   */
  @NonNull
  public static FragmentEcommerceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_withdrawal, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, because the result is cast to this type.
   */
  public static FragmentEcommerceWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommerceWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the component first and the layout id last; the cast fails if the
    // view belongs to another binding type.
    return (FragmentEcommerceWithdrawalBinding)bind(component, view, R.layout.fragment_ecommerce_withdrawal);
  }
}
