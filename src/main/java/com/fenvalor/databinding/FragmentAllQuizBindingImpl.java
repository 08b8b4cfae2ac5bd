/*
 * Implements the fragment_all_quiz binding, which has no variables and only has to keep the
 * included error view binding in step. mapBindings fills a bindings array from the static tables,
 * and the constructor passes those views to the parent class. A single long of dirty bits records
 * what must be rebound: invalidateAll and onChangeErrorView set it and executeBindings clears it,
 * and each of those steps also forwards to or checks errorView.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;

public class FragmentAllQuizBindingImpl extends FragmentAllQuizBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the RelativeLayout root, 1 is the error_view included under slot 0, and 2
    // and 3 come from sViewsWithIds below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"error_view"},
        new int[] {1},
        new int[] {com.fenvalor.R.layout.error_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenvalor.R.id.swipeRefresh, 2);
    sViewsWithIds.put(com.fenvalor.R.id.rvAllQuiz, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * All bits start set, so the binding counts as pending until the constructor's invalidateAll
   * narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;
  public FragmentAllQuizBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAllQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, matching the single local field, id 0, that onFieldChange
    // handles.
    super(bindingComponent, root, 1
      , (com.fenvalor.databinding.ErrorViewBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
      );
    setContainedBinding(this.errorView);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after every field is set, so the first scheduled pass sees complete state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only field id BR._all dirties this binding, turning for example flags 0x2 into 0x3; any
    // other id leaves the flags alone and returns false.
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
      // With no variables to bind, clearing the flags is this binding's whole own work before the
      // included binding runs its pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(errorView);
  }
  /* flag mapping
      flag 0 (0x1L): errorView
      flag 1 (0x2L): null
    flag mapping end*/
}
