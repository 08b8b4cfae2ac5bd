/*
 * Concrete binding for the login chooser layout. It locates the root RelativeLayout and nine
 * id-bearing views once, hands them to the abstract parent, and tracks pending work in a single
 * dirty-flag word. Construction ends with invalidateAll, which sets the invalidate-all bit and
 * requests a rebind; executeBindings later clears the flags. signInWith can be set through
 * setVariable with id 11 as well as through its setter.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ActivityLoginChooserBindingImpl extends ActivityLoginChooserBinding {
    /**
     * Bit 0x2 means invalidate all and zero means nothing is pending. Every read and write below
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.lvlWelcome, 2);
        sViewsWithIds.put(R.id.sign_using_mobile, 3);
        sViewsWithIds.put(R.id.sign_using_email, 4);
        sViewsWithIds.put(R.id.lvlOr, 5);
        sViewsWithIds.put(R.id.btnSignInGoogle, 6);
        sViewsWithIds.put(R.id.btnFbLogin, 7);
        sViewsWithIds.put(R.id.not_member_signup_ll, 8);
        sViewsWithIds.put(R.id.notMemberSignup, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLoginChooserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids mapped above at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Each slot is cast to the
        // type the parent field expects; for example, slot 7 (btnFbLogin) becomes an AppButton.
        super(bindingComponent, root, 0
            , (com.fenvalor.customview.AppButton) bindings[7]
            , (com.fenvalor.customview.AppButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenvalor.customview.AppButton) bindings[4]
            , (com.fenvalor.customview.AppButton) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the mapping step used to find the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x2 so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the generated variable id of signInWith
        if (11 == variableId) {
            // A null passes the cast; a non-String value throws ClassCastException here.
            setSignInWith((String) variable);
        }
        else {
            // Any id other than 11 returns false, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignInWith(@Nullable String SignInWith) {
        this.mSignInWith = SignInWith;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
