/*
 * Wires the fragment_test_innings_scorecard views into the abstract binding and keeps the included
 * error_view binding in step with it. The static tables tell mapBindings which slot of a
 * 13-element array each view lands in. The private constructor casts those slots into the parent's
 * fields, registers the included binding and schedules a first pass. All state is one dirty-flag
 * word guarded by synchronized(this). invalidateAll and changes reported by errorView set bits in
 * it, and executeBindings clears it and forwards the pass to errorView.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;
import com.fenvalor.R;

public class FragmentTestInningsScorecardBindingImpl extends FragmentTestInningsScorecardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the noScoreFound LinearLayout, contains an include tagged error_view. Its binding
    // goes into slot 2 and is inflated from R.layout.error_view. The 13 must equal the array size
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"error_view"},
            new int[] {2},
            new int[] {R.layout.error_view});
    // Views with no binding expression are found by id; for example R.id.tvResult maps to slot 12,
    // which the constructor casts to TextView and passes as tvResult.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.masterLayout_test, 3);
    sViewsWithIds.put(R.id.tvTeamOvers, 4);
    sViewsWithIds.put(R.id.tvScoreOvers, 5);
    sViewsWithIds.put(R.id.scoresRecyclerView, 6);
    sViewsWithIds.put(R.id.tvExtras, 7);
    sViewsWithIds.put(R.id.tvTotal, 8);
    sViewsWithIds.put(R.id.tvFallofWickets, 9);
    sViewsWithIds.put(R.id.rvBowlers, 10);
    sViewsWithIds.put(R.id.tvTossDetail, 11);
    sViewsWithIds.put(R.id.tvResult, 12);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentTestInningsScorecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the filled array, so it has to run before the
    // private constructor can hand slots to super.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentTestInningsScorecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; local field 0 is errorView, the only case
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.fenvalor.databinding.ErrorViewBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      );
    this.mDirtyFlags = -1;
    // Links errorView to this binding so its rebind requests are routed here and both are executed
    // in one pass.
    setContainedBinding(this.errorView);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.noScoreFound.setTag(null);
    // Stores this binding on the root view so a later bind on that same view returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind. The included binding is invalidated as well, before
        // requestRebind schedules the pass.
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
    // Only a BR._all notice sets bit 0x1; a change to a single field of errorView returns false
    // and leaves the flags as they were.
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
        // Flags are cleared under the lock before errorView runs, so any bit set during that run
        // stays set for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(errorView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
