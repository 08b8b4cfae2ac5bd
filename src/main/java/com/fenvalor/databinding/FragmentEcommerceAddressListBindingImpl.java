/*
 * Fills the abstract address list binding from a view tree: a static id table assigns seven views
 * to slots 1 to 7 of an eight-entry array, and the constructor casts each slot to the type the
 * base class expects. There is no separate root field, because the root at slot 0 is the
 * FrameLayout stored as fragmeLY. The only state is the dirty-flag word.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentEcommerceAddressListBindingImpl extends FragmentEcommerceAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLY, 1);
        sViewsWithIds.put(R.id.deliveryAddressHeadderTV, 2);
        sViewsWithIds.put(R.id.addressEditingAndConfirmButtonLY, 3);
        sViewsWithIds.put(R.id.myAddressListRV, 4);
        sViewsWithIds.put(R.id.deliverToThisAddressBT, 5);
        sViewsWithIds.put(R.id.EditAddressBT, 6);
        sViewsWithIds.put(R.id.addNewAddressBT, 7);
    }

    public FragmentEcommerceAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes fragmeLY, and the tag clearing below is done through that
        // field; the other arguments follow base constructor order, so slot 6 is passed before
        // slot 7 and slot 3 comes third.
        super(bindingComponent, root, 0
            , (com.fenvalor.customview.AppButton) bindings[6]
            , (com.fenvalor.customview.AppButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.fenvalor.customview.AppButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.fragmeLY.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0 and schedules a rebind; executeBindings later clears the word,
                // having no bound expressions to evaluate.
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
        // Takes any variable id without storing the value and returns true.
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
