/*
 * Concrete binding for the personal info form: it maps the inflated tree into 27 slots and hands
 * 25 located views, plus the included country/state sheet binding, to the base constructor. It
 * keeps a dirty mask that tracks the include. The constructor ends with invalidateAll, so the
 * first pass after creation runs executeBindings. That pass clears the mask and rebinds the sheet,
 * and sets no view properties of its own.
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
 * Binds fragment_personal_info. The layout declares no variables; the country/state sheet is an
 * included binding that this class keeps in step with itself.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: root 0, include 1, views with ids 2 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 0, the root CoordinatorLayout, holds the include; the sheet's binding goes in slot
        // 1, and the layout id tells mapBindings which layout that binding is made for.
        sIncludes.setIncludes(0,
            new String[] {"layout_country_state_bottom_sheet"},
            new int[] {1},
            new int[] {R.layout.layout_country_state_bottom_sheet});
        // Each slot number set here is cast by the private constructor to the view type the base
        // class expects, so a changed number must be changed there as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etTeamName, 2);
        sViewsWithIds.put(R.id.etFirstName, 3);
        sViewsWithIds.put(R.id.etLastName, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.etVerifiedImg, 6);
        sViewsWithIds.put(R.id.verifyEmailLY, 7);
        sViewsWithIds.put(R.id.verifyNowTV, 8);
        sViewsWithIds.put(R.id.etDob, 9);
        sViewsWithIds.put(R.id.spinnerGender, 10);
        sViewsWithIds.put(R.id.spinnerCountrySelect, 11);
        sViewsWithIds.put(R.id.etPhone, 12);
        sViewsWithIds.put(R.id.holderVerifyOtp, 13);
        sViewsWithIds.put(R.id.etOTP, 14);
        sViewsWithIds.put(R.id.btnVerify, 15);
        sViewsWithIds.put(R.id.btnCancelOTP, 16);
        sViewsWithIds.put(R.id.etAddressLine1, 17);
        sViewsWithIds.put(R.id.etAddressLine2, 18);
        sViewsWithIds.put(R.id.etCity, 19);
        sViewsWithIds.put(R.id.spinnerCountryTV, 20);
        sViewsWithIds.put(R.id.spinnerState, 21);
        sViewsWithIds.put(R.id.etZipcode, 22);
        sViewsWithIds.put(R.id.cardViewMain, 23);
        sViewsWithIds.put(R.id.viewButton, 24);
        sViewsWithIds.put(R.id.btnSave, 25);
        sViewsWithIds.put(R.id.btnCancel, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 27 entries indexed by these
        // slots, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local fields, the included bindings: 0 bottomSheetUserMainLay.
        super(bindingComponent, root, 1
            , (com.fenvalor.databinding.LayoutCountryStateBottomSheetBinding) bindings[1]
            , (com.fenvalor.customview.AppButton) bindings[26]
            , (com.fenvalor.customview.AppButton) bindings[16]
            , (com.fenvalor.customview.AppButton) bindings[25]
            , (com.fenvalor.customview.AppButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Slot 0 is the root; its layout tag is cleared before setRootTag marks the root with this
        // binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the sheet binding, so rebind requests from the sheet
        // are handled through this binding.
        setContainedBinding(this.bottomSheetUserMainLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-binding bit; the lower bits belong to the included bindings.
                mDirtyFlags = 0x2L;
        }
        // The sheet is invalidated too, so the next pass rebinds it in full and not only this
        // binding.
        bottomSheetUserMainLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the sheet still counts as pending, even when this binding's own
        // mask is clear.
        if (bottomSheetUserMainLay.hasPendingBindings()) {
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
        // Gives the sheet the same lifecycle owner; the super call alone sets it only on this
        // binding.
        bottomSheetUserMainLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetUserMainLay((com.fenvalor.databinding.LayoutCountryStateBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetUserMainLay(com.fenvalor.databinding.LayoutCountryStateBottomSheetBinding BottomSheetUserMainLay, int fieldId) {
        // A notice with field id 0 sets bit 0x1 and returns true, which makes the library schedule
        // a rebind. Any other field id leaves the mask unchanged.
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
            // Zeroing first means that a change the sheet reports while it rebinds raises a new
            // bit, which hasPendingBindings will see.
            mDirtyFlags = 0;
        }
        // Runs the sheet's pending bindings now, inside this pass.
        executeBindingsOn(bottomSheetUserMainLay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetUserMainLay
        flag 1 (0x2L): null
    flag mapping end*/
}
