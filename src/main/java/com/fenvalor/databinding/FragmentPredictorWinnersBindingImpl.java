/*
 * Binds the predictor winners screen: a RelativeLayout root holding two included layouts, an error
 * view and a top-three leader block, plus six views looked up by id. The constructor resolves
 * every view into a ten-slot array through mapBindings, hands the slots to the parent constructor,
 * registers both included bindings as contained and marks everything dirty. The long mDirtyFlags
 * is shared by invalidateAll, the change callbacks and executeBindings. Each rebind clears it and
 * then runs the two included bindings, because this layout binds no expressions of its own.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentPredictorWinnersBindingImpl extends FragmentPredictorWinnersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total: slot 0 is the root, slots 1 to 3 come from the include entries
        // below, and slots 4 to 9 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, includes error_view, and that included binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"error_view"},
            new int[] {3},
            new int[] {R.layout.error_view});
        // Slot 1, a LinearLayout, includes the top three leader item, and that included binding
        // lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"top_three_leader_gift_item"},
            new int[] {2},
            new int[] {R.layout.top_three_leader_gift_item});
        // Maps each view id to the slot where mapBindings places the view. The constructor casts
        // by slot, so a change here needs the matching cast change.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holderTitle, 4);
        sViewsWithIds.put(R.id.tvRank, 5);
        sViewsWithIds.put(R.id.tvCoinWinnings, 6);
        sViewsWithIds.put(R.id.potentialWinningCoinTv, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.rvPredictorWinners, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * Bit 0x1 marks a change in the top three leader binding, 0x2 a change in the error view, and
     * 0x4 a full invalidation. Starting at -1 sets every bit, so the binding reports pending work
     * from construction on.
     */
    private long mDirtyFlags = -1L;

    public FragmentPredictorWinnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPredictorWinnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the two cases onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenvalor.databinding.TopThreeLeaderGiftItemBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.errorViewPredictor);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, because they are not needed
        // after lookup.
        this.rootView.setTag(null);
        this.topContentRankPredictor.setTag(null);
        setContainedBinding(this.topThreeLeaderLayoutPredictor);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both change bits, so a full invalidation stays distinct from a
                // single included-layout change.
                mDirtyFlags = 0x4L;
        }
        // The included bindings hold their own flags, so they are invalidated as well before the
        // rebind is requested.
        topThreeLeaderLayoutPredictor.invalidateAll();
        errorViewPredictor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first. The result is also true when either included
            // binding has work pending, so it stays true while any part of the tree waits to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Forwards the owner to both included bindings so their lifecycle-aware updates follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        topThreeLeaderLayoutPredictor.setLifecycleOwner(lifecycleOwner);
        errorViewPredictor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top three leader binding and 1 is the error view. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopThreeLeaderLayoutPredictor((com.fenvalor.databinding.TopThreeLeaderGiftItemBinding) object, fieldId);
            case 1 :
                return onChangeErrorViewPredictor((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopThreeLeaderLayoutPredictor(com.fenvalor.databinding.TopThreeLeaderGiftItemBinding TopThreeLeaderLayoutPredictor, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets a bit. For example, flags of 0 become 0x1, hasPendingBindings
            // turns true, and returning true reports the change as relevant.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorViewPredictor(com.fenvalor.databinding.ErrorViewBinding ErrorViewPredictor, int fieldId) {
        switch (fieldId) {
            // Same rule for the error view, which sets bit 0x2 instead.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // while they bind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topThreeLeaderLayoutPredictor);
        executeBindingsOn(errorViewPredictor);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }
}
