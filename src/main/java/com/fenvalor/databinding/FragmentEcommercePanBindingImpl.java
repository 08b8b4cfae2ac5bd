/*
 * Concrete binding for the PAN layout. Its constructor maps every id-bearing view into an array
 * once and passes them up to the abstract parent, which exposes them as fields. There are no
 * variables or observable fields, so a binding pass only clears mDirtyFlags. invalidateAll sets
 * that flag and schedules a pass, and hasPendingBindings reports it; all three lock on the
 * instance.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentEcommercePanBindingImpl extends FragmentEcommercePanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a bindings slot from 1 to 11; slot 0 holds the root RelativeLayout,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerPANTV, 1);
        sViewsWithIds.put(R.id.cardViewMain, 2);
        sViewsWithIds.put(R.id.mainLY, 3);
        sViewsWithIds.put(R.id.panNameET, 4);
        sViewsWithIds.put(R.id.panNameErrorTV, 5);
        sViewsWithIds.put(R.id.panNumberET, 6);
        sViewsWithIds.put(R.id.panNumberErrorTV, 7);
        sViewsWithIds.put(R.id.panExpiryDOB, 8);
        sViewsWithIds.put(R.id.documentIV, 9);
        sViewsWithIds.put(R.id.uploadPanProofBtn, 10);
        sViewsWithIds.put(R.id.submitPanDetailsBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEcommercePanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEcommercePanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // cardViewMain comes from slot 2, and the last two parameters come from slots 11 and 10.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout view's tag after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the runtime can look it up from there later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones initial value, with 0x1.
                mDirtyFlags = 0x1L;
        }
        // Only schedules the pass; executeBindings runs later, not inside this call.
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
        // Every variable id is accepted and its value dropped, because the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
