/*
 * Wires the main e-commerce layout's views into a 16-slot array and passes them to the abstract
 * main binding, with the included error view kept as a child binding. invalidateAll sets a dirty
 * bit, invalidates the child and schedules a rebind. A change reported by the child sets a
 * separate bit through onFieldChange. executeBindings clears the bits and runs the child's
 * bindings. The child also receives the lifecycle owner and is checked by hasPendingBindings.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvalor.R;

public class FragmentEcommerceMainBindingImpl extends FragmentEcommerceMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: root at 0, include at 1, id'd views at 2 to 15; the include sits inside the
        // root, slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"ecommerce_error_view"},
            new int[] {1},
            new int[] {R.layout.ecommerce_error_view});
        // R.id.topProductsRV maps to 15, so bindings[15] is cast to RecyclerView and passed as
        // topProductsRV; the snake_case ids view_category_all_tv (9) and view_all_products_tv (14)
        // feed viewCategoryAllTv and viewAllProductsTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eCommerceBannerLL, 2);
        sViewsWithIds.put(R.id.holderSlider, 3);
        sViewsWithIds.put(R.id.sliderView, 4);
        sViewsWithIds.put(R.id.contentCategoryProductsRl, 5);
        sViewsWithIds.put(R.id.topCategoryHeaderLL, 6);
        sViewsWithIds.put(R.id.lblMyMatches, 7);
        sViewsWithIds.put(R.id.viewAllCategoryLL, 8);
        sViewsWithIds.put(R.id.view_category_all_tv, 9);
        sViewsWithIds.put(R.id.topCategoryRV, 10);
        sViewsWithIds.put(R.id.topProductsHeaderLL, 11);
        sViewsWithIds.put(R.id.topProductsHeaderTv, 12);
        sViewsWithIds.put(R.id.viewAllProductsLL, 13);
        sViewsWithIds.put(R.id.view_all_products_tv, 14);
        sViewsWithIds.put(R.id.topProductsRV, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEcommerceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEcommerceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 registers the child binding as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvalor.databinding.EcommerceErrorViewBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // The root at slot 0 has no parent-class field, so it is kept privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child so its changes arrive at onFieldChange with local field id 0.
        setContainedBinding(this.errorViewEcomm);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is reserved for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated separately because this class sets none of its views.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (errorViewEcomm.hasPendingBindings()) {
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
        // Passing the owner down ties the child's observers to the same lifecycle as this binding.
        errorViewEcomm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the error view binding, so the cast matches what
                // setContainedBinding registered.
                return onChangeErrorViewEcomm((com.fenvalor.databinding.EcommerceErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewEcomm(com.fenvalor.databinding.EcommerceErrorViewBinding ErrorViewEcomm, int fieldId) {
        // Only a whole-binding change of the child, field id 0, marks this binding dirty.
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
            // Cleared under the lock before the child runs, so a change arriving mid-pass sets a
            // bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The child's own pass updates its views; this layout has no expressions of its own.
        executeBindingsOn(errorViewEcomm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
