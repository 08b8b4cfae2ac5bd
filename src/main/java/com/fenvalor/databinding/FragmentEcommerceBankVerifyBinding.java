/*
 * Holds typed references to the thirteen views of the fragment_ecommerce_bank_verify layout: six
 * EditTexts, three TextViews, an ImageView, and the scroll, card and relative layouts around them.
 * Static inflate and bind factories create the binding, with the short overloads passing
 * DataBindingUtil's default component on to deprecated ones that call ViewDataBinding with the
 * layout id. Views are handed in once through the protected constructor and kept in final fields.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class FragmentEcommerceBankVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumberConfirmET;

  @NonNull
  public final EditText accountNumberET;

  @NonNull
  public final EditText bankBranchNameET;

  @NonNull
  public final EditText bankNameET;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView documentIV;

  @NonNull
  public final TextView headerPANTV;

  @NonNull
  public final EditText ifscCodeET;

  @NonNull
  public final RelativeLayout mainLY;

  @NonNull
  public final EditText pdfPathET;

  @NonNull
  public final ScrollView scrolViewMain;

  /**
   * submitBankDetailsBtn and uploadBankProofBtn are typed as TextView, not a button class, so only
   * TextView and View methods are available through them.
   */
  @NonNull
  public final TextView submitBankDetailsBtn;

  @NonNull
  public final TextView uploadBankProofBtn;

  /**
   * Six parameters share the EditText type, so a caller that swaps two of them still compiles
   * while pointing fields at the wrong inputs; keep argument order in step with this list.
   */
  protected FragmentEcommerceBankVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountNumberConfirmET, EditText accountNumberET,
      EditText bankBranchNameET, EditText bankNameET, CardView cardViewMain, ImageView documentIV,
      TextView headerPANTV, EditText ifscCodeET, RelativeLayout mainLY, EditText pdfPathET,
      ScrollView scrolViewMain, TextView submitBankDetailsBtn, TextView uploadBankProofBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberConfirmET = accountNumberConfirmET;
    this.accountNumberET = accountNumberET;
    this.bankBranchNameET = bankBranchNameET;
    this.bankNameET = bankNameET;
    this.cardViewMain = cardViewMain;
    this.documentIV = documentIV;
    this.headerPANTV = headerPANTV;
    this.ifscCodeET = ifscCodeET;
    this.mainLY = mainLY;
    this.pdfPathET = pdfPathET;
    this.scrolViewMain = scrolViewMain;
    this.submitBankDetailsBtn = submitBankDetailsBtn;
    this.uploadBankProofBtn = uploadBankProofBtn;
  }

  @NonNull
  public static FragmentEcommerceBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below resolves
    // R.layout.fragment_ecommerce_bank_verify and inflates it into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceBankVerifyBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_bank_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommerceBankVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceBankVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentEcommerceBankVerifyBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_bank_verify, null, false, component);
  }

  public static FragmentEcommerceBankVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommerceBankVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ecommerce_bank_verify.
    return (FragmentEcommerceBankVerifyBinding)bind(component, view, R.layout.fragment_ecommerce_bank_verify);
  }
}
