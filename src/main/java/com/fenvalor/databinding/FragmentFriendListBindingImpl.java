/*
 * Fills the friend list binding from its inflated tree: a FrameLayout root in slot 0, the error
 * view include in slot 1 and the list in slot 2. Because this class extends
 * FragmentFriendListBinding, it is also a FragmentMyChatListBinding, and its constructor passes
 * both views up that chain. It reserves one observed slot for the include and marks the include as
 * a contained binding. It uses two dirty bits: 0x2 for a full refresh and 0x1 for a whole-object
 * change reported by the include.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;
import com.fenvalor.R;

/**
 * Binding with no variables. It passes invalidation, pending checks and the lifecycle owner on
 * to the error_view include.
 */
public class FragmentFriendListBindingImpl extends FragmentFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include's owner is index 0, the root, and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"error_view"},
            new int[] {1},
            new int[] {R.layout.error_view});
        sViewsWithIds = new SparseIntArray();
        // The list follows the include in slot 2, so mapBindings is given an array size of 3.
        sViewsWithIds.put(R.id.recyclerViewMyChat, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0..0 are the included bindings, in slot order; onFieldChange
        // switches on the same numbers.
        super(bindingComponent, root, 1
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The layout's root must be a FrameLayout, or this cast fails at inflation.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Rebind requests from errorView are then raised through this binding.
        setContainedBinding(this.errorView);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is refreshed on the same pass instead of keeping its old state.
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
        // Pending work in the include is reported even when this binding's own flags are clear.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes under the same lifecycle owner as this binding.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is errorView; other ids return false.
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
        // Only a whole-object change from the include sets bit 0x1. Specific property ids return
        // false.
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
            // A change reported while the include rebinds sets a bit after this clear, which
            // leaves work for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending work inside this pass.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
