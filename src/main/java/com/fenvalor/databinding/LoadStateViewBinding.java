/*
 * Holds the three child views of a load-state layout whose root is a RelativeLayout, found once by
 * id when bind runs. Both inflate overloads inflate the layout unattached and then bind its root.
 * bind checks the children in a fixed order and throws on the first one absent, so any binding it
 * returns has all three fields set.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class LoadStateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadStateErrorMessage;

  @NonNull
  public final ProgressBar loadStateProgress;

  @NonNull
  public final TextView loadStateRetry;

  private LoadStateViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadStateErrorMessage, @NonNull ProgressBar loadStateProgress,
      @NonNull TextView loadStateRetry) {
    this.rootView = rootView;
    this.loadStateErrorMessage = loadStateErrorMessage;
    this.loadStateProgress = loadStateProgress;
    this.loadStateRetry = loadStateRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; the addView below
    // attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.load_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateViewBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.load_state_errorMessage;
      TextView loadStateErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadStateErrorMessage == null) {
        break missingId;
      }

      id = R.id.load_state_progress;
      ProgressBar loadStateProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadStateProgress == null) {
        break missingId;
      }

      id = R.id.load_state_retry;
      TextView loadStateRetry = ViewBindings.findChildViewById(rootView, id);
      if (loadStateRetry == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new LoadStateViewBinding((RelativeLayout) rootView, loadStateErrorMessage,
          loadStateProgress, loadStateRetry);
    }
    // id still holds the last id tried, so the message names the view that was missing. For
    // example, if only the retry view is absent, the first two lookups pass and the message names
    // the retry view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
