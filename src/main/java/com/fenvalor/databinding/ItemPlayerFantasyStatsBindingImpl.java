/*
 * Supplies ItemPlayerFantasyStatsBinding with the views of its layout. The static table gives each
 * of fourteen view ids a slot from 1 to 14, and mapBindings collects the views into a fifteen-slot
 * array with the root at slot 0. The private constructor casts each slot and passes it to the
 * parent. No variable or observable field feeds these views, so the dirty flag only records
 * whether a pass is pending, and every read or write of it holds the binding's lock.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ItemPlayerFantasyStatsBindingImpl extends ItemPlayerFantasyStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes the constructor reads; renumbering one means changing
        // its cast there too.
        sViewsWithIds.put(R.id.headerPlayerFantasyLL, 1);
        sViewsWithIds.put(R.id.tvFixtureSh, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.dataPlayerFantasyLL, 4);
        sViewsWithIds.put(R.id.runsLayLL, 5);
        sViewsWithIds.put(R.id.tvRuns, 6);
        sViewsWithIds.put(R.id.wicketLayLL, 7);
        sViewsWithIds.put(R.id.tvWicket, 8);
        sViewsWithIds.put(R.id.fieldingLayLL, 9);
        sViewsWithIds.put(R.id.tvFieldings, 10);
        sViewsWithIds.put(R.id.bonusLayLL, 11);
        sViewsWithIds.put(R.id.tvBonus, 12);
        sViewsWithIds.put(R.id.tvSelectedBy, 13);
        sViewsWithIds.put(R.id.tvPoints, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlayerFantasyStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids, so it must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPlayerFantasyStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameter list. For example,
        // bindings[11] (bonusLayLL) goes first and bindings[7] (wicketLayLL) last; swapping two
        // entries of the same type would compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root LinearLayout is kept privately, since no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with bit 0x1, and any non-zero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock, so a value set on another thread by invalidateAll
            // or executeBindings is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without checking or storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count 0 means no observable is registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; callers set text and visibility through the
            // public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
