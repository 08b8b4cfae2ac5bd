/*
 * Shows the detail screen for one upcoming match: a three-page pager (all challenges, my
 * challenges, my teams) kept in step with a tab bar, a banner slider, a predictor shortcut and a
 * bottom sheet confirming a joined challenge. The Match and sport type come from the launching
 * intent and are handed to every page fragment through its arguments. When a challenge is joined,
 * created or entered by code, the activity finds the page fragments by their pager tags "f0" and
 * "f1" and asks them to reload. An RxBus subscription, made in onCreate, dropped in onStop and
 * remade in onStart, replaces this screen with the live screen when the match starts. Football
 * gets a flat dark theme, other sports a drawable-based one, with Arabic background swaps applied
 * after it.
 */
package com.fenvalor.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.fenvalor.R
import com.fenvalor.activities.coupons.ShowAnimGiftActivity
import com.fenvalor.activities.predictor.MainPredictorActivity
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.adapters.SliderAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityMatchDetailBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.coupons.JoinedAnimCouponResponse
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.fragments.AllChallengeFragment
import com.fenvalor.fragments.MyChallengeFragment
import com.fenvalor.fragments.MyTeamFragment
import com.fenvalor.fragments.vm.HomeDashboardFragmentViewModel
import com.fenvalor.listeners.OnTabChangeListener
import com.fenvalor.rx.RxBus
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.AppGuide
import com.fenvalor.utils.LanguageUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.ResponseWrapper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import uk.co.deanwild.materialshowcaseview.IShowcaseListener
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

/**
 * Also serves as the AllChallengeFragment callback, so that fragment can open create or
 * join-by-code, lock pager swiping and toggle the top grey overlay.
 */
