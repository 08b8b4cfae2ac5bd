/*
 * Shows a paged predictor leaderboard for one fixture in a RecyclerView, with a top-three block
 * above it. That block holds the prize list unless the match status is COMPLETED, and the winning
 * users when it is. Arguments read in onViewCreated choose the sport theme, the header columns and
 * the ids sent to PredictorViewModel. loadPagingLeaderBoardTask fetches one page, parses it with
 * Gson and passes it to setAdapter, which builds the adapter on page 1 and appends later pages.
 * Page 1's response requests page 2 at once, and further pages come from the scroll listener.
 * Pagination state (myCurrentPage, myLastPage, alreadyCalledPageList, isLoading) is shared by the
 * scroll listener and the response observer, and both refresh paths reset it before reloading page
 * 1.
 */
package com.fenvalor.fragments.predictor

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.adapters.PredictorLeaderboardAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentPredictorLeaderboardBinding
import com.fenvalor.datas.predictorRes.LeaderboardPredictor.AllUsers
import com.fenvalor.datas.predictorRes.LeaderboardPredictor.PredictorDataItem
import com.fenvalor.datas.predictorRes.LeaderboardPredictor.PredictorLeaderBoardRes
import com.fenvalor.datas.predictorRes.PredictorWinningResponse
import com.fenvalor.datas.predictorRes.PrizePredictor
import com.fenvalor.fragments.vm.PredictorViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * The pagination fields below are written by both the scroll listener and the leaderboard
 * observer; both run on the main thread, so their updates interleave only between callbacks.
 */
class PredictorLeaderboardFragment : BaseFragment() {
    lateinit var b: FragmentPredictorLeaderboardBinding
    /**
     * Page number of the last response passed to setAdapter; 1 makes setAdapter build a new
     * adapter, and any other value appends to the existing one.
     */
    var currentFromApi = 0
    private var fixture_id = 0


    /**
     * Starts false so the first end-of-list check can request a page; the scroll listener is the
     * only place that sets it to true.
     */
    var isLoading = false
    private var isScrolling = false
    private var currentVisibleItems = 0
    var lastPage = 0
    lateinit var mAdapter: PredictorLeaderboardAdapter
    private var scrolledOutItems = 0
    /**
     * After a response for page 2 or later this is one past the loaded page, so it names the page
     * the scroll listener asks for next; after page 1 it stays 1 until page 2 arrives.
     */
    var myCurrentPage: Int = 0
    /**
     * Last page reported by the server; the scroll listener sends no request once myCurrentPage
     * exceeds it.
     */
    var myLastPage: Int = 0
    var recentlyCalledPage: Int = 0


    private var totalItems = 0

    /**
     * Read from the arguments. Only the literals 1, 2 and 3 change the header columns, while the
     * COMPLETED constant decides between showing winners and fetching the prize list.
     */
    var matchStatus = MatchStatus.UPCOMING
    private var sportsType = SportsType.CRICKET
    /**
     * Kept as text and parsed with toInt on every request, so it must hold numeric text; a missing
     * argument becomes the text null.
     */
    private var predictorID = ""
    var predictorLeaderBoardRes: PredictorLeaderBoardRes = PredictorLeaderBoardRes()
    /**
     * Page the refresh paths ask callPagingApi for; reset to 1 on refresh and moved to 2 by
     * setAdapter once page 1 is shown.
     */
    var pageLive: Int = 1
    /**
     * Backs the adapter built for page 1: the current user's row first, then page 1's users.
     */
    var mFinalList: ArrayList<PredictorDataItem> = ArrayList()
    val vm: PredictorViewModel by viewModels()
    val predictorPrizeList: ArrayList<PredictorWinningResponse> = ArrayList()
    /**
     * Pages whose responses have been parsed. A page is added when its response arrives, not when
     * it is requested, and only if it is not past myLastPage. Both refresh paths clear it so that
     * page 1 can be fetched again.
     */
    val alreadyCalledPageList = ArrayList<Int>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentPredictorLeaderboardBinding.inflate(inflater, container, false)
        // Clears the top-three block's background; assignTheme later colours its gift frames per
        // sport.
        b.topThreeLeaderLayoutPredictor.topThreeMasterLl.setBackgroundColor(
            resources.getColor(
                R.color.transparent
            )
        )

