/*
 * Gives typed access to every view with an id in the item_news_feed_adapter layout through public
 * final fields. These include an HtmlTextView for the description, a CircleImageView for the user
 * picture, a comment EditText and five reaction images. The layout declares no bindable variables,
 * so this type offers only direct view access and nothing is pushed into the views by binding.
 * Instances come from the static inflate and bind factories; the overloads without a component
 * supply DataBindingUtil's default component.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ItemNewsFeedAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView angryReactEmojiIv;

  @NonNull
  public final TextView commentsCountTv;

  @NonNull
  public final LinearLayout contentShareLikeLL;

  @NonNull
  public final EditText feedCommentsEt;

  /**
   * An HtmlTextView from the htmltextview library, not a plain TextView.
   */
  @NonNull
  public final HtmlTextView feedDescriptionTv;

  @NonNull
  public final TextView feedHeaderNameTv;

  @NonNull
  public final ImageView feedImageIv;

  @NonNull
  public final FrameLayout feedImageLayout;

  @NonNull
  public final TextView feedImagehashTagTv;

  @NonNull
  public final LinearLayout feedsContentLL;

  @NonNull
  public final TextView feedsUploadedTimeTv;

  @NonNull
  public final TextView feedsUploadedUserTv;

  @NonNull
  public final CircleImageView feedsUserIv;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final LinearLayout likeListScreenLL;

  @NonNull
  public final ImageView loveReactEmojiIv;

  @NonNull
  public final TextView peopleReactCountTV;

  @NonNull
  public final TextView postFeedComments;

  @NonNull
  public final TextView reactsCountTextShow;

  @NonNull
  public final ImageView sadReactEmojiIv;

  @NonNull
  public final ImageView shareNewsFeedIv;

  /**
   * Unlike the other views, ItemNewsFeedAdapterBindingImpl fills this one from binding slot 1,
   * which has no id entry.
   */
  @NonNull
  public final LinearLayout showEmojiLL;

  @NonNull
  public final ImageView smileReactEmojiIv;

  @NonNull
  public final LinearLayout userContentLL;

  /**
   * Declared only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView wowReactEmojiIv;

  /**
   * Arguments follow the alphabetical order of the field names, so the subclass must place each
   * cast slot in exactly this position.
   */
  protected ItemNewsFeedAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView angryReactEmojiIv, TextView commentsCountTv, LinearLayout contentShareLikeLL,
      EditText feedCommentsEt, HtmlTextView feedDescriptionTv, TextView feedHeaderNameTv,
      ImageView feedImageIv, FrameLayout feedImageLayout, TextView feedImagehashTagTv,
      LinearLayout feedsContentLL, TextView feedsUploadedTimeTv, TextView feedsUploadedUserTv,
      CircleImageView feedsUserIv, ImageView likeBtn, LinearLayout likeListScreenLL,
      ImageView loveReactEmojiIv, TextView peopleReactCountTV, TextView postFeedComments,
      TextView reactsCountTextShow, ImageView sadReactEmojiIv, ImageView shareNewsFeedIv,
      LinearLayout showEmojiLL, ImageView smileReactEmojiIv, LinearLayout userContentLL,
      View viewLine, ImageView wowReactEmojiIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angryReactEmojiIv = angryReactEmojiIv;
    this.commentsCountTv = commentsCountTv;
    this.contentShareLikeLL = contentShareLikeLL;
    this.feedCommentsEt = feedCommentsEt;
    this.feedDescriptionTv = feedDescriptionTv;
    this.feedHeaderNameTv = feedHeaderNameTv;
    this.feedImageIv = feedImageIv;
    this.feedImageLayout = feedImageLayout;
    this.feedImagehashTagTv = feedImagehashTagTv;
    this.feedsContentLL = feedsContentLL;
    this.feedsUploadedTimeTv = feedsUploadedTimeTv;
    this.feedsUploadedUserTv = feedsUploadedUserTv;
    this.feedsUserIv = feedsUserIv;
    this.likeBtn = likeBtn;
    this.likeListScreenLL = likeListScreenLL;
    this.loveReactEmojiIv = loveReactEmojiIv;
    this.peopleReactCountTV = peopleReactCountTV;
    this.postFeedComments = postFeedComments;
    this.reactsCountTextShow = reactsCountTextShow;
    this.sadReactEmojiIv = sadReactEmojiIv;
    this.shareNewsFeedIv = shareNewsFeedIv;
    this.showEmojiLL = showEmojiLL;
    this.smileReactEmojiIv = smileReactEmojiIv;
    this.userContentLL = userContentLL;
    this.viewLine = viewLine;
    this.wowReactEmojiIv = wowReactEmojiIv;
  }

  @NonNull
  public static ItemNewsFeedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is passed through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFeedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_news_feed_adapter; root may be null, and attachToRoot behaves as it
    // does in LayoutInflater.
    return ViewDataBinding.<ItemNewsFeedAdapterBinding>inflateInternal(inflater, R.layout.item_news_feed_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFeedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsFeedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemNewsFeedAdapterBinding>inflateInternal(inflater, R.layout.item_news_feed_adapter, null, false, component);
  }

  public static ItemNewsFeedAdapterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_news_feed_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFeedAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base type, so the result is cast to this layout's binding.
    return (ItemNewsFeedAdapterBinding)bind(component, view, R.layout.item_news_feed_adapter);
  }
}
