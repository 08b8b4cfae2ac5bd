/*
 * Loads the comments of one feed item and shows them in a RecyclerView, or shows an error view
 * with an image when there are none. The id is read from the launching intent in onCreate and
 * passed to callAllCommentsListApi. That method observes the view model's result and hands a
 * successful list to setFeedCommentsData, which switches the visibility of the list and the error
 * view.
 */
package com.fenvalor.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.adapters.FeedCommentsAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityFeedCommentsListBinding
import com.fenvalor.datas.FeedCommentList
import com.fenvalor.utils.AlertUtils

class FeedCommentsListActivity : BaseActivity() {
    lateinit var b: ActivityFeedCommentsListBinding
    var feedCommentsAdapter: FeedCommentsAdapter? = null
    val vm: RedeemPrizesActivityViewModel by viewModels()
    var finalArrayList: ArrayList<FeedCommentList> = ArrayList()
    var feedId:String?=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_feed_comments_list)
        b.imgBackComments.setOnClickListener(this)
        // getStringExtra returns null when the extra is missing, and toString() turns that into
        // the text "null". That is why the next check compares against "null" and not against
        // null.
        feedId= intent.getStringExtra("feedId").toString()

        if(!feedId.equals("null")){
            callAllCommentsListApi(feedId!!)
        }
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
        super.onBackPressed()
    }


    private fun callAllCommentsListApi(feedID: String) {
        // The observer is bound to lifeCycleOwner, and each emitted response runs the branch
        // again, rebuilding the adapter on success.
        vm.getFeedCommentsList(feedID).observe(lifeCycleOwner) { response ->
            if (response.status) {
                setFeedCommentsData(response.data as ArrayList<FeedCommentList>)

            } else if (!response.status) {
                // On failure the server message is shown in an alert, and the list and error view
                // keep the visibility they already had.
                AlertUtils.showSimpleAlert(1, activity, response.message)
            }
        }
    }

    private fun setFeedCommentsData(feedCommentsDataLists: ArrayList<FeedCommentList>) {
        // Any exception thrown while updating the views is caught and ignored, so the screen stays
        // as it was.
        try {
            if (feedCommentsDataLists.size > 0) {
                b.errorView.root.visibility = View.GONE
                b.recyclerViewComments.visibility = View.VISIBLE
                // finalArrayList refers to the same list that was passed in, and the new adapter
                // is built on it.
                finalArrayList = feedCommentsDataLists
                feedCommentsAdapter = FeedCommentsAdapter(finalArrayList)
                b.recyclerViewComments.adapter = feedCommentsAdapter
            } else {
                // An empty list shows the error view with blank text and the feed_comment_text
                // image.
                b.errorView.root.visibility = View.VISIBLE
                b.recyclerViewComments.visibility = View.GONE
                b.errorView.tvError.text = ""
                b.errorView.imgError.setImageResource(
                    R.drawable.feed_comment_text
                )
            }
        } catch (e: Exception) {

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v==b.imgBackComments){
            onBackPressed()
        }

    }
}
