/*
 * Maps the item_contact_friend_user_group_adapter views into
 * ItemContactFriendUserGroupAdapterBinding. mapBindings fills a six-slot array, with slot 0 being
 * the root RelativeLayout and slots 1 to 5 coming from the id table; the private constructor casts
 * them into the parent's fields. A dirty-flag long marks a pending rebind from invalidateAll until
 * executeBindings clears it, and no view values are written.
 */
package com.fenvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ItemContactFriendUserGroupAdapterBindingImpl extends ItemContactFriendUserGroupAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupUserIv, 1);
        sViewsWithIds.put(R.id.item_winner_rank_bg, 2);
        sViewsWithIds.put(R.id.usernameGroupTv, 3);
        sViewsWithIds.put(R.id.squadNameTv, 4);
        sViewsWithIds.put(R.id.buttonRadioSelectUser, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemContactFriendUserGroupAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactFriendUserGroupAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is not among the parent's fields, so it is kept here; its tag is cleared and
        // then replaced with this binding by setRootTag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
    invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than keeping earlier bits is enough, as any nonzero value
                // counts as pending.
                mDirtyFlags = 0b1L;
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
