/*
 * Exposes twenty views of activity_news_feed_deep_link as public final fields. Among them are an
 * HtmlTextView, a CircleImageView, a NestedScrollView and five ImageViews whose ids end in
 * react_emoji_iv. Static factories inflate that layout or bind a view already inflated from it.
 * The protected constructor only stores the views it is given; the subclass decides which mapped
 * slot feeds each parameter. Factories lacking a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which give R.layout.activity_news_feed_deep_link to
 * ViewDataBinding.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import de.hdodenhof.circleimageview.CircleImageView;
import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Holds the views of activity_news_feed_deep_link, one feed post opened from a link. showEmojiLL
 * holds the custom_react_layout reaction picker; the reaction emojis stay hidden until the post
 * has that reaction.
 */
public abstract class ActivityNewsFeedDeepLinkBinding extends ViewDataBinding {
  /**
   * Filled from slot 15, id angry_react_emoji_iv. The field name camel-cases the underscored id,
   * as do the love, smile, wow and sad emoji fields.
   */
  @NonNull
  public final ImageView angryReactEmojiIv;

  @NonNull
  public final TextView commentsCountTv;

  /**
   * EditText from slot 19, id feedCommentsEt.
   */
  @NonNull
  public final EditText feedCommentsEt;

  /**
   * HtmlTextView from slot 6, id feedDescriptionTv.
   */
  @NonNull
  public final HtmlTextView feedDescriptionTv;

  @NonNull
  public final ImageView feedImageIv;

  @NonNull
  public final TextView feedsUploadedTimeTv;

  @NonNull
  public final TextView feedsUploadedUserTv;

  /**
   * CircleImageView from slot 3, id feedsUserIv.
   */
  @NonNull
  public final CircleImageView feedsUserIv;

  /**
   * ImageView from slot 1, the first id in the map.
   */
  @NonNull
  public final ImageView imgBackNews;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final ImageView loveReactEmojiIv;

  /**
   * NestedScrollView from slot 2, id nestedMasterLayout.
   */
  @NonNull
  public final NestedScrollView nestedMasterLayout;

  /**
   * Filled from slot 16, whose id is spelled people_react_countTV.
   */
  @NonNull
  public final TextView peopleReactCountTV;

  /**
   * TextView from slot 20, the last id in the map.
   */
  @NonNull
  public final TextView postFeedComments;

  @NonNull
  public final TextView reactsCountTextShow;

  @NonNull
  public final ImageView sadReactEmojiIv;

  @NonNull
  public final ImageView shareNewsFeedIv;

  /**
   * LinearLayout from slot 10, id showEmojiLL.
   */
  @NonNull
  public final LinearLayout showEmojiLL;

  @NonNull
  public final ImageView smileReactEmojiIv;

  @NonNull
  public final ImageView wowReactEmojiIv;

  /**
   * Parameters are in alphabetical field order, which differs from slot order. The subclass passes
   * bindings[15] first, and 0 local fields because nothing is observed.
   */
  protected ActivityNewsFeedDeepLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView angryReactEmojiIv, TextView commentsCountTv,
      EditText feedCommentsEt, HtmlTextView feedDescriptionTv, ImageView feedImageIv,
      TextView feedsUploadedTimeTv, TextView feedsUploadedUserTv, CircleImageView feedsUserIv,
      ImageView imgBackNews, ImageView likeBtn, ImageView loveReactEmojiIv,
      NestedScrollView nestedMasterLayout, TextView peopleReactCountTV, TextView postFeedComments,
      TextView reactsCountTextShow, ImageView sadReactEmojiIv, ImageView shareNewsFeedIv,
      LinearLayout showEmojiLL, ImageView smileReactEmojiIv, ImageView wowReactEmojiIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angryReactEmojiIv = angryReactEmojiIv;
    this.commentsCountTv = commentsCountTv;
    this.feedCommentsEt = feedCommentsEt;
    this.feedDescriptionTv = feedDescriptionTv;
    this.feedImageIv = feedImageIv;
    this.feedsUploadedTimeTv = feedsUploadedTimeTv;
    this.feedsUploadedUserTv = feedsUploadedUserTv;
    this.feedsUserIv = feedsUserIv;
    this.imgBackNews = imgBackNews;
    this.likeBtn = likeBtn;
    this.loveReactEmojiIv = loveReactEmojiIv;
    this.nestedMasterLayout = nestedMasterLayout;
    this.peopleReactCountTV = peopleReactCountTV;
    this.postFeedComments = postFeedComments;
    this.reactsCountTextShow = reactsCountTextShow;
    this.sadReactEmojiIv = sadReactEmojiIv;
    this.shareNewsFeedIv = shareNewsFeedIv;
    this.showEmojiLL = showEmojiLL;
    this.smileReactEmojiIv = smileReactEmojiIv;
    this.wowReactEmojiIv = wowReactEmojiIv;
  }

  @NonNull
  public static ActivityNewsFeedDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFeedDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsFeedDeepLinkBinding>inflateInternal(inflater, R.layout.activity_news_feed_deep_link, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root is not yet in a hierarchy.
   */
  @NonNull
  public static ActivityNewsFeedDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFeedDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsFeedDeepLinkBinding>inflateInternal(inflater, R.layout.activity_news_feed_deep_link, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_news_feed_deep_link instead of inflating a new
   * one.
   */
  public static ActivityNewsFeedDeepLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsFeedDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsFeedDeepLinkBinding)bind(component, view, R.layout.activity_news_feed_deep_link);
  }
}
