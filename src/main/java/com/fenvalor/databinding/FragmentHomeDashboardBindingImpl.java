/*
 * Connects the inflated home dashboard view tree to typed fields and keeps the two included
 * layouts, the filter sheet and the error view, moving in step with this binding. The constructor
 * maps views into a 17-slot array, hands the typed slots to the superclass, registers both
 * includes as contained bindings and then invalidates. Invalidation, the pending check, the
 * lifecycle owner and binding execution each act on this binding's own state first and then pass
 * on to both includes. The dirty flags are the shared state, and they are read and written only
 * while holding the instance lock.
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
public class FragmentHomeDashboardBindingImpl extends FragmentHomeDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 binding slots. Entry 0 lists includes that sit directly under the root
        // view, and entry 1 lists those under holderContent (slot 1). The filter layout fills slot
        // 3 and the error view fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_main_screen_filter"},
            new int[] {3},
            new int[] {R.layout.layout_main_screen_filter});
        sIncludes.setIncludes(1,
            new String[] {"error_view"},
            new int[] {2},
            new int[] {R.layout.error_view});
        // Maps each view id to its fixed slot, 4 through 16. Slots 0 to 3 hold the root,
        // holderContent and the two includes, none of which is located through these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.holderSlider, 5);
        sViewsWithIds.put(R.id.sliderView, 6);
        sViewsWithIds.put(R.id.pinnedMatchList, 7);
        sViewsWithIds.put(R.id.recyclerViewPinned, 8);
        sViewsWithIds.put(R.id.lblMyMatches, 9);
        sViewsWithIds.put(R.id.cardStackView, 10);
        sViewsWithIds.put(R.id.viewProgress, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.swipeRefresh, 13);
        sViewsWithIds.put(R.id.lvlUpcomingMatches, 14);
        sViewsWithIds.put(R.id.filterUpcomingIv, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must equal the highest slot plus one, or mapBindings would have no place
        // for slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0..1 are the included bindings, in slot order; onFieldChange
        // switches on the same numbers.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.fenvalor.databinding.LayoutMainScreenFilterBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Slot 0 is the root CoordinatorLayout. Its tag and holderContent's are cleared once
        // mapping has used them, and setRootTag then marks the root as belonging to this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.holderContent.setTag(null);
        // Makes this binding the container of each include, so rebind requests from the includes
        // are routed through this binding.
        setContainedBinding(this.upComingErrorView);
        setContainedBinding(this.bottomSheetFilterMain);
        setRootTag(root);
        // Leaves only the general flag 0x4 set, so the first scheduled pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any include bits. That is harmless because
                // both includes are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        upComingErrorView.invalidateAll();
        bottomSheetFilterMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under its lock. The includes are asked
            // afterwards, outside the lock, and each one uses its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upComingErrorView.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetFilterMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, or null, is handed to both includes, so anything in them that is tied to
        // a lifecycle follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        upComingErrorView.setLifecycleOwner(lifecycleOwner);
        bottomSheetFilterMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id. Any id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUpComingErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetFilterMain((com.fenvalor.databinding.LayoutMainScreenFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpComingErrorView(com.fenvalor.databinding.ErrorViewBinding UpComingErrorView, int fieldId) {
        // Only a whole-binding change (BR._all) counts. For example, an _all from the error view
        // turns flags 0x0 into 0x1, and hasPendingBindings then returns true until executeBindings
        // clears it. Other field ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetFilterMain(com.fenvalor.databinding.LayoutMainScreenFilterBinding BottomSheetFilterMain, int fieldId) {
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
            // The flags are cleared before the includes run. A change that arrives while they
            // execute therefore sets a fresh bit instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        executeBindingsOn(upComingErrorView);
        executeBindingsOn(bottomSheetFilterMain);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upComingErrorView
        flag 1 (0x2L): bottomSheetFilterMain
        flag 2 (0x4L): null
    flag mapping end*/
}
