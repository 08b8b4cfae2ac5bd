/*
 * Binds the shop category layout through a five-slot array. Slot 0 is the root RelativeLayout,
 * slot 1 the included error view, and slots 2–4 the header row, its label and the list. No
 * variables are bound, and the one observed local field is the included error view binding. A full
 * change there sets flag 0 in the dirty-flag word, kept under the object's lock. The child's bind
 * pass runs inside executeBindings.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;
import com.fenvalor.R;

public class FragmentEcommerceShopCategoryBindingImpl extends FragmentEcommerceShopCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in total; the root at slot 0 receives ecommerce_error_view into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"ecommerce_error_view"},
        new int[] {1},
        new int[] {R.layout.ecommerce_error_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topCategoryHeaderLL, 2);
    sViewsWithIds.put(R.id.lblMyMatches, 3);
    sViewsWithIds.put(R.id.topCategoryRV, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentEcommerceShopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the five slots from sIncludes and sViewsWithIds before the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentEcommerceShopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order: slot 1, then slot 3 for lblMyMatches, slot
    // 2 for the header row and slot 4 for the list.
    super(bindingComponent, root, 1
        , (com.fenvalor.databinding.EcommerceErrorViewBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Routes rebind requests from the included binding to this binding.
    setContainedBinding(this.errorCategoryView);
    // The root is kept only here, because the parent class has no field for it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    errorCategoryView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no own flags set, the included binding's pending state decides the answer.
    if (errorCategoryView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorCategoryView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorCategoryView((com.fenvalor.databinding.EcommerceErrorViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorCategoryView(com.fenvalor.databinding.EcommerceErrorViewBinding ErrorCategoryView, int fieldId) {
    // Only BR._all from the included binding sets flag 0 and asks for a rebind; other field ids
    // return false.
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
    // Forwards the pass to the included binding, the only thing bound here.
    executeBindingsOn(errorCategoryView);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorCategoryView
      flag 1 (0x2L): null
    flag mapping end*/
}
