/*
 * Fills the ItemFeedCommentsAdapterBinding fields from an inflated comment row. mapBindings puts
 * the root in slot 0 and six named views in slots 1 to 6. The constructor casts each slot to its
 * field's type and keeps the root privately as mboundView0. It then tags the root and requests a
 * first rebind. No variables are bound, so rebinding only clears the dirty flag.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemFeedCommentsAdapterBindingImpl extends ItemFeedCommentsAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids take slots 1 to 6 after the root's slot 0, giving the array size of 7. The
     * snake_case id item_winner_rank_bg feeds the itemWinnerRankBg field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.commentsUserIv, 1);
        sViewsWithIds.put(R.id.item_winner_rank_bg, 2);
        sViewsWithIds.put(R.id.tvUserNameItem, 3);
        sViewsWithIds.put(R.id.commentsLL, 4);
        sViewsWithIds.put(R.id.tvCommentsItem, 5);
        sViewsWithIds.put(R.id.tvCommentsDateTime, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFeedCommentsAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeedCommentsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, commentsLL is slot 4,
        // itemWinnerRankBg slot 2, and the three texts are slots 6, 5 and 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The root is not one of the parent's fields, so it is held here. Its tag is cleared, and
        // setRootTag then links this binding to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock and requests a rebind, so
     * hasPendingBindings is true until executeBindings runs.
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
