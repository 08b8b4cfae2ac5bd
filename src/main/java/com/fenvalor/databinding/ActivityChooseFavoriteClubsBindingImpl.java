/*
 * Concrete binding for the favorite-clubs layout: it resolves every view once and has no variables
 * or observed fields to update. The constructor has mapBindings fill a 16-slot array from the root
 * view, using slot 0 for the root and slots 1 to 15 as keyed by sViewsWithIds. It then hands those
 * slots to the abstract parent in the parent's parameter order. invalidateAll sets a dirty bit and
 * requests a rebind, hasPendingBindings reports that bit, and executeBindings only clears it.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ActivityChooseFavoriteClubsBindingImpl extends ActivityChooseFavoriteClubsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. These slot numbers are the indexes cast
     * in the private constructor, so a change on one side must be mirrored on the other.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cricketSelectLay, 1);
        sViewsWithIds.put(R.id.cricketText, 2);
        sViewsWithIds.put(R.id.cricketIv, 3);
        sViewsWithIds.put(R.id.footballSelectLay, 4);
        sViewsWithIds.put(R.id.footballText, 5);
        sViewsWithIds.put(R.id.footballIv, 6);
        sViewsWithIds.put(R.id.basketBallSelectLay, 7);
        sViewsWithIds.put(R.id.basketballText, 8);
        sViewsWithIds.put(R.id.basketBallIv, 9);
        sViewsWithIds.put(R.id.tvHowToEarn, 10);
        sViewsWithIds.put(R.id.pageTitleTv, 11);
        sViewsWithIds.put(R.id.spinnerLeagueSelect, 12);
        sViewsWithIds.put(R.id.recyclerViewTeams, 13);
        sViewsWithIds.put(R.id.nextProceedBtn, 14);
        sViewsWithIds.put(R.id.skipProceedBtn, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseFavoriteClubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 16: root slot 0 plus the 15 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFavoriteClubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not in slot order; for example,
        // basketBallIv comes first but reads slot 9. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.fenvalor.customview.AppButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fenvalor.customview.AppButton) bindings[15]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view later. The root's own
        // tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to the single bit 0x1
                // before a rebind is scheduled.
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
        // No variable is stored, and true is returned for any variableId.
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
            // Clearing under the same lock that invalidateAll and hasPendingBindings use keeps the
            // flag consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
