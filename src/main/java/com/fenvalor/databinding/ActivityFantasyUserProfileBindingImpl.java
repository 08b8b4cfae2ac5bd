/*
 * Wires the inflated profile layout to its included toolbar binding and keeps the two in step. In
 * mDirtyFlags, bit 0x1 records a change the toolbar reports and bit 0x2 a full invalidation.
 * Invalidation, pending-binding checks, the lifecycle owner and each binding run are all forwarded
 * to toolbarFantasyUser.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ActivityFantasyUserProfileBindingImpl extends ActivityFantasyUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 slots: 0 is the root, the includes are direct children of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Under parent slot 0, slot 1 receives the binding of the include tagged toolbar, built
        // from R.layout.toolbar.
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        // No views are mapped by id, so the bindings array holds only the root and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFantasyUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 2 matches the two slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFantasyUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per include: 0 toolbarFantasyUser.
        super(bindingComponent, root, 1
            , (com.fenvalor.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this object the container of the toolbar binding, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarFantasyUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed, so any pending 0x1 bit is dropped; the
                // toolbar is invalidated directly in the next step.
                mDirtyFlags = 0x2L;
        }
        toolbarFantasyUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the toolbar has pending work, even if this binding's own flags are
        // zero.
        if (toolbarFantasyUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner as this binding.
        toolbarFantasyUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id, even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarFantasyUser; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarFantasyUser((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarFantasyUser(com.fenvalor.databinding.ToolbarBinding ToolbarFantasyUser, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are cleared before the toolbar runs, so a change the toolbar reports during its
        // run marks this binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this binding's run.
        executeBindingsOn(toolbarFantasyUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarFantasyUser
        flag 1 (0x2L): null
    flag mapping end*/
}
