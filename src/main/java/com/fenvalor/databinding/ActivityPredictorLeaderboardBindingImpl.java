/*
 * Binds the predictor leaderboard layout and relays updates to its two included layouts, the
 * toolbar and the team-score block. The static tables tell mapBindings where each view goes in a
 * 12-slot array. The include under slot 1 fills slot 4 and the include under slot 2 fills slot 5,
 * and views with ids go to slots 3 and 6 to 11. The constructor hands those slots to the
 * superclass, links the two included bindings as contained ones and schedules a first pass with
 * invalidateAll. mDirtyFlags, guarded by synchronized(this), records what changed: bit 0x1 the
 * team scores, 0x2 the toolbar, 0x4 a full invalidation. executeBindings clears it and runs both
 * children's bindings.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;
import com.fenvalor.R;

public class ActivityPredictorLeaderboardBindingImpl extends ActivityPredictorLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 12 matches the array length that mapBindings is asked for in the public
        // constructor, so every index used here and in sViewsWithIds must stay below 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The slot-1 container holds an include of toolbar_predictor whose binding lands at index
        // 4. The slot-2 container below gets layout_team_scores at index 5.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_predictor"},
            new int[] {4},
            new int[] {R.layout.toolbar_predictor});
        sIncludes.setIncludes(2, 
            new String[] {"layout_team_scores"},
            new int[] {5},
            new int[] {R.layout.layout_team_scores});
        sViewsWithIds = new SparseIntArray();
        // Index 3 is only a view here; the private constructor wraps it with
        // PredictorItemBinding.bind when it is present.
        sViewsWithIds.put(R.id.predictorTopContent, 3);
        sViewsWithIds.put(R.id.masterCoordinatorLayPredictor, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsingLay, 8);
        sViewsWithIds.put(R.id.tabsPredictorLeaderboard, 9);
        sViewsWithIds.put(R.id.viewPagerPredictorLeaderboard, 10);
        sViewsWithIds.put(R.id.dimmer_clear, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityPredictorLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the Object array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPredictorLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the ids 0 and 1 handled in
        // onFieldChange. A null bindings[3] yields a null nested binding instead of a call to
        // bind.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , bindings[3] != null ? PredictorItemBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.fenvalor.databinding.ToolbarPredictorBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.fenvalor.databinding.LayoutTeamScoresBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Linking the included bindings to this one lets their rebind requests be handled through
        // this binding instead of each scheduling its own.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewTeamScore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. A full invalidation replaces bits 0x1 and
                // 0x2 with the single 0x4 bit, since executeBindings runs both children whatever
                // bits are set.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated after the lock is released, so this binding's monitor is
        // not held while they take their own.
        toolbar.invalidateAll();
        viewTeamScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding is dirty or either child still has its own. The
            // children are queried outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewTeamScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewTeamScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the team-score binding and 1 is the toolbar, matching the flag mapping
        // at the end of the class. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTeamScore((com.fenvalor.databinding.LayoutTeamScoresBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarPredictorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTeamScore(com.fenvalor.databinding.LayoutTeamScoresBinding ViewTeamScore, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false, and
        // no rebind is requested from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarPredictorBinding Toolbar, int fieldId) {
        // Same rule as the team-score handler, but it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during the
            // pass sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own; the pass only forces the included toolbar and
        // team-score bindings to execute theirs.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewTeamScore);
    }
    /**
     * Every bit is set at start. The constructor's invalidateAll then overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTeamScore
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
