/*
 * Fills the abstract OTP dialog binding from an existing view tree: a static table maps each view
 * id to a slot in an array of 13 found views, and the constructor casts each slot to the type the
 * base class expects. No variables are held and no fields are observed, so the only state is a
 * dirty-flag word that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentDialogVerifyOtpBindingImpl extends FragmentDialogVerifyOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids take slots 1 to 12 and mapBindings is asked
        // for 13 entries; a new view needs both a new slot here and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.tvMobileNo, 2);
        sViewsWithIds.put(R.id.holderOtpInput, 3);
        sViewsWithIds.put(R.id.otp1, 4);
        sViewsWithIds.put(R.id.otp2, 5);
        sViewsWithIds.put(R.id.otp3, 6);
        sViewsWithIds.put(R.id.otp4, 7);
        sViewsWithIds.put(R.id.otp5, 8);
        sViewsWithIds.put(R.id.otp6, 9);
        sViewsWithIds.put(R.id.reSendOTP, 10);
        sViewsWithIds.put(R.id.lvlInstruct, 11);
        sViewsWithIds.put(R.id.btnVerify, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDialogVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnVerify comes
        // from slot 12 yet is passed second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.fenvalor.customview.AppButton) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.fenvalor.customview.OTPEditText) bindings[4]
            , (com.fenvalor.customview.OTPEditText) bindings[5]
            , (com.fenvalor.customview.OTPEditText) bindings[6]
            , (com.fenvalor.customview.OTPEditText) bindings[7]
            , (com.fenvalor.customview.OTPEditText) bindings[8]
            , (com.fenvalor.customview.OTPEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone; requestRebind then schedules
                // executeBindings, which sets the word back to 0, so hasPendingBindings turns from
                // true to false.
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
        boolean variableSet = true;
        // Accepts any id and value without storing either, and still reports true.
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
