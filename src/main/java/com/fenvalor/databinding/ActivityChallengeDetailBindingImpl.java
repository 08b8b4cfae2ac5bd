/*
 * Concrete binding for the challenge detail screen: it binds no values of its own and instead
 * wires in three included layouts and passes refreshes down to them. The constructor maps the
 * hierarchy into 17 slots, registers each nested binding as contained, and calls invalidateAll,
 * which dirties this binding and each child. A change in a child reaches onFieldChange under a
 * local id and sets a dirty bit. executeBindings then clears the bits and runs the children in the
 * fixed order toolbar, team scores, challenge, and lifecycle owner and pending-state queries go to
 * the same three children.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvalor.R;

public class ActivityChallengeDetailBindingImpl extends ActivityChallengeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (topLayContent) holds the toolbar include at slot 3. Slot 2, an unnamed
        // LinearLayout, holds the team scores and challenge item includes at slots 4 and 5. 17 is
        // the slot count, covering 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"toolbar"}
            , new int[] {3}
            , new int[] {R.layout.toolbar});
        sIncludes.setIncludes(2
            , new String[] {"layout_team_scores", "item_challenge_new"}
            , new int[] {4, 5}
            , new int[] {R.layout.layout_team_scores,
                R.layout.item_challenge_new});
        // Views with ids take slots 6 to 16; slots 0 to 2 have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.masterCoOrdinLayChall, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsingLay, 8);
        sViewsWithIds.put(R.id.statusBarLL, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvTimeLeft, 11);
        sViewsWithIds.put(R.id.tvStatus, 12);
        sViewsWithIds.put(R.id.emptyScoreBoardIv, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.dimmer_clear, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * All bits are set, so the binding is pending until the constructor's invalidateAll replaces
     * the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChallengeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per nested binding, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.fenvalor.databinding.ItemChallengeNewBinding) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (com.fenvalor.databinding.LayoutTeamScoresBinding) bindings[4]
            );
        this.masterChallengeBG.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the child with this binding, so the child's changes arrive at onFieldChange.
        setContainedBinding(this.toolbar);
        this.topLayContent.setTag(null);
        setContainedBinding(this.viewChallenge);
        setContainedBinding(this.viewTeamScore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-screen bit; the lower three bits are per child: 0x1 team
                // scores, 0x2 toolbar, 0x4 challenge.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        viewTeamScore.invalidateAll();
        viewChallenge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in the order toolbar, team scores, challenge, and the first child with
        // pending work ends the search.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewTeamScore.hasPendingBindings()) {
            return true;
        }
        if (viewChallenge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewTeamScore.setLifecycleOwner(lifecycleOwner);
        viewChallenge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps localFieldId to a child: 0 team scores, 1 toolbar, 2 challenge. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTeamScore((com.fenvalor.databinding.LayoutTeamScoresBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewChallenge((com.fenvalor.databinding.ItemChallengeNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTeamScore(com.fenvalor.databinding.LayoutTeamScoresBinding ViewTeamScore, int fieldId) {
        // Only fieldId 0 marks this binding dirty and returns true; any other field change
        // reported by the child is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewChallenge(com.fenvalor.databinding.ItemChallengeNewBinding ViewChallenge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared, but no bit selects the work: every child is executed on
        // each pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, in this fixed order.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewTeamScore);
        executeBindingsOn(viewChallenge);
    }
}
