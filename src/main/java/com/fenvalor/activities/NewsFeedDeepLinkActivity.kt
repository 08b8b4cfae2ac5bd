/*
 * Shows a single news-feed post opened from a deep link. The feed id is the text after the last
 * "/" of the "dataPass" extra; the post is fetched through the view model and bound into the
 * layout by assignToUI. assignToUI fills the text, images, reaction icons and counts, and attaches
 * every button listener for that post. Likes, reactions and comments go back through the view
 * model, and a posted comment or a non-like reaction refetches the whole post. That refetch
 * rebinds the screen and its listeners. feedIdStr and isPressedLong are shared by these callbacks,
 * so feedIdStr must be set in onCreate before any refetch can use it.
 */
package com.fenvalor.activities

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.databinding.ActivityNewsFeedDeepLinkBinding
import com.fenvalor.datas.FeedsWallListResponse
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class NewsFeedDeepLinkActivity : BaseActivity() {

    /**
     * Activity-scoped view model that returns LiveData for the deep-link fetch, for comment
     * posting and for likes and reactions.
     */
    val vm : RedeemPrizesActivityViewModel by viewModels()
    lateinit var b: ActivityNewsFeedDeepLinkBinding
    /**
     * Shared between the long-press, tap and emoji listeners; see the comments inside assignToUI
     * for how it gates a tap.
     */
    var isPressedLong = false
    /**
     * Holds the id parsed in onCreate so that every later refetch asks for the same post.
     */
    var feedIdStr = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_news_feed_deep_link)

        b.imgBackNews.setOnClickListener(this)
        try {
            if (intent != null) {
                // The observer in getDeepLinkNewsFeedList dismisses this dialog in both its
                // success and failure branches.
                AlertUtils.showLoadingDialog(this)
                var from = intent.getStringExtra("dataPass").toString()
                // Keeps only the last path segment; for example ".../feeds/42" gives "42". With no
                // "/", lastIndexOf returns -1, so the index becomes 0 and the whole string is
                // kept.
                feedIdStr = from.substring(from.lastIndexOf("/") + 1)
                getDeepLinkNewsFeedList(feedIdStr)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the back image is handled here; all other buttons get lambda listeners in
        // assignToUI.
        when (v) {
            b.imgBackNews -> onBackPressed()
        }
    }

    /**
     * Each call starts a new observation on the LiveData the view model returns, bound to
     * lifeCycleOwner. It runs on start and again after a successful comment or non-like reaction,
     * so assignToUI may run several times for the same post.
     */
    internal fun getDeepLinkNewsFeedList(from : String) {
        vm.getDeepLinkWallFeeds("" + from).observe(lifeCycleOwner, Observer {
            val response = it as ResponseWrapper<*>
            when (response.status) {
                true -> {
                    // The post's layout is shown only once data arrives; on failure it stays
                    // hidden behind the alert.
                    b.nestedMasterLayout.visibility = View.VISIBLE
                    AlertUtils.dismissProgressDialog()
                    // The data is cast to a nullable type, so a null payload passes through and
                    // assignToUI binds nothing.
                    assignToUI(response.data as FeedsWallListResponse?)
                }
                false -> {
                    b.nestedMasterLayout.visibility = View.GONE
                    AlertUtils.dismissProgressDialog()
                    AlertUtils.showSimpleAlert(1, activity, response.message)
                }
            }
        })
    }



    /**
     * Binds one post and wires all of its listeners inside a single try. An exception at any step
     * silently stops the rest, so the listeners after that step stay unset.
     */
    private fun assignToUI(feedsListRes: FeedsWallListResponse?) {
        if (feedsListRes != null) {
            try {
                // A null loginUserLike turns into the text "null", so only a non-null value marks
                // the post as already reacted to. This method sets isSelected to true but never to
                // false.
                if (feedsListRes.loginUserLike.toString() != "null") {
                    feedsListRes.isSelected = true
                }
                // All five icons are hidden first so that a rebind after a refetch drops any
                // reaction that is no longer listed.
                b.loveReactEmojiIv.visibility = View.GONE
                b.smileReactEmojiIv.visibility = View.GONE
                b.wowReactEmojiIv.visibility = View.GONE
                b.sadReactEmojiIv.visibility = View.GONE
                b.angryReactEmojiIv.visibility = View.GONE
                if (feedsListRes.feed_reactions.toString() != "null") {
                    // Each known reaction name found in feed_reactions shows its own icon
                    // independently; for example, a value containing love and sad shows two icons.
                    feedsListRes.feed_reactions?.let { typeOfRect ->
                        if (typeOfRect.contains("love")) {
                            b.loveReactEmojiIv.visibility = View.VISIBLE
                        }
                        if (typeOfRect.contains("smile")) {
                            b.smileReactEmojiIv.visibility = View.VISIBLE
                        }
                        if (typeOfRect.contains("wow")) {
                            b.wowReactEmojiIv.visibility = View.VISIBLE
                        }
                        if (typeOfRect.contains("sad")) {
                            b.sadReactEmojiIv.visibility = View.VISIBLE
                        }
                        if (typeOfRect.contains("angry")) {
                            b.angryReactEmojiIv.visibility = View.VISIBLE
                        }
                    }
                }
                if (!TextUtils.isEmpty(feedsListRes.userName)) {
                    b.feedsUploadedUserTv.text = "${feedsListRes.userName}"
                } else {
                    // An empty or null user name falls back to the app name.
                    b.feedsUploadedUserTv.text = getString(R.string.app_name)
                }

                val updatedOn = feedsListRes.updatedOn
                val splitTime = MyAppUtils.parseDateTime(updatedOn)
                b.feedsUploadedTimeTv.text = "" + splitTime

                // This plain text is replaced just below by setHtml, which renders the content as
                // HTML and loads inline images through HtmlHttpImageGetter.
                b.feedDescriptionTv.text = "${feedsListRes?.feedContent}"
                // The like toggle and callReactionUpdated later parse this text back with toInt,
                // so it has to stay a plain number.
                b.peopleReactCountTV.text = "${feedsListRes.feedLikes}"

                if (Build.VERSION.SDK_INT >= 24) {
                    b.feedDescriptionTv.setHtml("${feedsListRes.feedContent}", HtmlHttpImageGetter(b.feedDescriptionTv, "n", true))
                } else {
                    b.feedDescriptionTv.setHtml("${feedsListRes.feedContent}", HtmlHttpImageGetter(b.feedDescriptionTv, "n", true))
                }

                callCommentsUIUpdate(feedsListRes)

                b.likeBtn.setOnClickListener {
                    // isPressedLong is set by a long press that opens the emoji panel and cleared
                    // only by picking an emoji below, so until a reaction is chosen every tap just
                    // logs.
                    if (!isPressedLong) {
                        // An unselected post gets a like; a selected one gets the dislike call.
                        if (!feedsListRes.isSelected) {
                            likeApiCall("" + feedsListRes.feedId, "like")
                        } else {
                            disLikeApiCall("${feedsListRes?.feedId}")
                        }
                        // The local state and the count are flipped at once, without waiting for
                        // the server reply.
                        feedsListRes.isSelected = !feedsListRes.isSelected
                        if (feedsListRes.isSelected) {
                            b.likeBtn.setColorFilter(ContextCompat.getColor(this, R.color.pPink3), PorterDuff.Mode.SRC_IN)
                            // For example, "4" becomes 5, and the label switches to the plural
                            // form.
                            var increaseLike = b.peopleReactCountTV.text.toString().toInt();
                            increaseLike += 1
                            b.peopleReactCountTV.text = "$increaseLike"
                            callClickingUIUpdatedReactions(this, increaseLike)
                        } else {
                            b.likeBtn.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN)
                            // The decrement is skipped at zero, so tapping never drives the count
                            // below 0.
                            if (b.peopleReactCountTV.text.toString().toInt() != 0) {
                                var increaseLike = b.peopleReactCountTV.text.toString().toInt();
                                increaseLike -= 1
                                b.peopleReactCountTV.text = "$increaseLike"
                                callClickingUIUpdatedReactions(this, increaseLike)
                            }
                        }
                    } else {
                        Log.d("TAG", "Data")
                    }
                }

                b.likeBtn.setOnLongClickListener {
                    // A long press on an unselected post arms isPressedLong and opens the emoji
                    // panel. On an already selected post it leaves the panel closed and sets
                    // isPressedLong to false.
                    isPressedLong = !feedsListRes.isSelected
                    if (!feedsListRes.isSelected) {
                        b.showEmojiLL.visibility = View.VISIBLE
                    }
                    // When the panel opens, returning false leaves the long press unconsumed, so
                    // the tap listener still runs on release; isPressedLong is already true by
                    // then, so that tap only logs instead of liking. Otherwise it is consumed.
                    feedsListRes.isSelected
                }

                b.postFeedComments.setOnClickListener {
                    if (!TextUtils.isEmpty(b.feedCommentsEt.text.toString())) {
                        // Besides empty input, the literal text "null" is also rejected with the
                        // same snackbar.
                        if (b.feedCommentsEt.text.toString() != "null" && !TextUtils.isEmpty(b.feedCommentsEt.text.toString())) {
                            sendFeedComments("${feedsListRes.feedId}", b.feedCommentsEt.text.toString(), feedsListRes)
                            // The field is cleared right after the request is sent, before the
                            // server answers. A later refetch then redraws the comment count.
                            b.feedCommentsEt.text.clear()
                        } else {
                            AlertUtils.showSnackBar(this, getString(R.string.please_enter_comments), false, 1)
                        }
                    } else {
                        AlertUtils.showSnackBar(this, getString(R.string.please_enter_comments), false, 1)
                    }
                }

                b.commentsCountTv.setOnClickListener {
                    // Opens the full comment list for this post, passing the feed id as a string
                    // extra.
                    startActivity(Intent(this, FeedCommentsListActivity::class.java).putExtra("feedId", "${feedsListRes.feedId}"))
                }

                b.shareNewsFeedIv.setOnClickListener {
                    try {
                        // Sharing happens only when feed_share is non-empty. Any exception while
                        // building or launching the chooser is swallowed.
                        if (!TextUtils.isEmpty(feedsListRes.feed_share)) {
                            val sendIntent = Intent(Intent.ACTION_SEND)
                            sendIntent.type = "text/plain"
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Boomer 11")
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "${feedsListRes.feed_share}")
                            startActivity(Intent.createChooser(sendIntent, "choose one"))
                        }
                    } catch (e: Exception) {
                    }
                }
                // The avatar is loaded only when a URL is present.
                feedsListRes.userAvatar?.let { url ->
                    b.feedsUserIv.let { MyAppUtils.loadImageWithGlide(this, url, it, false) }
                }

                // The initial tint follows the isSelected value set at the top of this method.
                if (feedsListRes.isSelected) {
                    b.likeBtn.setColorFilter(ContextCompat.getColor(this, R.color.pPink3), PorterDuff.Mode.SRC_IN)
                } else {
                    b.likeBtn.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN)
                }
                feedsListRes.feedImage?.let { MyAppUtils.loadImageWithGlide(this, it, b.feedImageIv, false) }
                // Sets the singular or plural reactions label from the count text already placed
                // in peopleReactCountTV.
                callReactionUpdated(this, feedsListRes)
                // Each emoji clears isPressedLong, which re-enables plain taps, sends its reaction
                // name and hides the panel. INVISIBLE keeps the panel's space in the layout.
                b.showEmojiLL.findViewById<ImageView>(R.id.love_react_iv).setOnClickListener {
                    isPressedLong = false
                    likeApiCall("" + feedsListRes.feedId, "love")
                    b.showEmojiLL.visibility = View.INVISIBLE
                }
                b.showEmojiLL.findViewById<ImageView>(R.id.smile_react_iv).setOnClickListener {
                    isPressedLong = false
                    likeApiCall("" + feedsListRes.feedId, "smile")
                    b.showEmojiLL.visibility = View.INVISIBLE
                }
                b.showEmojiLL.findViewById<ImageView>(R.id.wow_react_iv).setOnClickListener {
                    isPressedLong = false
                    likeApiCall("" + feedsListRes.feedId, "wow")
                    b.showEmojiLL.visibility = View.INVISIBLE
                }
                b.showEmojiLL.findViewById<ImageView>(R.id.sad_react_iv).setOnClickListener {
                    isPressedLong = false
                    likeApiCall("" + feedsListRes.feedId, "sad")
                    b.showEmojiLL.visibility = View.INVISIBLE
                }
                b.showEmojiLL.findViewById<ImageView>(R.id.angry_react_iv).setOnClickListener {
                    isPressedLong = false
                    likeApiCall("" + feedsListRes.feedId, "angry")
                    b.showEmojiLL.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
            }
        }
    }


    /**
     * For example, 0 comments hides the counter, 1 uses the singular string, and 2 or more use the
     * plural string.
     */
    private fun callCommentsUIUpdate(feedsListRes: FeedsWallListResponse) {
        if (feedsListRes.feedComments == 0) {
            b.commentsCountTv.visibility = View.GONE
        } else {
            b.commentsCountTv.visibility = View.VISIBLE
            if (feedsListRes.feedComments == 1) {
                b.commentsCountTv.text = "${feedsListRes.feedComments}" + " " + getString(R.string.comment_tv)
            } else {
                b.commentsCountTv.text = "${feedsListRes.feedComments}" + " " + getString(R.string.comments_tv)
            }
        }
    }

    /**
     * For example, a count of 2 or more gets the plural label, while 1 or 0 gets the singular one.
     */
    private fun callClickingUIUpdatedReactions(context: Context, increaseLike: Int) {
        if (increaseLike > 1) {
            b.reactsCountTextShow.text = context.getString(R.string.reactions_tv)
        } else {
            b.reactsCountTextShow.text = context.getString(R.string.reaction_one_tv)
        }
    }

    private fun callReactionUpdated(context: Context, feedsListRes: FeedsWallListResponse) {
        // Follows the same rule as callClickingUIUpdatedReactions but reads the count from the
        // view, so it must run after peopleReactCountTV has been filled.
        if (b.peopleReactCountTV.text.toString().toInt() > 1) {
            b.reactsCountTextShow.text = context.getString(R.string.reactions_tv)
        } else {
            b.reactsCountTextShow.text = context.getString(R.string.reaction_one_tv)
        }
    }

   private fun sendFeedComments(feedID: String, feedCommentStr: String, feedsListRes: FeedsWallListResponse) {
        // On success, the whole post is refetched by feedIdStr so the comment count and content
        // come from the server.
        vm.addFeedCommentsApi(feedID, feedCommentStr).observe(lifeCycleOwner, Observer {
            val response = it as ResponseWrapper<*>
            when (response.status) {
                true -> {
                    getDeepLinkNewsFeedList(feedIdStr)
                }
                false -> {
                    AlertUtils.showSimpleAlert(1, activity, response.message)
                }
            }
        })
   }

    /**
     * Sends a like or a named reaction. The reply observer decides whether a refetch is needed.
     */
    private fun likeApiCall(feedID: String, reactMsg: String) {
        vm.addFeedLikesApi("" + feedID, reactMsg).observe(lifeCycleOwner, Observer {
            val response = it as ResponseWrapper<*>
            when (response.status) {
                true -> {
                    // A plain like returns without refetching, because the tap listener has
                    // already updated the tint and count locally.
                    if (reactMsg == "like") {
                        return@Observer
                    }
                    // Any other reaction refetches so that the reaction icons and count reflect
                    // the server state.
                    getDeepLinkNewsFeedList(feedIdStr)
                }
                false -> {
                    AlertUtils.showSimpleAlert(1, activity, response.message)
                }
            }
        })
    }

    private fun disLikeApiCall(feedID: String) {
        // Removing a like sends an empty reaction name to the same endpoint. Success changes
        // nothing on screen, since the tap already did.
        vm.addFeedLikesApi(feedID, "").observe(lifeCycleOwner, Observer {
            val response = it as ResponseWrapper<*>
            when (response.status) {
                true -> {
                    return@Observer
                }
                false -> {
                    AlertUtils.showSimpleAlert(1, activity, response.message)
                }
            }
        })
    }

    //animation
    override fun onBackPressed() {
        // Back always opens the feed wall, tagged as coming from this screen, instead of returning
        // to whatever launched the deep link.
        startActivity(Intent(applicationContext, NewsFeedWallActivity::class.java).putExtra("isFrom", "Deeplinkwall"))
        // The slide-in animation for the wall is set before this activity finishes.
        overridePendingTransition(R.anim.right_to_left_slide, 0)
        finish()
        super.onBackPressed()
    }

}
