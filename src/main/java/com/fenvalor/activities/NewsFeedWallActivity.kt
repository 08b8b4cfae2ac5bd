/*
 * Shows a wall of feed posts in a RecyclerView and sends likes, reactions and comments from the
 * rows to RedeemPrizesActivityViewModel. onCreate binds the layout and loads a paged feed through
 * getPagedNewsFeedList, and swipe-to-refresh repeats that load. initInterface connects the paged
 * adapter's callbacks to likeApiCall, disLikeApiCall and sendFeedComments, and each of those
 * observes a LiveData from the view model and shows the server message on failure. A second,
 * list-based path (getNewsFeedList then setAdapter) fills finalArrayList and adapter, the two
 * fields sendFeedComments reads to update a row's comment count.
 */
package com.fenvalor.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.adapters.NewsFeedPagedItemAdapter
import com.fenvalor.adapters.NewsFeedsItemAdapter
import com.fenvalor.adapters.PagingLoadStateAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityNewsFeedWallBinding
import com.fenvalor.datas.FeedsWallListResponse
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import kotlinx.coroutines.launch
import java.util.ArrayList

class NewsFeedWallActivity : BaseActivity() {

    /**
     * Assigned only in setAdapter; the paged path keeps its own local adapter and never sets this
     * field.
     */
    var adapter: NewsFeedsItemAdapter? = null
    lateinit var b: ActivityNewsFeedWallBinding
    val vm : RedeemPrizesActivityViewModel by viewModels()
    /**
     * Backing list of the list-based adapter; sendFeedComments indexes it with the row position
     * reported by the callback.
     */
    var finalArrayList = ArrayList<FeedsWallListResponse>()
    /**
     * Remembers the paging LiveData observed last, so a refresh can detach it before observing the
     * new one; otherwise every refresh would leave another observer submitting pages to a replaced
     * adapter.
     */
    private var feedPagingLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_news_feed_wall)
        b.imgBackNews.setOnClickListener(this)
        // Passing 1 marks the load that shows the loading dialog and dismisses it when data
        // arrives.
        getPagedNewsFeedList(1)
        b.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once because the loading dialog shown by
            // getPagedNewsFeedList(1) reports progress instead.
            b.swipeRefresh.isRefreshing = false
            getPagedNewsFeedList(1)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == b.imgBackNews) {
            onBackPressed()
        }
    }

    /**
     * When the screen was opened with isFrom equal to "Deeplinkwall", MainActivity is started with
     * noAds=1, without a transition, and this activity finishes; super.onBackPressed still runs
     * afterwards in every case, and any exception raised while reading the extras is swallowed.
     */
    override fun onBackPressed() {
        try {
            if (intent != null) {
                // getStringExtra gives null when the extra is missing, and toString turns that
                // into "null", which is not empty, so only the equality check below decides.
                if (!TextUtils.isEmpty(intent.getStringExtra("isFrom").toString())) {
                    if (intent.getStringExtra("isFrom").toString() == "Deeplinkwall") {
                        startActivity(
                            Intent(
                                applicationContext,
                                MainActivity::class.java
                            ).putExtra("noAds", 1)
                        )
                        overridePendingTransition(0, 0)
                        finish()
                    }
                }
            }
        } catch (e: Exception) {
        }
        super.onBackPressed()
    }


    override fun onDestroy() {
        // Closes a loading dialog that may still be open so it does not outlive the activity.
        AlertUtils.dismissProgressDialog()
        super.onDestroy()
    }

    /**
     * Each call creates a new adapter and layout manager, so a refresh starts again from the first
     * page and the top of the list.
     */
    private fun getPagedNewsFeedList(from : Int) {
        if(from == 1)
            AlertUtils.showLoadingDialog(this)
        val adapter = NewsFeedPagedItemAdapter()
        b.recyclerView.let {
            LinearLayoutManager(it.context).also {
                b.recyclerView.layoutManager = it
                b.recyclerView.setHasFixedSize(true)
                b.recyclerView.adapter = adapter
                // Replaces the plain adapter set just above with one that adds a load-state
                // footer; the footer's retry action makes the paged adapter request the failed
                // page again.
                b.recyclerView.adapter = adapter.withLoadStateFooter(
                    PagingLoadStateAdapter(
                        activity as Context,
                        1) {
                        adapter.retry()
                    })
            }
        }

        lifecycleScope.launch {
            val pagingLiveData = vm.listenFeedPagingList()
            feedPagingLiveData?.removeObservers(this@NewsFeedWallActivity)
            feedPagingLiveData = pagingLiveData
            // Each emission is submitted against the activity lifecycle; when from is 1 the
            // dismiss call runs on every emission, not only the first.
            pagingLiveData.observe(this@NewsFeedWallActivity) {
                adapter.submitData(lifecycle, it)
                if(from == 1)
                    AlertUtils.dismissProgressDialog()
            }
        }
        // Callbacks are attached right away, before any page has arrived.
        initInterface(adapter)
    }

    private fun initInterface(newsFeedsItemAdapter: NewsFeedPagedItemAdapter) {
        newsFeedsItemAdapter.likeapi = object : NewsFeedPagedItemAdapter.likeApi {
            override fun onCall(feedsRes: FeedsWallListResponse, position: Int) {
                // isSelected still holds the state from before the tap: an unselected post gets
                // a like, a selected one the unlike call.
                if (!feedsRes.isSelected) {
                    // The like id is built by string concatenation and the !! throws if feedId is
                    // null.
                    likeApiCall(
                        "" + feedsRes.feedId!!,
                        "like",
                        position
                    )
                } else {
                    disLikeApiCall(
                        feedsRes.feedId.toString(), position
                    )
                }

            }

            // A long press sends the chosen reaction text as the reaction, for example "love"
            // instead of "like".
            override fun onLongPress(feedsRes: FeedsWallListResponse, position: Int, smily: String) {
                likeApiCall(
                    "" + feedsRes.feedId!!,
                    smily,
                    position
                )
            }

            override fun onSendFeedComments(
                feedsRes: FeedsWallListResponse,
                position: Int,
                feedCommentStr: String) {
                // Empty text and the literal string "null" are both refused with a snackbar
                // instead of being sent.
                if (feedCommentStr != "null" && !TextUtils.isEmpty(feedCommentStr)) {
                    sendFeedComments(
                        "" + feedsRes.feedId!!,
                        feedCommentStr,
                        position
                    )
                } else {
                    AlertUtils.showSnackBar(
                        this@NewsFeedWallActivity,
                        getString(R.string.please_enter_comments),
                        false,
                        1
                    )
                }
            }

        }


    }

    /**
     * On success, the comment count of the item at position in finalArrayList goes up by one and
     * only that row is redrawn; on failure the server message is shown in an alert.
     */
    private fun sendFeedComments(feedID: String, feedCommentStr: String, position: Int) {
        vm.addFeedCommentsApi(feedID, feedCommentStr)
            .observe(lifeCycleOwner) { result ->
                result.let {
                    when (it.status) {
                        true -> {
                            // The size check keeps an empty list from being indexed; position
                            // still has to fall inside the list.
                            if (finalArrayList.size > 0 && finalArrayList!=null) {
                                finalArrayList[position].feedComments =
                                    finalArrayList[position].feedComments!! + 1
                                adapter!!.notifyItemChanged(position)
                            }
                        }
                        false -> {
                            AlertUtils.showSimpleAlert(1, activity, it.message)
                        }
                    }

                }
            }

    }

    /**
     * Both success branches are empty, so the row keeps whatever state the adapter gave it, and
     * only a failure produces visible output.
     */
    private fun likeApiCall(feedID: String, reactMsg: String, position: Int) {
        vm.addFeedLikesApi(feedID, reactMsg)
            .observe(lifeCycleOwner) { result ->
                result.let {
                    when (it.status) {
                        true -> {
                            if (reactMsg.equals("like")) {
                            } else {
                            }
                        }
                        false -> {
                            AlertUtils.showSimpleAlert(1, activity, it.message)
                        }
                    }

                }
            }
    }


    /**
     * Removing a reaction goes through the same endpoint as likeApiCall, with an empty reaction
     * string.
     */
    private fun disLikeApiCall(feedID: String, position: Int) {
        vm.addFeedLikesApi(feedID, "")
            .observe(lifeCycleOwner) { result ->
                result.let {
                    when (it.status) {
                        true -> {
                        }
                        false -> {
                            AlertUtils.showSimpleAlert(1, activity, it.message)
                        }
                    }

                }
            }
    }


    /**
     * Loads the whole feed in one call; when from is 1 the loading dialog is dismissed on both
     * outcomes, and a failure message also goes to MyAppUtils.autLogoutApp.
     */
    private fun getNewsFeedList(from: Int) {
        if(from == 1)
            AlertUtils.showLoadingDialog(this)
        vm.getWallFeedsList()
            .observe(lifeCycleOwner) { result ->
                result.let {
                    when (it.status) {
                        true -> {
                            if(from == 1)
                                AlertUtils.dismissProgressDialog()
                            // The payload is cast straight to ArrayList; any other type throws
                            // here.
                            setAdapter(it.data as ArrayList<FeedsWallListResponse>)
                        }
                        false -> {
                            if(from == 1)
                                AlertUtils.dismissProgressDialog()
                            AlertUtils.showSimpleAlert(1, activity, it.message)
                            MyAppUtils.autLogoutApp(it.message,applicationContext,this)
                        }
                    }

                }
            }
    }

    private fun setAdapter(arrayList: ArrayList<FeedsWallListResponse>) {
        try {
            // An empty result leaves the current adapter as it is; any exception while setting it
            // up is swallowed.
            if (arrayList.size > 0 && arrayList != null) {
                finalArrayList = arrayList
                adapter = NewsFeedsItemAdapter(arrayList)
                b.recyclerView.adapter = adapter
                (b.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


            }
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a dialog with five reaction icons; tapping one sends that reaction through
     * likeApiCall for the given post and position and then closes the dialog, while a back press
     * or a touch outside closes it without sending anything.
     */
    private fun showCustomReactLayout(feedID: String, position : Int) {
        var dialog: Dialog
        dialog = Dialog(this, R.style.NewDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(R.layout.custom_react_layout)
        val imgLove = dialog.findViewById<ImageView>(R.id.imgLove)
        val imgSmile = dialog.findViewById<ImageView>(R.id.imgSmile)
        val imgWow = dialog.findViewById<ImageView>(R.id.imgWow)
        val imgSad = dialog.findViewById<ImageView>(R.id.imgSad)
        val imgAngry = dialog.findViewById<ImageView>(R.id.imgAngry)
        imgLove.setOnClickListener {
            likeApiCall(feedID,"love",position)
            dialog.dismiss()}
        imgSmile.setOnClickListener {
            likeApiCall(feedID,"smile",position)
            dialog.dismiss()}
        imgWow.setOnClickListener {
            likeApiCall(feedID,"wow",position)
            dialog.dismiss()}
        imgSad.setOnClickListener {
            likeApiCall(feedID,"sad",position)
            dialog.dismiss()}
        imgAngry.setOnClickListener {
            likeApiCall(feedID,"angry",position)
            dialog.dismiss()}
        dialog.show()
    }

}
