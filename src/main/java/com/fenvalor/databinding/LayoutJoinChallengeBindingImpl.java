/*
 * Concrete binding for layout_join_challenge that finds its views by id and keeps one dirty flag,
 * because the layout declares no variables or expressions. Construction maps the view tree into an
 * array, passes array slots to the parent's fields, tags the root and schedules a first rebind.
 * executeBindings then only clears the flag.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class LayoutJoinChallengeBindingImpl extends LayoutJoinChallengeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array, where slot 0 is the root;
    // R.id.btnJoinConfirm maps to 5, so bindings[5] is passed as btnJoinConfirm.
    sViewsWithIds.put(R.id.masterJoinBg, 1);
    sViewsWithIds.put(R.id.challengeConfirmRl, 2);
    sViewsWithIds.put(R.id.tvCurrentBlc, 3);
    sViewsWithIds.put(R.id.tvContestFee, 4);
    sViewsWithIds.put(R.id.btnJoinConfirm, 5);
    sViewsWithIds.put(R.id.imgClose, 6);
  }

  public LayoutJoinChallengeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 is the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutJoinChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (com.fenvalor.customview.AppButton) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's layout tag that mapBindings read, then setRootTag links the root to this
    // binding; invalidateAll comes last so the first rebind sees every field set.
    this.bottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Drops the all-ones starting value to 0x1, which hasPendingBindings reports as pending
        // until executeBindings resets it to 0.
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
    boolean variableSet = true;
      // No variables exist, so nothing is stored and true is returned for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
