/*
 * Declares the data-binding class for the ecommerce_order_transaction_item layout, exposing eleven
 * views as public final fields: cards, layouts and the text views for amounts, dates and product
 * ids. The class is abstract, and the subclass that supplies the views goes through the protected
 * constructor. The static inflate and bind factories create instances through ViewDataBinding.
 * Each overload without a component argument uses DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated Object-typed overload that does the work.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class EcommerceOrderTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountDiscountOrderTV;

  @NonNull
  public final TextView amountOrderTV;

  @NonNull
  public final TextView currencyDisOrderTV;

  @NonNull
  public final LinearLayout discountPriceLL;

  @NonNull
  public final RelativeLayout mainLY;

  @NonNull
  public final CardView productViewCV;

  @NonNull
  public final TextView tvCoinOrder;

  @NonNull
  public final TextView tvOrderTransactionDate;

  @NonNull
  public final TextView tvPlusMinus;

  @NonNull
  public final TextView tvProductOrderID;

  @NonNull
  public final TextView tvProductOrderName;

  /**
   * Parameters follow the alphabetical field order. Seven of the eleven views are TextViews, so a
   * swapped pair among them compiles but fills the wrong view. _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected EcommerceOrderTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountDiscountOrderTV, TextView amountOrderTV,
      TextView currencyDisOrderTV, LinearLayout discountPriceLL, RelativeLayout mainLY,
      CardView productViewCV, TextView tvCoinOrder, TextView tvOrderTransactionDate,
      TextView tvPlusMinus, TextView tvProductOrderID, TextView tvProductOrderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountDiscountOrderTV = amountDiscountOrderTV;
    this.amountOrderTV = amountOrderTV;
    this.currencyDisOrderTV = currencyDisOrderTV;
    this.discountPriceLL = discountPriceLL;
    this.mainLY = mainLY;
    this.productViewCV = productViewCV;
    this.tvCoinOrder = tvCoinOrder;
    this.tvOrderTransactionDate = tvOrderTransactionDate;
    this.tvPlusMinus = tvPlusMinus;
    this.tvProductOrderID = tvProductOrderID;
    this.tvProductOrderName = tvProductOrderName;
  }

  @NonNull
  public static EcommerceOrderTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the standard binding behavior.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcommerceOrderTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ecommerce_order_transaction_item under root, attaching it
    // if attachToRoot is true, and returns the binding made for the new tree.
    return ViewDataBinding.<EcommerceOrderTransactionItemBinding>inflateInternal(inflater, R.layout.ecommerce_order_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcommerceOrderTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EcommerceOrderTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent to build layout parameters from, and nothing
    // is attached.
    return ViewDataBinding.<EcommerceOrderTransactionItemBinding>inflateInternal(inflater, R.layout.ecommerce_order_transaction_item, null, false, component);
  }

  public static EcommerceOrderTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object rather than a DataBindingComponent.
   */
  @Deprecated
  public static EcommerceOrderTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast depends on
    // that binding being this type.
    return (EcommerceOrderTransactionItemBinding)bind(component, view, R.layout.ecommerce_order_transaction_item);
  }
}
