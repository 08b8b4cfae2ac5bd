/*
 * Connects the item_challenge_new view tree to the fields of ItemChallengeNewBinding. Its static
 * table assigns 35 view ids to slots 1 to 35, and the public constructor has mapBindings fill a
 * 36-slot array from the root. The private constructor casts each slot to its view type and hands
 * them to the parent in field order, keeping slot 0 as the root RelativeLayout. A single
 * dirty-flag word records pending work: invalidateAll sets it and requests a rebind, while
 * executeBindings only clears it and writes to no view.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ItemChallengeNewBindingImpl extends ItemChallengeNewBinding {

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
        sViewsWithIds.put(R.id.cardInnerLY, 6);
        sViewsWithIds.put(R.id.premiumLY, 7);
        sViewsWithIds.put(R.id.imageContestLL, 8);
        sViewsWithIds.put(R.id.imageContestName, 9);
        sViewsWithIds.put(R.id.imageContestCoinName, 10);
        sViewsWithIds.put(R.id.content_lay_name, 11);
        sViewsWithIds.put(R.id.captionNameTv, 12);
        sViewsWithIds.put(R.id.imgInfo, 13);
        sViewsWithIds.put(R.id.imgShare, 14);
        sViewsWithIds.put(R.id.giftNameTv, 15);
        sViewsWithIds.put(R.id.tvGuaranteed, 16);
        sViewsWithIds.put(R.id.coinsLayoutShow, 17);
        sViewsWithIds.put(R.id.coins_header_tv, 18);
        sViewsWithIds.put(R.id.prizeLayoutShow, 19);
        sViewsWithIds.put(R.id.prize_header_tv, 20);
        sViewsWithIds.put(R.id.connectedLeftLay, 21);
        sViewsWithIds.put(R.id.tvSpots, 22);
        sViewsWithIds.put(R.id.minimumJoin, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
        sViewsWithIds.put(R.id.join_now_txt, 25);
        sViewsWithIds.put(R.id.btnFee, 26);
        sViewsWithIds.put(R.id.bottomCardLL, 27);
        sViewsWithIds.put(R.id.myChallengeContentLL, 28);
        sViewsWithIds.put(R.id.allMatchBottomContentLL, 29);
        sViewsWithIds.put(R.id.gift_icon_iv, 30);
        sViewsWithIds.put(R.id.prizeNameBottomTv, 31);
        sViewsWithIds.put(R.id.winner_icon_iv, 32);
        sViewsWithIds.put(R.id.winnerCountTotalTv, 33);
        sViewsWithIds.put(R.id.tvSingleMultiEntry, 34);
        sViewsWithIds.put(R.id.singleMultiCountTv, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemChallengeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is slot 0 for the root plus the 35 ids above; an id absent from the inflated tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemChallengeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (com.fenvalor.customview.AppButton) bindings[26]
            , (com.fenvalor.utils.FontFitTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (com.fenvalor.utils.FontFitTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            );
        // Slot 0 is the root RelativeLayout. Clearing its tag and then calling setRootTag leaves
        // the root tagged with this binding, so a later lookup from the view returns it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
    // Runs last so the value set here stands: the field initializer set all bits after super
    // returned, and this call narrows them to 1.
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
        // Reads under the same lock as the writers, so a flag set on another thread is seen here.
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
        // Clearing is the whole rebind: from 1 the flag drops to 0, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
