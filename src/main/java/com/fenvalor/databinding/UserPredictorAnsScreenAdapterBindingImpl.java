/*
 * Implements the answer-row binding by finding its seven views once and accepting the isSelected
 * variable. No binding expression reads a variable or an observable field, so executeBindings only
 * clears the dirty bits. isSelected is kept for getIsSelected but does not start a rebind.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class UserPredictorAnsScreenAdapterBindingImpl extends UserPredictorAnsScreenAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are found by view id. Slot 0 is the root, selectedAnsCL, and has no entry.
        // The ids position_text and percent_ans_tv fill the positionText and percentAnsTv fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.masterSelectFL, 1);
        sViewsWithIds.put(R.id.QuesAnsReviewPV, 2);
        sViewsWithIds.put(R.id.questionAnsLayout, 3);
        sViewsWithIds.put(R.id.position_text, 4);
        sViewsWithIds.put(R.id.firstQuesTV, 5);
        sViewsWithIds.put(R.id.percent_ans_tv, 6);
    }

    public UserPredictorAnsScreenAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserPredictorAnsScreenAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.skydoves.progressview.ProgressView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag after mapping. setRootTag then links the root to this binding for
        // later bind() lookups.
        this.selectedAnsCL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and assigning it replaces any earlier bits.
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
        // 8 is the generated id of the isSelected variable
        if (8 == variableId) {
            // If a non-Boolean is passed for id 8, this cast throws ClassCastException.
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Only the field is written. No dirty bit, property notification or rebind follows.
        this.mIsSelected = IsSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
