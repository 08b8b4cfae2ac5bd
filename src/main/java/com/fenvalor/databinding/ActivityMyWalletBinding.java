/*
 * Typed view holder for the activity_my_wallet layout resource. It keeps final references to two
 * AppButton views, five TextViews, a balance LinearLayout, a SwipeRefreshLayout and a nested
 * ToolbarBinding. Static inflate and bind factories create the binding from the layout or attach
 * it to an existing view. The short overloads supply DataBindingUtil's default component to the
 * overloads marked deprecated, which do the work through ViewDataBinding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  /**
   * btnHistory and btnRedeem are typed as com.fenvalor.customview.AppButton, so only that class's
   * API is available through them.
   */
  @NonNull
  public final AppButton btnHistory;

  @NonNull
  public final AppButton btnRedeem;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * toolbar is the one nested binding here; every other field is a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvChallenges;

  @NonNull
  public final TextView tvHowToEarn;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final LinearLayout viewBalance;

  /**
   * _localFieldCount passes through to ViewDataBinding, and the ten view arguments fill the final
   * fields in declaration order.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnHistory, AppButton btnRedeem, SwipeRefreshLayout swipeRefresh,
      ToolbarBinding toolbar, TextView tvBonus, TextView tvChallenges, TextView tvHowToEarn,
      TextView tvPoints, TextView tvTotalBalance, LinearLayout viewBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.btnRedeem = btnRedeem;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvBonus = tvBonus;
    this.tvChallenges = tvChallenges;
    this.tvHowToEarn = tvHowToEarn;
    this.tvPoints = tvPoints;
    this.tvTotalBalance = tvTotalBalance;
    this.viewBalance = viewBalance;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_wallet.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
