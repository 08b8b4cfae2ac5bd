/*
 * Concrete binding for the product details layout. It maps the inflated tree into 20 slots in one
 * pass, hands them to the abstract parent, and keeps a two-bit dirty word for rebinds. Since
 * nothing else is bound, each rebind pass clears the word and runs the included error binding.
 * invalidateAll or a child change sets bits, requestRebind schedules executeBindings, and
 * hasPendingBindings reports work in either this binding or the child.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEcommerceShopProductsDetailsBindingImpl extends FragmentEcommerceShopProductsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 is the included error binding, and 2 through 19 are the
        // views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 0 includes ecommerce_error_view and that its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"ecommerce_error_view"},
            new int[] {1},
            new int[] {com.fenvalor.R.layout.ecommerce_error_view});
        // The slot numbers here must match the indices cast in the private constructor; for
        // example, btnAddCartTv maps to 19 and is read as bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvalor.R.id.topProductDetailsLL, 2);
        sViewsWithIds.put(com.fenvalor.R.id.productNameHeaderTV, 3);
        sViewsWithIds.put(com.fenvalor.R.id.productDescriptionTV, 4);
        sViewsWithIds.put(com.fenvalor.R.id.swipeDisableRL, 5);
        sViewsWithIds.put(com.fenvalor.R.id.myImageSingle, 6);
        sViewsWithIds.put(com.fenvalor.R.id.sliderViewProductDetails, 7);
        sViewsWithIds.put(com.fenvalor.R.id.productCurrencyTV, 8);
        sViewsWithIds.put(com.fenvalor.R.id.productPriceTV, 9);
        sViewsWithIds.put(com.fenvalor.R.id.taxProductTv, 10);
        sViewsWithIds.put(com.fenvalor.R.id.boomerCoinsProductTv, 11);
        sViewsWithIds.put(com.fenvalor.R.id.holderCard, 12);
        sViewsWithIds.put(com.fenvalor.R.id.productDetailsFirstHeader, 13);
        sViewsWithIds.put(com.fenvalor.R.id.textProductDescription, 14);
        sViewsWithIds.put(com.fenvalor.R.id.bottomAddCartLL, 15);
        sViewsWithIds.put(com.fenvalor.R.id.productCountET, 16);
        sViewsWithIds.put(com.fenvalor.R.id.upArrowCart, 17);
        sViewsWithIds.put(com.fenvalor.R.id.downArrowCart, 18);
        sViewsWithIds.put(com.fenvalor.R.id.btnAddCartTv, 19);
    }

    public FragmentEcommerceShopProductsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-entry array in one tree walk before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceShopProductsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering only the included binding as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.fenvalor.databinding.EcommerceErrorViewBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.smarteist.autoimageslider.SliderView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            );
        // Ties the child binding to this one so that the base class treats it as part of this
        // binding.
        setContainedBinding(this.errorViewEcomm);
        // The root is held in the public field masterDetailsProducts rather than a private one, so
        // its layout tag is cleared through that field; setRootTag then stores this binding on
        // root.
        this.masterDetailsProducts.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces that
        // value with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full invalidation; it is assigned because it subsumes bit 0.
                mDirtyFlags = 0x2L;
        }
        errorViewEcomm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the child only when this binding's own flags are zero, for example when only the
        // error view was invalidated.
        if (errorViewEcomm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewEcomm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error binding, has a handler; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewEcomm((com.fenvalor.databinding.EcommerceErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewEcomm(com.fenvalor.databinding.EcommerceErrorViewBinding ErrorViewEcomm, int fieldId) {
        // Only BR._all sets bit 0 (0x1) and returns true; a single-field change of the child sets
        // nothing and returns false.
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
            // The flags are cleared under the lock before the child runs, so a change during the
            // pass marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the included error binding's pending bindings within this pass.
        executeBindingsOn(errorViewEcomm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewEcomm
        flag 1 (0x2L): null
    flag mapping end*/
}
