/*
 * Concrete binding for the basketball team preview: it locates its views once and then drives the
 * visibility of four text views from the isCompleted value. The constructor maps the view
 * hierarchy into a 30-slot array, hands the slots to the superclass, then marks everything dirty.
 * setIsCompleted and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and applies the visibility. Because
 * every flag access is inside synchronized blocks, a bit set after executeBindings has taken the
 * flags is kept for the next pass.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvalor.R;

public class ActivityBasketballTeamPreviewBindingImpl extends ActivityBasketballTeamPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 5);
        sViewsWithIds.put(R.id.basketballBrandingLay, 6);
        sViewsWithIds.put(R.id.topBrandBasketBallIv, 7);
        sViewsWithIds.put(R.id.bottomBrandBasketBallIv, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imgTeamEdit, 10);
        sViewsWithIds.put(R.id.imgClose, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvTitleCompleted, 13);
        sViewsWithIds.put(R.id.lvlPlayerType1, 14);
        sViewsWithIds.put(R.id.flexPointGuard, 15);
        sViewsWithIds.put(R.id.lvlPlayerType2, 16);
        sViewsWithIds.put(R.id.flexShootingGuard, 17);
        sViewsWithIds.put(R.id.lvlPlayerType3, 18);
        sViewsWithIds.put(R.id.flexSmallForward, 19);
        sViewsWithIds.put(R.id.lvlPlayerType4, 20);
        sViewsWithIds.put(R.id.flexPowerForward, 21);
        sViewsWithIds.put(R.id.lvlPlayerType5, 22);
        sViewsWithIds.put(R.id.flexCentre, 23);
        sViewsWithIds.put(R.id.footer, 24);
        sViewsWithIds.put(R.id.tvTeam1SName, 25);
        sViewsWithIds.put(R.id.tvTeam1Score, 26);
        sViewsWithIds.put(R.id.tvColon, 27);
        sViewsWithIds.put(R.id.tvTeam2Score, 28);
        sViewsWithIds.put(R.id.tvTeam2SName, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces the value. Bit 0x1 marks a changed isCompleted and bit 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBasketballTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count, one past the highest index used (29).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityBasketballTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange has no work to do.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root and the four bound text views had no id entry; their tags are cleared once they
        // have been mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalFantasyPoints.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvCreditLeft.setTag(null);
        // setRootTag records this binding on root, and invalidateAll schedules the first
        // executeBindings, which applies the visibility for a null isCompleted.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; this changes nothing,
        // because executeBindings tests both bits through the same 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit counts as pending, including the all-ones start value.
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
        // 5 is the same id that setIsCompleted passes to notifyPropertyChanged. A non-Boolean
        // value here throws ClassCastException, and any other id returns false without storing
        // anything.
        if (5 == variableId) {
            setIsCompleted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCompleted(@Nullable java.lang.Boolean IsCompleted) {
        // The field is written before the flag is set, so when executeBindings sees bit 0x1 it
        // reads the new value.
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for id 5; requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means each change is applied by one pass
        // only.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCompleted = mIsCompleted;
        int isCompletedViewVISIBLEViewGONE = 0;
        int isCompletedViewVISIBLEViewGONE1 = 0;
        boolean isCompletedUnboxed = false;
        boolean notIsCompleted = false;

        // Computes visibility only when isCompleted changed (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // a null isCompleted reads as false
                isCompletedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCompleted);
            if((dirtyFlags & 0x3L) != 0) {
                // Records which branch was taken in the local copy of the flags only; mDirtyFlags
                // is not touched.
                if(isCompletedUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read isCompleted ? View.VISIBLE : View.GONE
                isCompletedViewVISIBLEViewGONE = ((isCompletedUnboxed)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !isCompleted
                notIsCompleted = !(isCompletedUnboxed);
            // The second visibility value is the inverse of the first: true gives GONE, false or
            // null gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(notIsCompleted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isCompleted ? View.GONE : View.VISIBLE
                isCompletedViewVISIBLEViewGONE1 = ((notIsCompleted)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Worked case: setIsCompleted(true) shows totalFantasyPoints and tv1 and hides tv2 and
        // tvCreditLeft. false or null does the reverse, which is also the state on the first pass
        // before any value is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.totalFantasyPoints.setVisibility(isCompletedViewVISIBLEViewGONE);
            this.tv1.setVisibility(isCompletedViewVISIBLEViewGONE);
            this.tv2.setVisibility(isCompletedViewVISIBLEViewGONE1);
            this.tvCreditLeft.setVisibility(isCompletedViewVISIBLEViewGONE1);
        }
    }
}
