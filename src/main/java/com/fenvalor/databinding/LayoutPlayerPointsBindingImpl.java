/*
 * Concrete binding for layout_player_points that finds its views by id, binds an included error
 * layout as a child binding, and keeps two dirty bits. Bit 0x1 marks a change reported by the
 * child, and bit 0x2 marks a full invalidation. Construction maps the tree, links the child and
 * schedules a first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each extend to the child, so the parent and the included layout stay in step.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvalor.BR;
import com.fenvalor.R;

public class LayoutPlayerPointsBindingImpl extends LayoutPlayerPointsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The array size 24 matches the binding count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Declares that the view in slot 1 includes error_view, whose root binding fills slot 2;
    // mapBindings creates that child binding while walking the tree.
    sIncludes.setIncludes(1, 
      new String[] {"error_view"},
      new int[] {2},
      new int[] {com.fenvalor.R.layout.error_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.holderContent, 3);
    sViewsWithIds.put(R.id.playerDetailsRL, 4);
    sViewsWithIds.put(R.id.tvPlayerName, 5);
    sViewsWithIds.put(R.id.tvTeamNameNRole, 6);
    sViewsWithIds.put(R.id.tvSelectedBy, 7);
    sViewsWithIds.put(R.id.tvPointsHeader, 8);
    sViewsWithIds.put(R.id.tvCredits, 9);
    sViewsWithIds.put(R.id.imgPlayer, 10);
    sViewsWithIds.put(R.id.topContentLL, 11);
    sViewsWithIds.put(R.id.playerBreakUpHeaderTv, 12);
    sViewsWithIds.put(R.id.testMatchTopmenu, 13);
    sViewsWithIds.put(R.id.inningsOneClick, 14);
    sViewsWithIds.put(R.id.line_divide_view, 15);
    sViewsWithIds.put(R.id.inningsTwoClick, 16);
    sViewsWithIds.put(R.id.topEventLL, 17);
    sViewsWithIds.put(R.id.holderEvents, 18);
    sViewsWithIds.put(R.id.bottom_total_ll, 19);
    sViewsWithIds.put(R.id.totalRec, 20);
    sViewsWithIds.put(R.id.tvTotalScores, 21);
    sViewsWithIds.put(R.id.imgClose, 22);
    sViewsWithIds.put(R.id.progressBar, 23);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public LayoutPlayerPointsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 24 is the root, the container in slot 1, the included binding in slot 2 and the
    // twenty-one id-mapped views in slots 3 to 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private LayoutPlayerPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 1 reserves local field id 0 for the included errorView binding, matching the
    // case handled in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[19]
        , (com.fenvalor.databinding.ErrorViewBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[23]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[21]
        );
    this.bottomSheet.setTag(null);
    // Registers errorView as contained in this binding, which the child needs before any rebind.
    setContainedBinding(this.errorView);
    // Slot 1 holds the container of the include; it has no public field, so it is kept here and
    // its layout tag is cleared like the root's.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, the full-invalidation bit, which differs from the 0x1 bit used for child
        // changes.
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the child, so its views are rebound along with this binding.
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
    // Pending if either this binding or the included one has unexecuted work.
    if (errorView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes the same lifecycle.
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is the only local field, the included error view; any other id reports no change.
        return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // A BR._all change from the child ORs in 0x1, so flags of 0 become 0x1 and
          // hasPendingBindings turns true; other field ids return false.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's flags are cleared, so one rebind
    // updates both.
    executeBindingsOn(errorView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorView
    flag mapping end*/
}
