/*
 * Concrete leaderboard binding: it maps the inflated tree into a 12-slot array, passes the typed
 * views and two nested bindings to the base class, and keeps those nested bindings in step with
 * itself. A dirty-flag word records what needs rebinding. invalidateAll and change reports from
 * the nested bindings set bits in it, requestRebind schedules the work, and executeBindings clears
 * the bits and runs the nested bindings.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLeaderboardBindingImpl extends FragmentLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit under slot 0, the root: the top-three layout fills slot 1 and
        // error_view fills slot 2. The nine ids take slots 3 to 11, giving 12 slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"top_three_leader_gift_item", "error_view"},
            new int[] {1, 2},
            new int[] {com.fenvalor.R.layout.top_three_leader_gift_item,
                com.fenvalor.R.layout.error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvalor.R.id.holder1, 3);
        sViewsWithIds.put(com.fenvalor.R.id.tvTitle, 4);
        sViewsWithIds.put(com.fenvalor.R.id.imgDownload, 5);
        sViewsWithIds.put(com.fenvalor.R.id.lvlPoints, 6);
        sViewsWithIds.put(com.fenvalor.R.id.lvlRank, 7);
        sViewsWithIds.put(com.fenvalor.R.id.lvlWinning, 8);
        sViewsWithIds.put(com.fenvalor.R.id.swipeRefresh, 9);
        sViewsWithIds.put(com.fenvalor.R.id.recyclerView, 10);
        sViewsWithIds.put(com.fenvalor.R.id.recyclerViewMyJoin, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow field order while slots follow mapping order, so swipeRefresh comes
        // from slot 9 and recyclerView from slot 10. The 2 is the number of observed nested
        // bindings.
        super(bindingComponent, root, 2
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.fenvalor.databinding.TopThreeLeaderGiftItemBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so their rebinds run through
        // executeBindings here.
        setContainedBinding(this.topThreeLeaderLayout);
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own full-refresh flag; assigning it replaces any
                // earlier bits rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        topThreeLeaderLayout.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it still counts as pending if either
        // include has unapplied changes.
        if (topThreeLeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topThreeLeaderLayout.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top-three binding and field 1 is the error view, matching the count
        // of 2 given to the base; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopThreeLeaderLayout((com.fenvalor.databinding.TopThreeLeaderGiftItemBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopThreeLeaderLayout(com.fenvalor.databinding.TopThreeLeaderGiftItemBinding TopThreeLeaderLayout, int fieldId) {
        // Only field id 0, which data binding uses for a change of the whole object, sets the
        // top-three bit; returning true lets the base request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change they report during the run
            // sets a fresh bit. For example, an error view change on a clean binding holds the
            // word at 0x2 until this point.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topThreeLeaderLayout);
        executeBindingsOn(errorView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): topThreeLeaderLayout
        flag 1 (0x2L): errorView
        flag 2 (0x4L): null
    flag mapping end*/
}
