/*
 * Resolves the confirm popup's views from the inflated root and passes them to
 * ConfirmPopupLayoutBinding. A table assigns slots 1 to 5 to the child ids, and slot 0 holds the
 * root. No data is bound: invalidateAll sets a dirty flag and executeBindings clears it.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvalor.R;

public class ConfirmPopupLayoutBindingImpl extends ConfirmPopupLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers decide where mapBindings stores each view. For example, cancelACBT is slot 4,
     * which the constructor casts to AppButton and passes as the cancelACBT argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.popUpCL, 1);
        sViewsWithIds.put(R.id.questionHeaderTV, 2);
        sViewsWithIds.put(R.id.confirmACBT, 3);
        sViewsWithIds.put(R.id.cancelACBT, 4);
        sViewsWithIds.put(R.id.closePopupIV, 5);
    }


    private long mDirtyFlags = -1L;

    public ConfirmPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConfirmPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; the arguments follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (com.fenvalor.customview.AppButton) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.fenvalor.customview.AppButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's inflated tag before setRootTag records this binding on it;
        // invalidateAll then schedules the first pass.
        this.bottomSheet.setTag(null);
        setRootTag(root);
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
        // The flag is nonzero from construction until executeBindings has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Declares no variables; stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
