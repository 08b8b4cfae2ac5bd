/*
 * Concrete team scorecard binding. It fills a thirteen-slot array under a NestedScrollView root:
 * slot 1 is the noScoreFound layout, slot 2 is the error view binding included inside it, and
 * slots 3 to 12 are views found by id. The constructor passes the slots to the base class,
 * registers the error view as contained and marks everything dirty. mDirtyFlags is set by
 * invalidateAll and onFieldChange and cleared by executeBindings, which then binds only the
 * included error view.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentTeamScorecardBindingImpl extends FragmentTeamScorecardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits in slot 1 rather than the root, so noScoreFound carries a lookup tag
        // that the constructor clears.
        sIncludes.setIncludes(1, 
            new String[] {"error_view"},
            new int[] {2},
            new int[] {R.layout.error_view});
        sViewsWithIds = new SparseIntArray();
        // Each id gets one slot, so a change here needs the matching cast change in the
        // constructor.
        sViewsWithIds.put(R.id.masterLayout_test, 3);
        sViewsWithIds.put(R.id.tvTeamOvers, 4);
        sViewsWithIds.put(R.id.tvScoreOvers, 5);
        sViewsWithIds.put(R.id.scoresRecyclerView, 6);
        sViewsWithIds.put(R.id.tvExtras, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.tvFallofWickets, 9);
        sViewsWithIds.put(R.id.rvBowlers, 10);
        sViewsWithIds.put(R.id.tvTossDetail, 11);
        sViewsWithIds.put(R.id.tvResult, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    /**
     * Bit 0x1 marks an error view change and 0x2 a full invalidation. Starting at -1 keeps every
     * bit set until the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentTeamScorecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTeamScorecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the error view. Arguments follow the base parameter order: rvBowlers
        // is slot 10 but is passed before scoresRecyclerView in slot 6.
        super(bindingComponent, root, 1
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.errorView);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        // The lookup tags on both views are no longer needed once mapBindings has run.
        this.noScoreFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the only change bit, so a forced rebind stays distinct from an
                // error view change.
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
        // An error view with pending work keeps this binding pending too.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error view follows the same lifecycle owner.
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
        switch (fieldId) {
            // Field id 0 sets 0x1 and reports the change as relevant; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change raised while the error view binds sets a new
            // bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds nothing and accepts any id.
        return true;
    }
}
