/*
 * Supplies the concrete binding for dialog_main. It maps the inflated views into an array, hands
 * them up to DialogMainBinding and keeps a dirty flag for the rebind cycle. The layout has no
 * variables or expressions, so setVariable stores nothing, onFieldChange reports no change and
 * executeBindings only clears the flag.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class DialogMainBindingImpl extends DialogMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so six ids give an array of size 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holderTitle, 1);
        sViewsWithIds.put(R.id.viewImageType, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.btnPositive, 5);
        sViewsWithIds.put(R.id.btnNegative, 6);
    }

    /**
     * A nonzero value means a rebind is pending. invalidateAll sets it to 1 and executeBindings
     * clears it, so hasPendingBindings is true from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: R.id.btnNegative maps to 6, so bindings[6] becomes
        // btnNegative, while the root at bindings[0] becomes cardAlertCommon. Zero local fields
        // are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardAlertCommon.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
