/*
 * Declares typed view fields for the create challenge layout, plus the static methods that inflate
 * or bind it through the data binding runtime. inflate and bind pass
 * R.layout.activity_create_challenge to ViewDataBinding, which builds the concrete subclass and
 * returns it cast to this type. Each field is final and set once through the protected
 * constructor. toolbar is a nested binding for an included layout, not a View.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivityCreateChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnCreateChallenge;

  @NonNull
  public final CardView cardMasterCreateChallenge;

  @NonNull
  public final EditText etChallengeName;

  @NonNull
  public final EditText etChallengeSize;

  @NonNull
  public final EditText etPriceSplit;

  @NonNull
  public final EditText etTotalPrice;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final SwitchMaterial swicthMultiple;

  /**
   * A binding, not a View: the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments go to ViewDataBinding and the rest are stored in parameter order, so
   * a subclass must pass views in exactly this order.
   */
  protected ActivityCreateChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton btnCreateChallenge, CardView cardMasterCreateChallenge,
      EditText etChallengeName, EditText etChallengeSize, EditText etPriceSplit,
      EditText etTotalPrice, ImageView imageView2, SwitchMaterial swicthMultiple,
      ToolbarBinding toolbar, TextView tvEntryFee, TextView tvTimeLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateChallenge = btnCreateChallenge;
    this.cardMasterCreateChallenge = cardMasterCreateChallenge;
    this.etChallengeName = etChallengeName;
    this.etChallengeSize = etChallengeSize;
    this.etPriceSplit = etPriceSplit;
    this.etTotalPrice = etTotalPrice;
    this.imageView2 = imageView2;
    this.swicthMultiple = swicthMultiple;
    this.toolbar = toolbar;
    this.tvEntryFee = tvEntryFee;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateChallengeBinding>inflateInternal(inflater, R.layout.activity_create_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, the same as passing null and false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateChallengeBinding>inflateInternal(inflater, R.layout.activity_create_challenge, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityCreateChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind picks the binding class by layout id, so the view must come
    // from activity_create_challenge for the cast to hold.
    return (ActivityCreateChallengeBinding)bind(component, view, R.layout.activity_create_challenge);
  }
}
