/*
 * Declares typed fields for the views of the successful_shopping_bottomsheet layout under the data
 * binding library. The class is abstract: inflate and bind go through ViewDataBinding, which
 * builds a concrete subclass and returns it cast to this type. Overloads without a component
 * argument use DataBindingUtil's default component. The protected constructor sets every field
 * once.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class SuccessfulShoppingBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView closeOrderPopupIV;

  @NonNull
  public final LinearLayout coinsLayoutTV;

  @NonNull
  public final TextView coinsReceivedTV;

  @NonNull
  public final TextView congratulationTV;

  @NonNull
  public final AppButton continueShoppingBT;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final AppButton playContestBT;

  @NonNull
  public final TextView playContestNowTv;

  @NonNull
  public final ConstraintLayout popUpCL;

  /**
   * Only subclasses call this; _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and each view argument is stored unchanged.
   */
  protected SuccessfulShoppingBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheet, ImageView closeOrderPopupIV,
      LinearLayout coinsLayoutTV, TextView coinsReceivedTV, TextView congratulationTV,
      AppButton continueShoppingBT, TextView descriptionTV, ImageView imageIV,
      AppButton playContestBT, TextView playContestNowTv, ConstraintLayout popUpCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeOrderPopupIV = closeOrderPopupIV;
    this.coinsLayoutTV = coinsLayoutTV;
    this.coinsReceivedTV = coinsReceivedTV;
    this.congratulationTV = congratulationTV;
    this.continueShoppingBT = continueShoppingBT;
    this.descriptionTV = descriptionTV;
    this.imageIV = imageIV;
    this.playContestBT = playContestBT;
    this.playContestNowTv = playContestNowTv;
    this.popUpCL = popUpCL;
  }

  @NonNull
  public static SuccessfulShoppingBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate with the default component, which inflates with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuccessfulShoppingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessfulShoppingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to parent when attachToParent is true, and
    // returns the binding for the new root.
    return ViewDataBinding.<SuccessfulShoppingBottomsheetBinding>inflateInternal(inflater, R.layout.successful_shopping_bottomsheet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SuccessfulShoppingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container at inflation time.
    return ViewDataBinding.<SuccessfulShoppingBottomsheetBinding>inflateInternal(inflater, R.layout.successful_shopping_bottomsheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static SuccessfulShoppingBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessfulShoppingBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind on ViewDataBinding returns the general type, hence the cast.
    return (SuccessfulShoppingBottomsheetBinding)bind(component, view, R.layout.successful_shopping_bottomsheet);
  }
}
