/*
 * Declares typed handles for the fragment_user_contact_list layout and the static factories that
 * create them. The handles are a TextView, an EditText, a RecyclerView and an included error_view
 * binding. inflate builds a new tree through ViewDataBinding.inflateInternal, bind wraps one that
 * exists, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

public abstract class FragmentUserContactListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRedeem;

  /**
   * A binding object for an included layout rather than a View, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final ErrorViewBinding errorView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerViewUserContact;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected FragmentUserContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRedeem, ErrorViewBinding errorView, EditText etSearch,
      RecyclerView recyclerViewUserContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.errorView = errorView;
    this.etSearch = etSearch;
    this.recyclerViewUserContact = recyclerViewUserContact;
  }

  @NonNull
  public static FragmentUserContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root supplies layout parameters only and the returned tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_contact_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserContactListBinding>inflateInternal(inflater, R.layout.fragment_user_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_contact_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the caller must attach the returned root.
    return ViewDataBinding.<FragmentUserContactListBinding>inflateInternal(inflater, R.layout.fragment_user_contact_list, null, false, component);
  }

  @NonNull
  public static FragmentUserContactListBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserContactListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_user_contact_list tree.
    return (FragmentUserContactListBinding)bind(component, view, R.layout.fragment_user_contact_list);
  }
}
