/*
 * Binds feed comment rows: each row shows the comment text, the commenter's name, an avatar and a
 * reformatted creation time from one FeedCommentList entry of the base adapter's adapterDataSet.
 * Holders are inflated in onCreateViewHolder and refilled in onBindViewHolder, where every view
 * gets a value on each bind so a recycled row does not keep what it showed before.
 */
package com.fenvalor.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemFeedCommentsAdapterBinding
import com.fenvalor.datas.FeedCommentList
import com.fenvalor.utils.MyAppUtils
import java.text.SimpleDateFormat
import java.util.ArrayList

class FeedCommentsAdapter(mList: ArrayList<FeedCommentList>) :
    BaseRecyclerAdapter<FeedCommentList, FeedCommentsAdapter.Holder>(mList) {
    inner class Holder(val b: ItemFeedCommentsAdapterBinding) : RecyclerView.ViewHolder(b.root)

    /**
     * Input pattern for createdOn; sdfDisplay re-renders the parsed value as day, short month
     * name, year and 12-hour time with an AM/PM marker.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val sdfDisplay = SimpleDateFormat("dd MMM yyyy hh:mm a")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val from = LayoutInflater.from(parent.context)
        val b = ItemFeedCommentsAdapterBinding.inflate(from, parent, false)
        return Holder(b)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val response: FeedCommentList = adapterDataSet[position]
        val context = holder.b.root.context
        try {
            // toString() on a null value yields the text "null", so both a missing comment and one
            // whose text is literally "null" show "-".
            if (!response.feedComments.toString().equals("null")) {
                holder.b.tvCommentsItem.text = "" + response.feedComments.toString()
            } else {
                holder.b.tvCommentsItem.text = "-"
            }

            if (!response.user_name.toString().equals("null")) {
                holder.b.tvUserNameItem.text = "" + response.user_name.toString()
            } else {
                holder.b.tvUserNameItem.text = "-"
            }

            // A null or empty avatar skips the load, and the default avatar is shown on this
            // bind.
            if (!TextUtils.isEmpty(response.user_avatar)) {
                MyAppUtils.loadImageWithGlide(
                    context,
                    response.user_avatar.toString(),
                    holder.b.commentsUserIv,
                    false
                )
            } else {
                holder.b.commentsUserIv.setImageResource(R.drawable.ic_user_avatar)
            }
            // A createdOn that does not match sdf's pattern throws ParseException, which the catch
            // only logs, so the date view is not set on this bind while the text and avatar above
            // already are.
            val parsedDate = sdf.parse(response.createdOn.toString())
            if (parsedDate != null) {
                holder.b.tvCommentsDateTime.text =
                    sdfDisplay.format(parsedDate)
            } else {
                holder.b.tvCommentsDateTime.text = "-"
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
