/*
 * Connects the challenge filter bottom sheet layout to its view references. A static table gives
 * each of 39 view ids a slot number, the public constructor has mapBindings fill a 40-slot array
 * from the inflated root using that table, and the private constructor casts each slot and hands
 * the views to the parent class. A single dirty flag is guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * binding any data.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvalor.R;

public class ChallengeFilterBottomSheetBindingImpl extends ChallengeFilterBottomSheetBinding {

    /**
     * The sheet has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * ids take slots 1 through 39.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.challengeFilterHeaderLL, 1);
        sViewsWithIds.put(R.id.topFilter, 2);
        sViewsWithIds.put(R.id.headerFilterTv, 3);
        // Example: closeThisIv gets slot 4, so bindings[4] is later cast to ImageView and passed
        // to the parent constructor.
        sViewsWithIds.put(R.id.closeThisIv, 4);
        sViewsWithIds.put(R.id.view_line_filter, 5);
        sViewsWithIds.put(R.id.contentFilterChallenge, 6);
        sViewsWithIds.put(R.id.filter_Rl, 7);
        sViewsWithIds.put(R.id.headerSortBy, 8);
        sViewsWithIds.put(R.id.clickMenuLL, 9);
        sViewsWithIds.put(R.id.entryFeeHeaderClick, 10);
        sViewsWithIds.put(R.id.maxEntryHeaderClick, 11);
        sViewsWithIds.put(R.id.winningHeaderClick, 12);
        sViewsWithIds.put(R.id.layoutCombine, 13);
        sViewsWithIds.put(R.id.entryFeeMasterLay, 14);
        sViewsWithIds.put(R.id.showFilterOptionTv, 15);
        sViewsWithIds.put(R.id.entryFeeLay, 16);
        sViewsWithIds.put(R.id.entryFeeAscCb, 17);
        sViewsWithIds.put(R.id.entryFeeDscCb, 18);
        sViewsWithIds.put(R.id.entryFeeNoneCb, 19);
        sViewsWithIds.put(R.id.maxEnteriesMasterLay, 20);
        sViewsWithIds.put(R.id.showFilterMaxEntriesOptionTv, 21);
        sViewsWithIds.put(R.id.entryFeeLayLL, 22);
        sViewsWithIds.put(R.id.maxEntryAscCb, 23);
        sViewsWithIds.put(R.id.low_high_entry_iv, 24);
        sViewsWithIds.put(R.id.maxEntryDscCb, 25);
        sViewsWithIds.put(R.id.high_low_entry_iv, 26);
        sViewsWithIds.put(R.id.maxEntryNoneCb, 27);
        sViewsWithIds.put(R.id.none_entry_iv, 28);
        sViewsWithIds.put(R.id.winningMasterLay, 29);
        sViewsWithIds.put(R.id.showWinningFilterOptionTv, 30);
        sViewsWithIds.put(R.id.winningFeeLay, 31);
        sViewsWithIds.put(R.id.winningAscCb, 32);
        sViewsWithIds.put(R.id.low_high_cup_iv, 33);
        sViewsWithIds.put(R.id.winningDscCb, 34);
        sViewsWithIds.put(R.id.high_low_cup_iv, 35);
        sViewsWithIds.put(R.id.winningNoneCb, 36);
        sViewsWithIds.put(R.id.none_cup_iv, 37);
        sViewsWithIds.put(R.id.doneChallengeFilterTv, 38);
        sViewsWithIds.put(R.id.clearDataFilter, 39);
    }


    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1;
     * a value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ChallengeFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 40 is one more than the highest slot in sViewsWithIds. A slot added to the
        // table without growing this size would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ChallengeFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent's parameter order, which is not
        // slot order. Each cast must match the real type of the view behind that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[39]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.fenvalor.customview.AppButton) bindings[38]
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.CheckBox) bindings[23]
                , (android.widget.CheckBox) bindings[25]
                , (android.widget.TextView) bindings[11]
                , (android.widget.CheckBox) bindings[27]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.CheckBox) bindings[32]
                , (android.widget.CheckBox) bindings[34]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.CheckBox) bindings[36]
        );
        // Clears the tag the root was inflated with, which mapBindings has already read, before
        // setRootTag stores this binding on the root.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, then asks the library to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so the read
     * sees their latest write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and the method returns true for any
     * id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the count passed up is 0), so no change is ever
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag. No expressions are bound, so the views keep what the layout
     * inflated them with.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
