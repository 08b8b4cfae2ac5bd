/*
 * Maps a 7-slot array from the quiz result tree into the parent's fields. The root LinearLayout
 * sits in slot 0 and the six views with ids fill slots 1 to 6. No layout is included and nothing
 * is observed, so binding work amounts to clearing one dirty flag.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;
import com.fenvalor.customview.AppButton;

public class LayoutQuizResultBindingImpl extends LayoutQuizResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id won_or_loss_tv lands in slot 1, which the constructor passes as its last argument,
    // wonOrLossTv.
    sViewsWithIds.put(R.id.won_or_loss_tv, 1);
    sViewsWithIds.put(R.id.img1, 2);
    sViewsWithIds.put(R.id.tvCoinEarned, 3);
    sViewsWithIds.put(R.id.tvGreatWork, 4);
    sViewsWithIds.put(R.id.btnCheckLeaderboard, 5);
    sViewsWithIds.put(R.id.btnPlayMoreQuiz, 6);
  }

  public LayoutQuizResultBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutQuizResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical order, so slots are passed out of numeric order;
    // for example, bindings[5] and bindings[6] come second and third for the two buttons.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (AppButton) bindings[5]
        , (AppButton) bindings[6]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.bottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the single flag; hasPendingBindings reports true while it is set.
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
    // Stores nothing and returns true for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because no view values are bound.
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
