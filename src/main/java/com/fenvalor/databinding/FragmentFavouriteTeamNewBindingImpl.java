/*
 * Fills the abstract binding's view fields from the inflated tree and tracks whether a rebind is
 * pending, though this layout has no variables or expressions to bind. A static table maps each
 * view id to a slot in the array that mapBindings fills. The constructor casts those slots to the
 * field types, tags the root and marks everything dirty. executeBindings reads and clears the
 * dirty flag under the object's lock, and hasPendingBindings reports whether the flag is still
 * set.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentFavouriteTeamNewBindingImpl extends FragmentFavouriteTeamNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor. Slot 0 is the
        // root, so ids start at 1, and twelve ids plus the root give the array size of 13.
        sViewsWithIds.put(R.id.cricketSelectLay, 1);
        sViewsWithIds.put(R.id.cricketIv, 2);
        sViewsWithIds.put(R.id.cricketText, 3);
        sViewsWithIds.put(R.id.footballSelectLay, 4);
        sViewsWithIds.put(R.id.footballIv, 5);
        sViewsWithIds.put(R.id.footballText, 6);
        sViewsWithIds.put(R.id.basketBallSelectLay, 7);
        sViewsWithIds.put(R.id.basketBallIv, 8);
        sViewsWithIds.put(R.id.basketballText, 9);
        sViewsWithIds.put(R.id.spinnerLeagueSelect, 10);
        sViewsWithIds.put(R.id.recyclerViewTeams, 11);
        sViewsWithIds.put(R.id.nextProceedBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFavouriteTeamNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 13 entries indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteTeamNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved, because this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.fenvalor.customview.AppButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Spinner) bindings[10]
            );
        // The root is read from slot 0, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Until this call the dirty flag holds its all-ones starting value. The call replaces it
        // with the single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting value, which equals -1 as a
            // long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and true is returned, and no value is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a bit set by another thread during the
            // pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
