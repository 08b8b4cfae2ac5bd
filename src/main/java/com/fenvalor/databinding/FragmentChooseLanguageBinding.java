/*
 * Declares the view holder for the language-choice screen: a RadioGroup with English and Arabic
 * RadioButtons, a TextView and a save button, all set once by a subclass constructor. The static
 * inflate and bind methods resolve R.layout.fragment_choose_language through ViewDataBinding and
 * return the registered concrete binding. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
    @NonNull
    public final com.fenvalor.customview.AppButton btnSave;
    @NonNull
    public final android.widget.TextView countryArabic;
    @NonNull
    public final android.widget.RadioButton rdoArabic;
    @NonNull
    public final android.widget.RadioButton rdoEnglish;
    @NonNull
    public final android.widget.RadioGroup rgLang;
    /**
     * The views arrive in field-name order, and the subclass must cast its array slots to match.
     */
    protected FragmentChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.fenvalor.customview.AppButton btnSave,
        android.widget.TextView countryArabic,
        android.widget.RadioButton rdoArabic,
        android.widget.RadioButton rdoEnglish,
        android.widget.RadioGroup rgLang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.countryArabic = countryArabic;
        this.rdoArabic = rdoArabic;
        this.rdoEnglish = rdoEnglish;
        this.rgLang = rgLang;
    }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_choose_language and returns the binding registered for it.
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params.
    return ViewDataBinding.<FragmentChooseLanguageBinding>inflateInternal(inflater, R.layout.fragment_choose_language, null, false, component);
  }

  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_choose_language; an existing
    // binding on the view is reused.
    return (FragmentChooseLanguageBinding)bind(component, view, R.layout.fragment_choose_language);
  }

}
