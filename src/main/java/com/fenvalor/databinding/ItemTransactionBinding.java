/*
 * Holds typed references to the seven TextViews of the item_transaction layout, and offers static
 * factories to inflate that layout or bind to a view already inflated from it. Each factory
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * delegates to the data binding library with R.layout.item_transaction. The subclass returned
 * there sets these fields through the protected constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binding for item_transaction. Every view reference is final and assigned once, in the constructor.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvPlusMinus;

  @NonNull
  public final TextView tvType;

  /**
   * All seven parameters are TextViews in alphabetical order, so the types give no protection. A
   * subclass passing them in another order would, for example, bind tvBalance to the view meant
   * for tvDate without any error.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvCoin, TextView tvContestName, TextView tvDate,
      TextView tvMatchName, TextView tvPlusMinus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvCoin = tvCoin;
    this.tvContestName = tvContestName;
    this.tvDate = tvDate;
    this.tvMatchName = tvMatchName;
    this.tvPlusMinus = tvPlusMinus;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the returned view stays out of root while root still supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the library returns for R.layout.item_transaction.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
