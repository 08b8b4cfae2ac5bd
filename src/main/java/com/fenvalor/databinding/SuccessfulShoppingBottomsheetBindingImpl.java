/*
 * Concrete binding for successful_shopping_bottomsheet that finds the root and ten views by id in
 * one mapBindings pass and passes them to the parent constructor in the parent's parameter order.
 * Construction then clears the root's tag, records this binding on the root and requests a rebind.
 * Pending state lives in one long flag guarded by the monitor of this: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it without touching any view. A local
 * field count of 0 means no observable is watched.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binds successful_shopping_bottomsheet. The layout declares no variables, so the only pending
 * work is the first pass.
 */
public class SuccessfulShoppingBottomsheetBindingImpl extends SuccessfulShoppingBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 index the array from mapBindings; the size 11 passed below is the largest
        // slot plus one for the root in slot 0.
        sViewsWithIds.put(R.id.popUpCL, 1);
        sViewsWithIds.put(R.id.imageIV, 2);
        sViewsWithIds.put(R.id.closeOrderPopupIV, 3);
        sViewsWithIds.put(R.id.congratulationTV, 4);
        sViewsWithIds.put(R.id.descriptionTV, 5);
        sViewsWithIds.put(R.id.coinsLayoutTV, 6);
        sViewsWithIds.put(R.id.coinsReceivedTV, 7);
        sViewsWithIds.put(R.id.playContestNowTv, 8);
        sViewsWithIds.put(R.id.playContestBT, 9);
        sViewsWithIds.put(R.id.continueShoppingBT, 10);
    }

    public SuccessfulShoppingBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills all eleven slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SuccessfulShoppingBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: slot 0, then 3, 6, 7,
        // 4, 10, 5, 2, 9, 8 and 1. Slots 3 and 2 are both ImageViews, 7, 4, 5 and 8 are TextViews,
        // and 10 and 9 are AppButtons, so swapping two of the same type would compile but bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.fenvalor.customview.AppButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.fenvalor.customview.AppButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // bottomSheet is the slot-0 root; its tag is cleared before setRootTag stores this binding
        // on it.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending: true after construction or invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
