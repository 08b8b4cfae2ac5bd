/*
 * Connects the cart-list layout's views to typed fields and keeps an included error-view binding
 * in step with this one. The static block lists the layout's one include and each id'd view with
 * its slot number. The public constructor has mapBindings fill a 22-slot array from the view tree,
 * and the private constructor casts each slot and hands it to the superclass. A single long of
 * dirty bits records pending work: invalidateAll sets it and schedules a rebind, a change reported
 * by the included binding sets its own bit, and executeBindings clears it and then runs the
 * included binding. The included binding also receives the lifecycle owner and is checked for
 * pending bindings.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvalor.R;

public class FragmentEcommerceCartListBindingImpl extends FragmentEcommerceCartListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the slot count given to mapBindings; the root at slot 0 holds one
        // include, ecommerce_error_view, whose binding object goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"ecommerce_error_view"},
            new int[] {1},
            new int[] {R.layout.ecommerce_error_view});
        // Maps each view id to its array slot; ids take slots 2 to 21 after the root at 0 and the
        // include at 1, so R.id.listCartItemsRV lands in bindings[3] and is cast to RecyclerView
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cartMainContentLL, 2);
        sViewsWithIds.put(R.id.listCartItemsRV, 3);
        sViewsWithIds.put(R.id.cartContentItemLL, 4);
        sViewsWithIds.put(R.id.cartTotalCountTV, 5);
        sViewsWithIds.put(R.id.currencyDataTv, 6);
        sViewsWithIds.put(R.id.productCartTotalPriceTv, 7);
        sViewsWithIds.put(R.id.deliveryCostCurrencyTv, 8);
        sViewsWithIds.put(R.id.deliveryCostTv, 9);
        sViewsWithIds.put(R.id.couponDiscountCurrencyTv, 10);
        sViewsWithIds.put(R.id.couponDiscountTv, 11);
        sViewsWithIds.put(R.id.totalAmountCurrencyTv, 12);
        sViewsWithIds.put(R.id.cartFinalTotalTv, 13);
        sViewsWithIds.put(R.id.boomerCoinsReceivedTv, 14);
        sViewsWithIds.put(R.id.cartBottomContentLL, 15);
        sViewsWithIds.put(R.id.upArrowDownArrowIv, 16);
        sViewsWithIds.put(R.id.cartContentItemLLBottom, 17);
        sViewsWithIds.put(R.id.cartTotalBottomCurrencyTv, 18);
        sViewsWithIds.put(R.id.cartFinalTotalBottomTv, 19);
        sViewsWithIds.put(R.id.boomerCoinsReceivedBottomTv, 20);
        sViewsWithIds.put(R.id.checkoutCartBtn, 21);
    }

    /**
     * Walks root once with mapBindings, which places every listed view and the include's binding
     * into the array that the private constructor unpacks.
     */
    public FragmentEcommerceCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the included error-view binding at
        // local field id 0; each slot's cast must match the view's real class or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.fenvalor.customview.AppButton) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fenvalor.databinding.EcommerceErrorViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the root's tag after the mapping step has used it.
        this.eCommerceMasterRl.setTag(null);
        // Makes the included binding report its changes back here through onFieldChange.
        setContainedBinding(this.errorViewCart);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flags are replaced by 0x2 and
        // a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; bit 0x1 is left for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because executeBindings only forwards to it and
        // sets none of its views.
        errorViewCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock before asking the included binding, so pending work on
        // either side makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorViewCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the superclass; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewCart((com.fenvalor.databinding.EcommerceErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewCart(com.fenvalor.databinding.EcommerceErrorViewBinding ErrorViewCart, int fieldId) {
        // Field id 0 means the whole included binding changed; any narrower field id is ignored
        // and returns false.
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
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change that arrives during
            // the pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in this same pass; this layout has no
        // expressions of its own.
        executeBindingsOn(errorViewCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
