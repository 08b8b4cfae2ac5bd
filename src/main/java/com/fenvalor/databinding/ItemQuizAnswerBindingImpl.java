/*
 * Applies the isSelected value to the selected state of the item_quiz_answer root row.
 * setIsSelected, also reached through setVariable with BR.isSelected, stores the value, sets dirty
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and then, if either bit is set, unboxes the value and calls
 * setSelected on the root LinearLayout. The two text views are only mapped for callers and are not
 * written here.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ItemQuizAnswerBindingImpl extends ItemQuizAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSno, 1);
        sViewsWithIds.put(R.id.tvAnswer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuizAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuizAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first pass applies isSelected, which reads as
        // false while still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets only bit 0x2 and drops the all-ones start value; executeBindings
                // still rebinds, because its mask 0x3 includes that bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.isSelected is recognised, and any other id returns false with nothing changed. A
        // value that is not a Boolean fails the cast with ClassCastException.
        if (com.fenvalor.BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // The value is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads it.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit: for example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that isSelected changed.
        notifyPropertyChanged(com.fenvalor.BR.isSelected);
        // Schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means no observable is registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setIsSelected that arrives
            // during the pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedUnboxed = false;

        // Mask 0x3 covers bit 0x1 from setIsSelected and bit 0x2 from invalidateAll; the all-ones
        // start value also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null isSelected reads as false
                isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
        }
        // The row and, through it, its children take the selected state.
        if ((dirtyFlags & 0x3L) != 0) {
            // setSelected refreshes the drawable state, so selector drawables in the row switch
            // without further calls.
            this.mboundView0.setSelected(isSelectedUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
