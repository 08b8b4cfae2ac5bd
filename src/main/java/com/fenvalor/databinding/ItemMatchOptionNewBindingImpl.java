/*
 * Resolves nineteen views of one card row, the root RelativeLayout plus eighteen views with ids,
 * and hands them to the parent binding in its parameter order. Construction clears the root's
 * lookup tag, tags the root with this binding and schedules a first pass. From then on, a single
 * dirty bit records whether that pass, or one requested later by invalidateAll, is still waiting.
 * No view is written during binding, so executeBindings only clears the bit.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binds one joined-team row under a contest card. The layout declares no variables, so the only
 * pending work is the first pass.
 */
public class ItemMatchOptionNewBindingImpl extends ItemMatchOptionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 18 follow the order of these puts and set where each view lands in the
        // lookup array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTeamNameView, 1);
        sViewsWithIds.put(R.id.joinedTeamHeaderTv, 2);
        sViewsWithIds.put(R.id.tvTeamName, 3);
        sViewsWithIds.put(R.id.holderSwitch, 4);
        sViewsWithIds.put(R.id.switchTeamHeaderTv, 5);
        sViewsWithIds.put(R.id.viewEditTeam, 6);
        sViewsWithIds.put(R.id.editTeamHeaderTv, 7);
        sViewsWithIds.put(R.id.viewLeaderboard, 8);
        sViewsWithIds.put(R.id.leaderTeamHeaderTv, 9);
        sViewsWithIds.put(R.id.holderRank, 10);
        sViewsWithIds.put(R.id.rankTeamHeaderTv, 11);
        sViewsWithIds.put(R.id.tvRank, 12);
        sViewsWithIds.put(R.id.holderPoints, 13);
        sViewsWithIds.put(R.id.pointsTeamHeaderTv, 14);
        sViewsWithIds.put(R.id.tvPoints, 15);
        sViewsWithIds.put(R.id.coinsTextWinningLL, 16);
        sViewsWithIds.put(R.id.winnerCupLogo, 17);
        sViewsWithIds.put(R.id.tvWinner, 18);
    }

    public ItemMatchOptionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots are needed: index 0 for the root plus the eighteen ids above. A smaller
        // count would leave the highest slot numbers without room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMatchOptionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order. For example, the first view argument is
        // coinsTextWinningLL from slot 16, and the root itself, from slot 0, is the seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            );
        // The root's lookup tag is cleared through layoutMasterRl rather than through a field of
        // this class.
        this.layoutMasterRl.setTag(null);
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
            // Any nonzero flag counts as pending, whether it is the starting all-ones value or bit
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * No observable fields are registered, so there is nothing whose change could trigger a
     * rebind.
     */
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
