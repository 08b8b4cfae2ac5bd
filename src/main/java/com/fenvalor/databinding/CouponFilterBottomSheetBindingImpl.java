/*
 * Resolves the coupon filter bottom sheet's views for CouponFilterBottomSheetBinding. A static
 * table gives 13 child ids slots 1 to 13, mapBindings fills a 14-slot array whose slot 0 is the
 * root, and the private constructor casts and forwards each slot. No data is bound: a lock-guarded
 * dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvalor.R;

public class CouponFilterBottomSheetBindingImpl extends CouponFilterBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are where mapBindings stores each view; these must match the indices the
     * constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlLy, 1);
        sViewsWithIds.put(R.id.topFilter, 2);
        sViewsWithIds.put(R.id.headerFilterTv, 3);
        sViewsWithIds.put(R.id.view_line_filter, 4);
        // Example: all_filterLL takes slot 5, and the constructor casts bindings[5] to
        // LinearLayout for the allFilterLL argument.
        sViewsWithIds.put(R.id.all_filterLL, 5);
        sViewsWithIds.put(R.id.allFilterCB, 6);
        sViewsWithIds.put(R.id.inProgressFilterLL, 7);
        sViewsWithIds.put(R.id.inprogressFilterCB, 8);
        sViewsWithIds.put(R.id.deliveryFilterLL, 9);
        sViewsWithIds.put(R.id.deliveryFilterCB, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.doneFilterTv, 12);
        sViewsWithIds.put(R.id.popUpCloseBt, 13);
    }


    /**
     * -1 flags everything until invalidateAll sets the single bit 1.
     */
    private long mDirtyFlags = -1L;


    public CouponFilterBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, covering the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CouponFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the arguments follow the parent's parameter order, so bindings[0],
        // the root, appears third as bottomSheet.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.CheckBox) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (com.fenvalor.customview.AppButton) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[4]
        );
        // Clears the root's inflated tag, already read by mapBindings, before setRootTag stores
        // this binding on it.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables; returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no expressions to apply to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
