/*
 * Shows the home dashboard for one sport: a banner slider, pinned premium matches, a swipeable
 * card stack of the user's live and upcoming matches, and a paged list of upcoming matches that
 * can be filtered by series. Each section is loaded through view models scoped to the host
 * activity. Their LiveData or Flow results switch the matching views between visible and gone.
 * Swipe-to-refresh, onResume and rx bus events run these loads again. The sport is read from the
 * "sportType" argument in onViewCreated before any load starts. A feature-guide showcase runs once
 * a list and the my-matches reply have both arrived, gated by preference and user flags.
 */
package com.fenvalor.fragments

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.activities.InviteActivity
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.PersonalInfoActivity
import com.fenvalor.activities.RedeemDetailActivity
import com.fenvalor.activities.viewmodels.JoinChallengeWithCodeViewModel
import com.fenvalor.activities.viewmodels.SignupActivityViewModel
import com.fenvalor.adapters.MatchAdapter
import com.fenvalor.adapters.MatchPagingAdapter
import com.fenvalor.adapters.MatchPremiumAdapter
import com.fenvalor.adapters.PagingLoadStateAdapter
import com.fenvalor.adapters.SliderAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentHomeDashboardBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.MatchSeriesResponse
import com.fenvalor.datas.SliderItem
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.fragments.vm.HomeDashboardFragmentViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.AppGuide
import com.fenvalor.utils.MyAppUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uk.co.deanwild.materialshowcaseview.IShowcaseListener

class HomeDashboardFragment : BaseFragment() {
    /**
     * All three view models come from activityViewModels, so they are the host activity's
     * instances and outlive a recreation of this fragment's view.
     */
    val vm: HomeDashboardFragmentViewModel by activityViewModels()
    val viewModelSeries: SignupActivityViewModel by activityViewModels()
    val viewGetMatch: JoinChallengeWithCodeViewModel by activityViewModels()

    /**
     * Assigned from the context in onViewCreated; callShowCase needs it to build the AppGuide, so
     * it must not run before the view exists.
     */
    lateinit var mainActivity: MainActivity
    lateinit var matchPageAdapter: MatchPagingAdapter
    /**
     * Stays null until a my-matches reply first brings a non-empty list. After that the same
     * adapter is cleared and refilled on every load instead of being rebuilt.
     */
    private var myMatchAdapter: MatchAdapter? = null
    lateinit var myMatchPinnedAdapter: MatchPremiumAdapter

    var TAG = "HomeDashboardFragment"
    lateinit var b: FragmentHomeDashboardBinding
    private lateinit var bottomSheetBehaviorFilter: BottomSheetBehavior<ConstraintLayout>
    var showFilterMenuInterface: showFilterMenu? = null
    /**
     * Replaced by the "sportType" argument in onViewCreated and by updateSportsType. It is
     * compared with the SportsType constants, and with the plain values 1 and 2 in loadBannerTask.
     */
    var sportType = SportsType.CRICKET
    var am: ActivityManager? = null

