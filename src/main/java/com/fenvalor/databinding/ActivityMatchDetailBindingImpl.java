/*
 * Fills the match-detail binding from its inflated tree and keeps two included bindings in step
 * with it: the toolbar and the join-success sheet. The static tables give slots to the root, a
 * tagged inner LinearLayout, the two includes and seventeen id views. mapBindings fills those 21
 * slots and the constructor casts them into the fields. Both includes are observed local fields,
 * so a change in either sets a bit here through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes, sheet first, then toolbar.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvalor.R;

/**
 * Binds activity_match_detail. The layout declares no variables; the toolbar and the join-success
 * sheet are included bindings that this class keeps in step with itself.
 */
public class ActivityMatchDetailBindingImpl extends ActivityMatchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: root 0, tagged view 1, includes 2 and 3, views with ids 4 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The toolbar include sits inside the LinearLayout at slot 1, not directly under the root.
        sIncludes.setIncludes(1,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // The success sheet is included directly under the root, slot 0, and takes slot 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_join_challenge_success"},
            new int[] {3},
            new int[] {R.layout.layout_join_challenge_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBgIvMatchDetail, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTimeLeft, 6);
        sViewsWithIds.put(R.id.predictorClickEventLl, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.holderSlider, 10);
        sViewsWithIds.put(R.id.sliderViewAllChallenge, 11);
        sViewsWithIds.put(R.id.tabLayoutHead, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.viewCreateChallenge, 15);
        sViewsWithIds.put(R.id.playWithFriend, 16);
        sViewsWithIds.put(R.id.btnCreateChallenge, 17);
        sViewsWithIds.put(R.id.btnJoinWithCode, 18);
        sViewsWithIds.put(R.id.dimmer, 19);
        sViewsWithIds.put(R.id.dimmerTop, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be greater than the highest slot used, 20 (dimmerTop).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, the included bindings: 0 bottomSheetConfirmationSuccess, 1 toolbar.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.fenvalor.databinding.LayoutJoinChallengeSuccessBinding) bindings[3]
            , (com.fenvalor.customview.AppButton) bindings[17]
            , (com.fenvalor.customview.AppButton) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // The root is kept as masterMatchDetailScreen, and its mapping tag is cleared now that it
        // is in slot 0.
        this.masterMatchDetailScreen.setTag(null);
        // The inner LinearLayout carries only a tag and no id, so it gets a private field here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its container before the first invalidation.
        setContainedBinding(this.bottomSheetConfirmationSuccess);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start of mDirtyFlags is replaced by 0x4
        // and both includes are invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-binding bit; the lower bits belong to the included bindings.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own flags, so a full rebind must reach each of them directly.
        bottomSheetConfirmationSuccess.invalidateAll();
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
        // Pending work in either include counts as pending here, with the sheet checked before the
        // toolbar.
        if (bottomSheetConfirmationSuccess.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps both includes on the same lifecycle owner as this binding.
        bottomSheetConfirmationSuccess.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the sheet and 1 is the toolbar; any other id reports no change.
                return onChangeBottomSheetConfirmationSuccess((com.fenvalor.databinding.LayoutJoinChallengeSuccessBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetConfirmationSuccess(com.fenvalor.databinding.LayoutJoinChallengeSuccessBinding BottomSheetConfirmationSuccess, int fieldId) {
        // fieldId 0 means all of the sheet's properties changed. Only then is bit 0x1 set and a
        // rebind requested by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Same rule for the toolbar, using bit 0x2, so the two sources stay distinguishable in
        // mDirtyFlags.
        if (fieldId == 0) {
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
            // This layout has no expressions, so clearing all bits is enough here. The included
            // bindings then run their own pending passes, sheet first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetConfirmationSuccess);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetConfirmationSuccess
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
