/*
 * Builds the concrete binding for the sign-up profile layout. The public constructor has
 * mapBindings walk the view tree once and fill a 26-slot array. Slot 0 is the root RelativeLayout,
 * and the other slots follow the ID-to-index table built in the static block. The private
 * constructor then hands those slots to the parent's fields. executeBindings updates no views and
 * only clears the dirty flags, and the signUpWith variable is stored without requesting a rebind.
 */
package com.fenvalor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivitySignupUserProfileBindingImpl extends ActivitySignupUserProfileBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. The slots run from 1 to 25; the
        // root takes slot 0 and has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvlIfRegistered, 1);
        sViewsWithIds.put(R.id.btnSignIn, 2);
        sViewsWithIds.put(R.id.viewProfile, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.imgProfileClick, 5);
        sViewsWithIds.put(R.id.imgProfile, 6);
        sViewsWithIds.put(R.id.viewEdit, 7);
        sViewsWithIds.put(R.id.imgEdit, 8);
        sViewsWithIds.put(R.id.pathdataTv, 9);
        sViewsWithIds.put(R.id.etUserName, 10);
        sViewsWithIds.put(R.id.userNameErrorTv, 11);
        sViewsWithIds.put(R.id.etFullName, 12);
        sViewsWithIds.put(R.id.fullNameErrorTv, 13);
        sViewsWithIds.put(R.id.etEmailMobile, 14);
        sViewsWithIds.put(R.id.emailErrorTv, 15);
        sViewsWithIds.put(R.id.etPasswordLayout, 16);
        sViewsWithIds.put(R.id.etPassword, 17);
        sViewsWithIds.put(R.id.passwordErrorTv, 18);
        sViewsWithIds.put(R.id.etConfirmPasswordLayout, 19);
        sViewsWithIds.put(R.id.etConfirmPassword, 20);
        sViewsWithIds.put(R.id.confirmPasswordErrorTv, 21);
        sViewsWithIds.put(R.id.etReferralCode, 22);
        sViewsWithIds.put(R.id.cbTerms, 23);
        sViewsWithIds.put(R.id.termsAndConditionTv, 24);
        sViewsWithIds.put(R.id.btnSignUp, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySignupUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root plus the 25 indexed views. If a slot above 25 is added to
        // the table, this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySignupUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false. Each cast must use the slot given to that ID in the static table; for
        // example, btnSignIn is slot 2 and btnSignUp is slot 25.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppButton) bindings[25]
            , (AppCompatCheckBox) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (AppCompatEditText) bindings[20]
            , (TextInputLayout) bindings[19]
            , (AppCompatEditText) bindings[14]
            , (AppCompatEditText) bindings[12]
            , (AppCompatEditText) bindings[17]
            , (TextInputLayout) bindings[16]
            , (AppCompatEditText) bindings[22]
            , (AppCompatEditText) bindings[10]
            , (TextView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (CircleImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[11]
            , (CardView) bindings[7]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root during mapping. setRootTag then tags the root with this
        // binding, so a later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to one nonzero value, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use, so a change made on another thread is
        // seen.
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
        // Only ID 12 is accepted. Any other ID returns false, which tells the caller the variable
        // is not part of this layout.
        if (12 == variableId) {
            // A value for ID 12 that is not a String throws ClassCastException here.
            setSignUpWith((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpWith(@Nullable String SignUpWith) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mSignUpWith = SignUpWith;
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
