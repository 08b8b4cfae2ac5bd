/*
 * Supplies the concrete binding for ecommerce_error_view. It maps the root and three views into an
 * array, passes the views to the parent class and keeps the root in a private field. With no
 * variables or expressions, rebinding only clears the dirty flag.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class EcommerceErrorViewBindingImpl extends EcommerceErrorViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots to ids. Slot 0 is taken by the root, so three ids need an array of
        // size 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgError, 1);
        sViewsWithIds.put(R.id.tvHeaderError, 2);
        sViewsWithIds.put(R.id.tvError, 3);
    }
    /**
     * The root LinearLayout from bindings[0]. The parent class has no field for it, so it is held
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public EcommerceErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EcommerceErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not slot numbers. tvError is bindings[3]
        // because sViewsWithIds puts R.id.tvError at 3, and tvHeaderError is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
