/*
 * Builds the notification toolbar binding from an inflated tree. The ids in the static table get
 * slots 1 to 3, the root takes slot 0 of a four-slot array that mapBindings fills, and the private
 * constructor casts each slot into the superclass fields. No data is bound, so the flag methods
 * only track whether the first, empty rebind has run.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class NotificationToolbarBindingImpl extends NotificationToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvClearAllNotify, 3);
    }

    public NotificationToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as toolbarBackGround. Slot 3 comes before slot 2 because the
        // parameters follow field-name order, which puts tvClearAllNotify before tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        toolbarBackGround.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, which has nothing to write.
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
            // Returns true for every id without storing anything, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because nothing in the layout is bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x1L; executeBindings
     * then resets them to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
