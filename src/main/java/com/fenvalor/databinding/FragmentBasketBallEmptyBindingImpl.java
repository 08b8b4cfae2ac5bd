/*
 * Implements the fragment_basket_ball_empty binding, which has no variables and whose only
 * dependant is the included error view binding. The constructor maps the views into a two-slot
 * array, passes slot 1 up as errorView and schedules a first pass. After that, invalidateAll and
 * onChangeErrorView set the bits in mDirtyFlags, and executeBindings clears them and then runs the
 * included binding's pending work.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;

public class FragmentBasketBallEmptyBindingImpl extends FragmentBasketBallEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: 0 is the RelativeLayout root and 1 is the error_view included under it.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"error_view"},
        new int[] {1},
        new int[] {com.fenvalor.R.layout.error_view});
    // No view outside the include has an id that needs its own slot, so no id table is built.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;
  public FragmentBasketBallEmptyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentBasketBallEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.fenvalor.databinding.ErrorViewBinding) bindings[1]
      );
    setContainedBinding(this.errorView);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 outright, dropping any earlier 0x1, since a full rebind covers it.
        mDirtyFlags = 0x2L;
    }
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Even with no dirty bits of its own, pending work in the included binding keeps this one
    // pending.
    if (errorView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
    // Any other field id leaves the flags alone; with BR._all, flags 0 become 0x1 and the call
    // returns true.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so a change raised during the nested pass sets fresh bits
    // instead of being wiped.
    executeBindingsOn(errorView);
  }
  /* flag mapping
      flag 0 (0x1L): errorView
      flag 1 (0x2L): null
    flag mapping end*/
}
