/*
 * Binds the views of one layout whose root is a RelativeLayout. The constructor walks the inflated
 * tree once through mapBindings, which fills a four-slot array using the slot numbers in the
 * static id table, and hands slots 1 to 3 to the superclass. No variables or observable fields are
 * bound, so a rebind only clears the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class LayoutStateNewItemBindingImpl extends LayoutStateNewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so these ids take slots 1 to 3, and the array size of 4 in the
        // public constructor must cover them.
        sViewsWithIds.put(R.id.content_filterLL, 1);
        sViewsWithIds.put(R.id.nameSeriesTv, 2);
        sViewsWithIds.put(R.id.selectFilterOptionRB, 3);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public LayoutStateNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStateNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carries from the layout before setRootTag stores this binding on
        // it; invalidateAll then schedules the first rebind, which has nothing to write.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout binds nothing; any nonzero value makes
                // hasPendingBindings return true.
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
        // Returns true for any id without storing the value, since this layout declares no
        // variables.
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
    /**
     * Starts with all 64 bits set until the constructor's invalidateAll narrows it to 0x1L;
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
