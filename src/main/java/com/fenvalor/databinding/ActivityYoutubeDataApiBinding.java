/*
 * Holds only the ConstraintLayout root of the YouTube data layout; it keeps no references to child
 * views. inflate builds the layout unattached, adds it to the parent only when asked, and passes
 * it to bind. bind checks for null and casts the root.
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

public final class ActivityYoutubeDataApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityYoutubeDataApiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeDataApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeDataApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand when attachToParent is true. A null
    // parent in that case throws at addView.
    View root = inflater.inflate(R.layout.activity_youtube_data_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeDataApiBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, and the exception message is
    // just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException at this cast.
    return new ActivityYoutubeDataApiBinding((ConstraintLayout) rootView);
  }
}
