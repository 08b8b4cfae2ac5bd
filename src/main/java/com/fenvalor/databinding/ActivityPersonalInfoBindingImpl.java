/*
 * Binds the personal-info layout. A static table maps one included toolbar and thirteen views with
 * ids into a fifteen-slot array, and the private constructor casts those slots into the
 * superclass's typed fields. Rebinding is driven by mDirtyFlags: invalidateAll sets it to 0x2, a
 * toolbar change notice ORs in 0x1, and executeBindings clears it before running the toolbar's
 * pending bindings. The toolbar is the only child, so lifecycle owner, invalidation and pending
 * checks are forwarded to it alone.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the toolbar include, and 2 to 14 the views with ids.
        // This count must equal the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar is included from the root, slot 0, and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fenvalor.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each radio button sits one slot after its page container, for example pagePersonal 6 and
        // rdoPersonal 7, and pagePassword 12 and rdoPassword 13.
        sViewsWithIds.put(com.fenvalor.R.id.viewIndicator, 2);
        sViewsWithIds.put(com.fenvalor.R.id.g1, 3);
        sViewsWithIds.put(com.fenvalor.R.id.g2, 4);
        sViewsWithIds.put(com.fenvalor.R.id.rgPager, 5);
        sViewsWithIds.put(com.fenvalor.R.id.pagePersonal, 6);
        sViewsWithIds.put(com.fenvalor.R.id.rdoPersonal, 7);
        sViewsWithIds.put(com.fenvalor.R.id.pageLanguage, 8);
        sViewsWithIds.put(com.fenvalor.R.id.rdoLanguage, 9);
        sViewsWithIds.put(com.fenvalor.R.id.pageFavTeam, 10);
        sViewsWithIds.put(com.fenvalor.R.id.rdoFavTeam, 11);
        sViewsWithIds.put(com.fenvalor.R.id.pagePassword, 12);
        sViewsWithIds.put(com.fenvalor.R.id.rdoPassword, 13);
        sViewsWithIds.put(com.fenvalor.R.id.viewPager, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fifteen-slot array from the static tables before the private
        // constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, with id 0. The casts follow the superclass
        // parameter order, so pageFavTeam takes slot 10 while pagePersonal takes slot 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared after mapping, before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first executeBindings, which in turn runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it only marks this binding as pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its expressions rerun on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending; otherwise the answer depends on the toolbar alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is ignored, yet reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // A change to field id 0 on the toolbar sets bit 0x1; other field ids are ignored and
        // return false.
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
            // Flags are cleared first, so changes that arrive while the toolbar rebinds are kept
            // for the next pass.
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
