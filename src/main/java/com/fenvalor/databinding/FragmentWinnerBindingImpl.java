/*
 * Concrete binding for fragment_winner that places views into a four-slot array and keeps the
 * included top_three_leader_gift_item binding in step. The private constructor casts slots into
 * the parent's fields, links the included binding and schedules a pass. A single dirty word
 * guarded by synchronized(this) tracks pending work. invalidateAll and BR._all notices from
 * topThreeLeaderLayout set bits, and executeBindings clears them and forwards to the included
 * binding.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;
import com.fenvalor.R;

public class FragmentWinnerBindingImpl extends FragmentWinnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root LinearLayout, holds the include tagged top_three_leader_gift_item. Its
    // binding goes into slot 1 and is inflated from R.layout.top_three_leader_gift_item; 4 is the
    // array size.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"top_three_leader_gift_item"},
            new int[] {1},
            new int[] {R.layout.top_three_leader_gift_item});
    sViewsWithIds = new SparseIntArray();
    // R.id.viewHeader lands in slot 2, which the constructor casts to LinearLayout and passes as
    // viewHeader.
    sViewsWithIds.put(R.id.viewHeader, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observed local field count; field 0 is topThreeLeaderLayout, matching
    // onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.fenvalor.databinding.TopThreeLeaderGiftItemBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      );
    this.mDirtyFlags = -1;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Routes the included binding's rebind requests here so that both run in one pass.
    setContainedBinding(this.topThreeLeaderLayout);
    // Stores this binding on root so a later bind on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full pass, and the included binding is invalidated as well.
        mDirtyFlags = 0x2L;
    }
    topThreeLeaderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topThreeLeaderLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner, so any observation it makes follows
    // this binding.
    topThreeLeaderLayout.setLifecycleOwner(lifecycleOwner);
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
        return onChangeTopThreeLeaderLayout((com.fenvalor.databinding.TopThreeLeaderGiftItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopThreeLeaderLayout(com.fenvalor.databinding.TopThreeLeaderGiftItemBinding TopThreeLeaderLayout, int fieldId) {
    // Only a whole-object change sets bit 0x1; other field ids return false and leave the flags
    // unchanged.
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
        // Flags are cleared before the included binding runs, so a bit set during that run
        // survives to the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(topThreeLeaderLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
