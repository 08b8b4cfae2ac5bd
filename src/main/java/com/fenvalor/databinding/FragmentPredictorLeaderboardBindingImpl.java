/*
 * Concrete binding for the predictor leaderboard: it maps 11 slots, links the top-three and error
 * view includes as child bindings, and keeps a three-bit dirty mask. Bit 0x4 marks a full refresh
 * from invalidateAll. Bits 0x1 and 0x2 record a whole-binding change reported by the top-three
 * binding and by the error binding. Invalidation, the pending check, the lifecycle owner and the
 * rebind are each applied to this binding first and then to both children, top-three before error
 * view.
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
 * to the two includes.
 */
public class FragmentPredictorLeaderboardBindingImpl extends FragmentPredictorLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: the root is 0, topContentRankPredictor is 1, the top-three include is 2 and the
        // error include is 3, then views with ids take 4 to 10. The error include sits in the root
        // (slot 0), and the top-three include sits in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"error_view"},
            new int[] {3},
            new int[] {R.layout.error_view});
        sIncludes.setIncludes(1,
            new String[] {"top_three_leader_gift_item"},
            new int[] {2},
            new int[] {R.layout.top_three_leader_gift_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holderTitle, 4);
        sViewsWithIds.put(R.id.rankHeaderTV, 5);
        sViewsWithIds.put(R.id.playerNameTV, 6);
        sViewsWithIds.put(R.id.totalWinningHeaderTv, 7);
        sViewsWithIds.put(R.id.winningsHeaderTv, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.rvAllPredictor, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPredictorLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPredictorLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0..1 are the included bindings, in slot order; onFieldChange
        // switches on the same numbers.
        super(bindingComponent, root, 2
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenvalor.databinding.TopThreeLeaderGiftItemBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // topContentRankPredictor has no entry in the id map above, so it is found by its tag, and
        // that tag is cleared once mapping is done.
        this.topContentRankPredictor.setTag(null);
        // Makes this binding the container of each include, so rebind requests from the includes
        // are handled through this binding.
        setContainedBinding(this.topThreeLeaderLayoutPredictor);
        setContainedBinding(this.errorViewPredictor);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed: any bits for the two includes are dropped,
                // because the full-refresh bit and the child invalidations below cover them.
                mDirtyFlags = 0x4L;
        }
        topThreeLeaderLayoutPredictor.invalidateAll();
        errorViewPredictor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in either include counts as pending, even when this binding's own mask
        // is clear.
        if (topThreeLeaderLayoutPredictor.hasPendingBindings()) {
            return true;
        }
        if (errorViewPredictor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner; the super call sets it only on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topThreeLeaderLayoutPredictor.setLifecycleOwner(lifecycleOwner);
        errorViewPredictor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the top-three binding and field 1 is the error binding; any other id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTopThreeLeaderLayoutPredictor((com.fenvalor.databinding.TopThreeLeaderGiftItemBinding) object, fieldId);
            case 1 :
                return onChangeErrorViewPredictor((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopThreeLeaderLayoutPredictor(com.fenvalor.databinding.TopThreeLeaderGiftItemBinding TopThreeLeaderLayoutPredictor, int fieldId) {
        // Only a whole-binding notice (BR._all) counts. A single-field notice is ignored, because
        // executeBindings reads no values from the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewPredictor(com.fenvalor.databinding.ErrorViewBinding ErrorViewPredictor, int fieldId) {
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
            // Cleared before the children run. Each child then executes its own pending bindings,
            // so the child's own flags, not these bits, decide what it redraws.
            mDirtyFlags = 0;
        }
        // Same order as in the other methods: top-three first, then the error view.
        executeBindingsOn(topThreeLeaderLayoutPredictor);
        executeBindingsOn(errorViewPredictor);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topThreeLeaderLayoutPredictor
        flag 1 (0x2L): errorViewPredictor
        flag 2 (0x4L): null
    flag mapping end*/
}
