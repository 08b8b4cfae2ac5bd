/*
 * Fills the abstract bank verify binding from a view tree: a static table maps thirteen view ids
 * to slots 1 to 13 of a fourteen-entry array, slot 0 being the ConstraintLayout root, and the
 * constructor casts each slot to the base class's field types. No variables or observable fields
 * exist, so the dirty-flag word is the whole binding state.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentEcommerceBankVerifyBindingImpl extends FragmentEcommerceBankVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A view added to this table also needs the count passed to mapBindings raised from 14,
        // since slots run from 0 to count minus 1.
        sViewsWithIds.put(R.id.scrolViewMain, 1);
        sViewsWithIds.put(R.id.headerPANTV, 2);
        sViewsWithIds.put(R.id.cardViewMain, 3);
        sViewsWithIds.put(R.id.mainLY, 4);
        sViewsWithIds.put(R.id.accountNumberET, 5);
        sViewsWithIds.put(R.id.accountNumberConfirmET, 6);
        sViewsWithIds.put(R.id.ifscCodeET, 7);
        sViewsWithIds.put(R.id.bankNameET, 8);
        sViewsWithIds.put(R.id.bankBranchNameET, 9);
        sViewsWithIds.put(R.id.pdfPathET, 10);
        sViewsWithIds.put(R.id.documentIV, 11);
        sViewsWithIds.put(R.id.uploadBankProofBtn, 12);
        sViewsWithIds.put(R.id.submitBankDetailsBtn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEcommerceBankVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceBankVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base constructor order rather than slot order: accountNumberConfirmET
        // (slot 6) is passed before accountNumberET (slot 5), and slots 13 and 12 come last in
        // that reverse order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept in a private field of this class rather than in the base class, and its
        // tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the word is 1, so this reports pending work; once
            // executeBindings sets it to 0, it reports none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
