/*
 * Binds each feed entry to one row, showing the author, time, HTML content, like count, comment
 * count, reaction icons, avatar and image. It wires the like button, the reaction picker, comment
 * sending, the comment list and sharing. Taps, comments and reaction picks go to the likeApi
 * listener in likeapi, while the adapter flips the entry's isSelected flag and edits the count
 * label itself. All binding runs in one try block, so an exception at any step skips the rest of
 * that row's binding and is only printed.
 */
package com.fenvalor.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.activities.FeedCommentsListActivity
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemNewsFeedAdapterBinding
import com.fenvalor.datas.FeedsWallListResponse
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.LanguageUtils
import com.fenvalor.utils.MyAppUtils
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import java.util.ArrayList

/**
 * Each position has its own view type, so a holder is only rebound to the row it was created for,
 * and the reaction icons are hidden on each bind before the current ones are made VISIBLE.
 */
class NewsFeedsItemAdapter (val mList: ArrayList<FeedsWallListResponse>) :
        BaseRecyclerAdapter<FeedsWallListResponse, NewsFeedsItemAdapter.Holder>(mList){


    /**
     * Optional callback target. When it is null, like taps still toggle locally, typed comments
     * are neither sent nor cleared, and reaction picks leave isSelected unchanged.
     */
    var likeapi: likeApi? = null
    /**
     * A single flag shared by every row, so a long press on one row followed by a tap on another
     * row swallows that other tap.
     */
    var isPressedLong = false


    /**
     * Ids equal positions, so an item's id changes whenever items before it are inserted or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a list of 100 entries can use up to 100 view types
     * and holders are never reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemNewsFeedAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val context = holder.b.root.context
        val feedsListRes = adapterDataSet[position]
        try {
            // Right-to-left alignment of the comment input for Arabic
            if (LanguageUtils.getLanguage(context) == "ar") {
                holder.b.feedCommentsEt.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            } else {
                holder.b.feedCommentsEt.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
            // Comparing the text form to "null" treats any present value as a like by the current
            // user. Binding never sets isSelected back to false.
            if (feedsListRes.loginUserLike.toString() != "null") {
                feedsListRes.isSelected = true
            }
            // All five icons are reset on each bind, so icons from an earlier bind of this holder
            // don't linger after the data changes.
            holder.b.loveReactEmojiIv.visibility = View.GONE
            holder.b.smileReactEmojiIv.visibility = View.GONE
            holder.b.wowReactEmojiIv.visibility = View.GONE
            holder.b.sadReactEmojiIv.visibility = View.GONE
            holder.b.angryReactEmojiIv.visibility = View.GONE
            // Each reaction key is checked on its own, so several icons can be visible at once.
            if (feedsListRes.feed_reactions.toString() != "null") {
                if (feedsListRes.feed_reactions!!.contains("love")) {
                    holder.b.loveReactEmojiIv.visibility = View.VISIBLE
                }
                if (feedsListRes.feed_reactions!!.contains("smile")) {
                    holder.b.smileReactEmojiIv.visibility = View.VISIBLE
                }
                if (feedsListRes.feed_reactions!!.contains("wow")) {
                    holder.b.wowReactEmojiIv.visibility = View.VISIBLE
                }

                if (feedsListRes.feed_reactions!!.contains("sad")) {
                    holder.b.sadReactEmojiIv.visibility = View.VISIBLE
                }
                if (feedsListRes.feed_reactions!!.contains("angry")) {
                    holder.b.angryReactEmojiIv.visibility = View.VISIBLE
                }
            }
            if (!TextUtils.isEmpty(feedsListRes.userName))
                holder.b.feedsUploadedUserTv.text = "" + feedsListRes.userName
            else
                holder.b.feedsUploadedUserTv.text = "" + context.getString(R.string.app_name)
            val cDate = MyAppUtils.parseDateTime(feedsListRes.updatedOn)
            holder.b.feedsUploadedTimeTv.text = "" + cDate
            // This plain text is replaced by the HTML rendering a few lines below. Both branches
            // of the SDK check make the same call.
            holder.b.feedDescriptionTv.text = "" + feedsListRes.feedContent
            // The count is stored only as text. The click handler and callReactionUpdated parse it
            // back with toInt, so it must stay a plain integer.
            holder.b.peopleReactCountTV.text = "" + feedsListRes.feedLikes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.b.feedDescriptionTv.setHtml("" + feedsListRes.feedContent, HtmlHttpImageGetter(holder.b.feedDescriptionTv, "n", true))
            } else {
                holder.b.feedDescriptionTv.setHtml("" + feedsListRes.feedContent, HtmlHttpImageGetter(holder.b.feedDescriptionTv, "n", true))
            }
            // Zero comments hides the label. feedComments is a non-null Int, so the !! below
            // never throws.
            if (feedsListRes.feedComments == 0) {
                holder.b.commentsCountTv.visibility = View.GONE
            } else {
                holder.b.commentsCountTv.visibility = View.VISIBLE
                // Picks the singular or plural label, for example 1 gives "1 " + comment_tv and 3
                // gives "3 " + comments_tv.
                if (feedsListRes.feedComments!! == 1) {
                    holder.b.commentsCountTv.text = "" + feedsListRes.feedComments!!.toString() + " " + context.getString(R.string.comment_tv)
                } else {
                    holder.b.commentsCountTv.text = "" + feedsListRes.feedComments!!.toString() + " " + context.getString(R.string.comments_tv)
                }
            }

            holder.b.likeBtn.setOnClickListener {
                // After a long press, the next tap here does nothing and sets isPressedLong back
                // to false.
                if (!isPressedLong) {
                    if (likeapi != null) {
                        likeapi!!.onCall(feedsListRes, position)
                    }
                    // The selection flips only after any listener has been told about the tap.
                    feedsListRes.isSelected = !feedsListRes.isSelected
                    if (feedsListRes.isSelected) {
                        holder.b.likeBtn.setColorFilter(ContextCompat.getColor(context, R.color.pPink3), android.graphics.PorterDuff.Mode.SRC_IN)
                        // Works from the label, not the model, for example "4" becomes 5, and the
                        // reactions label switches to plural.
                        val increaseLike = holder.b.peopleReactCountTV.text.toString().toInt() + 1
                        holder.b.peopleReactCountTV.text = "" + increaseLike
                        callClickingUIUpdatedReactions(context, increaseLike, holder)
                    } else {
                        holder.b.likeBtn.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
                        // The count stops at zero: a label of "0" is left as it is and the
                        // reactions label is not touched.
                        if (holder.b.peopleReactCountTV.text.toString().toInt() != 0) {
                            val decreaseLike = holder.b.peopleReactCountTV.text.toString().toInt() - 1
                            holder.b.peopleReactCountTV.text = "" + decreaseLike
                            callClickingUIUpdatedReactions(context, decreaseLike, holder)
                        }
                    }
                } else {
                    isPressedLong = false
                }
            }
            // Returning false leaves the long press unconsumed, so the framework can still deliver
            // the click. isPressedLong turns that click into a no-op.
            holder.b.likeBtn.setOnLongClickListener {
                isPressedLong = true
                // The picker opens only when the entry isn't already liked or reacted.
                if (!feedsListRes.isSelected) {
                    holder.b.showEmojiLL.visibility = View.VISIBLE
                }
                false
            }
            holder.b.postFeedComments.setOnClickListener {
                // Only an empty field is rejected; text that is all spaces is sent.
                if (!TextUtils.isEmpty(holder.b.feedCommentsEt.text.toString())) {
                    if (likeapi != null) {
                        likeapi!!.onSendFeedComments(feedsListRes, position, holder.b.feedCommentsEt.text.toString())
                        holder.b.feedCommentsEt.text.clear()
                    }
                } else {
                    // The cast requires the row's context to be an Activity.
                    AlertUtils.showSnackBar(context as Activity, context.getString(R.string.please_enter_comments), false, 1)
                }
            }
            holder.b.commentsCountTv.setOnClickListener {
                // The id is sent as a string extra under "feedId", and a null feedId becomes
                // "null".
                context.startActivity(Intent(context, FeedCommentsListActivity::class.java).putExtra("feedId", "" + feedsListRes.feedId))
            }
            holder.b.shareNewsFeedIv.setOnClickListener {
                try {
                    // Nothing is shared when feed_share is empty. Failures while starting the
                    // chooser are caught and printed.
                    if (!TextUtils.isEmpty(feedsListRes.feed_share)) {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Boomer 11")
                        intent.putExtra(Intent.EXTRA_TEXT, "" + feedsListRes.feed_share)
                        context.startActivity(Intent.createChooser(intent, "choose one"))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // With no avatar, the view keeps whatever image it already showed.
            if (feedsListRes.userAvatar != null) {
                MyAppUtils.loadImageWithGlide(context, feedsListRes.userAvatar!!, holder.b.feedsUserIv, false)
            }
            // The tint follows isSelected with the same pink and white the like handler uses, so a
            // rebind matches the last tap.
            if (feedsListRes.isSelected) {
                holder.b.likeBtn.setColorFilter(ContextCompat.getColor(context, R.color.pPink3), android.graphics.PorterDuff.Mode.SRC_IN)
            } else {
                holder.b.likeBtn.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN)
            }
            // A null feedImage clears the image, and binding continues with the listeners below.
            MyAppUtils.loadImageWithGlide(context, feedsListRes.feedImage, holder.b.feedImageIv, false)
            // Sets the singular or plural reactions label from the count text just bound.
            callReactionUpdated(context, holder, feedsListRes)
            // Each picker icon sends its key through onLongPress and flips isSelected, but changes
            // neither the tint nor the count until the next bind. The picker is then hidden as
            // INVISIBLE, so it keeps its layout space.
            holder.b.showEmojiLL.findViewById<ImageView>(R.id.love_react_iv).setOnClickListener {
                if (likeapi != null) {
                    likeapi!!.onLongPress(feedsListRes, position, "love")
                    feedsListRes.isSelected = !feedsListRes.isSelected
                }
                holder.b.showEmojiLL.visibility = View.INVISIBLE
            }

            holder.b.showEmojiLL.findViewById<ImageView>(R.id.smile_react_iv).setOnClickListener {
                if (likeapi != null) {
                    likeapi!!.onLongPress(feedsListRes, position, "smile")
                    feedsListRes.isSelected = !feedsListRes.isSelected
                }
                holder.b.showEmojiLL.visibility = View.INVISIBLE
            }

            holder.b.showEmojiLL.findViewById<ImageView>(R.id.wow_react_iv).setOnClickListener {
                if (likeapi != null) {
                    likeapi!!.onLongPress(feedsListRes, position, "wow")
                    feedsListRes.isSelected = !feedsListRes.isSelected
                }
                holder.b.showEmojiLL.visibility = View.INVISIBLE
            }
            holder.b.showEmojiLL.findViewById<ImageView>(R.id.sad_react_iv).setOnClickListener {
                if (likeapi != null) {
                    likeapi!!.onLongPress(feedsListRes, position, "sad")
                    feedsListRes.isSelected = !feedsListRes.isSelected
                }
                holder.b.showEmojiLL.visibility = View.INVISIBLE
            }

            holder.b.showEmojiLL.findViewById<ImageView>(R.id.angry_react_iv).setOnClickListener {
                if (likeapi != null) {
                    likeapi!!.onLongPress(feedsListRes, position, "angry")
                    feedsListRes.isSelected = !feedsListRes.isSelected
                }
                holder.b.showEmojiLL.visibility = View.INVISIBLE
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Plural only above one, for example 2 gives reactions_tv, while 1 and 0 give reaction_one_tv.
     */
    private fun callClickingUIUpdatedReactions(context: Context, increaseLike: Int, holder: Holder) {
        if (increaseLike > 1) {
            holder.b.reactsCountTextShow.text = context.getString(R.string.reactions_tv)
        } else {
            holder.b.reactsCountTextShow.text = context.getString(R.string.reaction_one_tv)
        }
    }



    /**
     * Uses the same threshold as callClickingUIUpdatedReactions but reads the count from the
     * TextView. A non-numeric label throws NumberFormatException, which the try in
     * onBindViewHolder catches.
     */
    private fun callReactionUpdated(context: Context, holder: Holder, feedsListRes: FeedsWallListResponse?) {
        if (holder.b.peopleReactCountTV.text.toString().toInt() > 1) {
            holder.b.reactsCountTextShow.text = context.getString(R.string.reactions_tv)
        } else {
            holder.b.reactsCountTextShow.text = context.getString(R.string.reaction_one_tv)
        }
    }

     /**
      * Refreshes the whole list after 100 ms and ignores position. Handler() binds to the calling
      * thread's Looper, so this must be called from a thread that has one, such as the main
      * thread.
      */
     fun callDelay(position: Int) {
        Handler().postDelayed({ notifyDataSetChanged() }, 100)
    }

    /**
     * onCall gets like taps, onSendFeedComments gets the typed comment text, and onLongPress gets
     * the picked reaction key ("love", "smile", "wow", "sad" or "angry").
     */
    interface likeApi {
         fun onCall(feedsRes: FeedsWallListResponse?, position: Int)
         fun onSendFeedComments(feedsRes: FeedsWallListResponse?, position: Int, feedDataStr: String?)
         fun onLongPress(feedsRes: FeedsWallListResponse?, position: Int, smilyType: String?)
    }

    /**
     * Holds the row's view binding, through which every view in the row is reached.
     */
    inner class Holder(val b: ItemNewsFeedAdapterBinding) : RecyclerView.ViewHolder(b.root)

}
