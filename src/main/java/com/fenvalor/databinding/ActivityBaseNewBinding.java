/*
 * Holds a direct reference to the root of the activity_base_new layout, which has no bound
 * variables. The inflate methods load the layout, add it to the parent when asked, and wrap the
 * result through bind. bind accepts only a non-null ConstraintLayout root.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvalor.R;

public final class ActivityBaseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBaseNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent's layout parameters still apply, and adds
    // the view by hand only when asked.
    View root = inflater.inflate(R.layout.activity_base_new, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseNewBinding bind(@NonNull View rootView) {
    // Checks for null explicitly so that a missing view fails with the message "rootView" instead
    // of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout, for example a view
    // from some other layout.
    return new ActivityBaseNewBinding((ConstraintLayout) rootView);
  }
}
