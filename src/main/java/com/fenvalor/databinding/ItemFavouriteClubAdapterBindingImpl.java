/*
 * Fills the ItemFavouriteClubAdapterBinding fields from an inflated club row. The root
 * LinearLayout is not a field of the parent class, so it is kept here as mboundView0. mapBindings
 * puts the root in slot 0 and the three named views in slots 1 to 3. The constructor casts them,
 * tags the root and requests a first rebind. There are no variables, so rebinding only clears the
 * dirty flag.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemFavouriteClubAdapterBindingImpl extends ItemFavouriteClubAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three child ids take slots 1 to 3, and slot 0 is the root. That gives the array size of 4
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selectedCountryBg, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.favTeamNameTv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFavouriteClubAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavouriteClubAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 3 is the team name text, 2 the
        // circular image and 1 the background frame.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CircleImageView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // Slot 0 is the root view. Its tag is cleared before setRootTag links this binding to it,
        // and a wrong root type throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Narrows the all-ones initial flag to the single bit 0x1 under the instance lock, then
     * requests a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
