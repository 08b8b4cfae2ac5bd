/*
 * Shows reward prizes as a paged, sortable list filtered by reward category, with a slider of
 * featured prizes above it. Each resume loads the categories, picks the first one and calls
 * getPagedPrizeList, which builds a new adapter, observes the view model's paging LiveData and
 * rebuilds the banner once a refresh finishes. A category tap, the sort toggle and
 * swipe-to-refresh all go back through getPagedPrizeList with the current tagSort and categoryId.
 * The loading dialog opened by a category load closes on the first list emission, or earlier when
 * the category result is empty or fails. The snap-scroller helpers at the end compute how far to
 * scroll so a chosen item sits centred.
 */
package com.fenvalor.activities.coupons

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.observe
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider
import com.fenvalor.R
import com.fenvalor.activities.EarnCoinsActivity
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.RedeemDetailActivity
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.adapters.PagedPrizeAdapter
import com.fenvalor.adapters.PagingLoadStateAdapter
import com.fenvalor.adapters.SliderAdapter
import com.fenvalor.adapters.coupon.CouponCategoryFilterAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityCouponMainListBinding
import com.fenvalor.datas.Prize
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.coupons.RewardsCategoriesResponse
import com.fenvalor.fragments.vm.HomeDashboardFragmentViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.launch

/**
 * Implements the category chip callback so chip taps reach couponItem, while taps on the back,
 * history and how-to-earn views arrive through the inherited onClick.
 */
class CouponsMainListActivity : BaseActivity(), CouponCategoryFilterAdapter.couponCategoryItemClick {
    lateinit var b: ActivityCouponMainListBinding
    val vm: RedeemPrizesActivityViewModel by viewModels()
    val vm1: HomeDashboardFragmentViewModel by viewModels()
    lateinit var couponCategoryFilterAdapter: CouponCategoryFilterAdapter

    /**
     * Reused for each banner rebuild and cleared first, so old featured images never linger.
     */
    val mSliderItems = ArrayList<SliderItem>()
    var layoutManager: LinearLayoutManager? = null
    var layoutManagerCoupon: LinearLayoutManager? = null

    /**
     * Replaced with a copy of the adapter's loaded items after each finished refresh.
     */
    var prizeArrayList = ArrayList<Prize>()
    /**
     * Holds the stream observed right now, so the next load can detach it before observing a new
     * one.
     */
    private var pagedPrizeLiveData: LiveData<*>? = null


    /**
     * Used as per-pixel scroll speed divided by screen density, e.g. at 420 dpi 70 / 420 is about
     * 0.167 ms per pixel.
     */
    private val MILLISECONDS_PER_INCH = 70f
    /**
     * Index of x in the two-slot distance array, with VERTICAL as y; DIMENSION gives the array
     * size.
     */
    private var HORIZONTAL = 0
    private val DIMENSION = 2
    private val VERTICAL = 1

