/*
 * Builds the series filter row binding. mapBindings collects the root and four id-bearing views
 * into a five-slot array, the constructor passes them to the parent in its parameter order, and a
 * first rebind is requested. With nothing to bind, executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binds one row of the series filter list. The layout declares no variables, so the only pending
 * work is the first pass.
 */
public class ItemFilterSeriesAdapterBindingImpl extends ItemFilterSeriesAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left out of this map; it holds the root view, which is passed to the parent as
        // its RelativeLayout argument.
        sViewsWithIds.put(R.id.content_filterLL, 1);
        sViewsWithIds.put(R.id.nameSeriesTv, 2);
        sViewsWithIds.put(R.id.selectFilterOptionRB, 3);
        sViewsWithIds.put(R.id.filterLineColor, 4);
    }

    public ItemFilterSeriesAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterSeriesAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to a plain View and slot 3 to a CheckBox. The casts fail at construction
        // if the layout's views have other types.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            );
        // Clears the tag on the parent's masterFilterLL view before setRootTag stores this binding
        // on the root.
        this.masterFilterLL.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
