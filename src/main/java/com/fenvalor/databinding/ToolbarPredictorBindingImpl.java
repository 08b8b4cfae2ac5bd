/*
 * Finds the toolbar views once, then keeps coinsLayoutShow VISIBLE or GONE to match showCoin.
 * mDirtyFlags records what has changed: setShowCoin and invalidateAll set bits and request a
 * rebind, and executeBindings later copies and clears those bits, then does only the work they
 * call for. Every read and write of mDirtyFlags happens inside a synchronized block. A bit set by
 * another thread either lands before the copy and is applied, or lands after the clear and waits
 * for the next pass.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ToolbarPredictorBindingImpl extends ToolbarPredictorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings builds. Slot 0 is the root,
        // toolbarBackGround. Slot 1, coinsLayoutShow, has no entry here because mapBindings finds
        // it by its binding tag, not by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.predictorNameLL, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTimeLeft, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.imgCoin, 7);
        sViewsWithIds.put(R.id.tvCoins, 8);
    }

    public ToolbarPredictorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each located view, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarPredictorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The two views found by tag get their tag cleared once they are mapped. setRootTag then
        // links the root back to this binding so that a later bind() on the root finds this
        // object.
        this.coinsLayoutShow.setTag(null);
        this.toolbarBackGround.setTag(null);
        setRootTag(root);
        // Queues a first pass even though showCoin was never set. mShowCoin is null at that point,
        // so the coin layout starts out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The lone bit 0x2 means a full refresh, and
                // executeBindings treats it like a showCoin change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 9 is the generated id of the showCoin variable
        if (9 == variableId) {
            // If a non-Boolean is passed for id 9, this cast throws ClassCastException.
            setShowCoin((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowCoin(@Nullable Boolean ShowCoin) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mShowCoin = ShowCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 9, then schedules executeBindings instead of changing
        // the view directly.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock. A bit set after this point is kept for the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCoin = mShowCoin;
        int showCoinViewVISIBLE = 0;

        // Runs when showCoin changed (0x1) or a full refresh is pending (0x2). For example, after
        // setShowCoin(true) the copied flags are 0x1, 0x1 & 0x3 is nonzero, safeUnbox gives true,
        // and the layout becomes VISIBLE. If showCoin is null, safeUnbox gives false and the
        // layout becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read showCoin.booleanValue()
                boolean showCoinBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showCoin);
            if((dirtyFlags & 0x3L) != 0) {
                if(showCoinBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read showCoin.booleanValue() ? View.VISIBLE : View.GONE
                showCoinViewVISIBLE = (showCoinBoolean) ? View.VISIBLE : View.GONE;
        }
        // Visibility is written only when one of the two relevant bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.coinsLayoutShow.setVisibility(showCoinViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCoin
        flag 1 (0x2L): null
        flag 2 (0x4L): showCoin ? View.VISIBLE : View.GONE
        flag 3 (0x8L): showCoin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
