/*
 * Holds typed references to the nine views of the login chooser layout plus a nullable signInWith
 * string, and offers static factories that either inflate that layout or attach to an existing
 * view hierarchy. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login_chooser, and both bind overloads end in the superclass bind with that
 * same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

/**
 * Abstract, so any object returned by inflate or bind is a subclass that supplies setSignInWith
 * and the rebinding logic.
 */
public abstract class ActivityLoginChooserBinding extends ViewDataBinding {
    @NonNull
    public final AppButton btnFbLogin;

    @NonNull
    public final AppButton btnSignInGoogle;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final TextView lvlOr;

    @NonNull
    public final TextView lvlWelcome;

    @NonNull
    public final TextView notMemberSignup;

    @NonNull
    public final LinearLayout notMemberSignupLl;

    @NonNull
    public final AppButton signUsingEmail;

    @NonNull
    public final AppButton signUsingMobile;

    /**
     * Backing field for the bindable signInWith value. It is protected so the subclass setter can
     * write it, getSignInWith returns it as stored, and it stays null until set.
     */
    @Bindable
    protected String mSignInWith;

    /**
     * The view arguments arrive already located by the subclass, and _localFieldCount tells the
     * superclass how many observed slots to allocate.
     */
    protected ActivityLoginChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppButton btnFbLogin, AppButton btnSignInGoogle, ImageView imgLogo,
                                          TextView lvlOr, TextView lvlWelcome, TextView notMemberSignup,
                                          LinearLayout notMemberSignupLl, AppButton signUsingEmail,
                                          AppButton signUsingMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFbLogin = btnFbLogin;
        this.btnSignInGoogle = btnSignInGoogle;
        this.imgLogo = imgLogo;
        this.lvlOr = lvlOr;
        this.lvlWelcome = lvlWelcome;
        this.notMemberSignup = notMemberSignup;
        this.notMemberSignupLl = notMemberSignupLl;
        this.signUsingEmail = signUsingEmail;
        this.signUsingMobile = signUsingMobile;
    }

    public abstract void setSignInWith(@Nullable String signInWith);

    @Nullable
    public String getSignInWith() {
        return mSignInWith;
    }

    @NonNull
    public static ActivityLoginChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the static return type; which binding object comes back is
        // decided by the layout id.
        return ViewDataBinding.<ActivityLoginChooserBinding>inflateInternal(inflater, R.layout.activity_login_chooser, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created detached and nothing is attached.
        return ViewDataBinding.<ActivityLoginChooserBinding>inflateInternal(inflater, R.layout.activity_login_chooser, null, false, component);
    }

    public static ActivityLoginChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginChooserBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a ViewDataBinding looked up by layout id; the cast matches
        // the binding mapped to activity_login_chooser.
        return (ActivityLoginChooserBinding)bind(component, view, R.layout.activity_login_chooser);
    }
}
