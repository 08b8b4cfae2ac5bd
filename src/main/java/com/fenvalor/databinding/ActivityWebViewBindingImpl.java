/*
 * Concrete binding for the web view layout. It has no variables of its own and mainly wires up the
 * included toolbar binding. mapBindings fills three slots: 0 for the root, 1 for the toolbar
 * binding and 2 for the web view. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the toolbar binding. The toolbar is observed as local
 * field 0, and its field 0 sets dirty bit 0x1.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array. setIncludes(0, ...) declares that the include sits
        // in the root, slot 0, and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_ecommerce"},
            new int[] {1},
            new int[] {R.layout.toolbar_ecommerce});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the toolbar binding is observed as field 0, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenvalor.databinding.ToolbarEcommerceBinding) bindings[1]
            , (im.delight.android.webview.AdvancedWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange.
        setContainedBinding(this.toolbarECommerce);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh also rebinds the included layout.
        toolbarECommerce.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone makes this binding report pending bindings too.
        if (toolbarECommerce.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value but stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarECommerce.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other field id returns false and is
                // ignored.
                return onChangeToolbarECommerce((com.fenvalor.databinding.ToolbarEcommerceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarECommerce(com.fenvalor.databinding.ToolbarEcommerceBinding ToolbarECommerce, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the toolbar marks bit 0x1. Returning true tells the base class
            // that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared because this binding sets nothing of its own. The pass only
            // runs the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarECommerce);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarECommerce
        flag 1 (0x2L): null
    flag mapping end*/
}
