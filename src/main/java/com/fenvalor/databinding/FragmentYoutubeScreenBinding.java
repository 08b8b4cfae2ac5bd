/*
 * Gives typed access to the YouTube screen's views, split into the video player container and the
 * image area with its progress bars and countdown text. Static inflate and bind methods create the
 * binding from a fresh inflation or from an existing view. Each of them ends in a base class call
 * keyed by this layout's id, and that call constructs the concrete subclass.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for R.layout.fragment_youtube_screen: the YouTube player for video ads, the image
 * ad with its line progress, and the countdown shown over image ads.
 */
public abstract class FragmentYoutubeScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageProgressRL;

  @NonNull
  public final ImageView imageViewSlider;

  @NonNull
  public final LinearLayout masterImageLL;

  @NonNull
  public final ProgressBar pbLineProcessing;

  @NonNull
  public final ProgressBar progressBarImageCircle;

  @NonNull
  public final TextView timerValueImage;

  @NonNull
  public final RelativeLayout videoPlayerYoutube;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Each view argument is stored unchanged in the field of the same name. The concrete subclass
   * casts these arguments out of its bindings array in this parameter order, so reordering them
   * here requires the same change there.
   */
  protected FragmentYoutubeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageProgressRL, ImageView imageViewSlider, LinearLayout masterImageLL,
      ProgressBar pbLineProcessing, ProgressBar progressBarImageCircle, TextView timerValueImage,
      RelativeLayout videoPlayerYoutube, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProgressRL = imageProgressRL;
    this.imageViewSlider = imageViewSlider;
    this.masterImageLL = masterImageLL;
    this.pbLineProcessing = pbLineProcessing;
    this.progressBarImageCircle = progressBarImageCircle;
    this.timerValueImage = timerValueImage;
    this.videoPlayerYoutube = videoPlayerYoutube;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static FragmentYoutubeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters for the new view; with true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout, builds the concrete binding chosen for this layout id,
    // and returns it as this type.
    return ViewDataBinding.<FragmentYoutubeScreenBinding>inflateInternal(inflater, R.layout.fragment_youtube_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubeScreenBinding>inflateInternal(inflater, R.layout.fragment_youtube_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentYoutubeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYoutubeScreenBinding)bind(component, view, R.layout.fragment_youtube_screen);
  }
}
