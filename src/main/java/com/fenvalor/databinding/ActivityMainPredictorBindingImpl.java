/*
 * Concrete predictor-screen binding. It fills nine slots from the layout, wires the two included
 * layouts as nested bindings, and keeps one dirty-flag word for itself and its children. A change
 * reported by a nested binding sets that child's bit. invalidateAll sets the invalidate-all bit
 * and cascades to both children. executeBindings clears the word and then runs each child's
 * pending bindings, and hasPendingBindings is true if this binding or either child still has work.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvalor.R;

public class ActivityMainPredictorBindingImpl extends ActivityMainPredictorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the count given to mapBindings. The confirmation layout is included
        // under slot 0 and its binding stored at slot 3; the toolbar layout is included under slot
        // 1 with its binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_predictor_confirmation"},
            new int[] {3},
            new int[] {R.layout.layout_predictor_confirmation});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_predictor"},
            new int[] {2},
            new int[] {R.layout.toolbar_predictor});
        // Slots 4 to 8 are found by id. Slots 0 and 1 (the root and headerRelative) are not in
        // this map, and their tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSliderRl, 4);
        sViewsWithIds.put(R.id.holderSlider, 5);
        sViewsWithIds.put(R.id.sliderViewMyPredictor, 6);
        sViewsWithIds.put(R.id.viewPagerPredictor, 7);
        sViewsWithIds.put(R.id.tabLayoutPredictor, 8);
    }

    public ActivityMainPredictorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainPredictorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two cases in onFieldChange: 0 for the
        // confirmation binding and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (com.fenvalor.databinding.LayoutPredictorConfirmationBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.fenvalor.databinding.ToolbarPredictorBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Links the nested binding to this one so that its rebinding is handled through this
        // binding.
        setContainedBinding(this.bottomSheetPredictorConfirmation);
        this.headerRelative.setTag(null);
        this.mainPredictorBg.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit listed in the flag mapping; assigning it discards
                // any bits already set.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so their own flags are already set when
        // executeBindingsOn reaches them.
        toolbar.invalidateAll();
        bottomSheetPredictorConfirmation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetPredictorConfirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetPredictorConfirmation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetPredictorConfirmation((LayoutPredictorConfirmationBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarPredictorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the child dirty. For example, the confirmation binding reporting field
     * 0 ORs in 0x1 and returns true; any other field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeBottomSheetPredictorConfirmation(LayoutPredictorConfirmationBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarPredictorBinding binding, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the children run, so a change that arrives
            // during their execution sets bits again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetPredictorConfirmation);
    }
    /**
     * Starts with every bit set. This initializer runs once the super constructor returns, so the
     * constructor's invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetPredictorConfirmation
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
