/*
 * Concrete binding for fragment_my_team, which maps sixteen view slots and binds a single
 * expression: the visibility of tvSelectedTeams. The setter stores isForTeamSelection, sets bit
 * 0x2, notifies property 6 and requests a rebind. Later, executeBindings copies and clears the
 * flags under a lock. When bit 0x2 or the invalidate bit 0x4 is set, it shows the view for true
 * and hides it with GONE for false or null. The included error view is invalidated, checked, given
 * the lifecycle owner and executed along with this binding.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;
import com.fenvalor.R;

public class FragmentMyTeamBindingImpl extends FragmentMyTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root SwipeRefreshLayout and slot 1 the RelativeLayout that holds the
        // include, whose binding goes to slot 3. Slot 2 is tvSelectedTeams, found by tag, and
        // slots 4 to 15 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"error_view"},
            new int[] {3},
            new int[] {com.fenvalor.R.layout.error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.lvlAllTeam, 6);
        sViewsWithIds.put(R.id.chkAllTeams, 7);
        sViewsWithIds.put(R.id.rvMyTeams, 8);
        sViewsWithIds.put(R.id.viewFooter, 9);
        sViewsWithIds.put(R.id.holderSwitch, 10);
        sViewsWithIds.put(R.id.tvFromTeam, 11);
        sViewsWithIds.put(R.id.tvToTeam, 12);
        sViewsWithIds.put(R.id.btnCreateTeam, 13);
        sViewsWithIds.put(R.id.myTeamComingLL, 14);
        sViewsWithIds.put(R.id.btnCreateTeamNew, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the sixteen-entry array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, so swipeRefresh is the same object as root.
        super(bindingComponent, root, 1
            , (com.fenvalor.customview.AppButton) bindings[13]
            , (com.fenvalor.customview.AppButton) bindings[15]
            , (android.widget.CheckBox) bindings[7]
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            );
        setContainedBinding(this.errorView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Slots 0 to 2 have no entry in sViewsWithIds, so mapBindings located them by tag; their
        // tags are cleared here.
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvSelectedTeams.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass computes the
        // visibility even if the setter never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the mask 0x6 that executeBindings tests, so every invalidate
                // recomputes the visibility of tvSelectedTeams.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setIsForTeamSelection passes to notifyPropertyChanged. Any other
        // id returns false, and a non-Boolean value fails the cast, while null passes through.
        if (6 == variableId) {
            setIsForTeamSelection((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsForTeamSelection(@Nullable Boolean IsForTeamSelection) {
        // The field is stored before the bit is set, so the pass triggered by this call reads the
        // new value.
        this.mIsForTeamSelection = IsForTeamSelection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 6 hear of the change right away, but the view itself changes only
        // when the scheduled executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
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
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is outside the mask 0x6, so an error view change alone leaves
                        // tvSelectedTeams untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter call during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isForTeamSelection = mIsForTeamSelection;
        // This 0 is read only when the mask test below passes, and in that case it is always
        // overwritten first.
        int isForTeamSelectionTeamsViewVISIBLEViewGONE = 0;

        // For example, calling the setter with true sets 0x2, and 0x2 & 0x6 is 2, so the view
        // becomes VISIBLE. After invalidateAll with the value still null, 0x4 & 0x6 is 4 and
        // safeUnbox gives false, so the view becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // a null value counts as false
                boolean safeUnboxIsForTeamSelection = ViewDataBinding.safeUnbox(isForTeamSelection);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= safeUnboxIsForTeamSelection ? 0x10L : 0x8L;
                }

                isForTeamSelectionTeamsViewVISIBLEViewGONE = ((safeUnboxIsForTeamSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is written only when one of the two bits is set, so other passes leave it
            // as it was.
            this.tvSelectedTeams.setVisibility(isForTeamSelectionTeamsViewVISIBLEViewGONE);
        }
        // The included error view runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): isForTeamSelection
        flag 2 (0x4L): null
        flag 3 (0x8L): isForTeamSelection is false
        flag 4 (0x10L): isForTeamSelection is true
    flag mapping end*/
}
