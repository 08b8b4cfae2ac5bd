/*
 * Concrete binding for the transaction layout. A static table maps nine array slots to views and
 * to the two included layouts, toolbar and error_view. mapBindings fills the array, and the
 * constructor passes it to the abstract parent. The root RelativeLayout is held privately. No
 * variables are bound, so invalidation, pending checks, lifecycle owner and binding execution are
 * forwarded to the two included bindings. mDirtyFlags, guarded by synchronizing on this, tracks
 * outstanding work.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;
import com.fenvalor.R;

public class ActivityMyTransactionBindingImpl extends ActivityMyTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots are: 0 root, 1 toolbar, 2 error view, 3 viewBalance, 4 tvCredit, 5 tabs,
        // 6 viewHeader, 7 swipeRefresh, 8 recyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly under the root, slot 0, and are stored at slots 1 and 2 in
        // that order.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "error_view"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.error_view});
        // Views with ids but no expressions, keyed by view id with their slot as value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBalance, 3);
        sViewsWithIds.put(R.id.tvCredit, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewHeader, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    /**
     * The root view lives only in this private field, not as a public field of the parent.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is toolbar and id 1 is errorView.
        super(bindingComponent, root, 2
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Registering each include as a child lets its changes reach onFieldChange through local
        // ids 0 and 1.
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable in the mapping below; the included bindings are
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this report true even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches both includes, so anything observable inside them follows one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the includes run, so a change during the pass sets them
            // again.
            mDirtyFlags = 0;
        }
        // The toolbar runs before the error view.
        executeBindingsOn(toolbar);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): errorView
        flag 2 (0x4L): null
    flag mapping end*/
}
