/*
 * Holds typed, final references to six views of the item_feed_comments_adapter layout, plus static
 * entry points that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass this
 * layout's id to inflateInternal or ViewDataBinding.bind. A concrete subclass collects the views
 * and passes them in the order the constructor declares.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFeedCommentsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentsLL;

  @NonNull
  public final CircleImageView commentsUserIv;

  @NonNull
  public final LinearLayout itemWinnerRankBg;

  @NonNull
  public final TextView tvCommentsDateTime;

  @NonNull
  public final TextView tvCommentsItem;

  @NonNull
  public final TextView tvUserNameItem;

  /**
   * Order matters because types repeat: two LinearLayouts and three TextViews. Swapping
   * tvCommentsItem and tvUserNameItem, for instance, would compile and put text in the wrong
   * place.
   */
  protected ItemFeedCommentsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commentsLL, CircleImageView commentsUserIv,
      LinearLayout itemWinnerRankBg, TextView tvCommentsDateTime, TextView tvCommentsItem,
      TextView tvUserNameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLL = commentsLL;
    this.commentsUserIv = commentsUserIv;
    this.itemWinnerRankBg = itemWinnerRankBg;
    this.tvCommentsDateTime = tvCommentsDateTime;
    this.tvCommentsItem = tvCommentsItem;
    this.tvUserNameItem = tvUserNameItem;
  }

  @NonNull
  public static ItemFeedCommentsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCommentsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides both what is inflated and which binding is returned.
    return ViewDataBinding.<ItemFeedCommentsAdapterBinding>inflateInternal(inflater, R.layout.item_feed_comments_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedCommentsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedCommentsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row comes back detached.
    return ViewDataBinding.<ItemFeedCommentsAdapterBinding>inflateInternal(inflater, R.layout.item_feed_comments_adapter, null, false, component);
  }

  public static ItemFeedCommentsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedCommentsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_feed_comments_adapter, because the layout id
    // picks the concrete binding before the cast.
    return (ItemFeedCommentsAdapterBinding)bind(component, view, R.layout.item_feed_comments_adapter);
  }
}
