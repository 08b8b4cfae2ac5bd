/*
 * Concrete binding for layout_join_challenge_success that finds its two buttons by id and keeps
 * one dirty flag, since the layout has no variables or expressions. Construction fills the
 * parent's fields from a mapped view array, tags the root and schedules a first rebind, which only
 * clears the flag.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class LayoutJoinChallengeSuccessBindingImpl extends LayoutJoinChallengeSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // btnSeeMyChallenge takes slot 1 and btnJoinMoreChallenge slot 2, so the constructor passes
    // bindings[2] first to match the parent's parameter order.
    sViewsWithIds.put(R.id.btnSeeMyChallenge, 1);
    sViewsWithIds.put(R.id.btnJoinMoreChallenge, 2);
  }

  public LayoutJoinChallengeSuccessBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 covers the root in slot 0 plus the two id-mapped buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutJoinChallengeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.fenvalor.customview.AppButton) bindings[2]
        , (com.fenvalor.customview.AppButton) bindings[1]
        );
    // Clears the layout tag read by mapBindings before setRootTag links the root to this binding,
    // then requests the first rebind.
    this.bottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored for any id, and true is returned regardless.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings false until invalidateAll sets 0x1 again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
