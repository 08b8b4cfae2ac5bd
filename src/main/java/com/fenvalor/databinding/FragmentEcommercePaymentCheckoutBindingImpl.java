/*
 * Binds the payment checkout layout. A static table maps 36 view ids to slots 2–37 of a 38-slot
 * array; slot 0 is the root and slot 1 is the included error view layout. The constructor fills
 * that array through mapBindings, casts each slot to its view type for the parent class, and makes
 * this binding the container of the included error view. No variables are bound, so the only state
 * is a two-bit dirty-flag word. invalidateAll, onFieldChange and executeBindings change it under
 * the object's lock, and hasPendingBindings reads it along with the child's own state.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;
import com.fenvalor.R;

public class FragmentEcommercePaymentCheckoutBindingImpl extends FragmentEcommercePaymentCheckoutBinding {

  /**
   * Describes the one include: the root at slot 0 places ecommerce_error_view into slot 1. The 38
   * is the total slot count, the same size later passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(38);
    sIncludes.setIncludes(0, 
        new String[] {"ecommerce_error_view"},
        new int[] {1},
        new int[] {R.layout.ecommerce_error_view});
    // Each entry maps a view id to its array slot. For example, EditAddressBT goes to slot 22,
    // which the private constructor casts to AppButton and passes as the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.digitalContentMasterLay, 2);
    sViewsWithIds.put(R.id.listDigitalProductItemsRV, 3);
    sViewsWithIds.put(R.id.digitalDeliveryEmailTv, 4);
    sViewsWithIds.put(R.id.onlineCouponLayout, 5);
    sViewsWithIds.put(R.id.onlineCouponEt, 6);
    sViewsWithIds.put(R.id.digitalCouponApplyTv, 7);
    sViewsWithIds.put(R.id.digitalProductsPaySummary, 8);
    sViewsWithIds.put(R.id.digitalTotalCountTV, 9);
    sViewsWithIds.put(R.id.digitalCurrencyDataTv, 10);
    sViewsWithIds.put(R.id.digitalProductCartTotalPriceTv, 11);
    sViewsWithIds.put(R.id.digitalCouponDiscountCurrencyTv, 12);
    sViewsWithIds.put(R.id.digitalCouponDiscountTv, 13);
    sViewsWithIds.put(R.id.digitalTotalAmountCurrencyTv, 14);
    sViewsWithIds.put(R.id.digitalCartFinalTotalTv, 15);
    sViewsWithIds.put(R.id.digitalBoomerCoinsReceivedTv, 16);
    sViewsWithIds.put(R.id.digitalShippingDigitalBtn, 17);
    sViewsWithIds.put(R.id.payMainContentLL, 18);
    sViewsWithIds.put(R.id.listCartItemsRV, 19);
    sViewsWithIds.put(R.id.myAddressListRV, 20);
    sViewsWithIds.put(R.id.deliverToThisAddressBT, 21);
    sViewsWithIds.put(R.id.EditAddressBT, 22);
    sViewsWithIds.put(R.id.offlineCouponLayout, 23);
    sViewsWithIds.put(R.id.offlineCouponEt, 24);
    sViewsWithIds.put(R.id.physicalCouponApplyTv, 25);
    sViewsWithIds.put(R.id.cartContentItemLL, 26);
    sViewsWithIds.put(R.id.cartTotalCountTV, 27);
    sViewsWithIds.put(R.id.currencyDataTv, 28);
    sViewsWithIds.put(R.id.productCartTotalPriceTv, 29);
    sViewsWithIds.put(R.id.deliveryCostCurrencyTv, 30);
    sViewsWithIds.put(R.id.deliveryCostTv, 31);
    sViewsWithIds.put(R.id.couponDiscountCurrencyTv, 32);
    sViewsWithIds.put(R.id.couponDiscountTv, 33);
    sViewsWithIds.put(R.id.totalAmountCurrencyTv, 34);
    sViewsWithIds.put(R.id.cartFinalTotalTv, 35);
    sViewsWithIds.put(R.id.boomerCoinsReceivedTv, 36);
    sViewsWithIds.put(R.id.shippingPhysicalBtn, 37);
  }

  public FragmentEcommercePaymentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root once and returns the filled 38-slot array that
    // the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private FragmentEcommercePaymentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: only the included error view binding, with
    // local id 0. The casts follow the parent constructor's parameter order, not slot order.
    super(bindingComponent, root, 1
        , (com.fenvalor.customview.AppButton) bindings[22]
        , (android.widget.TextView) bindings[36]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[28]
        , (com.fenvalor.customview.AppButton) bindings[21]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (com.fenvalor.customview.AppButton) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.fenvalor.databinding.EcommerceErrorViewBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.EditText) bindings[24]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.EditText) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[29]
        , (com.fenvalor.customview.AppButton) bindings[37]
        , (android.widget.TextView) bindings[34]
        );
    // Clears the plain tag on the root layout now that mapBindings has read it.
    this.eCommerceMasterRl.setTag(null);
    // Makes this binding the container of the included error view binding, so rebind requests from
    // the child are routed here.
    setContainedBinding(this.errorViewCart);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones; this call replaces that with
    // 0x2 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 (0x2) stands for a full rebind with no variable behind it. Assigning rather than
      // OR-ing drops any pending flag 0.
      mDirtyFlags = 0x2L;
    }
    errorViewCart.invalidateAll();
    // Requests a binding pass that ends in executeBindings, rather than binding here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is pending. Otherwise the child's state decides, and that check
      // runs outside the lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (errorViewCart.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both follow one lifecycle.
    errorViewCart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included error view. Any other id is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorViewCart((com.fenvalor.databinding.EcommerceErrorViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorViewCart(com.fenvalor.databinding.EcommerceErrorViewBinding ErrorViewCart, int fieldId) {
    // Only a change of everything (BR._all) sets flag 0 and returns true. A single-property change
    // returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the pass, so a change that arrives meanwhile stays set for the
      // next pass.
      mDirtyFlags = 0;
    }
    // This layout binds nothing of its own, so the pass only forwards to the included binding.
    executeBindingsOn(errorViewCart);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every variable id as accepted.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorViewCart
      flag 1 (0x2L): null
    flag mapping end*/
}
