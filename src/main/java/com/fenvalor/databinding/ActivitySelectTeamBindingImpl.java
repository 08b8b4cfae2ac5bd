/*
 * Builds the select-team screen's binding from an inflated view tree. Static tables give each
 * included layout and each view with an id a slot, mapBindings fills a twelve-slot array from the
 * tree, and the private constructor hands those slots to the superclass fields. The two included
 * layouts, toolbar and layout_join_challenge, are registered as contained bindings, so
 * invalidation, pending checks, lifecycle owners and rebinds are forwarded to them. Dirty bits
 * only record which child reported a full change, because executeBindings binds no expressions of
 * its own and just runs the children.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvalor.BR;

public class ActivitySelectTeamBindingImpl extends ActivitySelectTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the slot count given to mapBindings. The first argument of setIncludes is
        // the parent's slot: layout_join_challenge sits directly under the root (slot 0) and lands
        // in slot 3, and the toolbar sits under masterLayout (slot 1) and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_join_challenge"},
            new int[] {3},
            new int[] {com.fenvalor.R.layout.layout_join_challenge});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.fenvalor.R.layout.toolbar});
        // Views found by id fill slots 4 to 11, so slots 0 to 3 are left to the root, masterLayout
        // and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvalor.R.id.dimmerBgLay, 4);
        sViewsWithIds.put(com.fenvalor.R.id.tvTitle, 5);
        sViewsWithIds.put(com.fenvalor.R.id.tvTimeLeft, 6);
        sViewsWithIds.put(com.fenvalor.R.id.container, 7);
        sViewsWithIds.put(com.fenvalor.R.id.createTeamEmpty, 8);
        sViewsWithIds.put(com.fenvalor.R.id.btnCreateTeam, 9);
        sViewsWithIds.put(com.fenvalor.R.id.btnChallenge, 10);
        sViewsWithIds.put(com.fenvalor.R.id.dimmer, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySelectTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the Object[12] that the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids; onFieldChange maps 0 to bottomSheetConfirmation and
        // 1 to toolbar.
        super(bindingComponent, root, 2
            , (com.fenvalor.databinding.LayoutJoinChallengeBinding) bindings[3]
            , (com.fenvalor.customview.AppButton) bindings[10]
            , (com.fenvalor.customview.AppButton) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this parent, so its rebinds and invalidation are driven
        // from here.
        setContainedBinding(this.bottomSheetConfirmation);

        // masterLayout and the root are absent from sViewsWithIds, so mapping reaches them another
        // way; their tags are reset to null once the slots have been read.
        this.masterLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last because it touches both child bindings, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It overwrites any pending bits instead of adding
                // to them, and the children are invalidated after the lock is released.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        bottomSheetConfirmation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a child with pending work makes this return true even when
        // this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any LiveData in the included layouts follows this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id reserved in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetConfirmation((com.fenvalor.databinding.LayoutJoinChallengeBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetConfirmation(com.fenvalor.databinding.LayoutJoinChallengeBinding BottomSheetConfirmation, int fieldId) {
        // Only a whole-binding change (BR._all) sets the child's bit and returns true; any other
        // property id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Same rule as the join-challenge handler, using bit 0x2.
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
            // No expression reads the flags, so they are only cleared; the children then run their
            // pending bindings, toolbar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetConfirmation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetConfirmation
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