        return b.root
    }


    /**
     * Reads the arguments first because assignTheme and the header logic depend on sportsType and
     * matchStatus. getInt returns 0 for a missing key, while the !! throws only when no arguments
     * bundle was set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sportsType = arguments?.getInt("sportType")!!
        matchStatus = arguments?.getInt("matchStatus")!!
        fixture_id = arguments?.getInt("fixtureID")!!
        predictorID = arguments?.getString("predictorID").toString()
        assignTheme()

        // Values other than 1, 2 and 3 leave the three header columns as the layout defines them.
        when (matchStatus) {
            1, 2 -> {
                b.totalWinningHeaderTv.visibility = GONE
                b.rankHeaderTV.visibility = GONE
                b.winningsHeaderTv.visibility = GONE
            }

            3 -> {
                b.totalWinningHeaderTv.visibility = VISIBLE
                b.rankHeaderTV.visibility = VISIBLE
                b.winningsHeaderTv.visibility = VISIBLE
            }

            else -> {

            }

        }

        // Same reset as onRefreshCall but without its try/catch. Adapter data, mFinalList,
        // pageLive and the called-page record are cleared so that page 1 passes the
        // alreadyCalledPageList check in callPagingApi.
        b.swipeRefresh.setOnRefreshListener {
            // The spinner is stopped at once; progress is shown by the loading dialog that
            // loadPagingLeaderBoardTask opens.
            b.swipeRefresh.isRefreshing = false
            if (this::mAdapter.isInitialized) {
                mAdapter.getAdapterDataSet().clear()
                mAdapter.getAllDataSet().clear()
            }
            mFinalList.clear()
            pageLive = 1
            alreadyCalledPageList.clear()
            callPagingApi()
        }

        val manager = LinearLayoutManager(activity)
        b.rvAllPredictor.layoutManager = manager
        b.rvAllPredictor.itemAnimator = null
        b.rvAllPredictor.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                currentVisibleItems = manager.childCount
                totalItems = manager.itemCount
                scrolledOutItems = manager.findFirstVisibleItemPosition()
                if (!isLoading) {
                    // The end is reached when visible rows plus rows scrolled past cover all
                    // items. For example, 8 visible rows with the first visible at position 12 and
                    // 20 items gives 20 >= 20.
                    if (currentVisibleItems + scrolledOutItems >= totalItems) {
                        // Requests the page the last response pointed to, unless its response was
                        // already applied or it lies past the last page.
                        if (!(alreadyCalledPageList.contains(myCurrentPage)) && myCurrentPage <= myLastPage) {
                            loadPagingLeaderBoardTask(myCurrentPage)
                        }
                        // Set even when no request is sent, so the end-of-list check pauses. A
                        // response with non-null data, or a failed later page, clears it again.
                        isLoading = true
                    }
                }
            }
        })
        // Loads page 1; pages 2 and later follow from the response observer and the scroll
        // listener.
        onRefreshCall()
        // For a completed match the top-three block is filled from the leaderboard response's
        // winningUsers instead, so the prize list is not fetched.
        if (matchStatus != MatchStatus.COMPLETED) {
            getPredictorPrize()
        }
    }

    /**
     * Football gets one title colour and every other sport another. The top slot uses
     * winnerTopperBackgroundAssign, and the second and third slots share winnerBackgroundAssign,
     * each given sportsType.
     */
    private fun assignTheme() {
        if (sportsType == SportsType.FOOTBALL) {
            b.holderTitle.setBackgroundColor(
                ContextCompat.getColor(
                    getBaseActivity(),
                    R.color.football_medium_grey
                )
            )

        } else {
            b.holderTitle.setBackgroundColor(
                ContextCompat.getColor(
                    getBaseActivity(),
                    R.color.predictor_tab_background_color
                )
            )
        }
        MyAppUtils.winnerTopperBackgroundAssign(
            getBaseActivity(), sportsType,
            b.topThreeLeaderLayoutPredictor.topGiftContentFL
        )
        MyAppUtils.winnerBackgroundAssign(
            getBaseActivity(), sportsType,
            b.topThreeLeaderLayoutPredictor.secondGiftContentFL
        )
        MyAppUtils.winnerBackgroundAssign(
            getBaseActivity(), sportsType,
            b.topThreeLeaderLayoutPredictor.thirdGiftContentFL
        )

    }


    /**
     * Initial load. It clears alreadyCalledPageList, so page 1 is requested again when the view
     * is recreated.
     */
    private fun onRefreshCall() {
        try {
            if (this@PredictorLeaderboardFragment::mAdapter.isInitialized) {
                mAdapter.getAdapterDataSet().clear()
                mAdapter.getAllDataSet().clear()
            }
            mFinalList.clear()
            pageLive = 1
            alreadyCalledPageList.clear()
            callPagingApi()

        } catch (ee: Exception) {
            ee.printStackTrace()
        }

    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Skips the request only if pageLive's response was already recorded. At refresh, pageLive is
     * 1 and the list was just cleared, so the request always goes out.
     */
    private fun callPagingApi() {
        if (!(alreadyCalledPageList.contains(pageLive))) {
            loadPagingLeaderBoardTask(pageLive)
        }
    }


    /**
     * Requests one leaderboard page and handles its response. A successful response records the
     * page and feeds setAdapter. It then either chains the page-2 request (after page 1) or
     * advances myCurrentPage for the scroll listener. A failure goes to onPageLoadFailed with the
     * requested page.
     */
    private fun loadPagingLeaderBoardTask(page: Int) {
        try {

            // Opened for every page request, including the page-2 request chained from page 1's
            // response.
            AlertUtils.showLoadingDialog(getBaseActivity())
            // An observer tied to the fragment view's lifecycle is added on every call.
            // predictorID must be numeric text, or toInt throws into the outer catch.
            vm.listenPredictorLeaderboard(sportsType, fixture_id, predictorID.toInt(), page)
                .observe(viewLifecycleOwner) { wrapper ->
                    if (wrapper.status) {
                        // Dismissed before the null-data check; the null-data path then goes to
                        // onPageLoadFailed, which dismisses it again.
                        AlertUtils.dismissProgressDialog()
                        if (wrapper.data != null) {
                            // Re-enables the scroll listener's end-of-list check before parsing.
                            // If parsing fails below, myCurrentPage is unchanged and the next end
                            // of list can request the same page again.
                            isLoading = false
                            try {
                                recentlyCalledPage = page
                                // The data is cast to JsonObject and mapped onto
                                // PredictorLeaderBoardRes; a cast or parse error lands in the
                                // inner catch and leaves the list unchanged.
                                predictorLeaderBoardRes = Gson().fromJson<PredictorLeaderBoardRes>(
                                    (wrapper.data as JsonObject).asJsonObject,
                                    object : TypeToken<PredictorLeaderBoardRes>() {}.type
                                )
                                // Completed matches show the winners from this response in the
                                // top-three block; other statuses use getPredictorPrize instead.
                                if (matchStatus == MatchStatus.COMPLETED) {
                                    b.topContentRankPredictor.visibility = VISIBLE
                                    assignUserPrizeLayout(predictorLeaderBoardRes.winningUsers)
                                }
                                // Both values come from allUsers with !!, so a response without
                                // allUsers or its page numbers throws into the inner catch before
                                // the page is recorded or shown.
                                myCurrentPage = predictorLeaderBoardRes.allUsers?.currentPage!!
                                myLastPage = predictorLeaderBoardRes.allUsers?.lastPage!!
                                //add pages to the list
                                if (!(alreadyCalledPageList.contains(myCurrentPage)) && myCurrentPage <= myLastPage) {
                                    alreadyCalledPageList.add(myCurrentPage)
                                }

                                // setAdapter runs before the page-2 request below, so the adapter
                                // already exists when page 2's data is appended.
                                setAdapter(
                                    predictorLeaderBoardRes.currentUser,
                                    predictorLeaderBoardRes.allUsers
                                )
                                // Page 1 chains page 2 at once when it exists, without waiting for
                                // a scroll, and myCurrentPage stays 1 until page 2 responds. With
                                // myLastPage 4: page 1 loads and page 2 is requested; page 2's
                                // response sets myCurrentPage to 2, which then becomes 3.
                                if (myCurrentPage == 1) {
                                    //call paging API
                                    if (!(alreadyCalledPageList.contains(2)) && 2 <= myLastPage) {
                                        loadPagingLeaderBoardTask(2)
                                    }
                                } else if (myCurrentPage >= 2 || myLastPage <= myCurrentPage) {
                                    // Points the scroll listener at the next page. After page 3 of
                                    // 4 it becomes 4, which is requested at the next end of list.
                                    // After page 4 it becomes 5, which exceeds myLastPage, so no
                                    // further request is sent.
                                    myCurrentPage += 1
                                }
                                // Shows the joined-user count beside the player column header, for
                                // example the player_name string followed by (25).
                                if (predictorLeaderBoardRes.joined_users != null) {
                                    b.playerNameTV.text =
                                        getString(R.string.player_name) + " (" + predictorLeaderBoardRes.joined_users + ")"
                                }
                            } catch (ee: Exception) {
                                ee.printStackTrace()
                            }
                        } else {
                            // A successful status without data is handled like a failed request.
                            onPageLoadFailed(page)
                        }
                    } else if (!wrapper.status) {
                        onPageLoadFailed(page)
                    }
                }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * Fetches the prize list for this predictor and sport and shows it in the top-three block.
     * predictorID must be numeric text, and this call sits outside any try. An empty list or a
     * failed request still shows the block but hides its three name labels.
     */
    private fun getPredictorPrize() {
        vm.winningPredictorList(predictorID.toInt(), sportsType)
            .observe(getLifeCycleOwner()) { wrapper: ResponseWrapper<List<PredictorWinningResponse>> ->
                if (wrapper.status) {
                    try {
                        if ((wrapper.data as List<*>).size > 0) {
                            b.topContentRankPredictor.visibility = VISIBLE
                            // The prize views are filled only while the fragment is attached; the
                            // block is made visible either way.
                            if (activity != null && isAdded) {
                                predictorPrizeList.clear()
                                predictorPrizeList.addAll((wrapper.data as Collection<PredictorWinningResponse>))
                                assignPrizeLayout(predictorPrizeList)
                            }
                        } else {
                            b.topContentRankPredictor.visibility = VISIBLE
                            b.topThreeLeaderLayoutPredictor.firstPrizeNameTv.visibility = GONE
                            b.topThreeLeaderLayoutPredictor.secondPrizeNameTv.visibility = GONE
                            b.topThreeLeaderLayoutPredictor.thirdPrizeNameTv.visibility = GONE
                        }
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                    }
                } else if (!wrapper.status) {
                    b.topContentRankPredictor.visibility = VISIBLE
                    b.topThreeLeaderLayoutPredictor.firstPrizeNameTv.visibility = GONE
                    b.topThreeLeaderLayoutPredictor.secondPrizeNameTv.visibility = GONE
                    b.topThreeLeaderLayoutPredictor.thirdPrizeNameTv.visibility = GONE
                    Log.d("TAG", "Data Error")
                }
            }
    }

    /**
     * Fills up to three prize slots in list order. A non-empty assetsUrl is loaded into the slot's
     * image, otherwise the coins_contest drawable is used, and the caption becomes the label.
     * Slots two and three are hidden when the list has fewer entries, and a null list changes
     * nothing.
     */
    private fun assignPrizeLayout(predictorWinningPrize: ArrayList<PredictorWinningResponse>?) {
        try {
            if (predictorWinningPrize != null) {
                b.topThreeLeaderLayoutPredictor.firstPrizeNameTv.visibility = VISIBLE
                b.topThreeLeaderLayoutPredictor.secondPrizeNameTv.visibility = VISIBLE
                b.topThreeLeaderLayoutPredictor.thirdPrizeNameTv.visibility = VISIBLE
                if (predictorWinningPrize.isNotEmpty()) {
                    // Always true inside the isNotEmpty check, so the first slot is filled for
                    // every non-empty list.
                    if (predictorWinningPrize.size >= 1) {
                        // prize!! throws for an entry without a prize; the outer catch then stops
                        // filling, leaving later slots as they were.
                        val mPrize: PrizePredictor = predictorWinningPrize[0].prize!!
                        if (!TextUtils.isEmpty(mPrize.assetsUrl)) {
                            MyAppUtils.loadImageWithGlide(
                                getBaseActivity(),
                                mPrize.assetsUrl.toString(),
                                b.topThreeLeaderLayoutPredictor.firstPrizeIv
                            )
                        } else {
                            b.topThreeLeaderLayoutPredictor.firstPrizeIv.setImageResource(R.drawable.coins_contest)
                        }
                        b.topThreeLeaderLayoutPredictor.firstPrizeNameTv.text =
                            mPrize.caption.toString()
                    }
                    if (predictorWinningPrize.size >= 2) {
                        val mPrize: PrizePredictor = predictorWinningPrize[1].prize!!
                        if (!TextUtils.isEmpty(mPrize.assetsUrl)) {
                            MyAppUtils.loadImageWithGlide(
                                getBaseActivity(),
                                mPrize.assetsUrl.toString(),
                                b.topThreeLeaderLayoutPredictor.secondPrizeIv
                            )
                        } else {
                            b.topThreeLeaderLayoutPredictor.secondPrizeIv.setImageResource(R.drawable.coins_contest)
                        }
                        b.topThreeLeaderLayoutPredictor.secondPrizeNameTv.text =
                            mPrize.caption.toString()
                    } else {
                        // INVISIBLE rather than GONE keeps the slot's space in the layout.
                        b.topThreeLeaderLayoutPredictor.prizeLayoutTwo.visibility = INVISIBLE
                    }
                    if (predictorWinningPrize.size >= 3) {
                        val mPrize: PrizePredictor = predictorWinningPrize[2].prize!!
                        if (!TextUtils.isEmpty(mPrize.assetsUrl)) {
                            MyAppUtils.loadImageWithGlide(
                                getBaseActivity(),
                                mPrize.assetsUrl.toString(),
                                b.topThreeLeaderLayoutPredictor.thirdPrizeIv
                            )
                        } else {
                            b.topThreeLeaderLayoutPredictor.thirdPrizeIv.setImageResource(R.drawable.coins_contest)
                        }
                        b.topThreeLeaderLayoutPredictor.thirdPrizeNameTv.text =
                            mPrize.caption.toString()
                    } else {
                        b.topThreeLeaderLayoutPredictor.prizeLayoutThree.visibility = INVISIBLE
                    }
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }

    }

    /**
     * Keeps the list on screen when a later page fails and rows are already shown, and clears
     * isLoading so the next end of list can request that page again. Page 1, or any failure with
     * nothing shown, switches to the error layout. Example: page 3 fails with 40 rows shown, so
     * the rows stay and isLoading becomes false.
     */
    private fun onPageLoadFailed(page: Int) {
        if (page > 1 && this::mAdapter.isInitialized && mAdapter.getAdapterDataSet().isNotEmpty()) {
            AlertUtils.dismissProgressDialog()
            isLoading = false
        } else {
            assignErrorLayout()
        }
    }

    /**
     * Hides the list and shows the shared error view with the no-leaderboard message and image; it
     * also dismisses the loading dialog.
     */
    private fun assignErrorLayout() {
        AlertUtils.dismissProgressDialog()
        b.rvAllPredictor.visibility = GONE
        b.errorViewPredictor.root.visibility = VISIBLE
        b.errorViewPredictor.tvError.text = getString(R.string.predictor_no_leaderboard)
        b.errorViewPredictor.imgError.setImageResource(R.drawable.score_card_innings)
    }


    /**
     * Page 1 builds a fresh adapter over mFinalList. Any other page copies the adapter's current
     * rows plus the new page into a new list and refills the adapter's data set with it.
     * Afterwards the list or the error layout is shown, depending on whether the adapter holds
     * rows.
     */
    private fun setAdapter(currentUser: PredictorDataItem?, allUsers: AllUsers?) {

        try {
            if (allUsers != null) {
                currentFromApi = allUsers.currentPage!!
                lastPage = allUsers.lastPage!!
                Log.d("TAG", "" + currentFromApi)
                if (currentFromApi == 1) {
                    // pageLive becomes 2 once page 1 is shown; the refresh paths set it back to 1
                    // before calling callPagingApi.
                    pageLive += 1
                    if (currentUser != null) {
                        // The current user's own row, when the response has one, is placed above
                        // the page-1 rows.
                        mFinalList.add(currentUser)
                    }
                    mFinalList.addAll(allUsers.data as Collection<PredictorDataItem>)
                    // A new adapter replaces any earlier one, so a refresh starts from page 1's
                    // rows rather than appending to earlier ones.
                    mAdapter = PredictorLeaderboardAdapter(mFinalList, matchStatus, sportsType)
                    b.rvAllPredictor.adapter = mAdapter

                } else {
                    // Later pages need mAdapter to exist. It does, because page 2 is requested
                    // only after page 1's response has run setAdapter, and higher pages only after
                    // page 2's response.
                    val mCompletedListNew = java.util.ArrayList<PredictorDataItem>()
                    mCompletedListNew.addAll(mAdapter.getAdapterDataSet())
                    mCompletedListNew.addAll(allUsers.data!!)
                    mAdapter.getAdapterDataSet().clear()
                    mAdapter.getAdapterDataSet().addAll(mCompletedListNew)

                    if (this::mAdapter.isInitialized) {
                        // The notification is posted 200 ms later on the looper of the calling
                        // thread, which is the main thread for a LiveData observer.
                        Handler().postDelayed(Runnable {
                            mAdapter.notifyDataSetChanged()
                        }, 200)
                    }
                }
            }

            // An adapter with no rows shows the error layout; page 1 with a current-user row is
            // never empty here.
            if (this::mAdapter.isInitialized) {
                if (mAdapter.getAdapterDataSet().size > 0) {
                    b.rvAllPredictor.visibility = VISIBLE
                    b.errorViewPredictor.root.visibility = GONE
                } else {
                    assignErrorLayout()
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }


    /**
     * Fills the top-three block with winning users for a completed match, using team names as
     * labels and account avatars as images, in list order. One winner hides slots two and three,
     * two winners hide slot three, and more than three use only the first three. A null or empty
     * list changes nothing, and a null entry or user hits !! so the catch stops filling.
     */
    private fun assignUserPrizeLayout(mListFinale: List<PredictorDataItem?>?) {
        try {
            //set horizontal layout for three winners
            if (mListFinale != null && mListFinale.isNotEmpty()) {
                b.topThreeLeaderLayoutPredictor.firstPrizeNameTv.visibility = VISIBLE
                b.topThreeLeaderLayoutPredictor.secondPrizeNameTv.visibility = VISIBLE
                b.topThreeLeaderLayoutPredictor.thirdPrizeNameTv.visibility = VISIBLE
                if (mListFinale.size == 1) {
                    //single user found only
                    b.topThreeLeaderLayoutPredictor.firstPrizeNameTv.text =
                        mListFinale[0]!!.user!!.teamName
                    val userAccount = mListFinale[0]?.user?.userAccount
                    if (userAccount != null) {
                        // A non-empty avatar string is loaded with the extra true argument of
                        // loadImageWithGlide; otherwise the default avatar drawable is shown
                        // through assignEmptyLoaderImage. A null userAccount leaves the image as
                        // it was.
                        if (!TextUtils.isEmpty(userAccount.avatar.toString())) {
                            MyAppUtils.loadImageWithGlide(
                                getBaseActivity(),
                                userAccount.avatar.toString(),
                                b.topThreeLeaderLayoutPredictor.firstPrizeIv,
                                true
                            )
                        } else {
                            assignEmptyLoaderImage(
                                R.drawable.ic_user_avatar,
                                b.topThreeLeaderLayoutPredictor.firstPrizeIv
                            )
                        }
                    }
                    // With a single winner both lower slots are hidden but keep their space.
                    b.topThreeLeaderLayoutPredictor.prizeLayoutTwo.visibility = INVISIBLE
                    b.topThreeLeaderLayoutPredictor.prizeLayoutThree.visibility = INVISIBLE

                } else if (mListFinale.size == 2) {
                    //two user found only
                    b.topThreeLeaderLayoutPredictor.firstPrizeNameTv.text =
                        mListFinale[0]!!.user!!.teamName
                    b.topThreeLeaderLayoutPredictor.secondPrizeNameTv.text =
                        mListFinale[1]!!.user!!.teamName
                    val userAccount = mListFinale[0]?.user?.userAccount
                    if (userAccount != null) {
                        if (!TextUtils.isEmpty(userAccount.avatar.toString())) {
                            MyAppUtils.loadImageWithGlide(
                                getBaseActivity(),
                                userAccount.avatar.toString(),
                                b.topThreeLeaderLayoutPredictor.firstPrizeIv,
                                true
                            )
                        } else {
                            assignEmptyLoaderImage(
                                R.drawable.ic_user_avatar,
                                b.topThreeLeaderLayoutPredictor.firstPrizeIv
                            )
                        }
                    }

                    val secondUserAccount = mListFinale[1]?.user?.userAccount
                    if (secondUserAccount != null) {
                        if (!TextUtils.isEmpty(secondUserAccount.avatar.toString())) {
                            MyAppUtils.loadImageWithGlide(
                                getBaseActivity(),
                                secondUserAccount.avatar.toString(),
                                b.topThreeLeaderLayoutPredictor.secondPrizeIv,
                                true
                            )
                        } else {
                            assignEmptyLoaderImage(
                                R.drawable.ic_user_avatar,
                                b.topThreeLeaderLayoutPredictor.secondPrizeIv
                            )
                        }
                    }
                    b.topThreeLeaderLayoutPredictor.prizeLayoutThree.visibility = INVISIBLE

                } else if (mListFinale.size >= 3) {
                    //three or more users found
                    b.topThreeLeaderLayoutPredictor.firstPrizeNameTv.text =
                        mListFinale[0]!!.user!!.teamName
                    b.topThreeLeaderLayoutPredictor.secondPrizeNameTv.text =
                        mListFinale[1]!!.user!!.teamName
                    b.topThreeLeaderLayoutPredictor.thirdPrizeNameTv.text =
                        mListFinale[2]!!.user!!.teamName
                    val userAccount = mListFinale[0]?.user?.userAccount
                    if (userAccount != null) {
                        if (!TextUtils.isEmpty(userAccount.avatar.toString())) {
                            MyAppUtils.loadImageWithGlide(
                                getBaseActivity(),
                                userAccount.avatar.toString(),
                                b.topThreeLeaderLayoutPredictor.firstPrizeIv,
                                true
                            )
                        } else {
                            assignEmptyLoaderImage(
                                R.drawable.ic_user_avatar,
                                b.topThreeLeaderLayoutPredictor.firstPrizeIv
                            )
                        }
                    }

                    val secondUserAccount = mListFinale[1]?.user?.userAccount
                    if (secondUserAccount != null) {
                        if (!TextUtils.isEmpty(secondUserAccount.avatar.toString())) {
                            MyAppUtils.loadImageWithGlide(
                                getBaseActivity(),
                                secondUserAccount.avatar.toString(),
                                b.topThreeLeaderLayoutPredictor.secondPrizeIv,
                                true
                            )
                        } else {
                            assignEmptyLoaderImage(
                                R.drawable.ic_user_avatar,
                                b.topThreeLeaderLayoutPredictor.secondPrizeIv
                            )
                        }
                    }
                    val thirdUserAccount = mListFinale[2]?.user?.userAccount
                    if (thirdUserAccount != null) {
                        if (!TextUtils.isEmpty(thirdUserAccount.avatar.toString())) {
                            MyAppUtils.loadImageWithGlide(
                                getBaseActivity(),
                                thirdUserAccount.avatar.toString(),
                                b.topThreeLeaderLayoutPredictor.thirdPrizeIv,
                                true
                            )
                        } else {
                            assignEmptyLoaderImage(
                                R.drawable.ic_user_avatar,
                                b.topThreeLeaderLayoutPredictor.thirdPrizeIv
                            )
                        }
                    }
                }
            }

        } catch (ee: java.lang.Exception) {
            ee.printStackTrace()
        }
    }

    /**
     * Loads a drawable resource into the given view through Glide bound to this fragment, cropped
     * to a circle; the view must not be null.
     */
    private fun assignEmptyLoaderImage(logo: Int, imgProfileFirst: ImageView?) {
        Glide.with(this@PredictorLeaderboardFragment).load(logo).circleCrop().into(imgProfileFirst!!)
    }

}
