/*
 * Implements the sign-up screen binding. mapBindings collects ten views into slots, and the
 * constructor passes them to the abstract parent. A single bound string then switches the
 * email-or-mobile field between two hints and two input types. setSignUpWith, or setVariable with
 * id 12, stores the value and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings recompute the hint and input type from the current string and apply both to
 * etEmailMobile. No observed fields are registered, so onFieldChange returns false.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ActivitySignupMobileBindingImpl extends ActivitySignupMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapping relies on the id table alone; etEmailMobile (slot 1)
        // and the root (slot 0) are not listed in it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvalor.R.id.lvlIfRegistered, 2);
        sViewsWithIds.put(com.fenvalor.R.id.btnSignIn, 3);
        sViewsWithIds.put(com.fenvalor.R.id.spinnerCountry, 4);
        sViewsWithIds.put(com.fenvalor.R.id.btnSignUp, 5);
        sViewsWithIds.put(com.fenvalor.R.id.lvlOr, 6);
        sViewsWithIds.put(com.fenvalor.R.id.btnSignInGoogle, 7);
        sViewsWithIds.put(com.fenvalor.R.id.btnFbLogin, 8);
        sViewsWithIds.put(com.fenvalor.R.id.closeIVSignup, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySignupMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 is etEmailMobile, and 2 to 9 are the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignupMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is tracked and onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (com.fenvalor.customview.AppButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.fenvalor.customview.AppButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[4]
            );
        // The two views missing from the id table have their tags reset once their slots are read.
        this.etEmailMobile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full recompute; it overwrites earlier bits, including a pending
                // 0x1, which bit 0x2 already covers.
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
        // Only variable id 12 is accepted, the same id setSignUpWith notifies; any other id
        // changes nothing and returns false, so the caller knows it was not applied.
        if (12 == variableId) {
            setSignUpWith((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpWith(@Nullable java.lang.String SignUpWith) {
        // The field is written before the flag, so a rebind that sees bit 0x1 reads the new value.
        this.mSignUpWith = SignUpWith;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable property are told first; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a set that arrives during this pass
        // marks a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpWith = mSignUpWith;
        java.lang.String signUpWithEmailHintString = null;
        int signUpWithEmailEtEmailMobileAndroidInt = 0;
        boolean signUpWithEmail = false;

        // Mask 0x3 covers bits 0x1 and 0x2, so a new value and invalidateAll both recompute.
        // Example: "Email" matches ignoring case and gives the your_email hint and the text
        // email-address type, while null or "mobile" gives the your_mobile hint and type 2.
        if ((dirtyFlags & 0x3L) != 0) {
            // read signUpWith.equalsIgnoreCase("email")
            signUpWithEmail = (( signUpWith!=null&&signUpWith.equalsIgnoreCase("email")));
            // Bits 0x8 and 0x20, or 0x4 and 0x10, are set only in the local copy and record which
            // branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(signUpWithEmail) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read signUpWith.equalsIgnoreCase("email") ? 33 : 2
                signUpWithEmailEtEmailMobileAndroidInt = ((signUpWithEmail) ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) : (2));
                // read signUpWith.equalsIgnoreCase("email") ? @string/your_email : @string/your_mobile
                signUpWithEmailHintString = etEmailMobile.getResources().getString(((signUpWithEmail) ? (R.string.your_email) : (R.string.your_mobile)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The hint is applied whenever the value changed; only the input type below is gated
            // by the SDK check.
            this.etEmailMobile.setHint(signUpWithEmailHintString);
            // getBuildSdkInt is compared with API level 3; on older builds etEmailMobile keeps its
            // existing input type.
            if (getBuildSdkInt() >= 3) {
                // 33 equals InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                // and 2 equals InputType.TYPE_CLASS_NUMBER.
                this.etEmailMobile.setInputType(signUpWithEmailEtEmailMobileAndroidInt);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpWith
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of signUpWith.equalsIgnoreCase("email")
    flag mapping end*/
}
