/*
 * Binds the top_three_leader_gift_item layout, and a rebind here evaluates nothing. The only real
 * work is finding the thirteen views once in the constructor. The dirty flags shrink to one
 * full-refresh bit, which invalidateAll sets and executeBindings clears. As a result,
 * hasPendingBindings is true only between a request and the pass that follows it.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class TopThreeLeaderGiftItemBindingImpl extends TopThreeLeaderGiftItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by id and gets a slot from 1 to 12. The root is slot
        // 0 and reaches the array without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prizeLayoutTwo, 1);
        sViewsWithIds.put(R.id.secondGiftContentFL, 2);
        sViewsWithIds.put(R.id.secondPrizeIv, 3);
        sViewsWithIds.put(R.id.secondPrizeNameTv, 4);
        sViewsWithIds.put(R.id.prizeLayoutOne, 5);
        sViewsWithIds.put(R.id.topGiftContentFL, 6);
        sViewsWithIds.put(R.id.firstPrizeIv, 7);
        sViewsWithIds.put(R.id.firstPrizeNameTv, 8);
        sViewsWithIds.put(R.id.prizeLayoutThree, 9);
        sViewsWithIds.put(R.id.thirdGiftContentFL, 10);
        sViewsWithIds.put(R.id.thirdPrizeIv, 11);
        sViewsWithIds.put(R.id.thirdPrizeNameTv, 12);
    }

    public TopThreeLeaderGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TopThreeLeaderGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes topThreeMasterLl. The other arguments follow the sViewsWithIds
        // numbering; for example, R.id.firstPrizeIv maps to 7, so bindings[7] is passed as
        // firstPrizeIv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag after mapping. setRootTag then ties the root back to this binding
        // so that bind() on it finds this object.
        this.topThreeMasterLl.setTag(null);
        setRootTag(root);
        // Queues a first pass, which only clears the dirty bit because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-refresh bit and the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no field id to react to, and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs to be applied. Clearing the flags under the lock is what makes
        // hasPendingBindings return false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
