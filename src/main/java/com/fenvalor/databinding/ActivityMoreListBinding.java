/*
 * Exposes the views of activity_more_list as public final fields: a RecyclerView and the included
 * toolbar's binding. Static factories inflate the layout or wrap a view already inflated from it.
 * The factories without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.activity_more_list to ViewDataBinding.
 */
package com.fenvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.R;

/**
 * Holds the views of activity_more_list. toolbar is the binding of the included toolbar layout.
 */
public abstract class ActivityMoreListBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapped views, which is located by the id recyclerViewMore.
   */
  @NonNull
  public final RecyclerView recyclerViewMore;

  /**
   * Slot 1 of the mapped views; the subclass registers it as a contained binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters follow alphabetical field order, and the subclass passes a local field count of 1,
   * for the toolbar.
   */
  protected ActivityMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMore, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMore = recyclerViewMore;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreListBinding>inflateInternal(inflater, R.layout.activity_more_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the returned root still has to be added to a
   * hierarchy.
   */
  @NonNull
  public static ActivityMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreListBinding>inflateInternal(inflater, R.layout.activity_more_list, null, false, component);
  }

  public static ActivityMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreListBinding)bind(component, view, R.layout.activity_more_list);
  }
}
