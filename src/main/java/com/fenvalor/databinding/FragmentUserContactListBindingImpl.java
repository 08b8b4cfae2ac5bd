/*
 * Concrete binding for fragment_user_contact_list that maps views into a five-slot array and keeps
 * the included error_view binding in step. The static tables drive mapBindings, and the private
 * constructor hands the slots to the parent, links errorView and schedules a first pass. One
 * dirty-flag word, guarded by synchronized(this), records pending work. invalidateAll and BR._all
 * notices from errorView set bits, and executeBindings clears them and forwards to errorView.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;
import com.fenvalor.R;

public class FragmentUserContactListBindingImpl extends FragmentUserContactListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root RelativeLayout, holds the include tagged error_view. Its binding goes to
    // slot 1 and is inflated from R.layout.error_view; 5 is the array size.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"error_view"},
            new int[] {1},
            new int[] {R.layout.error_view});
    sViewsWithIds = new SparseIntArray();
    // R.id.etSearch lands in slot 2, which the constructor casts to EditText and passes as
    // etSearch.
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.recyclerView_user_contact, 3);
    sViewsWithIds.put(R.id.btnRedeem, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentUserContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array in one walk of root before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentUserContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the observed local fields; field 0 is errorView, as onFieldChange expects.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (com.fenvalor.databinding.ErrorViewBinding) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.mDirtyFlags = -1;
    // Links errorView so its rebind requests come here and run in the same pass.
    setContainedBinding(this.errorView);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so a later bind on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full pass; errorView is invalidated too so that both rebind.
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding observes under the same lifecycle.
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
    // Only a whole-object change sets bit 0x1; any single field id returns false.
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
        // Clearing before errorView runs keeps any bit set during that run for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(errorView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
