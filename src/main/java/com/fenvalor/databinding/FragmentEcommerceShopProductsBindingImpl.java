/*
 * Concrete binding for the shop products layout. It walks the inflated tree once to place each
 * bound view and the included error binding into slots, hands them to the abstract parent, and
 * then keeps a dirty-flag word that records when a rebind is owed. No expressions are bound here,
 * so a rebind pass clears the flags and runs the included binding. Calls follow the
 * ViewDataBinding cycle: invalidateAll or a child change sets flags, requestRebind schedules
 * executeBindings, and hasPendingBindings checks both this binding and the child.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEcommerceShopProductsBindingImpl extends FragmentEcommerceShopProductsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the included error binding, and 2 through 9 are the views
        // with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 0 includes ecommerce_error_view and that its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"ecommerce_error_view"},
            new int[] {1},
            new int[] {com.fenvalor.R.layout.ecommerce_error_view});
        // Maps each view id to its slot so that mapBindings knows where to store it; these numbers
        // must match the indices cast in the private constructor, or a view lands in the wrong
        // field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvalor.R.id.eCommerceBannerLL, 2);
        sViewsWithIds.put(com.fenvalor.R.id.holderSlider, 3);
        sViewsWithIds.put(com.fenvalor.R.id.sliderView, 4);
        sViewsWithIds.put(com.fenvalor.R.id.topFilterProductsLL, 5);
        sViewsWithIds.put(com.fenvalor.R.id.bestSellingTv, 6);
        sViewsWithIds.put(com.fenvalor.R.id.high_to_low, 7);
        sViewsWithIds.put(com.fenvalor.R.id.low_to_high, 8);
        sViewsWithIds.put(com.fenvalor.R.id.topProductsRV, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEcommerceShopProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array from the tree in one pass, and the private
        // constructor then reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceShopProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is local field 0, which is the case
        // that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvalor.databinding.EcommerceErrorViewBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Registers the child binding with this one so that the base class treats it as part of
        // this binding.
        setContainedBinding(this.errorShopProducts);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on root, so
        // a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance field initializers run before this body, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation. It is assigned instead of ORed in,
                // because a full invalidation already covers bit 0.
                mDirtyFlags = 0x2L;
        }
        errorShopProducts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own set, the binding still counts as pending when only the
        // included error binding has work.
        if (errorShopProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorShopProducts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included error binding, is observed; any other id falls through
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorShopProducts((com.fenvalor.databinding.EcommerceErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorShopProducts(com.fenvalor.databinding.EcommerceErrorViewBinding ErrorShopProducts, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 (0x1) and returns true; a change to one
        // field of the child sets nothing and returns false.
        if (fieldId == com.fenvalor.BR._all) {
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
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during the pass sets them again and leads to another rebind.
            mDirtyFlags = 0;
        }
        // Makes the included binding execute its pending bindings now, in the same pass.
        executeBindingsOn(errorShopProducts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorShopProducts
        flag 1 (0x2L): null
    flag mapping end*/
}
