/*
 * Binds the notification screen layout. A static table maps the root's two included layouts and
 * four views with ids to slots in a seven-entry array, and the constructors turn that array into
 * typed fields. invalidateAll marks this binding and both included bindings dirty and schedules a
 * rebind; executeBindings then clears the flags and runs the toolbar's and error view's pending
 * bindings. Change notices from either child arrive through onFieldChange, which sets that child's
 * own bit. Apart from its initial value, mDirtyFlags is only read and written inside
 * synchronized(this).
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the included toolbar and error view, and 3 to 6
        // are the views with ids below. This count must match the 7 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off slot 0, the root, and each name pairs by position with a slot and
        // a layout, so notification_toolbar lands in slot 1 and error_view in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"notification_toolbar", "error_view"},
            new int[] {1, 2},
            new int[] {com.fenvalor.R.layout.notification_toolbar,
                com.fenvalor.R.layout.error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to the bindings-array slot that the private constructor reads
        // back.
        sViewsWithIds.put(com.fenvalor.R.id.swipeRefresh, 3);
        sViewsWithIds.put(com.fenvalor.R.id.recyclerView, 4);
        sViewsWithIds.put(com.fenvalor.R.id.markAllReadBT, 5);
        sViewsWithIds.put(com.fenvalor.R.id.imageViewMenuFilter, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the seven-slot array from the two static
        // tables before the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching onFieldChange ids 0
        // and 1. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.fenvalor.databinding.NotificationToolbarBinding) bindings[1]
            );
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared after mapping; setRootTag below then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarNotify);
        setRootTag(root);
        // Leaves only bit 0x4 set, which still counts as pending, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their own expressions rerun on the next pass.
        toolbarNotify.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock; either child still having work also counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNotify.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id and value is ignored, yet reported as handled by returning true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNotify.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error view and 1 the toolbar, matching flag bits 0x1 and 0x2; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbarNotify((com.fenvalor.databinding.NotificationToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarNotify(com.fenvalor.databinding.NotificationToolbarBinding ToolbarNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; a rebind only runs the included layouts'
        // pending bindings.
        executeBindingsOn(toolbarNotify);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): toolbarNotify
        flag 2 (0x4L): null
    flag mapping end*/
}
