/*
 * Concrete binding for custom_spinner_adapter with no variables or observed fields. The public
 * constructor collects the views into an array indexed by slot, hands them to the base class, tags
 * the root and marks everything dirty. invalidateAll sets the dirty flag and executeBindings
 * clears it, without writing any values to the views.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class CustomSpinnerAdapterBindingImpl extends CustomSpinnerAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the layout root (holderRoot), and textSpinner and dropDown take slots 1 and 2,
        // which is why mapBindings is asked for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textSpinner, 1);
        sViewsWithIds.put(R.id.dropDown, 2);
    }

    public CustomSpinnerAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array, which the private constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CustomSpinnerAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on holderRoot, then setRootTag records this binding on the root view.
        this.holderRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings run follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending; it stays true until executeBindings
            // resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
