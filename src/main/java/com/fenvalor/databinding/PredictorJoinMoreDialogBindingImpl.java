/*
 * Concrete data binding for the predictor_join_more_dialog layout, which declares no variables or
 * expressions. The constructor maps the layout's views into a five-slot array, passes them to the
 * abstract parent's fields, then marks itself dirty. The rebind that follows only clears that
 * flag, and the dirty flag, guarded by this object's lock, is the only state shared between calls.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public class PredictorJoinMoreDialogBindingImpl extends PredictorJoinMoreDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array; slot 0 is left for the root,
        // which the constructor reads as bottomSheet.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.masterLayLL, 1);
        sViewsWithIds.put(R.id.btnPredictorLeaderboard, 2);
        sViewsWithIds.put(R.id.btnPlayMorePredictor, 3);
        sViewsWithIds.put(R.id.closePopupIV, 4);
    }

    public PredictorJoinMoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root in slot 0 plus the four IDs registered above, so slots 1
        // to 4 match the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PredictorJoinMoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (AppButton) bindings[3]
            , (AppButton) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks one pending rebind; requestRebind schedules executeBindings, which
                // resets the flag to zero so hasPendingBindings then returns false.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