class MatchDetailActivity : BaseActivity(), AllChallengeFragment.communicateActivity {
    private var sportsType = SportsType.CRICKET
    lateinit var b: ActivityMatchDetailBinding
    private lateinit var bottomSheetBehaviorSuccess: BottomSheetBehavior<LinearLayout>
    lateinit var match: Match
    var allChallengeFragment: AllChallengeFragment? = null
    val vmHome: HomeDashboardFragmentViewModel by viewModels()
    val vm: RedeemPrizesActivityViewModel by viewModels()
    var mSliderItemsFinalList: ArrayList<SliderItem> = ArrayList()
    /**
     * Result of the join-with-code screen: on RESULT_OK it reloads joined contests, but only when
     * the user is already on page 1; on other pages nothing is refreshed.
     */
    private val joinResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            if (b.viewPager.currentItem == 1) {
                // ViewPager2 tags its fragments as "f" + position
                val myFragment =
                    supportFragmentManager.findFragmentByTag("f" + b.viewPager.currentItem)
                if (myFragment is MyChallengeFragment) {
                    (myFragment as MyChallengeFragment).getJoinedContestTask(false)
                }
            }
        }
    }
    /**
     * Result of the create-challenge screen: on RESULT_OK it first moves the pager to page 1 and
     * then asks that page's fragment to reload. If the fragment at tag "f1" has not been created
     * yet, the lookup finds nothing and no reload happens.
     */
    private val createResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            b.viewPager.currentItem = 1
            if (b.viewPager.currentItem == 1) {
                val myFragment =
                    supportFragmentManager.findFragmentByTag("f" + b.viewPager.currentItem)
                if (myFragment is MyChallengeFragment) {
                    (myFragment as MyChallengeFragment).getJoinedContestTask(false)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_match_detail)
        // The caller must put a Parcelable Match under "match"; if the extra is missing, the
        // non-null assertion throws and the screen fails to open.
        match = intent.getParcelableExtra("match")!!
        // Defaults to cricket when no "sportType" extra is given; this value drives the theme, the
        // tab 2 icon, the banner category and every extra passed on.
        sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)

        b.toolbar.tvTitle.text = ""
        b.toolbar.imgBack.setOnClickListener { onBackPressed() }
        b.toolbar.setShowCoin(true)
        b.toolbar.toolbarBackGround.setBackgroundResource(R.drawable.top_nav_bg_new)

        b.tvTitle.text = match.matchNameShort
        b.toolbar.tvCoins.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    MyWalletActivity::class.java
                )
            )
        }
        b.toolbar.imgCoin.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    MyWalletActivity::class.java
                )
            )
        }

        registerForTimer(b.tvTimeLeft, match.matchStartTime)

        // Subscribed here, so the first onStart finds a live subscription and does not create a
        // second one.
        subscribeBusEvents()

        b.viewPager.adapter = PagerAdapter()
        b.viewPager.isUserInputEnabled = true
        // Page and tab are kept in step both ways: a swipe selects the tab, and a tab tap sets the
        // page. The loop stops because reselecting the current tab or page does not fire the
        // selected callback again.
        b.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                b.tabLayout.getTabAt(position)?.select()
                ShowGrey(0)
                // Relies on onAttachFragment having stored the page 0 fragment; any page change
                // closes that fragment's bottom sheet and clears the top grey overlay.
                allChallengeFragment!!.bottomSheetHide()
                // The create-challenge and join-with-code bar shows on the two challenge pages (0
                // and 1) and hides on the teams page (2 and above).
                when (position) {
                    0 -> {
                        b.viewCreateChallenge.visibility = View.VISIBLE
                    }
                    1 -> {
                        b.viewCreateChallenge.visibility = View.VISIBLE
                    }
                    else -> {
                        b.viewCreateChallenge.visibility = View.GONE
                    }
                }
            }
        })

        // The tabs' custom views come from the layout; the safe calls leave a tab unchanged if it
        // or its icon or title view is missing.
        b.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.ic_all_challenge)
        b.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.ic_my_challenge)
        // Only the teams tab differs by sport: football uses its own icon, every other sport uses
        // the default team icon.
        if (sportsType == SportsType.FOOTBALL) {
            b.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.my_teams_football)
        } else {
            b.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.ic_my_team)
        }
        b.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tvTabTitle)
            ?.setText(R.string.all_challenges)
        b.tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tvTabTitle)
            ?.setText(R.string.my_challenges)
        b.tabLayout.getTabAt(2)?.customView?.findViewById<TextView>(R.id.tvTabTitle)
            ?.setText(R.string.my_teams)

        b.tabLayout.addOnTabSelectedListener(object : OnTabChangeListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Animates to the tapped page; the page-change callback then runs the same overlay
                // and bar logic again for that position.
                b.viewPager.setCurrentItem(tab!!.position, true)
                ShowGrey(0)
                allChallengeFragment!!.bottomSheetHide()
                when (tab.position) {
                    0 -> {
                        b.viewCreateChallenge.visibility = View.VISIBLE
                    }
                    1 -> {
                        b.viewCreateChallenge.visibility = View.VISIBLE
                    }
                    else -> {
                        b.viewCreateChallenge.visibility = View.GONE
                    }
                }
            }
        })

        // Controls the join-confirmation sheet; onContestJoined expands it and onClick collapses
        // it from the dimmer or either sheet button.
        bottomSheetBehaviorSuccess = BottomSheetBehavior.from(b.bottomSheetConfirmationSuccess.bottomSheet)

        b.btnCreateChallenge.setOnClickListener(this)
        b.btnJoinWithCode.setOnClickListener(this)
        b.dimmer.setOnClickListener(this)
        b.bottomSheetConfirmationSuccess.btnSeeMyChallenge.setOnClickListener(this)
        b.bottomSheetConfirmationSuccess.btnJoinMoreChallenge.setOnClickListener(this)
        // Closes the challenge sheet first so it is not left open behind the predictor. The
        // predictor is always told the match is UPCOMING and gets the match id as "fixtureID".
        b.predictorClickEventLl.setOnClickListener {
            if (allChallengeFragment != null) {
                allChallengeFragment!!.bottomSheetHide()
            }
            startActivity(
                Intent(
                    applicationContext,
                    MainPredictorActivity::class.java
                ).putExtra("match", match).putExtra("matchStatus", MatchStatus.UPCOMING)
                    .putExtra("sportType", sportsType).putExtra("fixtureID", match.matchId)
            )
        }

        // Requested before theming; its result arrives later through the observer and only toggles
        // the slider holder.
        loadAllChallengeBannerTask()
        // This runs before the Arabic block below, so on Arabic the mirrored backgrounds for the
        // predictor bar and tab layout are the ones finally applied. Football keeps its own colours.
        if (sportsType == SportsType.FOOTBALL) {
            assignBlackTheme()
        } else {
            assignBoomerTheme()
        }
        try {
            // Wrapped in try because a failure to read the language or load a drawable should
            // leave the already applied default backgrounds in place rather than crash the screen.
            if (sportsType != SportsType.FOOTBALL && LanguageUtils.getLanguage(this) == "ar") {
                b.predictorClickEventLl.background =
                    ContextCompat.getDrawable(this, R.drawable.bottom_nav_2_ar)
                b.tabLayout.background =
                    ContextCompat.getDrawable(this, R.drawable.bottom_nav_1_ar)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Non-football theme: drawable backgrounds for the bars and screen, a light status bar mode
     * (false), and gradient success-sheet buttons with white text.
     */
    private fun assignBoomerTheme() {
        b.predictorClickEventLl.background =
            ContextCompat.getDrawable(this, R.drawable.bottom_nav_2)
        b.toolbar.toolbarBackGround.background =
            ContextCompat.getDrawable(this, R.drawable.top_nav_bg_new)
        b.appBgIvMatchDetail.background = ContextCompat.getDrawable(this, R.drawable.app_bg_new)
        b.tabLayout.background = ContextCompat.getDrawable(this, R.drawable.bottom_nav_1)

        MyAppUtils.setStatusBarColor(this, false, b.toolbar.toolbarBackGround)

        b.bottomSheetConfirmationSuccess.bottomSheet.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.card_home_bg)
        b.bottomSheetConfirmationSuccess.btnSeeMyChallenge.setGradient(
            R.color.pGreen1,
            Color.WHITE,
            R.color.pGreen,
            GradientDrawable.Orientation.LEFT_RIGHT,
            false
        )
        b.bottomSheetConfirmationSuccess.btnJoinMoreChallenge.setGradient(
            R.color.yellowDark,
            Color.WHITE,
            R.color.redDark,
            GradientDrawable.Orientation.LEFT_RIGHT,
            false
        )
        b.bottomSheetConfirmationSuccess.btnSeeMyChallenge.setTextColor(
            ContextCompat.getColor(this, R.color.white)
        )
        b.bottomSheetConfirmationSuccess.btnJoinMoreChallenge.setTextColor(
            ContextCompat.getColor(this, R.color.white)
        )
    }

    /**
     * Football theme: flat grey and black colours instead of drawables, the status bar helper
     * called with true, and solid green and yellow sheet buttons with black text so the labels
     * stay readable on light fills.
     */
    private fun assignBlackTheme() {
        b.predictorClickEventLl.setBackgroundColor(
            ContextCompat.getColor(this, R.color.football_medium_grey)
        )
        b.toolbar.toolbarBackGround.setBackgroundColor(
            ContextCompat.getColor(this, R.color.football_black)
        )
        b.appBgIvMatchDetail.setBackgroundColor(
            ContextCompat.getColor(this, R.color.football_dark_grey)
        )
        b.tabLayout.setBackgroundColor(
            ContextCompat.getColor(this, R.color.football_medium_grey)
        )
        MyAppUtils.setStatusBarColor(this, true, b.toolbar.toolbarBackGround)

        b.bottomSheetConfirmationSuccess.bottomSheet.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.football_dark_grey)
        b.bottomSheetConfirmationSuccess.btnSeeMyChallenge.setGradient(
            R.color.football_green,
            Color.WHITE,
            R.color.football_green,
            GradientDrawable.Orientation.LEFT_RIGHT,
            false
        )
        b.bottomSheetConfirmationSuccess.btnJoinMoreChallenge.setGradient(
            R.color.football_yellow,
            Color.WHITE,
            R.color.football_yellow,
            GradientDrawable.Orientation.LEFT_RIGHT,
            false
        )
        b.bottomSheetConfirmationSuccess.btnSeeMyChallenge.setTextColor(
            ContextCompat.getColor(this, R.color.football_black)
        )
        b.bottomSheetConfirmationSuccess.btnJoinMoreChallenge.setTextColor(
            ContextCompat.getColor(this, R.color.football_black)
        )
    }

    /**
     * Disposes again in case onStop did not run; calling dispose on an already disposed RxJava
     * Disposable has no effect.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (eventDisposable != null) {
                eventDisposable?.dispose()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Disposing here stops the bus listener once the screen is stopped. onStart subscribes it
     * again.
     */
    override fun onStop() {
        super.onStop()
        try {
            if (eventDisposable != null) {
                eventDisposable?.dispose()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribes when there is no subscription (null) or the previous one was disposed by
        // onStop; a live subscription gives false and is kept, so the bus is never listened to
        // twice.
        if (eventDisposable?.isDisposed != false) {
            subscribeBusEvents()
        }
    }

    private fun subscribeBusEvents() {
        // The disposable is kept in the inherited eventDisposable field so that onStop and
        // onDestroy can cancel this listener.
        eventDisposable = baseApplication.mRxBus.toObservable().subscribe { event: RxBus.RXEventObject ->
            if (event.tag == "upcomingGoneLive") {
                AlertUtils.onChallengeLiveCompleted("ChallengeLiveCompleted")
                intent.putExtra("matchStatus", MatchStatus.LIVE)
                intent.putExtra("sportType", sportsType)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setClass(applicationContext, ChallengeLiveCompletedActivity::class.java)
                startActivity(intent)
                finish()
                Log.d("TAG", "EVENT_UPCOMING_GONE_LIVE")
            } else if (event.tag == "myMatchGoneLive") {
                Log.d("TAG", "EVENT_MY_MATCH_GONE_LIVE")
            } else if (event.tag == "liveCompleted") {
                Log.d("TAG", "EVENT_LIVE_GONE_COMPLETED")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ShowGrey(0)
        // Points are truncated to an integer before formatting, so 1234.9 points are passed on as
        // "1234"; refreshed on every resume so a balance changed on another screen shows on
        // return.
        b.toolbar.tvCoins.text =
            MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Views are matched by identity; the create and join buttons, the dimmer and both sheet
        // buttons are registered with this activity as their click listener in onCreate.
        if (v === b.btnCreateChallenge) {
            openCreateChallenge()
        } else if (v === b.btnJoinWithCode) {
            openJoinWithCode()
        } else if (v === b.dimmer) {
            bottomSheetBehaviorSuccess.state = BottomSheetBehavior.STATE_COLLAPSED
            b.dimmer.visibility = View.GONE
        } else if (v === b.bottomSheetConfirmationSuccess.btnSeeMyChallenge) {
            b.viewPager.currentItem = 1
            bottomSheetBehaviorSuccess.state = BottomSheetBehavior.STATE_COLLAPSED
            b.dimmer.visibility = View.GONE
            // The lookup runs 250 ms after the page switch, so a page 1 fragment that the switch
            // has just created can be found by its tag before it is told to reload.
            Handler(Looper.getMainLooper()).postDelayed({
                val myFragment = supportFragmentManager.findFragmentByTag("f" + 1)
                if (myFragment is MyChallengeFragment) {
                    (myFragment as MyChallengeFragment).getJoinedContestTask(false)
                }
            }, 250)
        } else if (v === b.bottomSheetConfirmationSuccess.btnJoinMoreChallenge) {
            b.viewPager.currentItem = 0
            bottomSheetBehaviorSuccess.state = BottomSheetBehavior.STATE_COLLAPSED
            b.dimmer.visibility = View.GONE
        }
    }

    /**
     * Called after a contest is joined: shows the dimmer and expanded success sheet, reloads both
     * challenge pages if their fragments exist, then refreshes the wallet balance asynchronously
     * and updates the coins label only on success.
     */
    fun onContestJoined() {
        try {
            b.dimmer.visibility = View.VISIBLE
            bottomSheetBehaviorSuccess.state = BottomSheetBehavior.STATE_EXPANDED
            var myFragment = supportFragmentManager.findFragmentByTag("f" + 0)
            if (myFragment is AllChallengeFragment) {
                (myFragment as AllChallengeFragment).getChallengeTask(null)
            }
            myFragment = supportFragmentManager.findFragmentByTag("f" + 1)
            if (myFragment is MyChallengeFragment) {
                (myFragment as MyChallengeFragment).getJoinedContestTask(false)
            }
            MyAppUtils.refreshUserBalance(this) { isSuccess: Boolean ->
                if (isSuccess) {
                    b.toolbar.tvCoins.text = MyAppUtils.decimalConvert(
                        baseApplication
                            .user.userPoints.toInt().toString()
                    )
                }
            }
            // The flag is cleared before the request, so one join triggers at most one coupon
            // lookup until something sets the flag again.
            if (ALL_CHALLENGE_SHOW_ANIMATION) {
                ALL_CHALLENGE_SHOW_ANIMATION = false
                loadJoinedCouponApi()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadJoinedCouponApi() {
        // The reward animation opens only when the response succeeds, its list is non-empty and
        // its first item has a joinedCoupon; any other response leaves the screen as it is.
        vm!!.listenJoinedCouponAnim(sportsType, match.matchId, 1)
            .observe(lifeCycleOwner,
                androidx.lifecycle.Observer { responseWrapper: Any ->
                    val listResponseWrapper = responseWrapper as ResponseWrapper<*>
                    if (listResponseWrapper.status) {
                        val response = listResponseWrapper.data
                        if (response != null && (response as List<*>).isNotEmpty()) {
                            if (((response as List<*>)[0] as JoinedAnimCouponResponse).joinedCoupon != null) {
                                // Hides the dimmer before leaving so it is not shown when the user
                                // comes back, while the success sheet remains expanded.
                                b.dimmer.visibility = View.GONE
                                startActivity(
                                    Intent(this, ShowAnimGiftActivity::class.java)
                                        .putExtra("fixtureID", match.matchId)
                                        .putExtra("sportType", sportsType)
                                        .putExtra("joinedCouponBrandRes", response[0] as Parcelable)
                                        .putExtra("couponFrom", "joined")
                                )
                                overridePendingTransition(R.anim.show_anim, R.anim.noting)
                            }
                        }
                    }
                })
    }

    /**
     * Stores the all-challenges fragment and registers this activity as its callback; the page and
     * tab listeners use this stored reference when they close its bottom sheet.
     */
    override fun onAttachFragment(fragment: Fragment) {
        try {
            if (fragment is AllChallengeFragment) {
                allChallengeFragment = fragment as AllChallengeFragment
                (fragment as AllChallengeFragment).communicateInitialize(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createChallenge() {
        openCreateChallenge()
    }

    override fun joinWithCode() {
        openJoinWithCode()
    }

    /**
     * 0 locks pager swiping and 1 unlocks it; any other value leaves swiping as it is but still
     * clears the grey overlay.
     */
    override fun viewPagerEnableDisable(value: Int) {
        ShowGrey(0)
        when (value) {
            0 -> {
                b.viewPager.isUserInputEnabled = false
            }
            1 -> {
                b.viewPager.isUserInputEnabled = true
            }
        }
    }

    /**
     * 1 shows the top overlay in the tinted colour; every other value makes it transparent and
     * hides it, which is how the callers pass 0 to clear it.
     */
    override fun ShowGrey(value: Int) {
        if (value == 1) {
            b.dimmerTop.visibility = View.VISIBLE
            b.dimmerTop.setBackgroundColor(resources.getColor(R.color.transparent_bonus))
        } else {
            b.dimmerTop.setBackgroundColor(resources.getColor(R.color.transparent))
            b.dimmerTop.visibility = View.GONE
        }
    }

    /**
     * setClass retargets this activity's own intent, so the launched screen receives every extra
     * this screen was opened with, such as "match", plus the sport type.
     */
    private fun openJoinWithCode() {
        ShowGrey(0)
        AlertUtils.onJoinWithCodeTrackEvent("Join Challenge With Code")
        joinResultLauncher.launch(
            intent.setClass(applicationContext, JoinChallengeWithCode::class.java)
                .putExtra("sportType", sportsType)
        )
    }

    /**
     * Uses the same intent reuse as join-with-code; the result is handled by createResultLauncher,
     * which moves to page 1.
     */
    private fun openCreateChallenge() {
        ShowGrey(0)
        AlertUtils.onCreateChallengeTrackEvent("CreateChallenge")
        createResultLauncher.launch(
            intent.setClass(applicationContext, CreateChallengeActivity::class.java)
                .putExtra("sportType", sportsType)
        )
    }

    private fun loadAllChallengeBannerTask() {
        vmHome!!.listenBanner(
            when (sportsType) {
                2 -> "football"
                1 -> "cricket"
                else -> "basketball"
            },
            baseApplication.preferenceHelper.currentCountry.toString()
        ).observe(lifeCycleOwner
        ) { responseWrapper: Any ->
            val listResponseWrapper = responseWrapper as ResponseWrapper<*>
            if (listResponseWrapper.status) {
                val response = listResponseWrapper.data
                // Cleared first so a repeated emission does not duplicate items. Only banners
                // whose active is the string "1" are kept, so a response with active values "1",
                // "0", "1" shows two slides.
                mSliderItemsFinalList.clear()
                for (temp in (response as List<SliderItem>)) {
                    if (temp.active == "1") {
                        mSliderItemsFinalList.add(temp)
                    }
                }
                val mSliderAdapter =
                    SliderAdapter(this, mSliderItemsFinalList)
                b.sliderViewAllChallenge.adapter = mSliderAdapter
                // The holder shows on any successful response, even when the filtered list is
                // empty; it is hidden only on a failed one.
                b.holderSlider.visibility = View.VISIBLE
                initSliderInterface(mSliderAdapter)
            } else if (!listResponseWrapper.status) {
                b.holderSlider.visibility = View.GONE
            }
        }
    }

    private fun initSliderInterface(mSliderAdapter: SliderAdapter) {
        mSliderAdapter.banner = object : SliderAdapter.Banner {
            override fun onClick(
                fixtureId: Int, contestId: Int, challenge: String, redeem: String
            ) {
                // Only banners whose challenge value is "shop" react to a tap; the other arguments
                // are ignored here.
                if (challenge == "shop") {
                    callShopScreen()
                }
            }
        }
    }

    private fun callShopScreen() {
        val country = baseApplication.preferenceHelper.currentCountry
        // The shop is only available in the UAE
        if (!TextUtils.isEmpty(country) && !country.equals("null") && country.equals("UAE")) {
            // Opens the shop only when emailVerified is the string "2"; otherwise a snackbar asks
            // for verification and, half a second later, the personal-info screen opens with
            // "isMoveTo" set to "0".
            if (baseApplication.user.emailVerified == "2") {
                startActivity(
                    Intent(this, EcommerceMainActivity::class.java).putExtra(
                        "sportType", sportsType
                    )
                )
                overridePendingTransition(R.anim.right_to_left_slide, R.anim.left_to_right)
            } else {
                AlertUtils.showSnackBar(
                    this, getString(R.string.please_verify_email), false, sportsType
                )
                Handler().postDelayed({
                    startActivity(
                        Intent(this, PersonalInfoActivity::class.java).putExtra(
                            "isMoveTo", "0"
                        )
                    )
                    overridePendingTransition(R.anim.right_to_left_slide, R.anim.left_to_right)
                }, 500)
            }
        }
    }

    /**
     * Shows the predictor-icon guide only when the user's flag is exactly 1, and reports the guide
     * as read to the server once it has been displayed.
     */
    fun showShowcaseView() {
        val guidePredictorIcon = baseApplication.user.guidePredictorIcon
        if (guidePredictorIcon != null && guidePredictorIcon == 1) {
            val guide = AppGuide(this)
            guide.introShowcaseView(
                b.predictorClickEventLl,
                getString(R.string.guide_predictor_icon), true, false, true,
                object : IShowcaseListener {
                    override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView) {
                        vmHome!!.sendAppGuideReadData(
                            Constants.APIkeyValue.GUIDE_PREDICTOR_ICON,
                            baseApplication
                        )
                    }

                    override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView) {}
                }, null
            )
        }
    }

    /**
     * Page order is fixed at three: 0 all challenges, 1 my challenges, 2 my teams. The activity's
     * "f0" and "f1" tag lookups depend on this order.
     */
    inner class PagerAdapter : FragmentStateAdapter(this@MatchDetailActivity) {
        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle()
            var fragment: Fragment
            fragment = when (position) {
                0 -> {
                    AllChallengeFragment()
                }
                1 -> {
                    MyChallengeFragment()
                }
                else -> {
                    MyTeamFragment()
                }
            }
            bundle.putParcelable("match", match)
            // Each page gets the same match, the sport type and the match status from the
            // launching intent, with UPCOMING used when no status was passed.
            bundle.putInt("matchStatus", intent.getIntExtra("matchStatus", MatchStatus.UPCOMING))
            bundle.putInt("sportType", sportsType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
