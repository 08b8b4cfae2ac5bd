/*
 * Fills the ItemCouponNewAdapterBinding fields from an inflated coupon row. The layout binds no
 * variables, so the only state is a dirty flag. mapBindings collects the nine views into an array
 * by the slots in sViewsWithIds. The private constructor casts each slot to its field's type, tags
 * the root and requests a first rebind. Rebinding only clears the flag.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ItemCouponNewAdapterBindingImpl extends ItemCouponNewAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight child ids take slots 1 to 8, and slot 0 holds the root. That is why mapBindings is
     * asked for an array of 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgMegaChallenge, 1);
        sViewsWithIds.put(R.id.tvContestName, 2);
        sViewsWithIds.put(R.id.holderSlider, 3);
        sViewsWithIds.put(R.id.imgPrize, 4);
        sViewsWithIds.put(R.id.imgShare, 5);
        sViewsWithIds.put(R.id.tvPrizeName, 6);
        sViewsWithIds.put(R.id.btnRedeem, 7);
        sViewsWithIds.put(R.id.btnRedeemTV, 8);
    }

    public ItemCouponNewAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponNewAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnRedeem
        // comes from slot 7 and btnRedeemTV from slot 8, while rootRL is slot 0. A wrong index
        // here would still compile if the types match.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // rootRL is the root view itself. Its own tag is cleared, and setRootTag then links this
        // binding to the root.
        this.rootRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit in use and asks for a rebind; the flag is only touched under the
     * instance lock.
     */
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
        // Nothing is bound here, so clearing the flag is all a rebind does. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
