/*
 * Concrete binding for layout_main_screen_filter that locates six views by id and keeps one dirty
 * flag, because the layout declares no variables or expressions. Construction maps the view tree
 * into an array, passes its slots to the parent's fields, tags the root and schedules a first
 * rebind. executeBindings only clears the flag.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class LayoutMainScreenFilterBindingImpl extends LayoutMainScreenFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.homeSeriesFilterLL, 1);
    sViewsWithIds.put(R.id.topFilter, 2);
    sViewsWithIds.put(R.id.headerFilterTv, 3);
    sViewsWithIds.put(R.id.doneFilterTv, 4);
    // The id is view_line_filter while the field is viewLineFilter; slot 5 is what links them, as
    // bindings[5] goes to that parameter.
    sViewsWithIds.put(R.id.view_line_filter, 5);
    sViewsWithIds.put(R.id.seriesFilterListRV, 6);
  }

  public LayoutMainScreenFilterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 7 is the root in slot 0 plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutMainScreenFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[5]
        );
    // Clears the layout tag that mapBindings read, and setRootTag then links the root to this
    // binding before the first rebind is requested.
    this.bottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so
    // hasPendingBindings stays true until then.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
