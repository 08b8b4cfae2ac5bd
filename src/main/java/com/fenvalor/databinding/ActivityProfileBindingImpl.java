/*
 * Concrete binding for the profile screen layout. Two static tables map the root's one included
 * toolbar layout and thirty-one id-bearing views to slots of a 33-slot array that mapBindings
 * fills. The constructor passes those slots, cast to their widget types, to the parent class. No
 * variables are bound, so the only state is a dirty-flag word: one bit is set by the toolbar's
 * change notifications and one by a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to the toolbar binding, which keeps the
 * nested binding in step with this one.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Records that the view in slot 0, the root, contains one include tagged "toolbar" whose
     * binding lands in slot 1. The 33 passed here is the total slot count (0 through 32) and must
     * equal the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-bearing view a slot from 2 to 32, since slot 0 is the root and slot 1 the
     * include. A new view needs an unused index, and both 33s must grow to cover it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.fenvalor.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvalor.R.id.viewProfile, 2);
        sViewsWithIds.put(com.fenvalor.R.id.imgProfile, 3);
        sViewsWithIds.put(com.fenvalor.R.id.viewEdit, 4);
        sViewsWithIds.put(com.fenvalor.R.id.imgEdit, 5);
        sViewsWithIds.put(com.fenvalor.R.id.tvName, 6);
        sViewsWithIds.put(com.fenvalor.R.id.tvInvite, 7);
        sViewsWithIds.put(com.fenvalor.R.id.c1, 8);
        sViewsWithIds.put(com.fenvalor.R.id.progressProfileCompleteness, 9);
        sViewsWithIds.put(com.fenvalor.R.id.tvProfileCompleteness, 10);
        sViewsWithIds.put(com.fenvalor.R.id.btnPersonalInfo, 11);
        sViewsWithIds.put(com.fenvalor.R.id.tvVerified, 12);
        sViewsWithIds.put(com.fenvalor.R.id.btnMyTrans, 13);
        sViewsWithIds.put(com.fenvalor.R.id.btnMyWallet, 14);
        sViewsWithIds.put(com.fenvalor.R.id.btnInviteFrns, 15);
        sViewsWithIds.put(com.fenvalor.R.id.btnJoinChallenge, 16);
        sViewsWithIds.put(com.fenvalor.R.id.btnHowToEarnCoins, 17);
        sViewsWithIds.put(com.fenvalor.R.id.btnKYCPaymentShop, 18);
        sViewsWithIds.put(com.fenvalor.R.id.btnWithdrawMoney, 19);
        sViewsWithIds.put(com.fenvalor.R.id.btnMore, 20);
        sViewsWithIds.put(com.fenvalor.R.id.tv1, 21);
        sViewsWithIds.put(com.fenvalor.R.id.guideline, 22);
        sViewsWithIds.put(com.fenvalor.R.id.c2, 23);
        sViewsWithIds.put(com.fenvalor.R.id.tvWinPercentage, 24);
        sViewsWithIds.put(com.fenvalor.R.id.c3, 25);
        sViewsWithIds.put(com.fenvalor.R.id.tvChallenges, 26);
        sViewsWithIds.put(com.fenvalor.R.id.c4, 27);
        sViewsWithIds.put(com.fenvalor.R.id.tvWins, 28);
        sViewsWithIds.put(com.fenvalor.R.id.c5, 29);
        sViewsWithIds.put(com.fenvalor.R.id.tvMatches, 30);
        sViewsWithIds.put(com.fenvalor.R.id.btnLogout, 31);
        sViewsWithIds.put(com.fenvalor.R.id.versionNameTv, 32);
    }
    /**
     * The root view from slot 0, kept here because the parent constructor takes no parameter for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once, guided by the two static tables, and returns
     * the 33-slot array that the private constructor unpacks.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count: one observed field, the toolbar, which onFieldChange
     * receives as localFieldId 0. The casts follow the parent constructor's parameter order rather
     * than slot order, so the slot numbers below look shuffled. Pairing a slot with the wrong
     * parameter gives a ClassCastException or puts the wrong view in a field.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (com.fenvalor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup for the same view finds it
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the 0x2 bit rather than OR-ing it in, which drops a pending toolbar bit; the full
     * rebind covers that change anyway. The toolbar's own bindings are invalidated before the
     * rebind is requested, so the coming executeBindings pass has work in both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's flags are nonzero or the toolbar still has work. The flags
     * are read under the same lock that invalidateAll and onChangeToolbar use to write them.
     */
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

    /**
     * Accepts any variable id and ignores the value, because this layout stores no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Hands the same owner to the toolbar, so both bindings observe against one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the toolbar, is handled. Any other id returns false, so no rebind is
     * requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvalor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification for a change to the whole object; it sets bit 0x1 and returns
     * true, which makes the caller schedule a rebind. Any other fieldId returns false.
     */
    private boolean onChangeToolbar(com.fenvalor.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock before binding, so a change that arrives during this pass
     * sets a fresh bit and causes another pass. There are no expressions of its own, so the only
     * work is running the toolbar's pending bindings immediately.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
