/*
 * Builds the deep-link post binding: mapBindings fills a 21-slot array from the inflated tree, and
 * each slot is cast into the matching inherited field. The layout has no includes and no observed
 * fields, so the binding's only state is mDirtyFlags. That value is all ones at first, 0x1 after
 * the constructor's invalidateAll, and zero after executeBindings, which writes nothing to the
 * views. hasPendingBindings simply reports whether the value is non-zero.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvalor.R;

public class ActivityNewsFeedDeepLinkBindingImpl extends ActivityNewsFeedDeepLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include, so there is no contained binding to invalidate, observe or execute.
        sIncludes = null;
        // The 20 ids fill slots 1 to 20; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBackNews, 1);
        sViewsWithIds.put(R.id.nestedMasterLayout, 2);
        sViewsWithIds.put(R.id.feedsUserIv, 3);
        sViewsWithIds.put(R.id.feedsUploadedUserTv, 4);
        sViewsWithIds.put(R.id.feedsUploadedTimeTv, 5);
        sViewsWithIds.put(R.id.feedDescriptionTv, 6);
        sViewsWithIds.put(R.id.feedImageIv, 7);
        sViewsWithIds.put(R.id.likeBtn, 8);
        sViewsWithIds.put(R.id.shareNewsFeedIv, 9);
        sViewsWithIds.put(R.id.showEmojiLL, 10);
        sViewsWithIds.put(R.id.love_react_emoji_iv, 11);
        sViewsWithIds.put(R.id.smile_react_emoji_iv, 12);
        sViewsWithIds.put(R.id.wow_react_emoji_iv, 13);
        sViewsWithIds.put(R.id.sad_react_emoji_iv, 14);
        sViewsWithIds.put(R.id.angry_react_emoji_iv, 15);
        sViewsWithIds.put(R.id.people_react_countTV, 16);
        sViewsWithIds.put(R.id.reactsCountTextShow, 17);
        sViewsWithIds.put(R.id.commentsCountTv, 18);
        sViewsWithIds.put(R.id.feedCommentsEt, 19);
        sViewsWithIds.put(R.id.postFeedComments, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsFeedDeepLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 plus the 20 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNewsFeedDeepLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order: first bindings[15], id
        // angry_react_emoji_iv, then bindings[18], id commentsCountTv. A slot whose view has
        // another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root LinearLayout's tag; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines.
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
        // No variables exist, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass, and it ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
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
