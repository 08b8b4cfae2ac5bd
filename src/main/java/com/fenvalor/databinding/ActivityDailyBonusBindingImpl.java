/*
 * Concrete binding for the daily bonus layout. A 15-slot map puts the root relative layout at slot
 * 0 and ll1 at slot 1. The five view_daily_coin includes take slots 2 to 6, and views found by id
 * take slots 7 to 14. The constructor casts those slots into the base fields, registers the five
 * day bindings as contained and marks everything dirty. A change in any day binding sets that
 * binding's bit, and executeBindings clears the flags and runs all five day bindings.
 */
package com.fenvalor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvalor.R;

public class ActivityDailyBonusBindingImpl extends ActivityDailyBonusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 matches the slot count passed to mapBindings, so slots run from 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // All five includes sit inside slot 1 and land in slots 2 to 6 in order, so viewDay1 is
        // slot 2 and viewDay5 is slot 6.
        sIncludes.setIncludes(1
            , new String[] {"view_daily_coin", "view_daily_coin", "view_daily_coin", "view_daily_coin", "view_daily_coin"}
            , new int[] {2, 3, 4, 5, 6}
            , new int[] {R.layout.view_daily_coin,
                R.layout.view_daily_coin,
                R.layout.view_daily_coin,
                R.layout.view_daily_coin,
                R.layout.view_daily_coin});
        // Views found by their id fill slots 7 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTop, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.g1, 9);
        sViewsWithIds.put(R.id.g2, 10);
        sViewsWithIds.put(R.id.g3, 11);
        sViewsWithIds.put(R.id.g4, 12);
        sViewsWithIds.put(R.id.btnPlayFantasy, 13);
        sViewsWithIds.put(R.id.tv2, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDailyBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root once and returns the 15-entry array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDailyBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 observed local fields, one per day binding. Arguments follow the base constructor's
        // parameter order, so the guidelines in slots 9 to 12 come before imgTop in slot 7.
        super(bindingComponent, root, 5
            , (com.fenvalor.customview.AppButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.fenvalor.databinding.ViewDailyCoinBinding) bindings[2]
            , (com.fenvalor.databinding.ViewDailyCoinBinding) bindings[3]
            , (com.fenvalor.databinding.ViewDailyCoinBinding) bindings[4]
            , (com.fenvalor.databinding.ViewDailyCoinBinding) bindings[5]
            , (com.fenvalor.databinding.ViewDailyCoinBinding) bindings[6]
            );
        // Views captured by tag have their tags cleared once mapped.
        this.ll1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each day binding routes its rebind requests through this binding.
        setContainedBinding(this.viewDay1);
        setContainedBinding(this.viewDay2);
        setContainedBinding(this.viewDay3);
        setContainedBinding(this.viewDay4);
        setContainedBinding(this.viewDay5);
        // Stores this binding on root so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20 and invalidates all five day bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 maps to no field; it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        viewDay1.invalidateAll();
        viewDay2.invalidateAll();
        viewDay3.invalidateAll();
        viewDay4.invalidateAll();
        viewDay5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first dirty source, checking its own flags, then days 1 to 5; false
        // only when all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDay1.hasPendingBindings()) {
            return true;
        }
        if (viewDay2.hasPendingBindings()) {
            return true;
        }
        if (viewDay3.hasPendingBindings()) {
            return true;
        }
        if (viewDay4.hasPendingBindings()) {
            return true;
        }
        if (viewDay5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every day binding follows the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewDay1.setLifecycleOwner(lifecycleOwner);
        viewDay2.setLifecycleOwner(lifecycleOwner);
        viewDay3.setLifecycleOwner(lifecycleOwner);
        viewDay4.setLifecycleOwner(lifecycleOwner);
        viewDay5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order is not day order: 0 is viewDay5, 1 viewDay3, 2 viewDay4, 3 viewDay1
        // and 4 viewDay2. Each one sets bit 1 << localFieldId, so moving a case means moving its
        // bit in the matching handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDay5((com.fenvalor.databinding.ViewDailyCoinBinding) object, fieldId);
            case 1 :
                return onChangeViewDay3((com.fenvalor.databinding.ViewDailyCoinBinding) object, fieldId);
            case 2 :
                return onChangeViewDay4((com.fenvalor.databinding.ViewDailyCoinBinding) object, fieldId);
            case 3 :
                return onChangeViewDay1((com.fenvalor.databinding.ViewDailyCoinBinding) object, fieldId);
            case 4 :
                return onChangeViewDay2((com.fenvalor.databinding.ViewDailyCoinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDay5(com.fenvalor.databinding.ViewDailyCoinBinding ViewDay5, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1 and returns true, so a rebind is scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewDay3(com.fenvalor.databinding.ViewDailyCoinBinding ViewDay3, int fieldId) {
        // Same rule for viewDay3, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewDay4(com.fenvalor.databinding.ViewDailyCoinBinding ViewDay4, int fieldId) {
        // Same rule for viewDay4, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewDay1(com.fenvalor.databinding.ViewDailyCoinBinding ViewDay1, int fieldId) {
        // For example, onFieldChange(3, viewDay1, 0) lands here and turns flags of 0x1 into 0x9;
        // fieldId 2 would return false and leave them at 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewDay2(com.fenvalor.databinding.ViewDailyCoinBinding ViewDay2, int fieldId) {
        // Bit 0x10 is the highest field bit, just below the 0x20 bit that invalidateAll sets.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the day bindings run, so a change arriving during execution
        // keeps its new bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each day binding is asked to run its pending work, whichever bits were set, since the
        // flags are already cleared.
        executeBindingsOn(viewDay1);
        executeBindingsOn(viewDay2);
        executeBindingsOn(viewDay3);
        executeBindingsOn(viewDay4);
        executeBindingsOn(viewDay5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDay5
        flag 1 (0x2L): viewDay3
        flag 2 (0x4L): viewDay4
        flag 3 (0x8L): viewDay1
        flag 4 (0x10L): viewDay2
        flag 5 (0x20L): null
    flag mapping end*/
}
