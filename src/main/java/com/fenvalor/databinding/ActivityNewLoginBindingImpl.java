/*
 * Finds the 17 views with ids in activity_new_login, plus the root, in a single mapBindings pass
 * and hands them to the inherited fields through the superclass constructor. Nothing is bound to
 * them afterwards. mDirtyFlags is the only state: it starts as all ones and the constructor's
 * invalidateAll sets it to 0x1. executeBindings clears it to zero, after which hasPendingBindings
 * reports false until invalidateAll runs again.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binds activity_new_login. The layout has no variables and no includes, so the only pending work
 * is the first pass.
 */
public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include, so no child binding is created or tracked.
        sIncludes = null;
        // The 17 ids fill slots 1 to 17; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImageIV, 1);
        sViewsWithIds.put(R.id.closeIVLogin, 2);
        sViewsWithIds.put(R.id.lvlWelcome, 3);
        sViewsWithIds.put(R.id.mobileOrEmailLoginMailLayout, 4);
        sViewsWithIds.put(R.id.loginWithEmailLY, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.emailErrorTv, 7);
        sViewsWithIds.put(R.id.etPasswordLayout, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.passwordErrorTv, 10);
        sViewsWithIds.put(R.id.btnForgetPassword, 11);
        sViewsWithIds.put(R.id.loginWithMobileLY, 12);
        sViewsWithIds.put(R.id.spinnerCountry, 13);
        sViewsWithIds.put(R.id.etMobile, 14);
        sViewsWithIds.put(R.id.showHintMobileTv, 15);
        sViewsWithIds.put(R.id.moveToMobileLoginTv, 16);
        sViewsWithIds.put(R.id.btnSignIn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed. Arguments follow the superclass
        // parameter order, not slot order: the second is bindings[11], the view with id
        // btnForgetPassword, and the third is bindings[17], id btnSignIn, cast to ImageView. A
        // view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root LinearLayout's tag; setRootTag then records this binding on root, so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, flag 0x1, until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined for this layout.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all the pass does; with no variables, nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
