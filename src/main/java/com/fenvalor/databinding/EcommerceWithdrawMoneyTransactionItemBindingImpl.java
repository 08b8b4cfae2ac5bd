/*
 * Maps the views of the withdraw-money transaction item into the fields of its abstract parent.
 * mapBindings fills an 8-slot array using the id table built in the static block. The private
 * constructor forwards those slots in the parent's parameter order, and the binding then stores
 * itself on the root. With no variables or observed fields, a rebind only toggles one dirty bit.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class EcommerceWithdrawMoneyTransactionItemBindingImpl extends EcommerceWithdrawMoneyTransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 come from view ids, and slot 0 holds the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLY, 1);
        sViewsWithIds.put(R.id.tvPlusMinus, 2);
        sViewsWithIds.put(R.id.tvCoinWithdraw, 3);
        sViewsWithIds.put(R.id.tvOrderID, 4);
        sViewsWithIds.put(R.id.tvWithdrawTransactionDate, 5);
        sViewsWithIds.put(R.id.currencyTV, 6);
        sViewsWithIds.put(R.id.amountWithdrawTV, 7);
    }

    public EcommerceWithdrawMoneyTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slot 0 plus the seven id slots; the highest index the constructor reads is
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EcommerceWithdrawMoneyTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, tvCoinWithdraw is
        // mapped to slot 3, and bindings[3] is passed fifth, as tvCoinWithdraw; tvPlusMinus at
        // slot 2 is passed seventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's lookup tag before setRootTag replaces it with this binding.
        this.productViewCV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind flag, and requestRebind then schedules
                // executeBindings.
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
        // Returns true for any id while storing nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no local fields, so a change is never
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
