/*
 * Gives typed, non-null access to the views of the activity_ecommerce_main layout. Both inflate
 * overloads inflate the layout detached and then hand the root to bind, which callers may also use
 * on a root inflated elsewhere. bind looks up each required id beneath the root in a fixed order
 * and wraps the included toolbar in its own binding. It reaches the private constructor only when
 * every lookup succeeded, so an instance never holds a null view; otherwise it throws.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityEcommerceMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMyRewards;

  @NonNull
  public final TextView btnRedeemScreen;

  @NonNull
  public final TextView btnShopScreen;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout eCommerceTopBarLL;

  @NonNull
  public final TabLayout tabLayoutBottom;

  /**
   * Holds the binding of the included toolbar layout rather than the raw view, so the toolbar's
   * own views are reached through this nested object.
   */
  @NonNull
  public final ToolbarEcommerceBinding toolbarECommerce;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityEcommerceMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnMyRewards, @NonNull TextView btnRedeemScreen,
      @NonNull TextView btnShopScreen, @NonNull FrameLayout contentFrame,
      @NonNull LinearLayout eCommerceTopBarLL, @NonNull TabLayout tabLayoutBottom,
      @NonNull ToolbarEcommerceBinding toolbarECommerce) {
    this.rootView = rootView;
    this.btnMyRewards = btnMyRewards;
    this.btnRedeemScreen = btnRedeemScreen;
    this.btnShopScreen = btnShopScreen;
    this.contentFrame = contentFrame;
    this.eCommerceTopBarLL = eCommerceTopBarLL;
    this.tabLayoutBottom = tabLayoutBottom;
    this.toolbarECommerce = toolbarECommerce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcommerceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcommerceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so parent only supplies
    // layout params and the addView below adds the root exactly once; with attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ecommerce_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcommerceMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.btnMyRewards;
      // The generic result is cast to the local's declared type, so if the layout gives this id a
      // different widget class, the call fails here with ClassCastException instead of returning
      // null.
      TextView btnMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (btnMyRewards == null) {
        break missingId;
      }

      id = R.id.btnRedeemScreen;
      TextView btnRedeemScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemScreen == null) {
        break missingId;
      }

      id = R.id.btnShopScreen;
      TextView btnShopScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnShopScreen == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.eCommerceTopBarLL;
      LinearLayout eCommerceTopBarLL = ViewBindings.findChildViewById(rootView, id);
      if (eCommerceTopBarLL == null) {
        break missingId;
      }

      id = R.id.tabLayoutBottom;
      TabLayout tabLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBottom == null) {
        break missingId;
      }

      id = R.id.toolbarECommerce;
      View toolbarECommerce = ViewBindings.findChildViewById(rootView, id);
      if (toolbarECommerce == null) {
        break missingId;
      }
      // The include's root is found by its include id and passed to the nested binding's bind; any
      // exception from there propagates out of this method unchanged.
      ToolbarEcommerceBinding binding_toolbarECommerce = ToolbarEcommerceBinding.bind(toolbarECommerce);

      // The cast requires the layout root to be a RelativeLayout; binding any other root view
      // throws ClassCastException.
      return new ActivityEcommerceMainBinding((RelativeLayout) rootView, btnMyRewards,
          btnRedeemScreen, btnShopScreen, contentFrame, eCommerceTopBarLL, tabLayoutBottom,
          binding_toolbarECommerce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
