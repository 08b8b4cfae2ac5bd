/*
 * Concrete binding for the player row. A static table gives twelve view ids slots 1 to 12, and the
 * constructor maps the inflated tree into thirteen slots, passing them up with the root in slot 0.
 * The one variable, isChooseCaptain, reaches the binding through setVariable or its setter, which
 * mark bit 0x1 in mDirtyFlags and request a rebind; invalidateAll marks bit 0x2. executeBindings
 * takes and clears the flags under the lock and, when either bit is set, swaps the select button
 * for the captain and vice-captain toggles or back.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ItemPlayerBindingImpl extends ItemPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPlayer, 1);
        sViewsWithIds.put(R.id.imgStarRecomend, 2);
        sViewsWithIds.put(R.id.tvPlayerName, 3);
        sViewsWithIds.put(R.id.tvTeamSName, 4);
        sViewsWithIds.put(R.id.tvSelBy, 5);
        sViewsWithIds.put(R.id.playOn11LL, 6);
        sViewsWithIds.put(R.id.isPlayingTv, 7);
        sViewsWithIds.put(R.id.tvPoint, 8);
        sViewsWithIds.put(R.id.tvCredit, 9);
        sViewsWithIds.put(R.id.btnSelect, 10);
        sViewsWithIds.put(R.id.tvCaptain, 11);
        sViewsWithIds.put(R.id.tvViceCaptain, 12);
    }

    public ItemPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root and the twelve ids above; the count must exceed the largest
        // index, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[12]
            );
        // The root is the parent's holderRoot, so its tag is cleared through that field.
        this.holderRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1, which does no harm because both
                // bits pass the 0x3 test and the value is read again.
                mDirtyFlags = 0x2L;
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
        // Only the isChooseCaptain id is handled; any other id returns false.
        if (com.fenvalor.BR.isChooseCaptain == variableId) {
            // A non-Boolean value fails this cast with a ClassCastException.
            setIsChooseCaptain((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChooseCaptain(@Nullable java.lang.Boolean IsChooseCaptain) {
        this.mIsChooseCaptain = IsChooseCaptain;
        synchronized(this) {
            // The OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvalor.BR.isChooseCaptain);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during this pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChooseCaptain = mIsChooseCaptain;
        int isChooseCaptainViewVISIBLEViewGONE = 0;
        int isChooseCaptainViewGONEViewVISIBLE = 0;

        // Either bit triggers the update. For example, after setIsChooseCaptain(true), 0x1 & 0x3
        // is non-zero, which gives btnSelect GONE and both toggles VISIBLE; a null or false value
        // gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null isChooseCaptain reads as false
                boolean isChooseCaptainUnboxed = ViewDataBinding.safeUnbox(isChooseCaptain);
                // read isChooseCaptain ? View.VISIBLE : View.GONE
                isChooseCaptainViewVISIBLEViewGONE = ((isChooseCaptainUnboxed)) ? (View.VISIBLE) : (View.GONE);
                // read isChooseCaptain ? View.GONE : View.VISIBLE
                isChooseCaptainViewGONEViewVISIBLE = ((isChooseCaptainUnboxed)) ? (View.GONE) : (View.VISIBLE);
        }
        // Choosing captains shows the C and VC toggles in place of the select button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSelect.setVisibility(isChooseCaptainViewGONEViewVISIBLE);
            this.tvCaptain.setVisibility(isChooseCaptainViewVISIBLEViewGONE);
            this.tvViceCaptain.setVisibility(isChooseCaptainViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChooseCaptain
        flag 1 (0x2L): null
    flag mapping end*/
}
