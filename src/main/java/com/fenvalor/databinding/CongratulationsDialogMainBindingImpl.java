/*
 * Fills the congratulations dialog's view references from its inflated root. mapBindings places
 * the root CardView in slot 0 and the five tagged children in slots 1 to 5. The children go to
 * CongratulationsDialogMainBinding, and the root stays in this class's own field. As in the other
 * bindings, a locked dirty flag is set by invalidateAll and cleared by executeBindings, which
 * binds no data.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.fenvalor.R;

public class CongratulationsDialogMainBindingImpl extends CongratulationsDialogMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Example: headerName maps to slot 4, and the constructor casts bindings[4] to TextView for
     * the headerName argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeDialogIv, 1);
        sViewsWithIds.put(R.id.holderTitle, 2);
        sViewsWithIds.put(R.id.viewImageType, 3);
        sViewsWithIds.put(R.id.headerName, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
    }


    /**
     * -1 marks everything dirty before invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view of the layout, kept here because the parent class has no field for it.
     */
    private final CardView cardView;

    public CongratulationsDialogMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CongratulationsDialogMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the order follows the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
        );
        // Slot 0 always holds the root, which must be a CardView for this cast to succeed.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's inflated tag before setRootTag stores this binding there.
        this.cardView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist; returns true for any id without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
