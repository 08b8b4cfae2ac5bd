/*
 * Exposes the views of the activity_join_challenge_with_code layout, including the included
 * toolbar's binding, as final fields that the constructor fills once. The layout declares no
 * variables, so using it means inflating or binding it and reading the fields. Every inflate and
 * bind overload ends in ViewDataBinding with this layout's resource id.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

/**
 * Holds the views of activity_join_challenge_with_code. toolbar is the binding of the included
 * toolbar layout.
 */
public abstract class ActivityJoinChallengeWithCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnJoin;

  @NonNull
  public final CardView cardMasterJoinCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed children the base class tracks; the subclass passes
   * 1, for the toolbar. Each view argument must be the view found at its slot.
   */
  protected ActivityJoinChallengeWithCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButton btnJoin, CardView cardMasterJoinCode, EditText etInviteCode,
      ImageView imageView2, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.cardMasterJoinCode = cardMasterJoinCode;
    this.etInviteCode = etInviteCode;
    this.imageView2 = imageView2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityJoinChallengeWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinChallengeWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityJoinChallengeWithCodeBinding>inflateInternal(inflater, R.layout.activity_join_challenge_with_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinChallengeWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinChallengeWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityJoinChallengeWithCodeBinding>inflateInternal(inflater, R.layout.activity_join_challenge_with_code, null, false, component);
  }

  public static ActivityJoinChallengeWithCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinChallengeWithCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_join_challenge_with_code layout. The cast
    // narrows the general binding returned by the base class.
    return (ActivityJoinChallengeWithCodeBinding)bind(component, view, R.layout.activity_join_challenge_with_code);
  }
}
