/*
 * Gives typed access to the thirteen views of the top_three_leader_gift_item layout, along with
 * the static ways to get a binding for it. No variable fields are declared, so the class holds
 * view references only. inflate builds the views from the layout id, and bind attaches to views
 * that were already built. In both cases ViewDataBinding supplies the concrete object registered
 * for that layout id, and the constructor sets each final field once.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public abstract class TopThreeLeaderGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstPrizeIv;

  @NonNull
  public final TextView firstPrizeNameTv;

  @NonNull
  public final LinearLayout prizeLayoutOne;

  @NonNull
  public final LinearLayout prizeLayoutThree;

  @NonNull
  public final LinearLayout prizeLayoutTwo;

  @NonNull
  public final FrameLayout secondGiftContentFL;

  @NonNull
  public final ImageView secondPrizeIv;

  @NonNull
  public final TextView secondPrizeNameTv;

  @NonNull
  public final FrameLayout thirdGiftContentFL;

  @NonNull
  public final ImageView thirdPrizeIv;

  @NonNull
  public final TextView thirdPrizeNameTv;

  @NonNull
  public final FrameLayout topGiftContentFL;

  @NonNull
  public final LinearLayout topThreeMasterLl;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass takes each one
   * from the matching slot of its bindings array, so the two orders must stay in step.
   */
  protected TopThreeLeaderGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstPrizeIv, TextView firstPrizeNameTv,
      LinearLayout prizeLayoutOne, LinearLayout prizeLayoutThree, LinearLayout prizeLayoutTwo,
      FrameLayout secondGiftContentFL, ImageView secondPrizeIv, TextView secondPrizeNameTv,
      FrameLayout thirdGiftContentFL, ImageView thirdPrizeIv, TextView thirdPrizeNameTv,
      FrameLayout topGiftContentFL, LinearLayout topThreeMasterLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPrizeIv = firstPrizeIv;
    this.firstPrizeNameTv = firstPrizeNameTv;
    this.prizeLayoutOne = prizeLayoutOne;
    this.prizeLayoutThree = prizeLayoutThree;
    this.prizeLayoutTwo = prizeLayoutTwo;
    this.secondGiftContentFL = secondGiftContentFL;
    this.secondPrizeIv = secondPrizeIv;
    this.secondPrizeNameTv = secondPrizeNameTv;
    this.thirdGiftContentFL = thirdGiftContentFL;
    this.thirdPrizeIv = thirdPrizeIv;
    this.thirdPrizeNameTv = thirdPrizeNameTv;
    this.topGiftContentFL = topGiftContentFL;
    this.topThreeMasterLl = topThreeMasterLl;
  }

  @NonNull
  public static TopThreeLeaderGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that have no custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopThreeLeaderGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. The returned binding still
    // refers to the layout's own root view, not to root.
    return ViewDataBinding.<TopThreeLeaderGiftItemBinding>inflateInternal(inflater, R.layout.top_three_leader_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopThreeLeaderGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopThreeLeaderGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, which the caller must add to a
    // container itself.
    return ViewDataBinding.<TopThreeLeaderGiftItemBinding>inflateInternal(inflater, R.layout.top_three_leader_gift_item, null, false, component);
  }

  public static TopThreeLeaderGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopThreeLeaderGiftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the view and this layout id. The cast assumes the view is the
    // root of a top_three_leader_gift_item layout.
    return (TopThreeLeaderGiftItemBinding)bind(component, view, R.layout.top_three_leader_gift_item);
  }
}
