/*
 * Displays a paged list of feed posts, binding each post to an inflated item layout and wiring its
 * like, reaction, comment, share and list-opening controls. PagingDataAdapter uses
 * NewsFeedComparator to tell whether a new page item is the same post and whether its contents
 * changed. onBindViewHolder fills the row, and its click handlers report each action through the
 * optional likeapi callback, then update the row locally without waiting for any result. The
 * displayed reaction count text is itself the running count: the helper methods parse it, change
 * it by one and write it back. The adapter-wide isPressedLong flag links the long press that opens
 * the emoji picker to the like button's short click.
 */
package com.fenvalor.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.activities.FeedCommentsListActivity
import com.fenvalor.activities.FeedLikesListActivity
import com.fenvalor.databinding.ItemNewsFeedAdapterBinding
import com.fenvalor.datas.FeedsWallListResponse
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.LanguageUtils
import com.fenvalor.utils.MyAppUtils
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class NewsFeedPagedItemAdapter:
    PagingDataAdapter<FeedsWallListResponse,
            NewsFeedPagedItemAdapter.Holder>(NewsFeedComparator) {
    /**
     * Receives like, reaction and comment events. When it is null, taps still repaint the row but
     * isSelected is never flipped and comments are not sent or counted.
     */
    var likeapi: likeApi? = null
    /**
     * One flag for the whole adapter, not one per row. A long press on an unselected row sets it,
     * and choosing an emoji or running callEmojiUpdate clears it. While it is true, the like
     * button of every row ignores short clicks.
     */
    var isPressedLong = false

    /**
     * Lets the paging diff keep a row in place when the same post comes back, and rebind it only
     * when its contents differ.
     */
    object NewsFeedComparator : DiffUtil.ItemCallback<FeedsWallListResponse>() {
        override fun areItemsTheSame(oldItem: FeedsWallListResponse, newItem: FeedsWallListResponse):
                Boolean {
            // Identity is the feedId alone, so a post whose text or counts change keeps its row
            // instead of being removed and inserted.
            return oldItem.feedId == newItem.feedId
        }

        override fun areContentsTheSame(
            oldItem: FeedsWallListResponse, newItem: FeedsWallListResponse):
                Boolean {
            // Relies on FeedsWallListResponse equality; a false result here makes the row be
            // rebound with the new item.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        // The row is inflated without attaching to the parent, because RecyclerView attaches it
        // itself.
        return Holder(
            ItemNewsFeedAdapterBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Taken from the row's own view. It is later cast to Activity for the snackbar and used to
        // start the comments, likes and share screens.
        val mContext: Context = holder.b.root.context
        // getItem returns null for a placeholder that is not loaded yet, and in that case nothing
        // is bound.
        getItem(position)?.let { feedsListRes ->
            try {
                // For Arabic the comment field is aligned to the end edge, otherwise to the start
                // edge, vertically centred in both cases.
                if (LanguageUtils.getLanguage(mContext) == "ar") {
                    holder.b.feedCommentsEt.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                } else {
                    holder.b.feedCommentsEt.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }
                // The string form of a null value is "null", so any non-null loginUserLike marks
                // the post as selected. Nothing here sets it back to false, so a selection made by
                // a tap survives a rebind.
                if (feedsListRes.loginUserLike.toString() != "null") {
                    feedsListRes.isSelected = true
                }
                // This is a substring test on the string form, so a name anywhere in
                // feed_reactions shows that emoji. Every emoji is hidden first, then shown again
                // for each name found.
                holder.b.loveReactEmojiIv.visibility = View.GONE
                holder.b.smileReactEmojiIv.visibility = View.GONE
                holder.b.wowReactEmojiIv.visibility = View.GONE
                holder.b.sadReactEmojiIv.visibility = View.GONE
                holder.b.angryReactEmojiIv.visibility = View.GONE
                // Uses the same null test through the string form before reading feed_reactions
                // with the not-null assertion.
                if (feedsListRes.feed_reactions.toString() != "null") {
                    if (feedsListRes.feed_reactions!!.contains("love"))
                        holder.b.loveReactEmojiIv.visibility = View.VISIBLE
                    if (feedsListRes.feed_reactions!!.contains("smile"))
                        holder.b.smileReactEmojiIv.visibility = View.VISIBLE
                    if (feedsListRes.feed_reactions!!.contains("wow"))
                        holder.b.wowReactEmojiIv.visibility = View.VISIBLE
                    if (feedsListRes.feed_reactions!!.contains("sad"))
                        holder.b.sadReactEmojiIv.visibility = View.VISIBLE
                    if (feedsListRes.feed_reactions!!.contains("angry"))
                        holder.b.angryReactEmojiIv.visibility = View.VISIBLE
                }
                // A null or empty user name falls back to the app name.
                if (!TextUtils.isEmpty(feedsListRes.userName)) {
                    holder.b.feedsUploadedUserTv.text = feedsListRes.userName.toString()
                } else {
                    holder.b.feedsUploadedUserTv.text = mContext.getString(R.string.app_name)
                }
                val timestamp: String? = MyAppUtils.parseDateTime(feedsListRes.updatedOn)
                holder.b.feedsUploadedTimeTv.text = timestamp.toString()
                // The plain text is replaced a few lines below by the HTML rendering of the same
                // content.
                holder.b.feedDescriptionTv.text = feedsListRes.feedContent.toString()
                // This text is the source the like helpers parse with toInt, so it must stay a
                // plain integer. Example: feedLikes 4 shows "4", and one like tap makes it "5".
                holder.b.peopleReactCountTV.text = feedsListRes.feedLikes.toString()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.b.feedDescriptionTv.setHtml(
                        feedsListRes.feedContent.toString(), HtmlHttpImageGetter(
                            holder.b.feedDescriptionTv,
                            "n",
                            true
                        )
                    )
                } else {
                    holder.b.feedDescriptionTv.setHtml(
                        feedsListRes.feedContent.toString(), HtmlHttpImageGetter(
                            holder.b.feedDescriptionTv,
                            "n",
                            true
                        )
                    )
                }
                // With zero comments the count label is hidden; otherwise it is shown and worded
                // by callUIUpdatesComments.
                if (feedsListRes.feedComments == 0) {
                    holder.b.commentsCountTv.visibility = View.GONE
                } else {
                    holder.b.commentsCountTv.visibility = View.VISIBLE
                    callUIUpdatesComments(holder, feedsListRes, mContext)
                }
                // The listener captures this bind's item and position, and reports that position
                // to likeapi.
                holder.b.likeBtn.setOnClickListener {
                    if (!isPressedLong) {
                        // isSelected flips only after the callback is told, so the branch below
                        // paints the new state.
                        if (likeapi != null) {
                            likeapi!!.onCall(feedsListRes, position)
                            feedsListRes.isSelected = !feedsListRes.isSelected

                        }
                        // Example: unselected post showing "4". The tap reports it, flips
                        // isSelected to true, tints the heart pink and shows "5" with the plural
                        // label. Tapping again shows "4" and also clears any emoji flags.
                        if (feedsListRes.isSelected) {
                            callLikeScreenUIUpdate(holder, mContext)
                        } else {
                            callUnLikeScreenUIUpdate(holder, mContext)
                            callEmojiUpdate(feedsListRes, mContext, holder)
                        }
                    }
                }
                // Returning false leaves the long press unconsumed, so the click listener can also
                // run when the finger lifts. Setting isPressedLong first makes that click do
                // nothing while the picker is open. On a selected post the flag is cleared at
                // once, so the following click unlikes it.
                holder.b.likeBtn.setOnLongClickListener {
                    isPressedLong = true
                    if (!feedsListRes.isSelected) {
                        holder.b.showEmojiLL.visibility = View.VISIBLE
                    } else {
                        isPressedLong = false
                        Log.d("Tag", "Msg")
                    }
                    false
                }
                // Sends the typed comment only when the field has text and likeapi is set. The
                // field is then cleared and the local count is raised by one, so the label updates
                // without reloading. Empty input shows a snackbar instead.
                holder.b.postFeedComments.setOnClickListener {
                    if (!TextUtils.isEmpty(holder.b.feedCommentsEt.text.toString())) {
                        if (likeapi != null) {
                            holder.b.commentsCountTv.visibility = View.VISIBLE
                            likeapi?.onSendFeedComments(
                                feedsListRes, position,
                                holder.b.feedCommentsEt.text.toString()
                            )
                            holder.b.feedCommentsEt.text.clear()
                            feedsListRes.feedComments = feedsListRes.feedComments + 1
                            callUIUpdatesComments(holder, feedsListRes, mContext)
                        }
                    } else {
                        AlertUtils.showSnackBar(
                            (mContext as Activity),
                            mContext.getString(R.string.please_enter_comments), false, 1
                        )
                    }
                }
                // Opens the comment list for this post, passing feedId as a string extra.
                holder.b.commentsCountTv.setOnClickListener {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            FeedCommentsListActivity::class.java
                        )
                            .putExtra("feedId", "" + feedsListRes.feedId)
                    )
                }


                // Opens the list of people who reacted, using the same string extra for feedId.
                holder.b.likeListScreenLL.setOnClickListener {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            FeedLikesListActivity::class.java
                        )
                            .putExtra("feedId", "" + feedsListRes.feedId)
                    )
                }
                // Shares the feed_share text through the system chooser only when it is non-empty.
                // Any failure while starting the chooser is printed rather than thrown.
                holder.b.shareNewsFeedIv.setOnClickListener {
                    try {
                        if (!TextUtils.isEmpty(feedsListRes.feed_share)) {
                            val sharingIntent = Intent(Intent.ACTION_SEND)
                            sharingIntent.type = "text/plain"
                            val shareBody = feedsListRes.feed_share
                            val shareSub = "Boomer 11"
                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, "" + shareBody)
                            mContext.startActivity(
                                Intent.createChooser(
                                    sharingIntent,
                                    "choose one"
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The avatar is only requested when a URL is present.
                if (feedsListRes.userAvatar != null) {
                    MyAppUtils.loadImageWithGlide(
                        mContext, feedsListRes.userAvatar!!,
                        holder.b.feedsUserIv, false
                    )
                }
                // The heart tint follows isSelected: pink when selected, white otherwise. The like
                // helpers repaint it the same way after a tap.
                if (feedsListRes.isSelected) {
                    holder.b.likeBtn.setColorFilter(
                        ContextCompat.getColor(mContext, R.color.pPink3),
                        PorterDuff.Mode.SRC_IN
                    )
                } else {
                    holder.b.likeBtn.setColorFilter(
                        ContextCompat.getColor(mContext, R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                // A null feedImage clears the image, and binding goes on.
                MyAppUtils.loadImageWithGlide(
                    mContext, feedsListRes.feedImage,
                    holder.b.feedImageIv, false
                )


                // Words the reactions label from the count text set above.
                callReactionUpdated(mContext, holder, feedsListRes)

                //emoji images or reacions
                val loveIv = holder.b.showEmojiLL.findViewById(R.id.love_react_iv) as ImageView
                // Each of the five emoji handlers follows one flow. It reports its reaction name
                // to likeapi, clears isPressedLong and flips isSelected. It then either sets its
                // own flag, shows its badge and adds one, or clears the flag, hides the badge,
                // subtracts one and clears every other flag. Finally it hides the picker.
                loveIv.setOnClickListener {
                    if (likeapi != null) {
                        isPressedLong = false
                        likeapi!!.onLongPress(feedsListRes, position, "love")
                        feedsListRes.isSelected = !feedsListRes.isSelected
                    }
                    if (feedsListRes.isSelected) {
                        feedsListRes.isLoved = 1
                        holder.b.loveReactEmojiIv.visibility = View.VISIBLE
                        callLikeScreenUIUpdate(holder, mContext)
                    } else {
                        feedsListRes.isLoved = 0
                        holder.b.loveReactEmojiIv.visibility = View.GONE
                        callUnLikeScreenUIUpdate(holder, mContext)
                        callEmojiUpdate(feedsListRes, mContext, holder)
                    }
                    // INVISIBLE hides the picker but keeps its space in the layout, so the row
                    // does not change height.
                    holder.b.showEmojiLL.visibility = View.INVISIBLE
                }
                // Same flow as the love handler, using isSmile and the smile badge.
                val smileIv: ImageView = holder.b.showEmojiLL.findViewById(R.id.smile_react_iv)
                smileIv.setOnClickListener {
                    if (likeapi != null) {
                        isPressedLong = false
                        likeapi!!.onLongPress(feedsListRes, position, "smile")
                        feedsListRes.isSelected = !feedsListRes.isSelected
                    }
                    if (feedsListRes.isSelected) {
                        feedsListRes.isSmile = 1
                        holder.b.smileReactEmojiIv.visibility = View.VISIBLE
                        callLikeScreenUIUpdate(holder, mContext)
                    } else {
                        feedsListRes.isSmile = 0
                        holder.b.smileReactEmojiIv.visibility = View.GONE
                        callUnLikeScreenUIUpdate(holder, mContext)
                        callEmojiUpdate(feedsListRes, mContext, holder)
                    }
                    holder.b.showEmojiLL.visibility = View.INVISIBLE
                }
                // Same flow as the love handler, using isWow and the wow badge.
                val wowIv: ImageView = holder.b.showEmojiLL.findViewById(R.id.wow_react_iv)
                wowIv.setOnClickListener {
                    if (likeapi != null) {
                        isPressedLong = false
                        likeapi!!.onLongPress(feedsListRes, position, "wow")
                        feedsListRes.isSelected = !feedsListRes.isSelected
                    }
                    if (feedsListRes.isSelected) {
                        feedsListRes.isWow = 1
                        holder.b.wowReactEmojiIv.visibility = View.VISIBLE
                        callLikeScreenUIUpdate(holder, mContext)
                    } else {
                        feedsListRes.isWow = 0
                        holder.b.wowReactEmojiIv.visibility = View.GONE
                        callUnLikeScreenUIUpdate(holder, mContext)
                        callEmojiUpdate(feedsListRes, mContext, holder)
                    }
                    holder.b.showEmojiLL.visibility = View.INVISIBLE
                }
                // Same flow as the love handler, using isSad and the sad badge.
                val sadIv: ImageView = holder.b.showEmojiLL.findViewById(R.id.sad_react_iv)
                sadIv.setOnClickListener {
                    if (likeapi != null) {
                        isPressedLong = false
                        likeapi!!.onLongPress(feedsListRes, position, "sad")
                        feedsListRes.isSelected = !feedsListRes.isSelected
                    }
                    if (feedsListRes.isSelected) {
                        feedsListRes.isSad = 1
                        holder.b.sadReactEmojiIv.visibility = View.VISIBLE
                        callLikeScreenUIUpdate(holder, mContext)
                    } else {
                        feedsListRes.isSad = 0
                        holder.b.sadReactEmojiIv.visibility = View.GONE
                        callUnLikeScreenUIUpdate(holder, mContext)
                        callEmojiUpdate(feedsListRes, mContext, holder)
                    }
                    holder.b.showEmojiLL.visibility = View.INVISIBLE


                }
                // Same flow as the love handler, using isAngry and the angry badge.
                val angryIv: ImageView = holder.b.showEmojiLL.findViewById(R.id.angry_react_iv)
                angryIv.setOnClickListener {
                    if (likeapi != null) {
                        isPressedLong = false
                        likeapi!!.onLongPress(feedsListRes, position, "angry")
                        feedsListRes.isSelected = !feedsListRes.isSelected
                    }
                    if (feedsListRes.isSelected) {
                        feedsListRes.isAngry = 1
                        holder.b.angryReactEmojiIv.visibility = View.VISIBLE
                        callLikeScreenUIUpdate(holder, mContext)
                    } else {
                        feedsListRes.isAngry = 0
                        holder.b.angryReactEmojiIv.visibility = View.GONE
                        callUnLikeScreenUIUpdate(holder, mContext)
                        callEmojiUpdate(feedsListRes, mContext, holder)
                    }
                    holder.b.showEmojiLL.visibility = View.INVISIBLE

                }
            } catch (E: Exception) {
                E.printStackTrace()
            }
        }
    }

    /**
     * Chooses the singular word only for exactly one comment. Example: 1 gives "1 " plus
     * comment_tv, and 3 gives "3 " plus comments_tv. Zero never reaches here from binding, because
     * the label is hidden then.
     */
    @SuppressLint("SetTextI18n")
    private fun callUIUpdatesComments(
        holder: Holder,
        feedsListRes: FeedsWallListResponse, mContext: Context
    ) {
        if (feedsListRes.feedComments == 1) {
            holder.b.commentsCountTv.text =
                    feedsListRes.feedComments.toString() + " " + mContext
                .getString(R.string.comment_tv)
        } else {
            holder.b.commentsCountTv.text =
                    feedsListRes.feedComments.toString() + " " + mContext
                .getString(R.string.comments_tv)
        }
    }

    /**
     * Only flags equal to 1 are reset and have their badge hidden. A badge shown at bind time from
     * feed_reactions, with its flag not set, stays visible. It also clears isPressedLong, which
     * lets short clicks work again on every row.
     */
    private fun callEmojiUpdate(
        feedsListRes: FeedsWallListResponse,
        mContext: Context,
        holder: Holder
    ) {
        if (feedsListRes.isLoved == 1) {
            holder.b.loveReactEmojiIv.visibility = View.GONE
            feedsListRes.isLoved = 0
        }
        if (feedsListRes.isSmile == 1) {
            holder.b.smileReactEmojiIv.visibility = View.GONE
            feedsListRes.isSmile = 0
        }
        if (feedsListRes.isWow == 1) {
            holder.b.wowReactEmojiIv.visibility = View.GONE
            feedsListRes.isWow = 0
        }
        if (feedsListRes.isSad == 1) {
            holder.b.sadReactEmojiIv.visibility = View.GONE
            feedsListRes.isSad = 0
        }
        if (feedsListRes.isAngry == 1) {
            holder.b.angryReactEmojiIv.visibility = View.GONE
            feedsListRes.isAngry = 0
        }
        isPressedLong = false
    }

    /**
     * Tints the heart white and lowers the displayed count by one, but only when it is not already
     * 0, so it never shows a negative number. Example: "1" becomes "0" with the singular label,
     * and "0" stays unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun callUnLikeScreenUIUpdate(holder: Holder, mContext: Context) {
        holder.b.likeBtn.setColorFilter(
            ContextCompat.getColor(mContext, R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        if (holder.b.peopleReactCountTV.text.toString().toInt() != 0) {
            val increaseLike = holder.b.peopleReactCountTV.text.toString().toInt() - 1
            holder.b.peopleReactCountTV.text = increaseLike.toString()
            callClickingUIUpdatedReactions(mContext, increaseLike, holder)
        }
    }

    /**
     * Tints the heart pink and raises the displayed count by one without any upper check. The new
     * number then picks the label wording.
     */
    @SuppressLint("SetTextI18n")
    private fun callLikeScreenUIUpdate(holder: Holder, mContext: Context) {
        holder.b.likeBtn.setColorFilter(
            ContextCompat.getColor(mContext, R.color.pPink3),
            PorterDuff.Mode.SRC_IN
        )
        val increaseLike = holder.b.peopleReactCountTV.text.toString().toInt() + 1
        holder.b.peopleReactCountTV.text = increaseLike.toString()
        callClickingUIUpdatedReactions(mContext, increaseLike, holder)
    }

    /**
     * Uses plural wording only above one, so 0 and 1 both get the singular string. Example: 2
     * gives reactions_tv, and 1 gives reaction_one_tv.
     */
    @SuppressLint("SetTextI18n")
    private fun callClickingUIUpdatedReactions(
        mContext: Context, increaseLike: Int,
        holder: Holder
    ) {
        if (increaseLike > 1) {
            holder.b.reactsCountTextShow.text = mContext.getString(R.string.reactions_tv)
        } else {
            holder.b.reactsCountTextShow.text = mContext.getString(R.string.reaction_one_tv)
        }
    }

    /**
     * Applies the same above-one rule as callClickingUIUpdatedReactions, but reads the number from
     * the displayed count text.
     */
    @SuppressLint("SetTextI18n")
    private fun callReactionUpdated(
        mContext: Context, holder: Holder,
        feedsListRes: FeedsWallListResponse
    ) {
        if (holder.b.peopleReactCountTV.text.toString().toInt() > 1) {
            holder.b.reactsCountTextShow.text =
                mContext.getString(R.string.reactions_tv)

        } else {
            holder.b.reactsCountTextShow.text =
                mContext.getString(R.string.reaction_one_tv)
        }
    }

    /**
     * Callbacks for the hosting screen. onCall is a like toggle, onSendFeedComments carries the
     * typed text, and onLongPress carries the reaction name picked in the emoji picker. The
     * adapter updates the row right after calling them, whatever they do.
     */
    interface likeApi {
        fun onCall(feedsRes: FeedsWallListResponse, position: Int)
        fun onSendFeedComments(feedsRes: FeedsWallListResponse, position: Int, feedDataStr: String)
        fun onLongPress(feedsRes: FeedsWallListResponse, position: Int, smilyType: String)
    }

    /**
     * Holds the generated binding as b. Being inner, each holder keeps a reference to its adapter.
     */
    inner class Holder(val b: ItemNewsFeedAdapterBinding) : RecyclerView.ViewHolder(b.root)
}
