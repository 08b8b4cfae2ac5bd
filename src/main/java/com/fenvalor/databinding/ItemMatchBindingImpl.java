/*
 * Builds the item_match binding from an inflated view tree and tracks when it needs a rebind; it
 * has no expressions of its own, only two nested item_team bindings. The public constructor runs
 * mapBindings with the static include and id tables to fill a 39-slot array. The private
 * constructor casts each slot into a base-class field, ties team1 and team2 to this binding and
 * marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to both nested bindings, so the card and its two team views refresh
 * together.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.BR;

public class ItemMatchBindingImpl extends ItemMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 slots: index 0 is the root, 1 to 3 are holderTeams and the two includes, and 4 to 38
        // are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // Slot 1, holderTeams, contains two item_team includes. Their bindings land in slots 2 and
        // 3, which the constructor casts to team1 and team2.
        sIncludes.setIncludes(1, 
            new String[] {"item_team", "item_team"},
            new int[] {2, 3},
            new int[] {com.fenvalor.R.layout.item_team,
                com.fenvalor.R.layout.item_team});
        // Maps each view id to its slot in the bindings array. The numbers must match the indexes
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvalor.R.id.bottomCapLY, 4);
        sViewsWithIds.put(com.fenvalor.R.id.masterContentMatchCard, 5);
        sViewsWithIds.put(com.fenvalor.R.id.viewTopBar, 6);
        sViewsWithIds.put(com.fenvalor.R.id.tvStatus, 7);
        sViewsWithIds.put(com.fenvalor.R.id.tvLineupOuts, 8);
        sViewsWithIds.put(com.fenvalor.R.id.notifyBellIV, 9);
        sViewsWithIds.put(com.fenvalor.R.id.viewStartTime, 10);
        sViewsWithIds.put(com.fenvalor.R.id.startsIn, 11);
        sViewsWithIds.put(com.fenvalor.R.id.tvDay, 12);
        sViewsWithIds.put(com.fenvalor.R.id.tvD, 13);
        sViewsWithIds.put(com.fenvalor.R.id.tvHour, 14);
        sViewsWithIds.put(com.fenvalor.R.id.tvH, 15);
        sViewsWithIds.put(com.fenvalor.R.id.tvMinute, 16);
        sViewsWithIds.put(com.fenvalor.R.id.tvM, 17);
        sViewsWithIds.put(com.fenvalor.R.id.tvSecond, 18);
        sViewsWithIds.put(com.fenvalor.R.id.tvS, 19);
        sViewsWithIds.put(com.fenvalor.R.id.holderCard, 20);
        sViewsWithIds.put(com.fenvalor.R.id.viewHeader, 21);
        sViewsWithIds.put(com.fenvalor.R.id.tvLeagueName, 22);
        sViewsWithIds.put(com.fenvalor.R.id.predictorMoveIV, 23);
        sViewsWithIds.put(com.fenvalor.R.id.allChallengeHome, 24);
        sViewsWithIds.put(com.fenvalor.R.id.tvPrize, 25);
        sViewsWithIds.put(com.fenvalor.R.id.divLineV, 26);
        sViewsWithIds.put(com.fenvalor.R.id.imgVS, 27);
        sViewsWithIds.put(com.fenvalor.R.id.viewContest, 28);
        sViewsWithIds.put(com.fenvalor.R.id.tvNoContest, 29);
        sViewsWithIds.put(com.fenvalor.R.id.challengeText, 30);
        sViewsWithIds.put(com.fenvalor.R.id.viewFooter, 31);
        sViewsWithIds.put(com.fenvalor.R.id.predictionsIv, 32);
        sViewsWithIds.put(com.fenvalor.R.id.tvPredictions, 33);
        sViewsWithIds.put(com.fenvalor.R.id.myTeamsIv, 34);
        sViewsWithIds.put(com.fenvalor.R.id.tvTeams, 35);
        sViewsWithIds.put(com.fenvalor.R.id.myChallengeIV, 36);
        sViewsWithIds.put(com.fenvalor.R.id.tvContest, 37);
        sViewsWithIds.put(com.fenvalor.R.id.topCapLY, 38);
    }

    /**
     * Bit set of pending work, as laid out in the flag mapping at the end of the class. It starts
     * as all ones, but the invalidateAll call in the constructor narrows it to 0x4 straight away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange treats as team1 and team2.
        // Each cast picks a slot by index: for example, bindings[24] is allChallengeHome because
        // sViewsWithIds maps R.id.allChallengeHome to 24. Changing either table therefore means
        // changing these indexes too.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.fenvalor.databinding.ItemTeamBinding) bindings[2]
            , (com.fenvalor.databinding.ItemTeamBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Resets the tags mapBindings read on these two views; setRootTag then stores this binding
        // on root.
        this.holderTeams.setTag(null);
        this.rootView.setTag(null);
        // Makes this binding the container of each nested one, so rebind requests from team1 or
        // team2 go through this binding.
        setContainedBinding(this.team1);
        setContainedBinding(this.team2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any team1 or team2 bits already set are dropped. 0x4
                // alone still keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x4L;
        }
        team1.invalidateAll();
        team2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the nested bindings are asked after the lock is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (team1.hasPendingBindings()) {
            return true;
        }
        if (team2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled: any id returns true and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner as this card.
        super.setLifecycleOwner(lifecycleOwner);
        team1.setLifecycleOwner(lifecycleOwner);
        team2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are team1 and team2, matching the field count of 2 passed in the
        // constructor; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeTeam1((com.fenvalor.databinding.ItemTeamBinding) object, fieldId);
            case 1 :
                return onChangeTeam2((com.fenvalor.databinding.ItemTeamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeam1(com.fenvalor.databinding.ItemTeamBinding Team1, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole nested binding changed, sets bit 0x1. Returning true
            // reports the change as handled; any specific field id returns false and sets nothing.
            case BR._all:
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeam2(com.fenvalor.databinding.ItemTeamBinding Team2, int fieldId) {
        switch (fieldId) {
            // Same as onChangeTeam1, for team2 with bit 0x2.
            case BR._all:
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
            // Bits are cleared before the nested bindings run, so a change flagged during their
            // run stays set for the next pass.
            mDirtyFlags = 0;
        }
        // With no expressions here, the pass only makes team1 and then team2 carry out their
        // pending work now.
        executeBindingsOn(team1);
        executeBindingsOn(team2);
    }
    /* flag mapping
        flag 0 (0x1L): team1
        flag 1 (0x2L): team2
        flag 2 (0x4L): null
    flag mapping end*/
}
