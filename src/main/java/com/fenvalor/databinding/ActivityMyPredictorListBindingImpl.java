/*
 * Concrete binding for the predictor list layout. A static table says which slots of a six-element
 * array hold included layouts and which hold views with ids. mapBindings fills that array from the
 * inflated tree, and the constructor hands the slots to the abstract parent. The layout binds no
 * variables, so rebinding only forwards to the toolbar and errorView bindings. mDirtyFlags,
 * guarded by synchronizing on this, is set by invalidateAll, gains a bit when onFieldChange sees
 * an included binding change, and is cleared by executeBindings.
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

public class ActivityMyPredictorListBindingImpl extends ActivityMyPredictorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are: 0 root ConstraintLayout, 1 header RelativeLayout, 2 toolbar binding,
        // 3 error view binding, 4 swipe refresh, 5 recycler. The size must match the 6 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, contains the error_view include, stored at slot 3; slot 1, the header,
        // contains toolbar_predictor, stored at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"error_view"},
            new int[] {3},
            new int[] {R.layout.error_view});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_predictor"},
            new int[] {2},
            new int[] {R.layout.toolbar_predictor});
        // Keyed by view id, with the slot index as value, for views that have an id but no binding
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.recyclerViewRV, 5);
    }

    public ActivityMyPredictorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyPredictorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is toolbar and id 1 is errorView, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.fenvalor.databinding.ToolbarPredictorBinding) bindings[2]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and its
        // pending work runs with this one.
        setContainedBinding(this.errorView);
        // Clears the layout tags that mapBindings used to locate these views.
        this.headerRelative.setTag(null);
        this.myPredictorListAct.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, and this call narrows it to
        // 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable in the mapping below; any nonzero value makes
                // hasPendingBindings report true.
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
        // Pending work in either included binding also counts, even when this binding's own flags
        // are zero.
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
        // No variable fields exist here, so the value is discarded and true is returned for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both included bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarPredictorBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarPredictorBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true; any other field id
        // returns false.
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
            // Flags are cleared before the children run, so a change arriving during the pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run first, then the error view's.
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
