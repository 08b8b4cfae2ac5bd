/*
 * Binds the language-choice screen, which has no variables or observed fields. It maps five views
 * with ids into slots 1 to 5, keeps the FrameLayout root from slot 0, and uses a one-bit dirty
 * flag only to run and clear a first binding pass.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentChooseLanguageBindingImpl extends FragmentChooseLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so only views with ids are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgLang, 1);
        sViewsWithIds.put(R.id.rdoEnglish, 2);
        sViewsWithIds.put(R.id.rdoArabic, 3);
        sViewsWithIds.put(R.id.countryArabic, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentChooseLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChooseLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean no observable changes reach onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (com.fenvalor.customview.AppButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag left on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks that a rebind was requested.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind beyond resetting the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts fully set, so the binding reports pending work until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
