/*
 * Wires the feed likes layout to its views and keeps its nested error view binding in step with
 * it. The static tables tell mapBindings which slot receives the included layout's binding and
 * which receives the list. The constructor casts those slots into the parent's fields and
 * registers the include as a contained binding. Invalidation, pending checks, the lifecycle owner
 * and each binding pass are forwarded to the include. A whole-object change reported by the
 * include sets flag 0x1, so the next pass runs again.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentFeedLikesListBindingImpl extends FragmentFeedLikesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 is the root, the includes are direct children of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 1 receives the binding built for error_view under the view at index 0, the root,
        // rather than a plain view.
        sIncludes.setIncludes(0
            , new String[] {"error_view"}
            , new int[] {1}
            , new int[] {R.layout.error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes slot 2, after the include, which gives the array size of 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.recyclerViewFeedLikes, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFeedLikesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFeedLikesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per include: 0 errorView.
        super(bindingComponent, root, 1
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so rebind requests raised by errorView go
        // through this binding.
        setContainedBinding(this.errorView);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit; bit 0x1 is kept for changes reported by
                // errorView.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its views are refreshed on the same pass instead
        // of keeping their old state.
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
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are all clear.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is errorView. Any other id falls through and returns false.
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
        // Only field id 0, the whole-object change, marks the include as dirty. Other ids return
        // false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a change that arrives during the pass set a bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending work within this pass. This binding has no
        // expressions of its own to apply.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
