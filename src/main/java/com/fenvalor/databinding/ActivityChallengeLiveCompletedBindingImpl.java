/*
 * Finds each view of activity_challenge_live_completed in a single walk of the tree and ties the
 * two included layouts to this binding, so their changes and rebinds flow through it. The static
 * tables fix the slots: the root at 0, the includes at 1 and 2, and views with ids at 3 to 8. The
 * layout has no variables, so a binding pass only forwards pending work to the includes.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ActivityChallengeLiveCompletedBindingImpl extends ActivityChallengeLiveCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, the includes are direct children of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Parent slot 0 owns both includes; the toolbar binding lands in slot 1 and
        // layout_team_scores in slot 2.
        sIncludes.setIncludes(0
            , new String[] {"toolbar", "layout_team_scores"}
            , new int[] {1, 2}
            , new int[] {R.layout.toolbar, R.layout.layout_team_scores});
        // Views with ids map to slots; for example, emptyScoreBoardIv maps to 6, which is why the
        // constructor casts bindings[6] to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.emptyScoreBoardIv, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.predictorClickEventCompletedLl, 8);
    }

    public ActivityChallengeLiveCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order, not parameter order, decides which view goes where: bindings[0] is the root
     * LinearLayout, passed as masterChallengeLiveBg.
     */
    private ActivityChallengeLiveCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per include: 0 toolbar, 1 viewTeamScore.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.fenvalor.databinding.LayoutTeamScoresBinding) bindings[2]
            );
        // Removes the layout tag that mapping read from the root; setRootTag below then ties this
        // binding to the root view.
        this.masterChallengeLiveBg.setTag(null);
        // Registering the includes routes their change events to onFieldChange below.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewTeamScore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the one not tied to an include; each include marks itself
                // dirty through its own invalidateAll just after.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        viewTeamScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has dirty flags, so a
        // caller waiting on this binding also waits for the includes.
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewTeamScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: nothing is stored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewTeamScore((com.fenvalor.databinding.LayoutTeamScoresBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 stands for the include as a whole; any other id returns false, so no rebind
        // is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTeamScore(com.fenvalor.databinding.LayoutTeamScoresBinding ViewTeamScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change flagged during this pass starts a
        // fresh one; then runs the includes' pending bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(viewTeamScore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewTeamScore
        flag 2 (0x4L): null
    flag mapping end*/
}
