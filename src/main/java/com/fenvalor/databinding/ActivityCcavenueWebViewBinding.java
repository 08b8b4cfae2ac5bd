/*
 * Wraps an inflated screen made of a nested toolbar layout and an AdvancedWebView, giving typed
 * access to both and to the ConstraintLayout root. inflate builds the view tree and then calls
 * bind, which looks up each child by id. If either child is absent, bind fails at once with the
 * missing view's resource name.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityCcavenueWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarEcommerceBinding toolbarECommerce;

  @NonNull
  public final AdvancedWebView webView;

  private ActivityCcavenueWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarEcommerceBinding toolbarECommerce, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.toolbarECommerce = toolbarECommerce;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcavenueWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcavenueWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ccavenue_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcavenueWebViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out while id still holds that view's id, so
    // the exception names the first view that was not found.
    missingId: {
      id = R.id.toolbarECommerce;
      View toolbarECommerce = ViewBindings.findChildViewById(rootView, id);
      if (toolbarECommerce != null) {
        // The toolbar is an included layout, so it gets its own binding built from the found view.
        ToolbarEcommerceBinding binding_toolbarECommerce = ToolbarEcommerceBinding.bind(toolbarECommerce);
        id = R.id.webView;
        AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView != null) {
          // The cast requires the layout's root to be a ConstraintLayout.
          return new ActivityCcavenueWebViewBinding((ConstraintLayout) rootView,
              binding_toolbarECommerce, webView);
        }
      }
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
