/*
 * View binding for the Indian user screen, built without data binding. inflate creates the layout
 * detached, optionally adds it to a parent, and passes the root to bind. bind looks up the frame
 * and then the included toolbar by id, wraps the toolbar in a ToolbarBinding and builds the
 * instance. If either lookup finds nothing, the id it was searching for is named in a
 * NullPointerException.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

/**
 * View binding for activity_indian_user: the included toolbar above the frame that hosts the
 * ecommerce screens.
 */
public final class ActivityIndianUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final ToolbarBinding toolbarIndianUser;

  /**
   * Private, so instances come only from bind, which has already checked that both views exist.
   */
  private ActivityIndianUserBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrameLayout, @NonNull ToolbarBinding toolbarIndianUser) {
    this.rootView = rootView;
    this.contentFrameLayout = contentFrameLayout;
    this.toolbarIndianUser = toolbarIndianUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndianUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndianUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_indian_user, parent, false);
    if (attachToParent) {
      // The root is added after inflation, so bind still gets the layout root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndianUserBinding bind(@NonNull View rootView) {
    // On the first view not found, id names it in the error below.
    int id;
    // Each break leaves this labelled block with id set to the lookup that failed, skipping the
    // return.
    missingId: {
      id = R.id.contentFrameLayout;
      // Searches the children of rootView. The root itself is not a candidate.
      FrameLayout contentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbarIndianUser;
      View toolbarIndianUser = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIndianUser == null) {
        break missingId;
      }
      // The found view is the include's root, and ToolbarBinding.bind maps the toolbar's children
      // from it.
      ToolbarBinding binding_toolbarIndianUser = ToolbarBinding.bind(toolbarIndianUser);

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityIndianUserBinding((LinearLayout) rootView, contentFrameLayout,
          binding_toolbarIndianUser);
    }
    // Reached only after a break, so id holds the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
