/*
 * Implements the toolbar binding: the constructor gathers the layout's views into an array, and
 * the showCoin variable drives the visibility of the coin icon and balance. Changes go through a
 * dirty-flag word guarded by the binding's lock. setShowCoin and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears those bits before applying them. Only
 * showCoin is bound, so setVariable accepts no other id and onFieldChange never reports a change.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

/**
 * Binds showCoin to the visibility of imgCoin and tvCoins. The other views are only looked up.
 */
public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imgCoin, 3);
        sViewsWithIds.put(R.id.tvCoins, 4);
    }

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange returns false. The casts take slots 1 to 4 by the ids registered above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout gave the root view; setRootTag then marks the root with this
        // binding.
        this.toolbarBackGround.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the coin views end up GONE even if showCoin is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for all views. executeBindings tests 0x3, so this reapplies
                // visibility without any showCoin change.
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
        // 9 is BR.showCoin
        if (9 == variableId) {
            // A null variable passes through the cast. A value that is not a Boolean throws
            // ClassCastException.
            setShowCoin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowCoin(@Nullable Boolean ShowCoin) {
        this.mShowCoin = ShowCoin;
        synchronized(this) {
            // Marks showCoin dirty so the next executeBindings pass applies it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested.
        notifyPropertyChanged(9);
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
            // The flags are copied and cleared under the lock. A setShowCoin during the pass then
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the latest value is applied even if it changed after
        // its bit was set.
        java.lang.Boolean showCoin = mShowCoin;
        // Example: after setShowCoin(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and both views
        // become VISIBLE. After invalidateAll alone the flags are 0x2, and a null showCoin hides
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null showCoin reads as false
            boolean showCoinUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showCoin);
            // GONE rather than INVISIBLE, so the hidden views take no space in the layout.
            int showCoinVisible = showCoinUnboxed ? View.VISIBLE : View.GONE;
            this.imgCoin.setVisibility(showCoinVisible);
            this.tvCoins.setVisibility(showCoinVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCoin
        flag 1 (0x2L): null
    flag mapping end*/
}
