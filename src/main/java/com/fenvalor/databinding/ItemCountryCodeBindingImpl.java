/*
 * Binds the views of a country-code row to typed fields. The layout has no bound variables, so the
 * binding's only state is a dirty flag. The public constructor has mapBindings walk the inflated
 * root and fill a four-slot array laid out by sViewsWithIds. The private constructor then passes
 * those views to the parent class, tags the root and requests a first rebind. A rebind only clears
 * the flag.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ItemCountryCodeBindingImpl extends ItemCountryCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the root,
     * so the ids start at 1 and the array size passed to mapBindings is 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgFlag, 1);
        sViewsWithIds.put(R.id.tvCode, 2);
        sViewsWithIds.put(R.id.dropDown, 3);
    }

    public ItemCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: 3 is the dropDown image, 0 the root layout, 1 the
        // flag image and 2 the code text. If a view at one of those ids has a different type, this
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the root's own tag before setRootTag attaches this binding to the root view.
        this.holderRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field starts with every bit set, so a rebind is pending from construction. This narrows
     * it to the single bit 0x1 under the instance lock and asks for a rebind, so
     * hasPendingBindings reports true until executeBindings runs.
     */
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
        // With no variables to apply, zeroing the flag under the same lock is the whole rebind,
        // and hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
