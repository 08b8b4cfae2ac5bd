/*
 * Holds typed references to the views of the sign-up or sign-in chooser layout so callers never
 * look them up by ID. The inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind finds each required child and creates an immutable holder, whose root is
 * exposed through getRoot. No state is shared between instances, and every field is fixed once the
 * constructor returns.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public final class ActivitySignupSignInChooserActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it stays private and callers reach it only through getRoot from the
   * ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alreadyHaveAccountTv;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView lvlWelcome;

  @NonNull
  public final AppButton signUpScreen;

  @NonNull
  public final RelativeLayout topContentRL;

  private ActivitySignupSignInChooserActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alreadyHaveAccountTv, @NonNull ImageView imgLogo,
      @NonNull TextView lvlWelcome, @NonNull AppButton signUpScreen,
      @NonNull RelativeLayout topContentRL) {
    this.rootView = rootView;
    this.alreadyHaveAccountTv = alreadyHaveAccountTv;
    this.imgLogo = imgLogo;
    this.lvlWelcome = lvlWelcome;
    this.signUpScreen = signUpScreen;
    this.topContentRL = topContentRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupSignInChooserActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent and the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupSignInChooserActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce layout parameters, because attaching is always false
    // in this call; when attaching is requested, the lines below do it.
    View root = inflater.inflate(R.layout.activity_signup_sign_in_chooser_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupSignInChooserActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // Keep in mind that you're editing generated code.
    int id;
    // Each lookup stores its ID in id before searching. When a view is absent, the break leaves id
    // naming exactly that view for the error below.
    missingId: {
      id = R.id.alreadyHaveAccountTv;
      TextView alreadyHaveAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountTv == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lvlWelcome;
      TextView lvlWelcome = ViewBindings.findChildViewById(rootView, id);
      if (lvlWelcome == null) {
        break missingId;
      }

      id = R.id.sign_up_screen;
      AppButton signUpScreen = ViewBindings.findChildViewById(rootView, id);
      if (signUpScreen == null) {
        break missingId;
      }

      id = R.id.topContentRL;
      RelativeLayout topContentRL = ViewBindings.findChildViewById(rootView, id);
      if (topContentRL == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivitySignupSignInChooserActivityBinding((RelativeLayout) rootView,
          alreadyHaveAccountTv, imgLogo, lvlWelcome, signUpScreen, topContentRL);
    }
    // This line is reached only through a break. The name of the first missing ID is resolved and
    // an exception is thrown, so a partly filled binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
