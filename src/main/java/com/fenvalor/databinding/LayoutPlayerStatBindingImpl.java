/*
 * Fills the player stat binding from an inflated view tree and keeps the included error layout's
 * binding in step with it. The static tables tell mapBindings where each view lands in a 14-slot
 * array. The private constructor casts those slots into the parent's fields, then invalidateAll
 * marks everything dirty and requests a rebind. No variables are stored here, so executeBindings
 * only clears the flags and forwards to the included binding.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalor.BR;
import com.fenvalor.R;

public class LayoutPlayerStatBindingImpl extends LayoutPlayerStatBinding {

  /**
   * Slot 1, the holderContent layout, holds an include tagged error_view; its binding is stored in
   * slot 2 and is built from R.layout.error_view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots. For example, R.id.tvPoints maps to 7, so bindings[7] becomes
   * tvPoints in the constructor below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[]{"error_view"},
            new int[]{2},
            new int[]{R.layout.error_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.playerDetailsRL, 3);
    sViewsWithIds.put(R.id.tvPlayerName, 4);
    sViewsWithIds.put(R.id.tvTeamNameNRole, 5);
    sViewsWithIds.put(R.id.tvSelectedBy, 6);
    sViewsWithIds.put(R.id.tvPoints, 7);
    sViewsWithIds.put(R.id.tvCredits, 8);
    sViewsWithIds.put(R.id.imgPlayer, 9);
    sViewsWithIds.put(R.id.fantasyStateHeaderTv, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.imgClose, 12);
    sViewsWithIds.put(R.id.progressBar, 13);
  }

  public LayoutPlayerStatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns 14 slots, with slot 0 holding the root
    // itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutPlayerStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for errorView, which matches case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (ErrorViewBinding) bindings[2]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[12]
        , (ImageView) bindings[9]
        , (RelativeLayout) bindings[3]
        , (ProgressBar) bindings[13]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // Clears the tags that mapping used to find these views, then registers the included binding
    // as contained in this one.
    this.bottomSheet.setTag(null);
    setContainedBinding(this.errorView);
    this.holderContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. The included binding is invalidated as well, so
        // hasPendingBindings reports true through either path.
        mDirtyFlags = 0x2L;
    }
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work counts if this binding has any dirty bit set or the included error binding
        // still has its own.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored; the result is true for any id.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the error binding, is observed; any other id changes nothing and returns
    // false.
    switch (localFieldId) {
        case 0 :
            return onChangeErrorView((ErrorViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorView(ErrorViewBinding ErrorView, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1 and asks for a rebind; a change to a single
    // field id returns false.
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
        // Flags are cleared under the lock before the included binding runs, so a change that
        // arrives during that run sets new bits that a later pass will handle.
        mDirtyFlags = 0;
    }
    executeBindingsOn(errorView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorView
      flag 1 (0x2L): null
    flag mapping end*/
}
