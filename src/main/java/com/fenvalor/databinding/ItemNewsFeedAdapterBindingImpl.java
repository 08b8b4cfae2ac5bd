/*
 * Finds the views of the item_news_feed_adapter tree, hands them to the parent constructor, and
 * wraps an embedded reaction layout in its own CustomReactLayoutBinding. No variables exist, so
 * setVariable stores nothing and executeBindings changes no view. mDirtyFlags only records that a
 * pass is pending: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it while holding the object's lock.
 */
package com.fenvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvalor.R;

public class ItemNewsFeedAdapterBindingImpl extends ItemNewsFeedAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are left out: the root, showEmojiLL and the embedded reaction view;
        // snake_case ids such as R.id.love_react_emoji_iv, slot 18, end up in camelCase fields
        // such as loveReactEmojiIv.
        sViewsWithIds.put(R.id.userContentLL, 3);
        sViewsWithIds.put(R.id.feedsUserIv, 4);
        sViewsWithIds.put(R.id.feedsUploadedUserTv, 5);
        sViewsWithIds.put(R.id.feedsUploadedTimeTv, 6);
        sViewsWithIds.put(R.id.feedsContentLL, 7);
        sViewsWithIds.put(R.id.feedHeaderNameTv, 8);
        sViewsWithIds.put(R.id.feedDescriptionTv, 9);
        sViewsWithIds.put(R.id.feedImagehashTagTv, 10);
        sViewsWithIds.put(R.id.feedImageLayout, 11);
        sViewsWithIds.put(R.id.feedImageIv, 12);
        sViewsWithIds.put(R.id.contentShareLikeLL, 13);
        sViewsWithIds.put(R.id.likeBtn, 14);
        sViewsWithIds.put(R.id.shareNewsFeedIv, 15);
        sViewsWithIds.put(R.id.viewLine, 16);
        sViewsWithIds.put(R.id.likeListScreenLL, 17);
        sViewsWithIds.put(R.id.love_react_emoji_iv, 18);
        sViewsWithIds.put(R.id.smile_react_emoji_iv, 19);
        sViewsWithIds.put(R.id.wow_react_emoji_iv, 20);
        sViewsWithIds.put(R.id.sad_react_emoji_iv, 21);
        sViewsWithIds.put(R.id.angry_react_emoji_iv, 22);
        sViewsWithIds.put(R.id.people_react_countTV, 23);
        sViewsWithIds.put(R.id.reactsCountTextShow, 24);
        sViewsWithIds.put(R.id.commentsCountTv, 25);
        sViewsWithIds.put(R.id.feedCommentsEt, 26);
        sViewsWithIds.put(R.id.postFeedComments, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nullable because it exists only when slot 2 holds a view.
     */
    @Nullable
    private final com.fenvalor.databinding.CustomReactLayoutBinding mboundView1;

    public ItemNewsFeedAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, one more than the highest index used, which is 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemNewsFeedAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[26]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the embedded view in its own binding; if slot 2 is empty the field stays null.
        this.mboundView1 = bindings[2] != null ? com.fenvalor.databinding.CustomReactLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.showEmojiLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any non-zero value means a pass is pending.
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
        // Reports true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write, so clearing the flags only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
