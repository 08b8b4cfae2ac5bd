/*
 * Declares the typed view references for the withdraw-money transaction list item and the static
 * entry points that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. The bind methods wrap a view that
 * was already inflated from that layout, and the concrete subclass fills the fields. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * The fields are final and assigned only in the constructor, so a binding keeps pointing at the
 * views it was built with. The subclass takes each one from its slot array.
 */
public abstract class EcommerceWithdrawMoneyTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountWithdrawTV;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final RelativeLayout mainLY;

  @NonNull
  public final CardView productViewCV;

  @NonNull
  public final TextView tvCoinWithdraw;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvPlusMinus;

  @NonNull
  public final TextView tvWithdrawTransactionDate;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. Parameters are in alphabetical order of field name, and the subclass must pass its
   * slots in that same order.
   */
  protected EcommerceWithdrawMoneyTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountWithdrawTV, TextView currencyTV, RelativeLayout mainLY,
      CardView productViewCV, TextView tvCoinWithdraw, TextView tvOrderID, TextView tvPlusMinus,
      TextView tvWithdrawTransactionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountWithdrawTV = amountWithdrawTV;
    this.currencyTV = currencyTV;
    this.mainLY = mainLY;
    this.productViewCV = productViewCV;
    this.tvCoinWithdraw = tvCoinWithdraw;
    this.tvOrderID = tvOrderID;
    this.tvPlusMinus = tvPlusMinus;
    this.tvWithdrawTransactionDate = tvWithdrawTransactionDate;
  }

  @NonNull
  public static EcommerceWithdrawMoneyTransactionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcommerceWithdrawMoneyTransactionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is handed through to the binding. Callers normally reach this overload through
    // the one above, which uses the default component.
    return ViewDataBinding.<EcommerceWithdrawMoneyTransactionItemBinding>inflateInternal(inflater, R.layout.ecommerce_withdraw_money_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcommerceWithdrawMoneyTransactionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes that need a parent's layout params
    // are not applied until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcommerceWithdrawMoneyTransactionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EcommerceWithdrawMoneyTransactionItemBinding>inflateInternal(inflater, R.layout.ecommerce_withdraw_money_transaction_item, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout. The view must be that layout's root for the
   * returned binding to be of this type.
   */
  public static EcommerceWithdrawMoneyTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcommerceWithdrawMoneyTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class can create the binding registered for that layout.
    // The cast assumes that binding belongs to this type.
    return (EcommerceWithdrawMoneyTransactionItemBinding)bind(component, view, R.layout.ecommerce_withdraw_money_transaction_item);
  }
}
