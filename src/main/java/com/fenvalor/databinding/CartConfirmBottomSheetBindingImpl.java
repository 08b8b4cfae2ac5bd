/*
 * Concrete binding for cart_confirm_bottom_sheet. It maps the inflated tree into an 11-slot array
 * and passes the slots to the abstract parent's constructor. The layout has no variables or
 * observed fields, so dirty-flag handling is minimal. Construction marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flag.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class CartConfirmBottomSheetBindingImpl extends CartConfirmBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 has no entry because
        // mapBindings puts the root there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlLy, 1);
        sViewsWithIds.put(R.id.titleProductsTv, 2);
        sViewsWithIds.put(R.id.productVarientTv, 3);
        sViewsWithIds.put(R.id.cartTotalCountTV, 4);
        sViewsWithIds.put(R.id.currencyDataTv, 5);
        sViewsWithIds.put(R.id.productCartTotalPriceTv, 6);
        sViewsWithIds.put(R.id.boomerCoinsReceivedTv, 7);
        sViewsWithIds.put(R.id.continueShoppingTv, 8);
        sViewsWithIds.put(R.id.viewCartTv, 9);
        sViewsWithIds.put(R.id.popUpCloseBt, 10);
    }

    public CartConfirmBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root in slot 0 plus the ten views mapped in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CartConfirmBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed since nothing is observed. bindings[0], the root, becomes
        // bottomSheetCartConfirm, and bindings[1] becomes rlLy.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.fenvalor.customview.AppButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.fenvalor.customview.AppButton) bindings[9]
            );
        // Clears the root's own tag. setRootTag then records this binding on the root view.
        this.bottomSheetCartConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Once it is set, hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The field starts with all bits set, so the instance counts as dirty until invalidateAll
     * narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
