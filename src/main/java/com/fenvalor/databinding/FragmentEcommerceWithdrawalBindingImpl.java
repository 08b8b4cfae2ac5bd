/*
 * Builds the concrete binding for fragment_ecommerce_withdrawal from a tree already inflated. The
 * public constructor maps the views into a 15-slot array, and the private one casts each slot into
 * the parent's fields, links the error view's binding as a child and asks for a first pass. Every
 * later call to invalidateAll, hasPendingBindings, setLifecycleOwner or executeBindings handles
 * mDirtyFlags under the object's lock and then passes the same call on to the child. As a result,
 * one pass here also refreshes the error view.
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

/**
 * Binds fragment_ecommerce_withdrawal. The layout declares no variables; the error view is an
 * included binding that this class keeps in step with itself.
 */
public class FragmentEcommerceWithdrawalBindingImpl extends FragmentEcommerceWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: root 0, include 1, views with ids 2 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The error view is included directly under the root, so its binding takes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"ecommerce_error_view"},
            new int[] {1},
            new int[] {R.layout.ecommerce_error_view});
        // Ids map to slots 2 to 14, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 2);
        sViewsWithIds.put(R.id.headerPANTV, 3);
        sViewsWithIds.put(R.id.cardViewMain, 4);
        sViewsWithIds.put(R.id.amountLayLL, 5);
        sViewsWithIds.put(R.id.coinLY, 6);
        sViewsWithIds.put(R.id.userCoinTV, 7);
        sViewsWithIds.put(R.id.coinSettingLY, 8);
        sViewsWithIds.put(R.id.enterCoinsWithdrawEt, 9);
        sViewsWithIds.put(R.id.detailsMinAmountTV, 10);
        sViewsWithIds.put(R.id.withdrawAmountHeadderTV, 11);
        sViewsWithIds.put(R.id.withdrawAmountTV, 12);
        sViewsWithIds.put(R.id.withdrawBtn, 13);
        sViewsWithIds.put(R.id.withdrawMoneyTransactionRV, 14);
    }

    public FragmentEcommerceWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot n with the view whose tag or id maps to n; a length of 15 covers
        // slot 14, the highest in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local fields, the included bindings: 0 errorWithdrawTransactionsShop.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.fenvalor.databinding.EcommerceErrorViewBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clears the tag that withdrawMainRl carried for mapping; setRootTag below stores this
        // binding on root.
        this.withdrawMainRl.setTag(null);
        // Needs the field that super assigned; afterwards the child's rebind requests go through
        // this binding.
        setContainedBinding(this.errorWithdrawTransactionsShop);
        setRootTag(root);
        // Runs last because it calls into the child; it also replaces the all-bits starting value
        // of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-binding bit; the lower bits belong to the included bindings.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so the next pass refreshes it as well.
        errorWithdrawTransactionsShop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still owed by the child counts as pending here, even when this binding's own flags
        // are 0.
        if (errorWithdrawTransactionsShop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child follows the same owner, so its passes are held back or run under the same
        // lifecycle as this binding's.
        errorWithdrawTransactionsShop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorWithdrawTransactionsShop((com.fenvalor.databinding.EcommerceErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorWithdrawTransactionsShop(com.fenvalor.databinding.EcommerceErrorViewBinding ErrorWithdrawTransactionsShop, int fieldId) {
        // For example, fieldId 0 turns the flags from 0x0 into 0x1 and returns true, so the base
        // class requests a rebind; any other fieldId leaves the flags unchanged.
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
        // The flags are cleared before the child runs, so a change raised during it sets a new bit
        // and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorWithdrawTransactionsShop);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorWithdrawTransactionsShop
        flag 1 (0x2L): null
    flag mapping end*/
}
