/*
 * Connects the invite-to-challenge views to the isInviteToChallenge variable and to the included
 * toolbar binding. The static tables give each view a slot in an Object array that mapBindings
 * fills. The constructor then casts slots into fields, registers the toolbar as observed local
 * field 0 and invalidates everything. Each change sets a bit in mDirtyFlags under the object's
 * lock, and requestRebind schedules executeBindings. That pass reads and clears the bits, updates
 * the visibility of rewardEarnedRl when needed, and then lets the toolbar bind itself.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binds isInviteToChallenge to the visibility of rewardEarnedRl: hidden when true, shown when
 * false or null.
 */
public class ActivityInviteToChallengeBindingImpl extends ActivityInviteToChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root, the includes are direct children of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits directly under slot 0 and takes slot 1, which holds its
        // ToolbarBinding instead of a plain view.
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {1}
            , new int[] {R.layout.toolbar});
        // These views have ids but no expressions. The highest slot is 13, which is why the array
        // has 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holderSliderInvite, 2);
        sViewsWithIds.put(R.id.sliderViewInvite, 3);
        sViewsWithIds.put(R.id.cardContentInviteLL, 4);
        sViewsWithIds.put(R.id.inviteEarnDynmicCode, 5);
        sViewsWithIds.put(R.id.couponInviteIv, 6);
        sViewsWithIds.put(R.id.inviteCode, 7);
        sViewsWithIds.put(R.id.rewardEarnedRl, 8);
        sViewsWithIds.put(R.id.totalReferralBonusEarned, 9);
        sViewsWithIds.put(R.id.shareContentLL, 10);
        sViewsWithIds.put(R.id.shareFb, 11);
        sViewsWithIds.put(R.id.shareWhatsApp, 12);
        sViewsWithIds.put(R.id.copyLink, 13);
    }

    public ActivityInviteToChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInviteToChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per include: 0 toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.smarteist.autoimageslider.SliderView) bindings[3]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that marked the root for mapping, now that the root sits in slot 0 as
        // inviteMasterBG.
        this.inviteMasterBG.setTag(null);
        // Registers the toolbar so its property changes arrive through onFieldChange under local
        // id 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start of mDirtyFlags is replaced by 0x4
        // and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the whole-binding bit alone. executeBindings treats this
                // bit like a variable change, because its mask 0x6 includes it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately for a full rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is BR.isInviteToChallenge
        if (7 == variableId) {
            setIsInviteToChallenge((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsInviteToChallenge(@Nullable Boolean IsInviteToChallenge) {
        this.mIsInviteToChallenge = IsInviteToChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 7 changed. The view itself only updates
        // when the scheduled pass runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 means all of the toolbar's properties changed. Only that case sets bit 0x1 and
        // asks for a rebind by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock. A flag that another thread sets after
            // this point is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInviteToChallenge = mIsInviteToChallenge;
        // Example: after setIsInviteToChallenge(true) the flags are 0x2, and 0x2 & 0x6 is nonzero,
        // so rewardEarnedRl becomes GONE. A toolbar-only change gives 0x1, and 0x1 & 0x6 is 0, so
        // the visibility is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // a null isInviteToChallenge reads as false
            boolean isInviteToChallengeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isInviteToChallenge);
            int isInviteToChallengeGone = isInviteToChallengeUnboxed ? View.GONE : View.VISIBLE;
            this.rewardEarnedRl.setVisibility(isInviteToChallengeGone);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): isInviteToChallenge
        flag 2 (0x4L): null
    flag mapping end*/
}
