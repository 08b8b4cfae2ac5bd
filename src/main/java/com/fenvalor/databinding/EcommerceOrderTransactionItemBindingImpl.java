/*
 * Connects the order transaction list item layout to the view fields of its abstract parent
 * binding. A static table maps each view id to a slot. mapBindings uses it to fill an 11-slot
 * array, and the private constructor hands those slots to the parent in the parent's parameter
 * order. The layout has no variables or observed fields, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one bit.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class EcommerceOrderTransactionItemBindingImpl extends EcommerceOrderTransactionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array that mapBindings returns. Slot 0 is not in this
        // table; it holds the root card, so id slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLY, 1);
        sViewsWithIds.put(R.id.tvPlusMinus, 2);
        sViewsWithIds.put(R.id.tvCoinOrder, 3);
        sViewsWithIds.put(R.id.tvProductOrderName, 4);
        sViewsWithIds.put(R.id.tvProductOrderID, 5);
        sViewsWithIds.put(R.id.tvOrderTransactionDate, 6);
        sViewsWithIds.put(R.id.amountOrderTV, 7);
        sViewsWithIds.put(R.id.discountPriceLL, 8);
        sViewsWithIds.put(R.id.currencyDisOrderTV, 9);
        sViewsWithIds.put(R.id.amountDiscountOrderTV, 10);
    }

    public EcommerceOrderTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor reads bindings[10], so the array must hold at least 11 entries, one per
        // slot from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EcommerceOrderTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. Arguments follow the parent
        // constructor's order, not slot order: for example, R.id.amountOrderTV maps to slot 7, and
        // bindings[7] is passed second, becoming amountOrderTV.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's lookup tag, then setRootTag stores this binding on the root so later
        // lookups on that view return it.
        this.productViewCV.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout defines, and it stands for a full rebind.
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
        // The layout declares no variables, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
