/*
 * Builds the concrete binding for activity_redeem_checkout from a tree already inflated. The
 * public constructor maps the tree using the include and id tables, and the private one casts each
 * slot into the parent's fields and then links the two child bindings. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then pass the same call to both children. mDirtyFlags is the shared state: invalidateAll and the
 * change callbacks set its bits, hasPendingBindings reads them, and executeBindings clears them,
 * in every case under the object's lock.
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
 * Binds activity_redeem_checkout. The layout declares no variables; the toolbar and the
 * country/state sheet are included bindings that this class keeps in step with itself.
 */
public class ActivityRedeemCheckoutBindingImpl extends ActivityRedeemCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: root 0, tagged view 1, includes 2 and 3, views with ids 4 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Includes nested inside the view at slot 1: the toolbar layout's binding is placed at
        // slot 2.
        sIncludes.setIncludes(1,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Includes directly under the root at slot 0: the sheet layout's binding is placed at slot
        // 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_country_state_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.layout_country_state_bottom_sheet});
        // Ids map to slots 4 to 14, after the root, the tagged view and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEdit, 4);
        sViewsWithIds.put(R.id.etFullName, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.etMobile, 7);
        sViewsWithIds.put(R.id.etAddressLine1, 8);
        sViewsWithIds.put(R.id.etAddressLine2, 9);
        sViewsWithIds.put(R.id.etCity, 10);
        sViewsWithIds.put(R.id.spinnerCountry, 11);
        sViewsWithIds.put(R.id.spinnerState, 12);
        sViewsWithIds.put(R.id.etZipcode, 13);
        sViewsWithIds.put(R.id.btnUpdateCheckout, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRedeemCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 15 must cover the highest slot, 14; a view whose id appears in
        // neither table is not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, the included bindings: 0 bottomSheetUserMainLay, 1 toolbar.
        super(bindingComponent, root, 2
            , (com.fenvalor.databinding.LayoutCountryStateBottomSheetBinding) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[2]
            );
        // Both container views carried tags so that mapBindings could reach them and their
        // includes; these tags are cleared once mapping is done.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Must follow super, which assigned bottomSheetUserMainLay and toolbar; it makes each
        // child report to this binding, so the child's rebinds run inside this binding's pass.
        setContainedBinding(this.bottomSheetUserMainLay);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last because it calls into both children, which must already be assigned and
        // linked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-binding bit; the lower bits belong to the included bindings.
                mDirtyFlags = 0x4L;
        }
        // Marks both children dirty as well, so the next pass refreshes them even though this
        // binding writes nothing itself.
        bottomSheetUserMainLay.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still owed by either child counts as pending here, even when this binding's own
        // flags are 0.
        if (bottomSheetUserMainLay.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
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
        // The same owner is passed down, so the children's rebinds follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetUserMainLay.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the flag mapping below: 0 is the sheet and 1 is the toolbar; any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetUserMainLay((com.fenvalor.databinding.LayoutCountryStateBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetUserMainLay(com.fenvalor.databinding.LayoutCountryStateBottomSheetBinding BottomSheetUserMainLay, int fieldId) {
        // fieldId 0 is data binding's id for all properties. For example, if the sheet reports
        // fieldId 0, the flags go from 0x0 to 0x1 and true asks the base class for a rebind; any
        // other fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // The same rule as for the sheet, but this sets bit 0x2, so both children can be flagged
        // at once as 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a change raised while they execute
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The sheet runs first, then the toolbar; this binding itself writes nothing to its views.
        executeBindingsOn(bottomSheetUserMainLay);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetUserMainLay
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
