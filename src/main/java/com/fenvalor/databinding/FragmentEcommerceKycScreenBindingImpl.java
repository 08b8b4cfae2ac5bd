/*
 * Maps the KYC screen's views into a 26-slot array and hands them to the abstract KYC binding as
 * typed fields. The layout has no includes and no bound variables, so the only state is a long of
 * dirty bits. invalidateAll sets it and asks for a rebind, hasPendingBindings reports whether it
 * is nonzero, and executeBindings only clears it. The root at slot 0 is kept in a private field
 * because the parent class has no field for it.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvalor.R;

public class FragmentEcommerceKycScreenBindingImpl extends FragmentEcommerceKycScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings is given null here.
        sIncludes = null;
        // Slot numbers run from 1 to 25 after the root at 0, giving the 26 passed to mapBindings;
        // R.id.pancardTV, for example, maps to 18, and bindings[18] becomes the pancardTV argument
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerKYCTV, 1);
        sViewsWithIds.put(R.id.mobileNumberLY, 2);
        sViewsWithIds.put(R.id.phoneIV, 3);
        sViewsWithIds.put(R.id.mobileNumberCenterLY, 4);
        sViewsWithIds.put(R.id.mobileNumberHeadderTV, 5);
        sViewsWithIds.put(R.id.mobileNumberKYCTv, 6);
        sViewsWithIds.put(R.id.mobileNumberVerifyBT, 7);
        sViewsWithIds.put(R.id.emailMainLY, 8);
        sViewsWithIds.put(R.id.emailIV, 9);
        sViewsWithIds.put(R.id.emailCenterLY, 10);
        sViewsWithIds.put(R.id.emailHeadderTV, 11);
        sViewsWithIds.put(R.id.emailKYCTv, 12);
        sViewsWithIds.put(R.id.emailVerifyBT, 13);
        sViewsWithIds.put(R.id.pancardMainLY, 14);
        sViewsWithIds.put(R.id.pancardIV, 15);
        sViewsWithIds.put(R.id.pancardLY, 16);
        sViewsWithIds.put(R.id.pancardHeadderTV, 17);
        sViewsWithIds.put(R.id.pancardTV, 18);
        sViewsWithIds.put(R.id.panCardVerifyBT, 19);
        sViewsWithIds.put(R.id.accountNumberMainLY, 20);
        sViewsWithIds.put(R.id.accountNumberIV, 21);
        sViewsWithIds.put(R.id.accountNumberLY, 22);
        sViewsWithIds.put(R.id.bankDetailsHeadderTV, 23);
        sViewsWithIds.put(R.id.accountNumberTV, 24);
        sViewsWithIds.put(R.id.accountNumberVerifyBT, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEcommerceKycScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceKycScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed; each slot is cast to the
        // class its view must have in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the root view, filled by mapBindings even though it has no entry in
        // sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit and schedules a pass, which
        // here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // Every variable id is reported as set although none is stored, since the layout declares
        // none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with zero local fields no observed change can reach a case, so the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