    /**
     * Time of the last bus-triggered reload. Both event kinds share this one timestamp, so
     * together they are throttled to one reload per 10 seconds.
     */
    private var eventUpcomingToLiveRefreshTime: Long = 0
    /**
     * Holds only the banners whose active flag is "1". It is cleared and refilled on each
     * successful banner reply, and the slider adapter is built on it.
     */
    var mSliderItemsFinalList = ArrayList<SliderItem>()
    /**
     * Set once the paged upcoming list has items. Together with isPremiumMatchAvailable and
     * isMyMatchCalled, it decides which list the showcase points at.
     */
    var isAllGamesAvailable = false
    var isPremiumMatchAvailable = false
    /**
     * Set together with isFirstGuideCalled, only after callShowCase has found a row view, so the
     * challenge-card guide runs at most once per fragment instance.
     */
    var isChallengeCardGuideCalled = false
    var isMyMatchCalled = false
    var isFirstGuideCalled = false
    /**
     * Kept so that opening a new score-card dialog can dismiss the one still showing.
     */
    var dialogScoreCardShow: Dialog? = null


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned here because every later method reaches views through b,
        // which is lateinit and would throw if read first.
        b = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_home_dashboard,
                container,
                false
        )
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host is not MainActivity.
        mainActivity = context as MainActivity
        // The !! throws only when the fragment has no arguments bundle. A bundle without the key
        // gives 0, which matches none of the sport branches, so the list and filter stay empty.
        sportType = arguments?.getInt("sportType")!!
        Log.e(TAG,"onViewCreated")
        // The filter sheet is not draggable, so its state changes only through code such as the
        // Done button.
        bottomSheetBehaviorFilter =
                BottomSheetBehavior.from<ConstraintLayout>(b.bottomSheetFilterMain.bottomSheet)
        bottomSheetBehaviorFilter.isDraggable = false
        bottomSheetBehaviorFilter.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // While the sheet is expanded or dragged, swipe-to-refresh is disabled and any
                // spinner is stopped, so a pull inside the sheet cannot reload the dashboard. A
                // collapsed or hidden sheet enables it again.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        b.swipeRefresh.isEnabled = true
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        b.swipeRefresh.isEnabled = false
                        b.swipeRefresh.isRefreshing = false
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        b.swipeRefresh.isEnabled = false
                        b.swipeRefresh.isRefreshing = false
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        b.swipeRefresh.isEnabled = true
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // The spinner is stopped at once because each loader shows its own loading dialog or
        // progress view. A refresh reloads all four sections.
        b.swipeRefresh.setOnRefreshListener {

            b.swipeRefresh.isRefreshing = false
            loadUpcomingMatches()
            loadMyMatchesLive()
            loadBannerTask()
            loadPinnedMatchesApi()
        }

        // The first load skips the banner because onResume loads it. onResume also calls
        // loadMyMatchesLive again, so the replies of this first my-matches call are dropped by the
        // load counter.
        loadUpcomingMatches()
        loadMyMatchesLive()
        loadPinnedMatchesApi()

        eventDisposable = baseApplication.mRxBus.toObservable()
                .subscribe { event ->
                    if (event.tag == "upcomingGoneLive") {
                        // 10.times(1000) is 10000 ms. Because the timestamp is shared, a
                        // "myMatchGoneLive" reload at t=0 makes an "upcomingGoneLive" event at t=4
                        // s do nothing, while the same event at t=11 s reloads the upcoming list.
                        if (System.currentTimeMillis() - eventUpcomingToLiveRefreshTime > 10
                                        .times(1000)
                        ) {
                            loadUpcomingMatches()

                            // reset timer for next event
                            eventUpcomingToLiveRefreshTime = System.currentTimeMillis()
                        }
                    } else if (event.tag == "myMatchGoneLive" || event.tag == "liveCompleted") {
                        if (System.currentTimeMillis() - eventUpcomingToLiveRefreshTime > 10
                                        .times(1000)
                        ) {
                            loadMyMatchesLive()

                            // reset timer for next event
                            eventUpcomingToLiveRefreshTime = System.currentTimeMillis()
                        }
                    }
                }
        // Fetches the series list for the current sport and hands it to the host activity, which
        // opens the filter.
        b.filterUpcomingIv.setOnClickListener {
            callFilterMethod()
        }

        // Applies the series the user picked, which MainActivity holds in selectedItems, by
        // reloading the upcoming list. It then re-enables refresh and collapses the sheet.
        b.bottomSheetFilterMain.doneFilterTv.setOnClickListener {
            loadUpcomingMatches()
            b.swipeRefresh.isEnabled = true
            bottomSheetBehaviorFilter.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        try {
            // The offset runs from 0 (fully expanded) to -totalScrollRange (fully collapsed). With
            // a range of 300: an offset of -300 counts as collapsed, -120 disables refresh, and
            // only 0 enables it, so a pull mid-scroll moves the app bar instead of refreshing.
            b.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    //Collapsed
                    b.swipeRefresh.isEnabled = false
                } else {
                    b.swipeRefresh.isEnabled = Math.abs(verticalOffset) == 0
                    //Expanded
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests page 1 of pinned matches for the current country. A successful non-empty reply
     * builds a new premium adapter and re-checks the showcase. An empty or failed reply hides the
     * list and clears isPremiumMatchAvailable.
     */
    private fun loadPinnedMatchesApi() {
        vm.listenPinnedMatches(sportType, 1, baseApplication.preferenceHelper.currentCountry.toString())
                .observe(lifeCycleOwner, Observer {
                    val status = it.status
                    if (status) {
                        // Unchecked cast: the reply's data must be a list of Match or this throws
                        // inside the observer.
                        val returnData = it.data as ArrayList<Match>
                        if (returnData.size > 0) {
                            b.pinnedMatchList.visibility = View.VISIBLE
                            assignPinnedMatches(returnData)
                            isPremiumMatchAvailable = true
                            showShowCaseView()
                        } else {
                            b.pinnedMatchList.visibility = View.GONE
                            isPremiumMatchAvailable = false
                        }
                    } else if (!status) {
                        b.pinnedMatchList.visibility = View.GONE
                        isPremiumMatchAvailable = false
                    }
                })
    }

    /**
     * Disposes the rx bus subscription and then writes 2 to the saved selected tab. Both steps are
     * inside the try, so a failure in the first skips the second.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (eventDisposable != null) {
                eventDisposable!!.dispose()
            }
            baseApplication.preferenceHelper.selectedTab = 2
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only cricket, football and basketball open the filter, all through the same call. Any other
     * sport value does nothing.
     */
    fun callFilterMethod() {
        if (sportType == SportsType.CRICKET) {
            callCricketFootballBasketSeriesFilter(sportType)
        } else if (sportType == SportsType.FOOTBALL) {
            callCricketFootballBasketSeriesFilter(sportType)
        } else if (sportType == SportsType.BASKETBALL) {
            callCricketFootballBasketSeriesFilter(sportType)
        }
    }

    /**
     * Shows a loading dialog and requests the series list, with 0 as the second argument. On
     * success the dialog closes and a non-empty list goes to the host. An empty list closes the
     * dialog and shows nothing. A failure shows the reply's message in an alert.
     */
    private fun callCricketFootballBasketSeriesFilter(sportsType: Int) {
        AlertUtils.showLoadingDialog(baseActivity)
        viewModelSeries.getCricketFootballSeriesList(sportsType, 0)
                .observe(lifeCycleOwner, Observer {
                    val status = it.status
                    if (status) {
                        AlertUtils.dismissProgressDialog()
                        val returnData = it.data as ArrayList<MatchSeriesResponse>
                        if (returnData.size > 0) {
                            // showFilterMenuInterface is set only by communicateInitialize; until
                            // then the fetched series list is dropped.
                            if (showFilterMenuInterface != null) {
                                showFilterMenuInterface!!.openHomeFilter(returnData)
                            }
                        }
                    } else if (!status) {
                        AlertUtils.dismissProgressDialog()
                        AlertUtils.showSimpleAlert(
                                sportsType,
                                baseActivity,
                                it.message
                        )
                    }
                })
    }

    /**
     * Maps sportType 1 to "cricket" and 2 to "football". Any other value, including 0, requests
     * "basketball" banners.
     */
    private fun loadBannerTask() {
        vm.listenBanner(
                when (sportType) {
                    1 -> {
                        "cricket"
                    }
                    2 -> {
                        "football"
                    }
                    else -> {
                        "basketball"
                    }
                },
                baseApplication.preferenceHelper.currentCountry.toString()
        )
                .observe(lifeCycleOwner, Observer {
                    val status = it.status
                    if (status) {
                        mSliderItemsFinalList.clear()
                        val returnData = it.data as ArrayList<SliderItem>
                        // Keeps only active banners. For example, a reply with flags "1", "0", "1"
                        // yields two slides.
                        returnData.forEach { status ->
                            if (status.active == "1") {
                                mSliderItemsFinalList.add(status)
                            }
                        }

                        // A new adapter is built for each reply, and the banner click handler is
                        // attached to it.
                        val sliderAdapter = SliderAdapter(requireActivity(), mSliderItemsFinalList)
                        b.sliderView.adapter = sliderAdapter
                        b.holderSlider.visibility = View.VISIBLE
                        initSliderInterface(sliderAdapter)
                    } else if (!status) {
                        b.holderSlider.visibility = View.GONE
                    }
                })
    }

    /**
     * Turns MainActivity.selectedItems into selectedSeriesId, then rebuilds the paged list. A list
     * such as [12, 15] prints as "[12, 15]", which becomes "12, 15" once the brackets are
     * stripped. An empty list, or any "-1" entry, means no series filter (null).
     */
    fun loadUpcomingMatches() {
        try {
            val mainActivityCall: MainActivity = activity as MainActivity
            if (activity is MainActivity) {
                if (mainActivityCall != null) {

                    if (mainActivityCall.selectedItems.size > 0) {
                        if (!mainActivityCall.selectedItems.contains("-1")) {
                            val mainSeriesId: String = mainActivityCall.selectedItems.toString()
                            var removeStartBracket: String = mainSeriesId.replace("[", "")
                            removeStartBracket = removeStartBracket.replace("]", "")
                            if (removeStartBracket.contains("-1")) {
                                mainActivityCall.selectedSeriesId = null
                            } else {
                                mainActivityCall.selectedSeriesId = removeStartBracket
                            }
                        } else {
                            mainActivityCall.selectedSeriesId = null
                        }
                    } else {
                        mainActivityCall.selectedSeriesId = null
                    }

                    // selectedItems is cleared after use. The next call therefore finds it empty
                    // and sets selectedSeriesId to null, so a later refresh loads without the
                    // series filter.
                    mainActivityCall.selectedItems.clear()
                    getPaginationUpcomingMatches(mainActivityCall)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new paging adapter on every call, with a load-state footer whose retry calls
     * matchPageAdapter.retry(). It then collects the sport's paged upcoming-match flow into the
     * adapter on the view lifecycle scope. The flow is called with 2, null, the chosen series and
     * the current country.
     */
    private fun getPaginationUpcomingMatches(mainActivityCall: MainActivity) {
        AlertUtils.showLoadingDialog(requireActivity())
        matchPageAdapter = MatchPagingAdapter(MatchPagingAdapter.ListFor.DASHBOARD)
        b.recyclerView.apply {
            b.recyclerView.layoutManager = LinearLayoutManager(context)
            adapter = matchPageAdapter
        }
        // Replaces the plain adapter set just above with a concat of the paging adapter and its
        // footer. The footer shows the loading or error row below the list.
        b.recyclerView.adapter =
                matchPageAdapter.withLoadStateFooter(
                        PagingLoadStateAdapter(baseActivity, sportType) { matchPageAdapter.retry() }
                )

        if (sportType == SportsType.CRICKET) {
            matchPageAdapter.sportType = sportType
            viewLifecycleOwner.lifecycleScope.launch {
                val cricketUpComingMatch = vm.getPagingCricketUpComingMatch(
                        2,
                        null,
                        mainActivityCall.selectedSeriesId,
                        baseApplication.preferenceHelper.currentCountry.toString()
                )
                // collectLatest cancels work on an older PagingData as soon as a newer one
                // arrives, so submitData always handles the newest generation.
                cricketUpComingMatch.collectLatest { matchPageAdapter.submitData(it) }
            }
        } else if (sportType == SportsType.FOOTBALL) {
            matchPageAdapter.sportType = sportType
            viewLifecycleOwner.lifecycleScope.launch {
                val footballUpComingMatch = vm.getPagingFootballUpComingMatch(
                        2,
                        null,
                        mainActivityCall.selectedSeriesId,
                        baseApplication.preferenceHelper.currentCountry.toString()
                )
                footballUpComingMatch.collectLatest { matchPageAdapter.submitData(it) }
            }
        } else if (sportType == SportsType.BASKETBALL) {
            matchPageAdapter.sportType = sportType
            viewLifecycleOwner.lifecycleScope.launch {
                val basketballUpComingMatch = vm.getPagingBasketballUpComingMatch(
                        2,
                        null,
                        mainActivityCall.selectedSeriesId,
                        baseApplication.preferenceHelper.currentCountry.toString()
                )
                basketballUpComingMatch.collectLatest { matchPageAdapter.submitData(it) }
            }
        }

        // Runs on every load-state change, including each page and each retry, and closes the
        // loading dialog every time. With items, the list and its header show and the showcase is
        // re-checked. With none, it waits 1000 ms and shows the "no match" view only if the count
        // is still 0, so an empty state before the first page arrives does not flash the error.
        matchPageAdapter.addLoadStateListener { loadState ->
            AlertUtils.dismissProgressDialog()
            if (matchPageAdapter.itemCount > 0) {
                b.upComingErrorView.root.visibility = View.GONE
                b.recyclerView.visibility = View.VISIBLE
                b.holderContent.visibility = View.VISIBLE
                b.lvlUpcomingMatches.visibility = View.VISIBLE
                isAllGamesAvailable = true
                showShowCaseView()

            } else {
                // A new main-thread Handler posts the check. It reads the adapter field, which
                // holds the newest adapter if the list was rebuilt in the meantime.
                Handler().postDelayed({
                    if (activity is MainActivity) {
                        mainActivityCall.selectedItems.clear()
                    }
                    if (activity != null) {
                        if (matchPageAdapter.itemCount == 0) {
                            b.recyclerView.visibility = View.GONE
                            b.upComingErrorView.tvError.text = "" + getString(R.string.no_match_data_found)
                            b.upComingErrorView.root.visibility = View.VISIBLE
                        }
                    }
                }, 1000)
            }
        }

        initMatchPagingInterface(matchPageAdapter)
    }

    /** The last my-matches load; the replies of an earlier one are dropped. */
    private var myMatchesLoad = 0

    /**
     * Live matches (1) and then upcoming matches (2) are appended to the same card adapter. Its
     * lists are emptied when the live reply of the last load comes, so repeated calls from resume
     * and refresh do not duplicate cards. Upcoming matches are requested only after the live
     * result, so live cards always come first.
     */
    private fun loadMyMatchesLive() {
        // The counter goes up before the request. For example, onViewCreated takes load 1 and
        // onResume takes load 2, so replies tagged 1 return at once and only load 2 fills the
        // stack.
        val load = ++myMatchesLoad
        vm.listenMyMatches(
                sportType,
                1
        )
                .observe(lifeCycleOwner, Observer {
                    if (load != myMatchesLoad) return@Observer
                    // Both lists are emptied without notifying the adapter. initSwipeCardView
                    // notifies when it appends the new cards.
                    if (myMatchAdapter != null) {
                        myMatchAdapter!!.allDataSet.clear()
                        myMatchAdapter!!.adapterDataSet.clear()
                    }
                    val status = it.status
                    if (status) {
                        isMyMatchCalled = true
                        // An empty live list adds nothing, but the upcoming step still runs so the
                        // stack can be filled from it.
                        val liveMatchList = it.data as ArrayList<Match>
                        if (liveMatchList.size > 0) {
                            initSwipeCardView(liveMatchList)
                        }
                        isMyMatchCalled = true
                        // The same load number is passed on, so the upcoming reply is checked
                        // against the same counter as the live one.
                        loadMyMatchesUpcoming(load)
                    } else if (!status) {
                        loadMyMatchesUpcoming(load)
                    }
                })
    }

    /**
     * Second step of a my-matches load: appends upcoming matches after the live ones and then
     * decides whether the card stack is shown. The label and stack appear only when the adapter
     * holds at least one card. If no adapter exists yet, both stay hidden.
     */
    private fun loadMyMatchesUpcoming(load: Int) {
        vm.listenMyMatches(
                sportType,
                2
        )
                .observe(lifeCycleOwner, Observer {
                    if (load != myMatchesLoad) return@Observer
                    val status = it.status
                    if (status) {
                        val upCommingMatchList = it.data as ArrayList<Match>
                        // With an existing adapter, even an empty list goes through
                        // initSwipeCardView. With no adapter and an empty list, nothing is
                        // created.
                        initSwipeCardView(upCommingMatchList)
                        b.viewProgress.visibility = View.GONE
                        b.lblMyMatches.visibility = View.VISIBLE

                        if (myMatchAdapter != null) {
                            if (myMatchAdapter!!.adapterDataSet.size > 0) {
                                b.lblMyMatches.visibility = View.VISIBLE
                                b.cardStackView.visibility = View.VISIBLE
                            } else {
                                b.lblMyMatches.visibility = View.GONE
                                b.cardStackView.visibility = View.GONE
                            }
                        } else {
                            b.lblMyMatches.visibility = View.GONE
                            b.cardStackView.visibility = View.GONE
                        }

                        showShowCaseView()
                    } else if (!status) {
                        if (myMatchAdapter != null) {
                            if (myMatchAdapter!!.adapterDataSet.size == 0) {
                                b.lblMyMatches.visibility = View.GONE
                                b.cardStackView.visibility = View.GONE

                                // teamCreated is read with !!, so a null preference throws inside
                                // the observer.
                                if (baseApplication.preferenceHelper.teamCreated!!) {
                                    b.progressBar.progress = 50
                                } else {
                                    b.progressBar.progress = 25
                                }

                            }
                            b.viewProgress.visibility = View.VISIBLE
                        }
                        showShowCaseView()
                    }

                })

    }

    /**
     * The card currently at the front of the stack. It is reset to the first card on each append
     * and moved to the end on each swipe.
     */
    lateinit var lastItem: Match
    /**
     * Appends to both adapter lists and resets lastItem to the first card. If the combined list is
     * empty, reading adapterDataSet[0] throws and the catch ends the call before
     * notifyDataSetChanged. On first use with a non-empty list, it creates the adapter and the
     * card-stack layout manager instead.
     */
    fun initSwipeCardView(mList: ArrayList<Match>) {
        try {
            if (myMatchAdapter != null) {
                myMatchAdapter!!.allDataSet.addAll(mList)
                myMatchAdapter!!.adapterDataSet.addAll(mList)
                lastItem = myMatchAdapter!!.adapterDataSet[0]
                myMatchAdapter!!.notifyDataSetChanged()
            } else {
                if (mList.size > 0) {
                    myMatchAdapter = MatchAdapter(MatchAdapter.ListFor.MY_MATCH, mList)
                    myMatchAdapter!!.sportType = sportType
                    val manager = CardStackLayoutManager(baseActivity, object : CardStackListener {
                        override fun onCardDragging(direction: Direction?, ratio: Float) {
                        }

                        // A swipe recycles the front card. lastItem is removed from both lists and
                        // appended at the end, the new first card becomes lastItem, and the stack
                        // redraws. For cards A, B, C, swiping A gives B, C, A with B in front, so
                        // the stack never runs out. The swipe direction is ignored.
                        override fun onCardSwiped(direction: Direction?) {
                            if (this@HomeDashboardFragment::lastItem.isInitialized) {
                                myMatchAdapter!!.allDataSet.remove(lastItem)
                                myMatchAdapter!!.adapterDataSet.remove(lastItem)
                                myMatchAdapter!!.allDataSet.add(lastItem)
                                myMatchAdapter!!.adapterDataSet.add(lastItem)
                                lastItem = myMatchAdapter!!.adapterDataSet[0]
                                myMatchAdapter!!.notifyDataSetChanged()
                            } else {
                                lastItem = myMatchAdapter!!.adapterDataSet[0]
                            }
                        }

                        override fun onCardRewound() {
                        }

                        override fun onCardCanceled() {
                        }

                        override fun onCardAppeared(view: View?, position: Int) {
                        }

                        override fun onCardDisappeared(view: View?, position: Int) {
                        }
                    })
                    // Three cards are visible, stacked from the bottom, each offset by 12 and
                    // scaled by 0.9 relative to the card in front. A drag past the 0.3 threshold
                    // commits a horizontal swipe, with up to 20 degrees of tilt.
                    manager.setStackFrom(StackFrom.Bottom)
                    manager.setVisibleCount(3)
                    manager.setTranslationInterval(12.0f)
                    manager.setScaleInterval(0.9f)
                    manager.setSwipeThreshold(0.3f)
                    manager.setMaxDegree(20.0f)
                    manager.setDirections(Direction.HORIZONTAL)
                    manager.setCanScrollHorizontal(true)
                    manager.setCanScrollVertical(true)
                    manager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
                    manager.setOverlayInterpolator(LinearInterpolator())
                    b.cardStackView.layoutManager = manager
                    b.cardStackView.adapter = myMatchAdapter
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new premium adapter for each successful reply and attaches the score-card callback
     * to it.
     */
    private fun assignPinnedMatches(mList: ArrayList<Match>) {
        myMatchPinnedAdapter = MatchPremiumAdapter(MatchPremiumAdapter.ListFor.DASHBOARD, mList)
        myMatchPinnedAdapter.sportType = sportType
        b.recyclerViewPinned.adapter = myMatchPinnedAdapter
        initPremiumMatchPagingInterface(myMatchPinnedAdapter)
    }

    /**
     * Routes banner taps by their challenge text. "redeem_info" opens the redeem detail with the
     * redeem text and type "2". "refer_friend" opens the invite screen with the user's referral
     * data. "shop" goes through callShopScreen. Any other value is treated as a match link and
     * fetched by fixture, with the contest id passed along.
     */
    private fun initSliderInterface(sliderAdapter: SliderAdapter) {
        sliderAdapter.banner = object : SliderAdapter.Banner {
            override fun onClick(fixtureId: Int, contestId: Int, challenge: String, redeem: String) {
                when (challenge) {
                    "redeem_info" -> {
                        val intent =
                                Intent(baseActivity, RedeemDetailActivity::class.java)
                                        .putExtra("dataPrize", "" + redeem).putExtra("type", "2")
                        startActivity(intent)
                    }
                    "refer_friend" -> {
                        val intent = Intent(baseActivity, InviteActivity::class.java)
                                .putExtra("inviteCode", baseApplication.user.referralCode)
                                .putExtra("inviteLink", baseApplication.user.inviteUrl)
                                .putExtra("inviteText", baseApplication.user.inviteText)
                                .putExtra("sportType", sportType)
                        startActivity(intent)
                    }
                    "shop" -> {
                        callShopScreen()
                    }
                    else -> {
                        getMatchTask(sportType, fixtureId, contestId, challenge)
                    }
                }
            }
        }
    }

    /**
     * Acts only when the current country's text is exactly "UAE", compared case-sensitively; for
     * any other country the tap does nothing. A user whose emailVerified is "2" goes straight to
     * the shop. Anyone else sees a verify-email snackbar.
     */
    private fun callShopScreen() {
        if (!TextUtils.isEmpty(baseApplication.preferenceHelper.currentCountry.toString())
                && !baseApplication.preferenceHelper.currentCountry.toString()
                .equals("null", ignoreCase = false)
                && baseApplication.preferenceHelper.currentCountry.toString()
                .equals("UAE", ignoreCase = false)
        ) {
            if (baseApplication.user.emailVerified == "2") {
                val intent =
                        Intent(baseActivity, EcommerceMainActivity::class.java)
                                .putExtra("sportType", sportType)
                startActivity(intent)
                baseActivity.overridePendingTransition(
                        R.anim.right_to_left_slide,
                        R.anim.left_to_right
                )
            } else {
                val activity = baseActivity
                val message: String = getString(R.string.please_verify_email)
                AlertUtils.showSnackBar(activity, message, false, sportType)
                // After 500 ms, opens personal info with isMoveTo "0", using the activity captured
                // before the delay.
                Handler().postDelayed({
                    val intent = Intent(activity, PersonalInfoActivity::class.java)
                            .putExtra("isMoveTo", "0")
                    startActivity(intent)
                    activity.overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                    )
                }, 500)
            }
        }
    }

    /**
     * Shows a loading dialog and observes the match lookup for the current country. The observer
     * receives the sport, this fragment, the fixture, the challenge text and the contest id.
     */
    fun getMatchTask(sportsType: Int, fixtureId: Int, contestId: Int, challenge: String) {
        val activity = baseActivity
        AlertUtils.showLoadingDialog(activity)
        viewGetMatch.listenMatch(sportsType, fixtureId,
                baseApplication.preferenceHelper.currentCountry.toString())
                .observe(lifeCycleOwner,
                        MatchTaskObserver(
                                sportsType,
                                this,
                                fixtureId,
                                challenge,
                                contestId
                        )
                )
    }

    /**
     * Disposes the rx bus subscription, which is created again only when onViewCreated runs.
     */
    override fun onStop() {
        super.onStop()
        try {
            if (eventDisposable != null)
                eventDisposable!!.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Banner and card data reload on every resume. The card lists are cleared when the last
     * loadMyMatchesLive's reply comes.
     */
    override fun onResume() {
        super.onResume()
        loadBannerTask()
        loadMyMatchesLive()
        Log.e(TAG,"onResume")
    }

    /**
     * Score-card taps in the paged list open the follow dialog tagged "pageMatch". The tag and row
     * position are passed on to CallFollowScoreCardObserver.
     */
    private fun initMatchPagingInterface(matchPageAdapter: MatchPagingAdapter) {
        matchPageAdapter.openDialogInterface = object : MatchPagingAdapter.openDialog {
            override fun showScoreCard(matchData: Match, position: Int) {
                showScoreUpdateDialog(matchData, position, "pageMatch")
            }
        }
    }

    /**
     * Same flow as the paged list, but tagged "premium" for the pinned-match adapter.
     */
    private fun initPremiumMatchPagingInterface(matchPremiumAdapter: MatchPremiumAdapter) {
        matchPremiumAdapter.openDialogInterface = object : MatchPremiumAdapter.openDialog {
            override fun showScoreCard(matchData: Match, position: Int) {
                showScoreUpdateDialog(matchData, position, "premium")
            }
        }
    }

    /**
     * Only one score-card dialog exists at a time: the previous one is dismissed before a new one
     * is built. The header asks to unfollow when match_follow is 1 and to follow otherwise. The
     * dialog is not cancelable, so back presses and outside taps do not close it.
     */
    private fun showScoreUpdateDialog(matchData: Match, position: Int, adapterName: String) {
        try {
            dialogScoreCardShow?.dismiss()
            dialogScoreCardShow = Dialog(context as Activity)
            dialogScoreCardShow!!.window!!.setBackgroundDrawableResource(R.color.transparent)
            dialogScoreCardShow!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogScoreCardShow!!.setCancelable(false)
            dialogScoreCardShow!!.setContentView(R.layout.dialog_scorecard_enable)

            am = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val buttonCancel = dialogScoreCardShow!!.findViewById(R.id.button_cancel_score) as TextView
            val buttonUpdate = dialogScoreCardShow!!.findViewById(R.id.button_update_score) as TextView
            val headerName = dialogScoreCardShow!!.findViewById(R.id.headerName) as TextView
            val cardNotify = dialogScoreCardShow!!.findViewById(R.id.cardNotifyScoreCard) as CardView

            buttonCancel.setOnClickListener { dialogScoreCardShow!!.dismiss() }
            if (matchData.match_follow == 1) {
                headerName.text =
                        Html.fromHtml(getString(R.string.are_you_sure_you_want_to_un_follow_the_match_to_get_scorecard))
            } else {
                headerName.text = getString(R.string.are_you_sure_you_want_to_follow_the_match_to_get_scorecard)
            }

            // Confirming posts the follow request for this match's matchId and closes the dialog
            // without waiting for the reply.
            buttonUpdate.setOnClickListener {
                callFollowScoreCardApi(matchData.matchId, position, adapterName)
                dialogScoreCardShow!!.dismiss()
            }

            // MyAppUtils receives the notify card and both buttons before the dialog is shown.
            MyAppUtils.showCardNotifyHomeDialog(
                    baseActivity,
                    sportType,
                    cardNotify,
                    buttonCancel,
                    buttonUpdate
            )
            dialogScoreCardShow!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The reply is handled by CallFollowScoreCardObserver, which gets the adapter tag, this
     * fragment and the row position.
     */
    private fun callFollowScoreCardApi(fixtureId: Int, position: Int, adapterName: String) {
        vm.postMatchFollowScoreCard(sportType, fixtureId)
                .observe(
                        lifeCycleOwner,
                        CallFollowScoreCardObserver(adapterName, this, position)
                )

    }

    /**
     * Throws ClassCastException if the activity does not implement showFilterMenu.
     */
    fun communicateInitialize(mainActivity: MainActivity) {
        showFilterMenuInterface =
                mainActivity as showFilterMenu
    }

    /**
     * Implemented by the host activity, which receives the non-empty series list and opens the
     * filter UI.
     */
    interface showFilterMenu {
        fun openHomeFilter(seriesList: ArrayList<MatchSeriesResponse>)
    }

    /**
     * Called after each section's reply, and acts only when ads are off and the daily bonus is
     * claimed. With guideChallengeCard at 1 and the guide not yet run, it points at the pinned
     * list if premium matches exist, otherwise at the upcoming list if it has items.
     * isMyMatchCalled must also be set, which only a successful live my-matches reply does.
     * Otherwise, with guideShopIcon at 1, the activity shows its own showcase.
     */
    fun showShowCaseView() {
        if (baseApplication.preferenceHelper.isAdsToShow == false) {
            if (baseApplication.preferenceHelper.isDailyBonusClaimed == true) {
                if ((baseApplication.user.guideChallengeCard == 1) && !isChallengeCardGuideCalled) {
                    if (isPremiumMatchAvailable && isMyMatchCalled) {
                        callShowCase(b.recyclerViewPinned)
                    } else {
                        if (isAllGamesAvailable && isMyMatchCalled) {
                            callShowCase(b.recyclerView)
                        }
                    }
                } else if ((baseApplication.user.guideShopIcon == 1) && !isFirstGuideCalled) {
                    val activity = context as MainActivity
                    activity.showShowcaseView()
                }
            }
        }
    }

    /**
     * Scrolls the list to the top and reads the first row's view at once, before the scroll is
     * laid out. After 2000 ms, if that view existed and the fragment is still added, it sets both
     * guide flags and shows the challenge-card showcase around the row. If row 0 had no view,
     * nothing happens, so a later showShowCaseView can try again.
     */
    private fun callShowCase(recyclerView: RecyclerView) {
        try {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0)
            }
            val v = layoutManager?.findViewByPosition(0)
            recyclerView.postDelayed(Runnable {
                if (v != null) {
                    isFirstGuideCalled = true
                    isChallengeCardGuideCalled = true
                    val iShowcaseListener: IShowcaseListener = ShowcaseListener(this)
                    if (isAdded) {
                        AppGuide(mainActivity)
                                .introRectangleShowcaseView(v, getString(R.string.guide_challenge_card), true, false, 0,
                                        iShowcaseListener,
                                        null)
                    }
                }
            }, 2000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only updates the field; nothing reloads, so each section keeps the old sport's data until
     * its next load.
     */
    fun updateSportsType(sportsFromAct: Int) {
        sportType = sportsFromAct
    }
}
