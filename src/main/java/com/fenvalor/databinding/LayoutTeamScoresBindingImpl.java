/*
 * Builds the team scores binding from an inflated view tree. The static table gives each view that
 * has an id a slot from 1 to 21, and mapBindings fills a 22-slot array in one pass, with the root
 * at slot 0. The private constructor then casts each slot into the superclass's field-ordered
 * parameter list. Nothing in the layout is bound to data, so the dirty-flag methods only track
 * whether the first, empty rebind is still due.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class LayoutTeamScoresBindingImpl extends LayoutTeamScoresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must match the ones the private constructor casts. Adding a view needs a new
        // slot here, a larger array size and a new cast.
        sViewsWithIds.put(R.id.tvGameStatus, 1);
        sViewsWithIds.put(R.id.scoreDataLL, 2);
        sViewsWithIds.put(R.id.imgTeam1, 3);
        sViewsWithIds.put(R.id.tvTeamName1, 4);
        sViewsWithIds.put(R.id.teamOnePointLL, 5);
        sViewsWithIds.put(R.id.tvTeam1Point, 6);
        sViewsWithIds.put(R.id.tvTeam1Overs, 7);
        sViewsWithIds.put(R.id.tvTeam2Point, 8);
        sViewsWithIds.put(R.id.tvTeam2Overs, 9);
        sViewsWithIds.put(R.id.imgTeam2, 10);
        sViewsWithIds.put(R.id.tvTeamName2, 11);
        sViewsWithIds.put(R.id.footballMasterScorecard, 12);
        sViewsWithIds.put(R.id.tvFootballTeamName1, 13);
        sViewsWithIds.put(R.id.imgFootballTeam1, 14);
        sViewsWithIds.put(R.id.tvFootballTeam1Point, 15);
        sViewsWithIds.put(R.id.tvFootballTeam2Point, 16);
        sViewsWithIds.put(R.id.imgFootballTeam2, 17);
        sViewsWithIds.put(R.id.tvFootballTeamName2, 18);
        sViewsWithIds.put(R.id.goal_times_ll, 19);
        sViewsWithIds.put(R.id.tvFootballTeamName1Goals, 20);
        sViewsWithIds.put(R.id.tvFootballTeamName2Goals, 21);
    }

    public LayoutTeamScoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 22 slots: slot 0 for the root plus slots 1 to 21 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutTeamScoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast sends one slot to the next parameter in field-name order. For example, slot 12
        // goes first as footballMasterScorecard, and slot 0, the root, goes last as viewTeamInfo.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // viewTeamInfo is the root, so this clears the root's layout tag before setRootTag stores
        // the binding on it.
        this.viewTeamInfo.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, which here has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L marks the whole binding dirty, since bit 0 is the only flag this layout
                // uses.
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
            // Returns true for every id without storing the value, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; after this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set here, after super returns, are narrowed to 0x1L by the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
