/*
 * Turns an inflated item_match_option view tree into its binding. It handles no variables,
 * observed fields or includes, so besides finding views it only tracks whether a pass is pending.
 * mapBindings fills a 10-slot array from sViewsWithIds. The private constructor casts slots 1 to 9
 * into the base fields and keeps slot 0, the root, in mboundView0.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMatchOptionBindingImpl extends ItemMatchOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout nests no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvalor.R.id.tvTeamName, 1);
        sViewsWithIds.put(com.fenvalor.R.id.viewLeaderboard, 2);
        sViewsWithIds.put(com.fenvalor.R.id.viewEditTeam, 3);
        sViewsWithIds.put(com.fenvalor.R.id.holderSwitch, 4);
        sViewsWithIds.put(com.fenvalor.R.id.holderRank, 5);
        sViewsWithIds.put(com.fenvalor.R.id.tvRank, 6);
        sViewsWithIds.put(com.fenvalor.R.id.holderPoints, 7);
        sViewsWithIds.put(com.fenvalor.R.id.tvPoints, 8);
        sViewsWithIds.put(com.fenvalor.R.id.tvWinner, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMatchOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange has no ids to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 is the root RelativeLayout, which has no field in the base class. Its tag is
        // reset, and setRootTag then stores this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit meaning a pass is pending; hasPendingBindings stays true until
                // executeBindings clears it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no expressions there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
