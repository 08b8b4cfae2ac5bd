/*
 * Binds rows listing users who liked a feed post, reusing the comment-row layout: name, avatar and
 * creation time come from each FeedLikesListItemsRes entry and the comment block is hidden.
 * Parsing and display formats match the comment adapter's, and each view is set on every bind so
 * recycled rows do not keep old values.
 */
package com.fenvalor.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.databinding.ItemFeedCommentsAdapterBinding
import com.fenvalor.datas.FeedLikesListItemsRes
import com.fenvalor.utils.MyAppUtils
import java.text.SimpleDateFormat
import java.util.ArrayList

class FeedLikesUserAdapter(mList: ArrayList<FeedLikesListItemsRes>) :
    BaseRecyclerAdapter<FeedLikesListItemsRes, FeedLikesUserAdapter.Holder>(mList) {
    inner class Holder(val b: ItemFeedCommentsAdapterBinding) : RecyclerView.ViewHolder(b.root)

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val sdfDisplay = SimpleDateFormat("dd MMM yyyy hh:mm a")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val from = LayoutInflater.from(parent.context)
        val b = ItemFeedCommentsAdapterBinding.inflate(from, parent, false)
        return Holder(b)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val response: FeedLikesListItemsRes = adapterDataSet[position]
        val context = holder.b.root.context
        try {

            // A null userName becomes the text "null" through toString(), which shows "-" instead.
            if (!response.userName.toString().equals("null")) {
                holder.b.tvUserNameItem.text = "" + response.userName.toString()
            } else {
                holder.b.tvUserNameItem.text = "-"
            }
            // Hidden on every bind because the layout is shared with comment rows and a like entry
            // has no comment text.
            holder.b.commentsLL.visibility = View.GONE

            // A null or empty avatar shows the default avatar.
            if (!TextUtils.isEmpty(response.userAvatar)) {
                MyAppUtils.loadImageWithGlide(
                    context,
                    response.userAvatar.toString(),
                    holder.b.commentsUserIv,
                    false
                )
            } else {
                holder.b.commentsUserIv.setImageResource(R.drawable.ic_user_avatar)
            }

            // A createdOn not in the yyyy-MM-dd HH:mm:ss form throws ParseException, caught below,
            // leaving the date view unset for this bind.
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
