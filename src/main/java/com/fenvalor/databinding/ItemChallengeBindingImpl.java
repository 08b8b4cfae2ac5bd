/*
 * Binds the views of an inflated layout to typed references and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the root view into a 21-slot array using
 * the id table below. The private constructor casts slots 1 to 20 into the parent's view arguments
 * and keeps slot 0 as the root RelativeLayout. mDirtyFlags is the only mutable state:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without updating any view.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ItemChallengeBindingImpl extends ItemChallengeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMegaChallenge, 1);
        sViewsWithIds.put(R.id.holderContestNameGroup, 2);
        sViewsWithIds.put(R.id.tvContestName, 3);
        sViewsWithIds.put(R.id.tvContestSubTitle, 4);
        sViewsWithIds.put(R.id.holderCard, 5);
        sViewsWithIds.put(R.id.tvSingleMultiEntry, 6);
        sViewsWithIds.put(R.id.tvGuaranteed, 7);
        sViewsWithIds.put(R.id.imgInfo, 8);
        sViewsWithIds.put(R.id.imgShare, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.viewCoin, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.tvCoin, 13);
        sViewsWithIds.put(R.id.btnCoinTop, 14);
        sViewsWithIds.put(R.id.tvSpots, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.tvSpotLeft, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.btnFee, 19);
        sViewsWithIds.put(R.id.holderJoinedTeams, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 covers slot 0 for the root plus the 20 mapped ids; no layouts are included,
        // so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvalor.customview.AppButton) bindings[14]
            , (com.fenvalor.customview.AppButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root. Its tag is cleared once mapping is done, and setRootTag then stores
        // this binding on the root, so a later binding lookup on that view returns this object.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
    // Field initializers ran right after super and left mDirtyFlags with every bit set; this call
    // narrows it to 1 and requests a rebind.
    invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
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
        // No view is updated here, so a rebind only clears the flag: it goes from 1 to 0, and
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
