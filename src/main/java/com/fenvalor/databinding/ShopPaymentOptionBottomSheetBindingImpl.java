/*
 * Concrete binding for the payment option bottom sheet that has no variables and no expressions,
 * so its only work is mapping views and tracking a dirty flag. The static table sends five view
 * ids to array slots, mapBindings fills those slots from the view tree, and the private
 * constructor passes them to the superclass fields. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings clears the flag.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvalor.R;

public class ShopPaymentOptionBottomSheetBindingImpl extends ShopPaymentOptionBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5; slot 0 holds the root, which is why mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.rlLy, 1);
        sViewsWithIds.put(R.id.titleProductsTv, 2);
        sViewsWithIds.put(R.id.webCheckoutTv, 3);
        sViewsWithIds.put(R.id.shopCheckoutTv, 4);
        sViewsWithIds.put(R.id.popUpCheckoutCloseBt, 5);
    }

    public ShopPaymentOptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopPaymentOptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.fenvalor.customview.AppButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.fenvalor.customview.AppButton) bindings[3]
            );
        // Clearing the tag that mapBindings read frees it for app use; setRootTag then links this
        // binding to the root view.
        this.bottomSheetCartConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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
        // No variable fields exist, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
