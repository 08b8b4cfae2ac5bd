/*
 * Concrete binding for the crop layout. A three-slot map puts the root constraint layout at slot
 * 0, the included toolbar at slot 1 and the container frame at slot 2. The constructor hands those
 * slots to the base class, clears tags and marks itself dirty. After that, only toolbar changes
 * set a dirty bit, and each rebind clears the flags and runs the toolbar binding.
 */
package com.fenvalor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvalor.R;

public class ActivityCropBasicAcivityBindingImpl extends ActivityCropBasicAcivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the toolbar include, 2 the container; the same 3 is passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The toolbar include sits directly under the root in slot 0 and is placed in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by its id and put in slot 2.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCropBasicAcivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCropBasicAcivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and invalidates the toolbar too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no field behind it; it only keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the toolbar has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, so a rebind is scheduled; other field ids leave
        // the flags alone.
        switch (fieldId) {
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
        // Clearing the flags before the toolbar runs means a change landing during execution keeps
        // its new bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
