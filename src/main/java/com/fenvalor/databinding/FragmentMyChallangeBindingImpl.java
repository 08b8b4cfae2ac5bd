/*
 * Concrete binding for fragment_my_challange, built on a FrameLayout root that it keeps for
 * itself. It maps the tree into four slots and registers the error view include as both contained
 * and observed. Pending work is tracked in a dirty word: bit 0x1 marks an error view change and
 * bit 0x2 a full refresh. executeBindings clears the word and then runs the error view's own
 * pending bindings.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyChallangeBindingImpl extends FragmentMyChallangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included error_view, and slots 2 and 3 the refresh layout
        // and the list, so four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"error_view"},
            new int[] {1},
            new int[] {com.fenvalor.R.layout.error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvalor.R.id.swipeRefresh, 2);
        sViewsWithIds.put(com.fenvalor.R.id.rvMyChallenge, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyChallangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyChallangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from slot 3 and the refresh layout from slot 2, because the parameters
        // follow field order rather than slot order.
        super(bindingComponent, root, 1
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns 0x2 rather than or-ing it in, since a full refresh covers whatever
                // the earlier bits asked for.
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
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the error view; because only one field is observed, any other
                // id falls through to false.
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
        // Field id 0 stands for a change of the whole object; it sets bit 0x1, so from a clean
        // state the word becomes 1 and hasPendingBindings returns true.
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
