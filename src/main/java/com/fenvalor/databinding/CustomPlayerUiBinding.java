/*
 * Binds the custom_player_ui layout and exposes its RelativeLayout root plus seven required child
 * views: two buttons, a panel, a progress bar and three text views. Both inflate overloads route
 * to bind, which can also bind a view inflated elsewhere. bind looks the children up one at a time
 * in a fixed order and stops at the first one it cannot find, reporting only that ID. The
 * constructor is private, so a binding exists only when every lookup has succeeded.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

public final class CustomPlayerUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button enterExitFullscreenButton;

  /**
   * Typed as a plain View, so callers get no widget-specific methods for the panel without
   * casting.
   */
  @NonNull
  public final View panel;

  @NonNull
  public final Button playPauseButton;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textText1;

  @NonNull
  public final TextView videoCurrentTime;

  @NonNull
  public final TextView videoDuration;

  private CustomPlayerUiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button enterExitFullscreenButton, @NonNull View panel,
      @NonNull Button playPauseButton, @NonNull ProgressBar progressbar,
      @NonNull TextView textText1, @NonNull TextView videoCurrentTime,
      @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.enterExitFullscreenButton = enterExitFullscreenButton;
    this.panel = panel;
    this.playPauseButton = playPauseButton;
    this.progressbar = progressbar;
    this.textText1 = textText1;
    this.videoCurrentTime = videoCurrentTime;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlayerUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view twice.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_player_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlayerUiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first miss breaks out with its ID. For example, if both
    // panel and video_duration are absent, the exception names panel, because panel is checked
    // second and video_duration is checked last.
    missingId: {
      Button enterExitFullscreenButton = ViewBindings.findChildViewById(rootView, R.id.enter_exit_fullscreen_button);
      if (enterExitFullscreenButton == null) {
        id = R.id.enter_exit_fullscreen_button;
        break missingId;
      }

      // The panel is not cast to a narrower type, so any view with this ID is accepted.
      View panel = ViewBindings.findChildViewById(rootView, R.id.panel);
      if (panel == null) {
        id = R.id.panel;
        break missingId;
      }

      Button playPauseButton = ViewBindings.findChildViewById(rootView, R.id.play_pause_button);
      if (playPauseButton == null) {
        id = R.id.play_pause_button;
        break missingId;
      }

      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, R.id.progressbar);
      if (progressbar == null) {
        id = R.id.progressbar;
        break missingId;
      }

      TextView textText1 = ViewBindings.findChildViewById(rootView, R.id.text_text1);
      if (textText1 == null) {
        id = R.id.text_text1;
        break missingId;
      }

      TextView videoCurrentTime = ViewBindings.findChildViewById(rootView, R.id.video_current_time);
      if (videoCurrentTime == null) {
        id = R.id.video_current_time;
        break missingId;
      }

      TextView videoDuration = ViewBindings.findChildViewById(rootView, R.id.video_duration);
      if (videoDuration == null) {
        id = R.id.video_duration;
        break missingId;
      }

      // Casting the root assumes custom_player_ui has a RelativeLayout root; a different root
      // throws ClassCastException.
      return new CustomPlayerUiBinding((RelativeLayout) rootView, enterExitFullscreenButton, panel,
          playPauseButton, progressbar, textText1, videoCurrentTime, videoDuration);
    }
    // getResourceName gives the readable name of the first missing view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
