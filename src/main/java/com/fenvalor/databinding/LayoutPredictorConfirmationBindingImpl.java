/*
 * Builds the predictor confirmation binding by mapping the inflated tree into a 12-slot array and
 * casting each slot into the parent's fields. No layout is included and nothing is observed. The
 * dirty flag therefore only tracks a full invalidation, which executeBindings clears without
 * touching any view.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public class LayoutPredictorConfirmationBindingImpl extends LayoutPredictorConfirmationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot numbers for views with ids start at 1 because slot 0 is left to the root. For example,
   * R.id.playNowACB maps to 10, which the constructor casts to AppButton.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.predictorPaymentConfirmLay, 1);
    sViewsWithIds.put(R.id.predictorHeaderTV, 2);
    sViewsWithIds.put(R.id.currentBalaTV, 3);
    sViewsWithIds.put(R.id.balanceTV, 4);
    sViewsWithIds.put(R.id.coinPredictFeeIV, 5);
    sViewsWithIds.put(R.id.predictorHintFeeTV, 6);
    sViewsWithIds.put(R.id.coinPvIV, 7);
    sViewsWithIds.put(R.id.predictorFeeTV, 8);
    sViewsWithIds.put(R.id.descriptionTV, 9);
    sViewsWithIds.put(R.id.playNowACB, 10);
    sViewsWithIds.put(R.id.closePopupIV, 11);
  }

  public LayoutPredictorConfirmationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the root plus the eleven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutPredictorConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // An observer count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[11]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (AppButton) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[1]
        );
    // Clears the tag that mapping used to find the root.
    this.bottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; while it is set, hasPendingBindings returns true, until
        // executeBindings runs.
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
    // Nothing is stored; true is returned for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, because there are no expressions to evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
