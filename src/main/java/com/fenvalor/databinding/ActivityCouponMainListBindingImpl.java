/*
 * Concrete binding for the coupon main list layout: it maps the layout's views into an 18-slot
 * array and hands them to the abstract base. It then keeps the included error view in step with
 * this binding. The static tables say which slot holds which view and which slot holds the
 * included layout, and the constructor reads the array by those indices. A dirty-flag word records
 * pending work: invalidateAll and onFieldChange set it, and executeBindings clears it. Every pass
 * forwards work to errorView, the only child binding.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ActivityCouponMainListBindingImpl extends ActivityCouponMainListBinding {

    /**
     * Include table for 18 slots: the view in slot 1 contains the error_view layout, whose binding
     * is placed in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 3 to 17; slots 0 and 1, kept as mboundView0 and mboundView1,
     * are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"error_view"},
            new int[] {2},
            new int[] {R.layout.error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.pageTitleTv, 5);
        sViewsWithIds.put(R.id.lvl1, 6);
        sViewsWithIds.put(R.id.imgCoin, 7);
        sViewsWithIds.put(R.id.tvCoins, 8);
        sViewsWithIds.put(R.id.tvHowToEarn, 9);
        sViewsWithIds.put(R.id.holderSlider, 10);
        sViewsWithIds.put(R.id.sliderView, 11);
        sViewsWithIds.put(R.id.filterCouponCL, 12);
        sViewsWithIds.put(R.id.filterCouponCategoryRV, 13);
        sViewsWithIds.put(R.id.couponSortingIV, 14);
        sViewsWithIds.put(R.id.swipeRefresh, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.rewardHistoryListIv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCouponMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 18-element array using the two
        // tables; the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCouponMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, since only errorView is observed, as local field 0. Each cast index
        // must match the tables above; for example couponSortingIV is slot 14 and errorView slot
        // 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.fenvalor.customview.AppButton) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Registers errorView as a child binding so its rebinds follow this one.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first bind; invalidateAll replaces the all-ones start value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit; the assignment drops any pending 0x1
                // bit, and errorView.invalidateAll below refreshes the child directly.
                mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag is set here or if the included binding has work of its own.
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
        // The dirty flags track only errorView and a full refresh, so no variable id is stored;
        // any id gives true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is errorView, the one field counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
        // Only a change reported with field id 0 marks this binding dirty, by setting bit 0x1; for
        // example flags 0x2 become 0x3.
        if (fieldId == 0) {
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
            // Clears all flags under the lock before work starts, so a change reported during the
            // pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the pass only runs errorView's pending
        // bindings.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
