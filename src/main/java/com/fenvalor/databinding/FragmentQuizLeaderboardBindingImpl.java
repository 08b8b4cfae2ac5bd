/*
 * Concrete binding for the quiz leaderboard layout. It fills a sixteen-slot array under a
 * RelativeLayout root and passes the slots to the base class, one of them being the included error
 * view binding. After construction, state lives in mDirtyFlags: invalidateAll and onFieldChange
 * set it, and executeBindings clears it. executeBindings binds no expressions here and only
 * forwards to the included error view. hasPendingBindings and setLifecycleOwner also consult or
 * forward to that included binding.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class FragmentQuizLeaderboardBindingImpl extends FragmentQuizLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 is the root, slot 1 holds the error view binding, and slots 2 to
        // 15 hold the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root includes error_view, and that binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"error_view"},
            new int[] {1},
            new int[] {R.layout.error_view});
        sViewsWithIds = new SparseIntArray();
        // Each id gets one slot. The constructor casts by slot, so moving a slot here needs the
        // matching change in the casts below.
        sViewsWithIds.put(R.id.holderRanks, 2);
        sViewsWithIds.put(R.id.secondContentLL, 3);
        sViewsWithIds.put(R.id.imgProfileSecond, 4);
        sViewsWithIds.put(R.id.tvWinningSecond, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.imgProfileFirst, 7);
        sViewsWithIds.put(R.id.lvl1, 8);
        sViewsWithIds.put(R.id.tvWinningFirst, 9);
        sViewsWithIds.put(R.id.thirdContentLL, 10);
        sViewsWithIds.put(R.id.imgProfileThird, 11);
        sViewsWithIds.put(R.id.tvWinningThird, 12);
        sViewsWithIds.put(R.id.holderTitle, 13);
        sViewsWithIds.put(R.id.swipeRefresh, 14);
        sViewsWithIds.put(R.id.rvAllQuiz, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * Bit 0x1 marks an error view change and 0x2 a full invalidation. Starting at -1 keeps every
     * bit set until the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuizLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQuizLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the error view. The casts follow the base constructor's
        // parameter order, not slot order: holderTitle comes third but is slot 13, while img1
        // comes next and is slot 6.
        super(bindingComponent, root, 1
            , (com.fenvalor.databinding.ErrorViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the error view as contained so its rebind requests run through this binding.
        setContainedBinding(this.errorView);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Drops the lookup tag from the root once mapBindings is done with it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the only change bit, so a full invalidation stays distinct from
                // an error view change.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included error view also keeps this binding pending.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error view; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.fenvalor.databinding.ErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.fenvalor.databinding.ErrorViewBinding ErrorView, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1. For example, flags of 0 become 0x1 and the change is reported
            // as relevant.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change raised during the error view's bind
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id.
        return true;
    }
}
