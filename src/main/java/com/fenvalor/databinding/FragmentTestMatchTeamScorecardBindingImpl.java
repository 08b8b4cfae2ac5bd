/*
 * Concrete binding for fragment_test_match_team_scorecard. It has no includes and no observed
 * fields, so its dirty word is the only state. The id table places the five named views in slots 1
 * to 5 of a six-slot array, and slot 0 holds the root LinearLayout. invalidateAll sets a bit and
 * requests a rebind, and executeBindings just clears the bits.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentTestMatchTeamScorecardBindingImpl extends FragmentTestMatchTeamScorecardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because this layout contains no include tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example R.id.teamName1 maps to slot 1, which the constructor casts to TextView and
    // passes as teamName1.
    sViewsWithIds.put(R.id.teamName1, 1);
    sViewsWithIds.put(R.id.teamName2, 2);
    sViewsWithIds.put(R.id.tabsTestInnings, 3);
    sViewsWithIds.put(R.id.swipeRefresh, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTestMatchTeamScorecardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTestMatchTeamScorecardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 local field count matches onFieldChange, which never has a field to react to.
    super(bindingComponent, root, 0
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      , (com.google.android.material.tabs.TabLayout) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[5]
      );
    this.mDirtyFlags = -1;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to locate the root, leaving it free for other use.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding sets, so hasPendingBindings is true exactly until
        // executeBindings resets the word.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
