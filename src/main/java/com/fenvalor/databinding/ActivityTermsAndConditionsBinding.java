/*
 * Holds typed references to four child views of the terms and conditions layout, plus its
 * RelativeLayout root. inflate builds the layout and hands it to bind. bind looks each view up by
 * id in a fixed order, and the first one not found raises an exception.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvalor.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final HtmlTextView textTermsConditions;

  private ActivityTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerBar, @NonNull ImageView imgBack, @NonNull TextView pageTitleTv,
      @NonNull HtmlTextView textTermsConditions) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.imgBack = imgBack;
    this.pageTitleTv = pageTitleTv;
    this.textTermsConditions = textTermsConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and added by hand, so bind always gets the
    // layout's own root rather than the parent. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. After a break, id therefore holds the first
    // missing view, and lookups after it are skipped.
    missingId: {
      id = R.id.headerBar;
      LinearLayout headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pageTitleTv;
      TextView pageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTv == null) {
        break missingId;
      }

      id = R.id.textTermsConditions;
      HtmlTextView textTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (textTermsConditions == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityTermsAndConditionsBinding((RelativeLayout) rootView, headerBar, imgBack,
          pageTitleTv, textTermsConditions);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
