/*
 * Concrete binding for item_team_leaderboard: mapBindings fills a ten-slot array, with slot 0
 * holding the root and slots 1 to 9 holding the views of the static id table. The constructor
 * casts each slot into the parent's fields. Unlike the bindings that keep their root in a private
 * field, this one hands slot 0 to the parent as holderRoot. The layout has no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ItemTeamLeaderboardBindingImpl extends ItemTeamLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 come from this table, and the 10 passed to mapBindings must stay one above
        // the highest slot. So a new view needs slot 10 and a count of 11.
        sViewsWithIds.put(R.id.imgUser, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.winningLL, 3);
        sViewsWithIds.put(R.id.imgCoin, 4);
        sViewsWithIds.put(R.id.tvWinning, 5);
        sViewsWithIds.put(R.id.tvPoints, 6);
        sViewsWithIds.put(R.id.holderRank, 7);
        sViewsWithIds.put(R.id.tvRank, 8);
        sViewsWithIds.put(R.id.imgSwitch, 9);
    }

    public ItemTeamLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeamLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // holderRoot, the second argument, is slot 0 and must be a LinearLayout; holderRank, the
        // first argument, reads slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root's plain tag is cleared through the inherited holderRoot field, since this class
        // keeps no separate root field.
        this.holderRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
