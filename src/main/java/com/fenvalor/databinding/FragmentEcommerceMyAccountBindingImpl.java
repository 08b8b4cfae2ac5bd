/*
 * Concrete binding for the my-account layout. It locates each id-bearing view once through
 * mapBindings and passes them to the abstract parent. After that it does no binding work, because
 * it declares no variables or expressions. mDirtyFlags is its only mutable state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentEcommerceMyAccountBindingImpl extends FragmentEcommerceMyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is reserved for the root
        // RelativeLayout, so the ids use slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainScrollView, 1);
        sViewsWithIds.put(R.id.profileImageLY, 2);
        sViewsWithIds.put(R.id.profileCV, 3);
        sViewsWithIds.put(R.id.profileIV, 4);
        sViewsWithIds.put(R.id.viewProfileScreenMove, 5);
        sViewsWithIds.put(R.id.userNameTV, 6);
        sViewsWithIds.put(R.id.viewProfile, 7);
        sViewsWithIds.put(R.id.recyclerViewMore, 8);
        sViewsWithIds.put(R.id.bottomContentEmail, 9);
        sViewsWithIds.put(R.id.openEmail, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEcommerceMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are passed in the parent's parameter
        // order, not slot order; for example, bottomContentEmail, the first view parameter, comes
        // from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout view once all views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data-binding runtime can find it again from
        // that view.
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty; 0x1 is the value used here.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it inside this call.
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
        // No variables exist here, so the id and value are ignored and true is returned for any
        // id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, which marks the
            // binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
