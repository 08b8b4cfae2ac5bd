/*
 * Concrete binding for the wallet layout. An eleven-slot array is filled by mapBindings from a
 * static table with one include, toolbar, and nine views that have ids. The constructor hands the
 * slots to the parent and keeps the root RelativeLayout privately. No variables are bound, so
 * invalidation, pending checks, lifecycle owner and execution go to the toolbar binding only.
 * mDirtyFlags, guarded by synchronizing on this, uses two bits instead of three.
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

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eleven slots are: 0 root, 1 toolbar, 2 swipeRefresh, 3 viewBalance, 4 tvPoints, 5
        // tvHowToEarn, 6 btnRedeem, 7 tvTotalBalance, 8 tvChallenges, 9 tvBonus, 10 btnHistory.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar include sits under the root, slot 0, and is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.viewBalance, 3);
        sViewsWithIds.put(R.id.tvPoints, 4);
        sViewsWithIds.put(R.id.tvHowToEarn, 5);
        sViewsWithIds.put(R.id.btnRedeem, 6);
        sViewsWithIds.put(R.id.tvTotalBalance, 7);
        sViewsWithIds.put(R.id.tvChallenges, 8);
        sViewsWithIds.put(R.id.tvBonus, 9);
        sViewsWithIds.put(R.id.btnHistory, 10);
    }
    /**
     * The root view is held only here, not exposed on the parent.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the toolbar; the slots are passed in the parent's
        // parameter order, not their index order.
        super(bindingComponent, root, 1
            , (com.fenvalor.customview.AppButton) bindings[10]
            , (com.fenvalor.customview.AppButton) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is registered as a child, so its changes arrive at onFieldChange with local
        // id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unassigned bit in the mapping below; 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar binding alone is enough to report true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and requests handling.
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
            // Flags are cleared before the toolbar runs, so a change arriving during the pass
            // stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
