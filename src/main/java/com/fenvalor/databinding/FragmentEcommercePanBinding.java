/*
 * Holds typed, final references to the views of the fragment_ecommerce_pan layout: two text
 * inputs, TextViews, an image and their containers. Instances come only from the static inflate
 * and bind factories. These pass R.layout.fragment_ecommerce_pan to ViewDataBinding, and the
 * runtime creates the concrete subclass that fills every field through the protected constructor.
 * Each short factory fills in DataBindingUtil's default component and forwards to the deprecated
 * overload that takes a component.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class FragmentEcommercePanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView documentIV;

  @NonNull
  public final TextView headerPANTV;

  @NonNull
  public final RelativeLayout mainLY;

  @NonNull
  public final TextView panExpiryDOB;

  /**
   * This and panNumberET are the only EditText views; every other field is a container, an image
   * or a TextView.
   */
  @NonNull
  public final EditText panNameET;

  @NonNull
  public final TextView panNameErrorTV;

  @NonNull
  public final EditText panNumberET;

  @NonNull
  public final TextView panNumberErrorTV;

  /**
   * This and uploadPanProofBtn are typed as TextView, so callers reach them only through TextView
   * methods.
   */
  @NonNull
  public final TextView submitPanDetailsBtn;

  @NonNull
  public final TextView uploadPanProofBtn;

  /**
   * Called only by the subclass once it has found every view. _localFieldCount is forwarded to
   * ViewDataBinding to size its storage for observed fields.
   */
  protected FragmentEcommercePanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMain, ImageView documentIV, TextView headerPANTV, RelativeLayout mainLY,
      TextView panExpiryDOB, EditText panNameET, TextView panNameErrorTV, EditText panNumberET,
      TextView panNumberErrorTV, TextView submitPanDetailsBtn, TextView uploadPanProofBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMain = cardViewMain;
    this.documentIV = documentIV;
    this.headerPANTV = headerPANTV;
    this.mainLY = mainLY;
    this.panExpiryDOB = panExpiryDOB;
    this.panNameET = panNameET;
    this.panNameErrorTV = panNameErrorTV;
    this.panNumberET = panNumberET;
    this.panNumberErrorTV = panNumberErrorTV;
    this.submitPanDetailsBtn = submitPanDetailsBtn;
    this.uploadPanProofBtn = uploadPanProofBtn;
  }

  @NonNull
  public static FragmentEcommercePanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers don't have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommercePanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent (true) or only takes
    // its layout parameters (false).
    return ViewDataBinding.<FragmentEcommercePanBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_pan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommercePanBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the returned root has no container yet and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommercePanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag give the parent-less inflation.
    return ViewDataBinding.<FragmentEcommercePanBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_pan, null, false, component);
  }

  public static FragmentEcommercePanBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example one inflated elsewhere from this same
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcommercePanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the matching binding class, and the cast depends on that
    // choice.
    return (FragmentEcommercePanBinding)bind(component, view, R.layout.fragment_ecommerce_pan);
  }
}
