/*
 * Abstract binding for the how-to-earn screen. It holds final references to a text view, three
 * LinearLayouts and the binding of an included toolbar, and offers static inflate and bind entry
 * points. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_how_to_earn_new, and bind asks the library for the binding of that layout,
 * which returns the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Holds the views of activity_how_to_earn_new. toolbar is the binding of the included toolbar
 * layout.
 */
public abstract class ActivityHowToEarnNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteEarnTV;

  @NonNull
  public final LinearLayout playQuizLL;

  /**
   * This is a ToolbarBinding, not a View, so the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout viewInviteAndEarn;

  @NonNull
  public final LinearLayout viewJoinChallenge;

  /**
   * Only subclasses call this, passing mapped views and the include's binding. _localFieldCount
   * counts the observed fields, which in the subclass is the toolbar include.
   */
  protected ActivityHowToEarnNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteEarnTV, LinearLayout playQuizLL, ToolbarBinding toolbar,
      LinearLayout viewInviteAndEarn, LinearLayout viewJoinChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteEarnTV = inviteEarnTV;
    this.playQuizLL = playQuizLL;
    this.toolbar = toolbar;
    this.viewInviteAndEarn = viewInviteAndEarn;
    this.viewJoinChallenge = viewJoinChallenge;
  }

  @NonNull
  public static ActivityHowToEarnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToEarnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the result is not added to it.
    return ViewDataBinding.<ActivityHowToEarnNewBinding>inflateInternal(inflater, R.layout.activity_how_to_earn_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToEarnNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToEarnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityHowToEarnNewBinding>inflateInternal(inflater, R.layout.activity_how_to_earn_new, null, false, component);
  }

  public static ActivityHowToEarnNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToEarnNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_how_to_earn_new on view and casts it to this
    // type.
    return (ActivityHowToEarnNewBinding)bind(component, view, R.layout.activity_how_to_earn_new);
  }
}
