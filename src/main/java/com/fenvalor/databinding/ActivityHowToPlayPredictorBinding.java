/*
 * View binding for the how-to-play predictor screen, built without data binding. inflate creates
 * the layout detached, adds it to the parent when asked, and passes the root to bind. bind looks
 * up each required child by id in a fixed order, wraps the included toolbar in its own
 * ToolbarPredictorBinding, and builds the instance. The first id not found stops the search and
 * becomes a NullPointerException that names that id.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

/**
 * View binding for activity_how_to_play_predictor. toolbar wraps the included toolbar_predictor
 * layout.
 */
public final class ActivityHowToPlayPredictorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout howPlayPredictor;

  @NonNull
  public final ImageView howPlayPredictorIv;

  @NonNull
  public final ToolbarPredictorBinding toolbar;

  private ActivityHowToPlayPredictorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout howPlayPredictor, @NonNull ImageView howPlayPredictorIv,
      @NonNull ToolbarPredictorBinding toolbar) {
    this.rootView = rootView;
    this.howPlayPredictor = howPlayPredictor;
    this.howPlayPredictorIv = howPlayPredictorIv;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlayPredictorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToPlayPredictorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_how_to_play_predictor, parent, false);
    if (attachToParent) {
      // Added only after inflation, so bind still receives the layout's own root rather than the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlayPredictorBinding bind(@NonNull View rootView) {
    // On the first view not found, id names it in the error below.
    int id;
    // A labelled block, so each failed lookup jumps past the return to the error code with id
    // still holding the failing resource.
    missingId: {
      id = R.id.howPlayPredictor;
      // findChildViewById searches below rootView and does not match rootView itself.
      RelativeLayout howPlayPredictor = ViewBindings.findChildViewById(rootView, id);
      if (howPlayPredictor == null) {
        break missingId;
      }

      id = R.id.howPlayPredictorIv;
      ImageView howPlayPredictorIv = ViewBindings.findChildViewById(rootView, id);
      if (howPlayPredictorIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The view found under R.id.toolbar is the include's root, and ToolbarPredictorBinding.bind
      // maps its own children from it.
      ToolbarPredictorBinding binding_toolbar = ToolbarPredictorBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityHowToPlayPredictorBinding((LinearLayout) rootView, howPlayPredictor,
          howPlayPredictorIv, binding_toolbar);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
