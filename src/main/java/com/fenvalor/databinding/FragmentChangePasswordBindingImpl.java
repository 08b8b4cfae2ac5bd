/*
 * Binds the change-password screen, which has no variables and no observed fields. It maps seven
 * views with ids into slots 1 to 7, puts the NestedScrollView root at slot 0, and passes the views
 * to the superclass. The one-bit dirty flag exists only so the first binding pass is scheduled and
 * then cleared.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPasswordLayout, 1);
        sViewsWithIds.put(R.id.etCurrentPassword, 2);
        sViewsWithIds.put(R.id.etNewPasswordLayout, 3);
        sViewsWithIds.put(R.id.etNewPassword, 4);
        sViewsWithIds.put(R.id.etConfirmPasswordLayout, 5);
        sViewsWithIds.put(R.id.etConfirmPassword, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.fenvalor.customview.AppButton) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root, so it is not left on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit is enough to record that a rebind was requested.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits start set, so the binding counts as pending until the first pass clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
