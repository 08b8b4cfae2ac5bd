/*
 * Turns an inflated create-challenge view tree into a typed binding. The static tables tell
 * mapBindings which array slot each view with an id and the included toolbar land in, and the
 * private constructor hands those slots to the parent class. After that, mDirtyFlags is its only
 * state: bit 0x1 records a change reported by the toolbar binding, and bit 0x2 records a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also
 * forward to the toolbar binding, so the included layout rebinds together with this one.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvalor.R;

/**
 * Binds activity_create_challenge. The layout declares no variables, so this class only keeps the
 * included toolbar binding in step with this one.
 */
public class ActivityCreateChallengeBindingImpl extends ActivityCreateChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root 0, include 1, views with ids 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 names the root as the parent of the include, and the include tagged toolbar
        // fills slot 1 with a binding for R.layout.toolbar.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each id maps to a slot in the bindings array, and these numbers must match the casts in
        // the private constructor; for example, btnCreateChallenge is put at 12 and read back as
        // bindings[12] cast to AppButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTimeLeft, 4);
        sViewsWithIds.put(R.id.etChallengeName, 5);
        sViewsWithIds.put(R.id.etChallengeSize, 6);
        sViewsWithIds.put(R.id.etTotalPrice, 7);
        sViewsWithIds.put(R.id.etPriceSplit, 8);
        sViewsWithIds.put(R.id.cardMasterCreateChallenge, 9);
        sViewsWithIds.put(R.id.swicthMultiple, 10);
        sViewsWithIds.put(R.id.tvEntryFee, 11);
        sViewsWithIds.put(R.id.btnCreateChallenge, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 13 slots filled as the tables above
        // say. The array must exist before super can receive the views, so it is built in this
        // chained call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local fields, the included bindings: 0 toolbar.
        super(bindingComponent, root, 1
            , (com.fenvalor.customview.AppButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root itself. Its tag is cleared once mapping is done, and setRootTag below
        // ties root to this binding instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this object as the container of the toolbar binding, so a rebind request from
        // the toolbar is routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Field initializers run after super returns and before this body, so mDirtyFlags already
        // holds all ones here, and invalidateAll replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-binding bit; the lower bits belong to the included bindings.
                mDirtyFlags = 0x2L;
        }
        // The flags above are assigned rather than ORed, so any pending toolbar bit 0x1 is
        // dropped. The toolbar is invalidated directly here instead.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as well, even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so it follows the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field (the constructor passes a
        // count of 1). Any other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids from the toolbar are
        // ignored.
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
        synchronized(this) {
            // Clears every bit before work starts. The layout has no expressions, so the only work
            // is running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
