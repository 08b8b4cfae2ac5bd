/*
 * Exposes the root and both buttons of the layout_join_challenge_success layout as final fields,
 * with static factories to inflate that layout or bind to its existing root. Overloads without a
 * component read DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout resource to ViewDataBinding. A concrete subclass supplies the views
 * through the protected constructor.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public abstract class LayoutJoinChallengeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppButton btnJoinMoreChallenge;

  @NonNull
  public final AppButton btnSeeMyChallenge;

  /**
   * Parameters follow the field order, not the order of slots in the subclass's bindings array.
   */
  protected LayoutJoinChallengeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, AppButton btnJoinMoreChallenge,
      AppButton btnSeeMyChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnJoinMoreChallenge = btnJoinMoreChallenge;
    this.btnSeeMyChallenge = btnSeeMyChallenge;
  }

  @NonNull
  public static LayoutJoinChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJoinChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<LayoutJoinChallengeSuccessBinding>inflateInternal(inflater, R.layout.layout_join_challenge_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJoinChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJoinChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root view itself.
    return ViewDataBinding.<LayoutJoinChallengeSuccessBinding>inflateInternal(inflater, R.layout.layout_join_challenge_success, null, false, component);
  }

  @NonNull
  public static LayoutJoinChallengeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJoinChallengeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of layout_join_challenge_success; the base bind resolves its binding
    // and the cast narrows it.
    return (LayoutJoinChallengeSuccessBinding)bind(component, view, R.layout.layout_join_challenge_success);
  }
}
