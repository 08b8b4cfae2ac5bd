/*
 * Locates every view of the challenge list screen and wires up two nested bindings, the filter
 * bottom sheet and the error layout. They rebind, report pending work and receive the lifecycle
 * owner together with this binding. mapBindings fills a 21-slot array from two tables: sIncludes
 * says which slots hold nested bindings, and sViewsWithIds maps view ids to slots. The constructor
 * forwards the slots to the parent, registers the nested bindings and calls invalidateAll, which
 * flags this binding and both children. executeBindings has no expressions of its own and only
 * runs the children's pending work.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentAllChallengeBindingImpl extends FragmentAllChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the mapBindings size below. setIncludes(0, ...) says the view in slot
        // 0, the root, contains a challenge_filter_bottom_sheet include whose binding goes to slot
        // 5. setIncludes(1, ...) places the error_view include inside slot 1, a FrameLayout, with
        // its binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"challenge_filter_bottom_sheet"},
            new int[] {5},
            new int[] {R.layout.challenge_filter_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"error_view"},
            new int[] {4},
            new int[] {R.layout.error_view});
        // View ids fill slot 3 and slots 6 to 20. Slots 0, 1 and 2 are not in this table.
        sViewsWithIds = new SparseIntArray();
        // customFilterFab is looked up here as a plain view, not through sIncludes, and the
        // constructor wraps it in a binding.
        sViewsWithIds.put(R.id.customFilterFab, 3);
        sViewsWithIds.put(R.id.bottomSortRl, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.viewFilter, 8);
        sViewsWithIds.put(R.id.btnSortEntryFee, 9);
        sViewsWithIds.put(R.id.btnSortMaxEntries, 10);
        sViewsWithIds.put(R.id.btnSortWinings, 11);
        sViewsWithIds.put(R.id.btnFilter, 12);
        sViewsWithIds.put(R.id.rvContest, 13);
        sViewsWithIds.put(2131363509, 14);
        sViewsWithIds.put(R.id.join_with_code_fab, 15);
        sViewsWithIds.put(R.id.join_with_code_text, 16);
        sViewsWithIds.put(R.id.create_challenge_fab, 17);
        sViewsWithIds.put(R.id.create_challenge_text, 18);
        sViewsWithIds.put(R.id.filter_series_fab, 19);
        sViewsWithIds.put(R.id.filter_series_text, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentAllChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 covers slots 0 to 20, and the constructor reads up to bindings[20].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAllChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: field 0 is the bottom sheet binding and field 1 the error
        // view binding, matching onFieldChange. Slots follow the parent's alphabetical parameter
        // order, so bindings[2] comes first as addFab and slot 0, the root, arrives eighteenth as
        // topLayAllChallenge. If slot 3 is empty, customFilterFab becomes null and
        // CustomFabBinding.bind is not called.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvalor.databinding.ChallengeFilterBottomSheetBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (bindings[3] != null) ? com.fenvalor.databinding.CustomFabBinding.bind((View) bindings[3]) : null
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags on the slot views that have fields. setContainedBinding then links each
        // nested binding to this one, so their rebind requests go through this binding.
        this.addFab.setTag(null);
        setContainedBinding(this.bottomSheetChallengeFilter);
        setContainedBinding(this.errorView);
        // The FrameLayout that holds the error include has no public field, so it is kept
        // privately to clear its tag.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topLayAllChallenge.setTag(null);
        // Stores this binding on the root view, then flags everything so the first pass binds this
        // binding and both children.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The children are invalidated too, so their flags are
                // set before requestRebind schedules this binding's pass.
                mDirtyFlags = 0x4L;
        }
        errorView.invalidateAll();
        bottomSheetChallengeFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work still pending keeps this binding pending even when its own flags are
        // clear.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetChallengeFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested bindings get the same lifecycle owner as this one; otherwise
        // they would not receive it.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
        bottomSheetChallengeFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the bottom sheet binding and field 1 the error view binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetChallengeFilter((com.fenvalor.databinding.ChallengeFilterBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetChallengeFilter(com.fenvalor.databinding.ChallengeFilterBottomSheetBinding BottomSheetChallengeFilter, int fieldId) {
        switch (fieldId) {
            // BR._all is the only id handled. A change to the whole child sets bit 0x1 and returns
            // true so that a rebind is requested, while other field ids are ignored.
            case com.fenvalor.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
        switch (fieldId) {
            // Works like the bottom sheet case, but uses bit 0x2 for the error view.
            case com.fenvalor.BR._all: {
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
            // Flags are cleared first, under the lock, so a change that arrives during the
            // children's pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, the error view first
        // and then the bottom sheet.
        executeBindingsOn(errorView);
        executeBindingsOn(bottomSheetChallengeFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetChallengeFilter
        flag 1 (0x2L): errorView
        flag 2 (0x4L): null
    flag mapping end*/
}