    /**
     * Starts at 1 but is replaced by the first loaded category's id, or by the id of a tapped
     * chip.
     */
    var categoryId: Int = 1
    var tagSort: String = "asc"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_coupon_main_list)

        b!!.imgBack.setOnClickListener(this)
        b!!.rewardHistoryListIv.setOnClickListener(this)

        // Balance shown is userPoints cut to a whole number before formatting.
        b!!.tvCoins.setText(MyAppUtils.decimalConvert((baseApplication.user.userPoints.toInt().toString())))
        b!!.tvHowToEarn.setOnClickListener(this)

        layoutManager = LinearLayoutManager(this)
        b!!.recyclerView.setLayoutManager(layoutManager)
        layoutManagerCoupon = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        b!!.filterCouponCategoryRV?.layoutManager = layoutManagerCoupon
        b!!.filterCouponCategoryRV.setHasFixedSize(true)

        // The swipe spinner is cleared at once because getPagedPrizeList shows its own loading
        // dialog.
        b!!.swipeRefresh.setOnRefreshListener {
            b!!.swipeRefresh.isRefreshing = false
            getPagedPrizeList(tagSort, categoryId)
        }

        // Each tap flips "asc" and "desc" and reloads the current category from the first page.
        b!!.couponSortingIV.setOnClickListener { v ->
            if (tagSort == "asc") {
                tagSort = "desc"
            } else if (tagSort == "desc") {
                tagSort = "asc"
            }
            getPagedPrizeList(tagSort, categoryId)
        }


    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, coming back to the screen rebuilds the chips and
        // reselects the first category.
        getRewardCategory()
    }

    /**
     * Runs on every resume. When a category loads, the dialog stays open for the prize list load to close.
     */
    private fun getRewardCategory() {

        AlertUtils.showLoadingDialog(this)
        vm.listenRewardCategory().observe(lifeCycleOwner) { o ->
            val responseWrapper = o as ResponseWrapper<*>
            if (responseWrapper.status) {
                // A non-empty list hands off to setCouponCategoryAdapter, whose list load later
                // dismisses the dialog; an empty list closes it here.
                if (((responseWrapper.data as ArrayList<RewardsCategoriesResponse?>).size > 0)) {
                    setCouponCategoryAdapter((responseWrapper.data as ArrayList<RewardsCategoriesResponse?>))
                } else {
                    AlertUtils.dismissProgressDialog()
                }
            } else if (!responseWrapper.status) {
                AlertUtils.dismissProgressDialog()
            }
        }
    }

    /**
     * Acts only on a non-empty list; the first entry becomes the active category, and if that
     * entry is null no list is loaded and the dialog is closed.
     */
    private fun setCouponCategoryAdapter(it: List<RewardsCategoriesResponse?>) {
        if (it.size > 0) {
            b!!.filterCouponCL.visibility = View.VISIBLE
            // The cast needs the list to be a mutable list at runtime.
            couponCategoryFilterAdapter = CouponCategoryFilterAdapter(it as MutableList<RewardsCategoriesResponse>, this)
            couponCategoryFilterAdapter.setRecyclerViewItemClickListener(this)
            b!!.filterCouponCategoryRV.adapter = couponCategoryFilterAdapter
            if (it[0] != null) {
                categoryId = it[0]?.id!!
                getPagedPrizeList(tagSort, categoryId)
            } else {
                AlertUtils.dismissProgressDialog()
            }
        }
    }

    /**
     * Marks the tapped chip as selected, redraws every chip and reloads prizes for that category
     * with the current sort; an exception is printed, not thrown.
     */
    override fun couponItem(itemId: Int, pos: Int, textView: TextView) {
        try {
            couponCategoryFilterAdapter.selectedPostion = pos
            couponCategoryFilterAdapter.notifyDataSetChanged()
            categoryId = itemId
            getPagedPrizeList(tagSort, categoryId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only prizes with featured equal to 1 become slides, e.g. five loaded prizes with two
     * featured give two slides and a visible holder; with none the holder is hidden.
     */
    private fun loadRedeemBannerTask(prizeList: ArrayList<Prize>) {

        mSliderItems.clear()
        for (objPrize in prizeList) {
            if (objPrize != null) {
                if (objPrize.featured == 1) {
                    val sliderItem = SliderItem()
                    sliderItem.imageUrl = objPrize.featured_url.toString()
                    mSliderItems.add(sliderItem)
                }
            }
        }

        try {
            if (mSliderItems.size > 0) {
                val adapter = SliderAdapter(this, mSliderItems)
                b!!.sliderView.adapter = adapter
                b!!.holderSlider.visibility = View.VISIBLE

            } else {
                b!!.holderSlider.visibility = View.GONE
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A new adapter is made on every call, so pages from the previous category or sort are dropped
     * rather than merged.
     */
    private fun getPagedPrizeList(sort: String, categoryId: Int) {
        AlertUtils.showLoadingDialog(this)
        val adapter = PagedPrizeAdapter(baseApplication.user.userPoints.toInt().toString())
        val resView = b!!.recyclerView
        b!!.recyclerView.layoutManager = LinearLayoutManager(resView.context)
        resView.setHasFixedSize(true)
        resView.adapter = adapter
        // This replaces the plain adapter with one that adds a load-state footer whose retry asks
        // the paging adapter to repeat the failed load.
        resView.adapter = adapter.withLoadStateFooter(
            PagingLoadStateAdapter(
                activity, 1
            ) { adapter.retry() }
        )
        lifecycleScope.launch {
            val list = vm.listenPagedPrizeList(
                sort, categoryId,
                baseApplication.preferenceHelper.currentCountry.toString()
            )
            // Observers are removed by owner before the new stream is kept, so only the latest
            // request keeps submitting data.
            pagedPrizeLiveData?.removeObservers(this@CouponsMainListActivity)
            pagedPrizeLiveData = list
            // Every emission is passed to the adapter; the first one closes the dialog opened at
            // the top of this method.
            list.observe(this@CouponsMainListActivity) {
                adapter.submitData(this@CouponsMainListActivity.lifecycle, it)
                AlertUtils.dismissProgressDialog()
            }
        }
        // Read the loaded items for the banner once the first page load has finished
        var refreshStarted = false
        // The banner is rebuilt only when a refresh is seen to go from Loading to NotLoading;
        // appends while scrolling leave refresh alone, and a refresh ending in an error keeps the
        // flag set.
        adapter.addLoadStateListener { loadStates ->
            if (loadStates.refresh is LoadState.Loading) {
                refreshStarted = true
            } else if (refreshStarted && loadStates.refresh is LoadState.NotLoading) {
                refreshStarted = false
                assignBanner(adapter)
            }
        }
        initInterface(adapter)
    }

    /**
     * The snapshot holds only pages loaded so far, so the banner covers those items, and zero
     * items switches to the empty error view.
     */
    private fun assignBanner(pagedPrizeAdapter: PagedPrizeAdapter) {
        try {
            prizeArrayList = ArrayList(pagedPrizeAdapter.snapshot().items)
            if (prizeArrayList.size > 0) {
                b!!.errorView.root.visibility = View.GONE
                b!!.recyclerView.visibility = View.VISIBLE
                loadRedeemBannerTask(prizeArrayList)
            } else {
                assignEmptyData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun assignEmptyData() {
        b!!.errorView.tvError.text = getString(R.string.no_prize_avail)
        b!!.errorView.root.visibility = View.VISIBLE
        b!!.recyclerView.visibility = View.GONE
    }


    /**
     * Callbacks are set on each new adapter, because getPagedPrizeList never reuses an old one.
     */
    private fun initInterface(pagedPrizeAdapter: PagedPrizeAdapter) {

        pagedPrizeAdapter.likeRedeemapi = object : PagedPrizeAdapter.likeRedeemApi {
            override fun onCall(prize: Prize?, position: Int) {
                // The prize must be non-null here, or the non-null assertion throws before any
                // request is made.
                if (!TextUtils.isEmpty("" + prize!!.id)) {
                    likeDelRedeemApiCall("" + prize.id, position)
                }
            }

            // The prize goes to the detail screen with type "1", and this screen finishes, so
            // going back from the detail does not return here.
            override fun onClickPrize(prize: Prize?, c: Int) {
                startActivity(
                    Intent(
                        activity,
                        RedeemDetailActivity::class.java
                    ).putExtra("prize", prize).putExtra("type", "1")
                )
                finish()
            }
        }
    }

    private fun likeDelRedeemApiCall(
        feedID: String,
        pos: Int
    ) {
        // A successful like toggle is only logged and leaves the list as it is; a failed one shows
        // the server message in an alert.
        vm.addDelRedeemLikeApiCall(feedID).observe(
            lifeCycleOwner
        ) { responseWrapper: Any ->
            val wrapper = responseWrapper as ResponseWrapper<*>
            if (wrapper.status) {
                Log.d("TAG_v", " " + wrapper.status)
            } else if (!wrapper.status) {
                AlertUtils.showSimpleAlert(
                    1,
                    activity,
                    wrapper.message
                )
            }
        }
    }

    /**
     * Compares against the views wired in onCreate after letting the base class handle the click
     * first.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        if (view === b!!.imgBack) {
            onBackPressed()
        } else if (view === b!!.tvHowToEarn) {
            startActivity(Intent(applicationContext, EarnCoinsActivity::class.java))
        } else if (view === b!!.rewardHistoryListIv) {
            AlertUtils.onAdjustMyRewardTrackEvent("My Reward Screen")
            startActivity(
                Intent(applicationContext, MyCouponAndRedeemActivity::class.java)
                    .putExtra("sportType", SportsType.FOOTBALL)
                    .putExtra("couponOpen", "joined")
            )
        }
    }

    /**
     * When opened with isFrom "Deeplinkprize", MainActivity is started with noAds 1 and no
     * transition before this screen finishes; the default back handling below still runs in every
     * case.
     */
    override fun onBackPressed() {
        try {
            if (intent != null) {
                val isOpenFrom: String = intent?.getStringExtra("isFrom").toString()
                if (!TextUtils.isEmpty(isOpenFrom)) {
                    if (isOpenFrom == "Deeplinkprize") {
                        startActivity(
                            Intent(applicationContext, MainActivity::class.java)
                                .putExtra("noAds", 1)
                        )
                        overridePendingTransition(0, 0)
                        finish()
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onBackPressed()
    }

    /**
     * Starts a smooth scroll that ends with the item at clickPosition centred in the list.
     */
    fun scrollToCenter(
        layoutManager: LinearLayoutManager,
        recyclerList: RecyclerView?,
        clickPosition: Int
    ) {
        val smoothScroller = createSnapScroller(recyclerList!!, layoutManager)!!
        if (smoothScroller != null) {
            smoothScroller.targetPosition = clickPosition
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    private fun createSnapScroller(
        view: RecyclerView,
        layoutManager: RecyclerView.LayoutManager
    ): LinearSmoothScroller? {
        if (layoutManager !is ScrollVectorProvider) {
            return null
        }
        // Once the target view is laid out, the default move is replaced by the distance that
        // centres it.
        return object : LinearSmoothScroller(view.context) {
            override fun onTargetFound(
                targetView: View,
                state: RecyclerView.State,
                action: Action
            ) {
                val snapDistances: IntArray =
                    calculateDistanceToFinalSnap(layoutManager, targetView)
                val dx = snapDistances[HORIZONTAL]
                val dy = snapDistances[VERTICAL]
                // Duration comes from the longer of the two axis distances, and a zero distance
                // gives no update, so an already centred item stays put.
                val time = calculateTimeForDeceleration(max(abs(dx), abs(dy)))
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator)
                }
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
    }

    /**
     * Gives the x and y distances as a two-slot array; an axis the layout manager cannot scroll
     * stays 0.
     */
    private fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(DIMENSION)
        if (layoutManager.canScrollHorizontally()) {
            out[HORIZONTAL] =
                distanceToCenter(
                    layoutManager,
                    targetView,
                    OrientationHelper.createHorizontalHelper(layoutManager)
                )
        }
        if (layoutManager.canScrollVertically()) {
            out[VERTICAL] = distanceToCenter(
                layoutManager, targetView,
                OrientationHelper.createVerticalHelper(layoutManager)
            )
        }
        return out
    }

    /**
     * Child centre minus container centre, e.g. start 300 and width 200 give 400; padding 20 and
     * space 600 give 320, so the result 80 means scroll 80 px forward. Without padding clipping
     * the container centre is end / 2.
     */
    private fun distanceToCenter(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View, helper: OrientationHelper
    ): Int {
        val childCenter: Int = helper.getDecoratedStart(targetView) +
                (helper.getDecoratedMeasurement(targetView) / 2)
        val containerCenter: Int
        if (layoutManager.getClipToPadding()) {
            containerCenter = helper.startAfterPadding + helper.totalSpace / 2
        } else {
            containerCenter = helper.end / 2
        }
        return childCenter - containerCenter
    }
}
