/*
 * Wires the activity_create_team layout's view tree to typed fields and keeps three included
 * layout bindings in step with this one: a toolbar and two bottom-sheet layouts. The static tables
 * tell mapBindings which of the 31 slots each view and each included layout fills. The constructor
 * casts those slots into the base class fields, then marks everything dirty. A change notice from
 * an included binding sets one bit in mDirtyFlags and schedules a rebind. executeBindings then
 * clears the bits and runs each included binding, since the layout holds no variables of its own.
 */
package com.fenvalor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvalor.R;

public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding {

    /**
     * Records which parent slots hold include tags, and which slots and layout resources the
     * included bindings take.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 31 to cover slots 0 through 30, the same count the public constructor passes to
        // mapBindings for the shared bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Slot 1, the coordinator layout, holds two includes placed at slots 4 and 5; the name,
        // slot and resource arrays pair up by position.
        sIncludes.setIncludes(1
            , new String[] {"layout_all_clear_team", "team_discard_bottom_sheet"}
            , new int[] {4, 5}
            , new int[] {R.layout.layout_all_clear_team,
                R.layout.team_discard_bottom_sheet});
        // Slot 2 holds the toolbar include, which lands in slot 3.
        sIncludes.setIncludes(2
            , new String[] {"toolbar"}
            , new int[] {3}
            , new int[] {R.layout.toolbar});
        // Views found by their id fill slots 6 to 30; slots 0 to 5 come from the root, the include
        // hosts and the includes themselves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.clear_team_players, 9);
        sViewsWithIds.put(R.id.imgTeam1, 10);
        sViewsWithIds.put(R.id.tvTeamName1, 11);
        sViewsWithIds.put(R.id.tvTeam1PlayerSelectCount, 12);
        sViewsWithIds.put(R.id.tvTeamName2, 13);
        sViewsWithIds.put(R.id.tvTeam2PlayerSelectCount, 14);
        sViewsWithIds.put(R.id.imgTeam2, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tvCreditLeft, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.progressCredit, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.tvPlayerSelected, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.progressPlayer, 23);
        sViewsWithIds.put(R.id.tabs, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.g1, 26);
        sViewsWithIds.put(R.id.viewButton, 27);
        sViewsWithIds.put(R.id.btnTeamPreview, 28);
        sViewsWithIds.put(R.id.btnContinue, 29);
        sViewsWithIds.put(R.id.dimmer_clear, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The coordinator layout from slot 1 that hosts the two bottom-sheet includes; here it is used
     * only to clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root once and returns the 31-entry array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching cases 0
        // to 2 in onFieldChange. The other arguments are slot entries cast in the base
        // constructor's parameter order, so a renumbered slot would bind the wrong view or fail
        // the cast.
        super(bindingComponent, root, 3
            , (com.fenvalor.databinding.TeamDiscardBottomSheetBinding) bindings[5]
            , (com.fenvalor.databinding.LayoutAllClearTeamBinding) bindings[4]
            , (com.fenvalor.customview.AppButton) bindings[29]
            , (com.fenvalor.customview.AppButton) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.bottomGoBackLayout);
        setContainedBinding(this.bottomSheetPlayerClear);
        // Views captured by tag have their tags cleared once mapped. setRootTag then stores this
        // binding on root so it can be found from the view.
        this.masterCoordinatorLay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after every field is set, because invalidateAll touches each included binding; it
        // also replaces the all-ones starting value with just bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the flag-3 bit, which maps to no field, is set here; that alone keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        bottomSheetPlayerClear.invalidateAll();
        bottomGoBackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first dirty source, checking its own flags, then the toolbar, the
        // player-clear sheet and the go-back sheet; false only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetPlayerClear.hasPendingBindings()) {
            return true;
        }
        if (bottomGoBackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored, yet every variableId is answered
        // with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so observers in them follow this binding's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetPlayerClear.setLifecycleOwner(lifecycleOwner);
        bottomGoBackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the included binding: 0 is the toolbar, 1 the player-clear sheet, 2
        // the go-back sheet; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetPlayerClear((com.fenvalor.databinding.LayoutAllClearTeamBinding) object, fieldId);
            case 2 :
                return onChangeBottomGoBackLayout((com.fenvalor.databinding.TeamDiscardBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 sets a bit, and returning true makes the base class schedule a rebind.
        // For example, onFieldChange(0, toolbar, 0) takes the flags from 0 to 0x1 and returns
        // true, while fieldId 5 leaves them at 0 and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSheetPlayerClear(com.fenvalor.databinding.LayoutAllClearTeamBinding BottomSheetPlayerClear, int fieldId) {
        // Same rule with bit 0x2: flags already at 0x1 become 0x3.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomGoBackLayout(com.fenvalor.databinding.TeamDiscardBottomSheetBinding BottomGoBackLayout, int fieldId) {
        // Same rule for the go-back sheet, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the children run, so a change that arrives
        // during execution keeps its new bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending work in toolbar, player-clear, go-back order.
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetPlayerClear);
        executeBindingsOn(bottomGoBackLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bottomSheetPlayerClear
        flag 2 (0x4L): bottomGoBackLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
