/*
 * Declares the view holder for the change-password screen: three password EditTexts, their
 * TextInputLayout wrappers and the submit button, all as final fields set once by a subclass
 * constructor. The static inflate and bind methods are the entry points. Each one resolves
 * R.layout.fragment_change_password through ViewDataBinding, so the caller gets back the concrete
 * binding registered for that layout. The overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppButton btnSubmit;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final TextInputLayout etConfirmPasswordLayout;
    @NonNull
    public final EditText etCurrentPassword;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final TextInputLayout etNewPasswordLayout;
    @NonNull
    public final TextInputLayout etPasswordLayout;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view parameters
     * come in field-name order, so the subclass must cast each array slot to match that order.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppButton btnSubmit,
        EditText etConfirmPassword,
        TextInputLayout etConfirmPasswordLayout,
        EditText etCurrentPassword,
        EditText etNewPassword,
        TextInputLayout etNewPasswordLayout,
        TextInputLayout etPasswordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etConfirmPassword = etConfirmPassword;
        this.etConfirmPasswordLayout = etConfirmPasswordLayout;
        this.etCurrentPassword = etCurrentPassword;
        this.etNewPassword = etNewPassword;
        this.etNewPasswordLayout = etNewPasswordLayout;
        this.etPasswordLayout = etPasswordLayout;
    }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view; when attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type registered for that layout
    // id, which the type parameter then casts.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view, or creates one. The cast holds only if the
    // view was inflated from fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }

}
