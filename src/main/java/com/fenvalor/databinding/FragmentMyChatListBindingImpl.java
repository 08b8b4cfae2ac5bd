/*
 * Concrete binding for fragment_my_chat_list on a RelativeLayout root. It maps the tree into three
 * slots, ties the included error view to itself as a contained and observed binding, and forwards
 * invalidation, pending checks and the lifecycle owner to it. The dirty word uses 0x1 for an error
 * view change and 0x2 for a full refresh. executeBindings clears that word and then runs the error
 * view's pending work.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyChatListBindingImpl extends FragmentMyChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"error_view"},
            new int[] {1},
            new int[] {com.fenvalor.R.layout.error_view});
        sViewsWithIds = new SparseIntArray();
        // The list id takes slot 2, after the root in slot 0 and the error_view include in slot 1,
        // so mapBindings needs three slots.
        sViewsWithIds.put(com.fenvalor.R.id.recyclerView_my_chat, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh of this binding also invalidates the include, so both rebind on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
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
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware state it observes follows the
        // same lifecycle as this binding.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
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
        synchronized(this) {
            // Clearing the flags before the include runs means any change it reports during that
            // run stays pending as a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
