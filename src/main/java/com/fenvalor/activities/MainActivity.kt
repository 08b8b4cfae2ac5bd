/*
 * Runs the app's home screen: a bottom tab bar whose first two tabs swap a dashboard or my-games
 * fragment into the content frame, while the other tabs open separate screens (news wall, quiz,
 * coupons or shop) and then move the highlight back to the shown fragment's tab. The sport picked
 * with the three sport buttons is kept in sportsType, which sets the theme, the tab icons, the
 * argument bundle of each new fragment and the extras sent to launched screens. Every onResume
 * refreshes the profile, the unread-notification badge and the daily bonus state through
 * view-model LiveData. It then looks for a pending challenge invite in preferences, in the
 * launching intent or in push-notification extras. The profile result also checks the app version
 * code and uploads the Firebase messaging token until the server accepts it, and
 * HomeDashboardFragment calls back into openHomeFilter to open a series filter sheet.
 */
package com.fenvalor.activities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.activities.coupons.CouponsMainListActivity
import com.fenvalor.activities.coupons.ShowAnimGiftActivity
import com.fenvalor.activities.viewmodels.MainActivityViewModel
import com.fenvalor.activities.viewmodels.NotificationActivityViewModel
import com.fenvalor.activities.viewmodels.ProfileActivityViewModel
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.adapters.FilterBottomSeriesAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityMainBinding
import com.fenvalor.datas.MatchSeriesResponse
import com.fenvalor.datas.NotificationModel
import com.fenvalor.datas.User
import com.fenvalor.datas.coupons.JoinedAnimCouponResponse
import com.fenvalor.ecommerce.comm.ecommerce_activity.EcommerceMainActivity
import com.fenvalor.fragments.HomeDashboardFragment
import com.fenvalor.fragments.MyGamesFragment
import com.fenvalor.fragments.WallFragment
import com.fenvalor.listeners.OnTabChangeListener
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.AppGuide
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.utils.PreferenceHelper
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.utils.UpdateMeDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.JsonObject
import uk.co.deanwild.materialshowcaseview.IShowcaseListener
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

/**
 * Implements HomeDashboardFragment.showFilterMenu so the dashboard can pass its series list to
 * openHomeFilter; header and sport button clicks all arrive in the onClick override, which first
 * calls BaseActivity's handler.
 */
class MainActivity : BaseActivity(), HomeDashboardFragment.showFilterMenu {
    private lateinit var b: ActivityMainBinding
    private val vm: MainActivityViewModel by viewModels()
    private val vmProfile: ProfileActivityViewModel by viewModels()
    /**
     * Current sport code; it starts at 2, which setSportSelection handles as football, and sport
     * buttons, invites and push extras overwrite it. Every fragment built by changeFragment
     * receives this value, and so do most launched screens.
     */
    private var sportsType: Int = 2
    private val vmNotify: NotificationActivityViewModel by viewModels()
    private val vmRedeem: RedeemPrizesActivityViewModel by viewModels()
    /**
     * Holds the latest non-empty joined-coupon list; it is cleared and refilled before being sent
     * to ShowAnimGiftActivity, so entries from an earlier response are not passed along with a new
     * one.
     */
    var joinedCouponResFinal: ArrayList<JoinedAnimCouponResponse> = ArrayList()
    var selectedSeriesId: String? = null
    /**
     * Ids of series toggled in the filter sheet, kept as strings; the list lives as long as the
     * activity, so choices survive closing and reopening the sheet.
     */
    val selectedItems: MutableList<String> = mutableListOf()
    /**
     * Request code that onRequestPermissionsResult matches for the notification permission
     * request.
     */
    val ANDROID_13_PUSH_PERMISSIONS = 1
    /**
     * Set when a tab that opens another screen is about to reselect tab 0 or 1 in code; the next
     * changeFragment call sees it, clears it and skips rebuilding, so the fragment already shown
     * is kept.
     */
    var isAlreadyViewCalled = false
    /**
     * Lets showShowcaseView display the shop guide at most once per activity instance.
     */
    var isShopGuideCalled = false
    var isShowcaseViewLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivityMainBinding.inflate(layoutInflater)
        setContentView(b.root)
        AppGuide(this@MainActivity).resetAllFlag()
        // When reopened with isFromQuiz, the sport sent in sportType (cricket if the extra is
        // missing) is highlighted and applied before the first fragment is built, so
        // changeFragment(0) at the end of onCreate passes that sport.
        if (intent.getBooleanExtra("isFromQuiz", false)) {
            setSportSelection(intent.getIntExtra("sportType", SportsType.CRICKET))
        }
        b.tabLayout.addOnTabSelectedListener((object : OnTabChangeListener() {
            // Fires for user taps and also for the selectTab calls inside this method; the wall,
            // quiz and shop branches set isAlreadyViewCalled first, so the echo back to tab 0 or 1
            // does not rebuild the fragment.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when {
                    // Only these two tabs change the content frame directly; every other tab
                    // starts another activity instead.
                    tab?.position == 0 || tab?.position == 1 -> {
                        changeFragment(tab.position)
                    }

                    tab?.position == 3 -> {
                        isAlreadyViewCalled = true
                        AlertUtils.onTrackQuiz()
                        // Reapplies the current sport's button highlight and theme before
                        // QuizActivity receives the same value.
                        setSportSelection(sportsType)
                        startActivity(
                            Intent(applicationContext, QuizActivity::class.java).putExtra(
                                "sportType",
                                sportsType
                            )
                        )
                        overridePendingTransition(R.anim.right_to_left_slide, R.anim.left_to_right)
                        // This activity finishes after starting the quiz, while the wall and shop
                        // branches leave it on the back stack.
                        finish()
                        // Moves the highlight from the tapped tab back to the tab of the fragment
                        // still shown; if the frame holds neither fragment type, the tapped tab
                        // stays selected.
                        val fragment =
                            supportFragmentManager.findFragmentById(b.contentFrame.id)
                        when (fragment) {
                            is HomeDashboardFragment -> {
                                b.tabLayout.selectTab(b.tabLayout.getTabAt(0))
                            }

                            is MyGamesFragment -> {
                                b.tabLayout.selectTab(b.tabLayout.getTabAt(1))
                            }

                        }
                    }

                    tab?.position == 2 -> {
                        isAlreadyViewCalled = true
                        AlertUtils.onTrackNewsFeed()
                        startActivity(
                            Intent(
                                applicationContext,
                                NewsFeedWallActivity::class.java
                            )
                        )
                        overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                        )
                        // Same reselection as in the quiz branch, so the wall tab does not stay
                        // highlighted while a dashboard or my-games fragment is shown.
                        val fragment =
                            supportFragmentManager.findFragmentById(b.contentFrame.id)
                        when (fragment) {
                            is HomeDashboardFragment -> {
                                b.tabLayout.selectTab(b.tabLayout.getTabAt(0))
                            }

                            is MyGamesFragment -> {
                                b.tabLayout.selectTab(b.tabLayout.getTabAt(1))
                            }

                        }
                    }

                    else -> {
                        // Covers tab 4 and any higher position. A stored country of exactly IND
                        // opens the coupon list; otherwise the shop opens only when emailVerified
                        // equals the string "2". Any other value shows a verify-email snackbar and
                        // then opens the personal info screen with isMoveTo set to "0".
                        isAlreadyViewCalled = true
                        // The country comes from preferences, which callProfileApi refreshes from
                        // each profile response.
                        if (!TextUtils.isEmpty(baseApplication?.preferenceHelper?.currentCountry) &&
                            !baseApplication?.preferenceHelper?.currentCountry.equals("null") &&
                            baseApplication?.preferenceHelper?.currentCountry.equals("IND")
                        ) {
                            startActivity(
                                Intent(
                                    applicationContext,
                                    CouponsMainListActivity::class.java
                                )
                            )
                            overridePendingTransition(
                                R.anim.right_to_left_slide,
                                R.anim.left_to_right
                            )
                        } else {

                            if (baseApplication.user.emailVerified == "2") {
                                startActivity(
                                    Intent(
                                        applicationContext,
                                        EcommerceMainActivity::class.java
                                    ).putExtra(
                                        "sportType",
                                        sportsType
                                    )
                                )
                                overridePendingTransition(
                                    R.anim.right_to_left_slide,
                                    R.anim.left_to_right
                                )
                            } else {
                                val emailMessage = getString(R.string.please_verify_email)
                                AlertUtils.showSnackBar(
                                    this@MainActivity,
                                    emailMessage,
                                    false,
                                    sportsType
                                )

                                // The 500 ms delay keeps the snackbar visible for a moment before
                                // PersonalInfoActivity opens over it.
                                Handler().postDelayed({
                                    startActivity(
                                        Intent(applicationContext, PersonalInfoActivity::class.java).putExtra(
                                            "isMoveTo",
                                            "0"
                                        )
                                    )
                                    overridePendingTransition(R.anim.right_to_left_slide,R.anim.left_to_right)
                                }, 500)
                            }
                        }
                        val fragment =
                            supportFragmentManager.findFragmentById(b.contentFrame.id)
                        when (fragment) {
                            is HomeDashboardFragment -> {
                                b.tabLayout.selectTab(b.tabLayout.getTabAt(0))
                            }

                            is MyGamesFragment -> {
                                b.tabLayout.selectTab(b.tabLayout.getTabAt(1))
                            }

                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {


            }
        }))
        // Sets the icons for the current sport and, through setCountryBasedUI, the fifth tab's
        // title and icon.
        assignBottomMenu()
        // Titles of the first four tabs are fixed here; the fifth tab's title depends on the
        // country and is set in setCountryBasedUI.
        b.tabLayout.getTabAt(0)
            ?.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
            resources.getString(R.string.all_games)
        b.tabLayout.getTabAt(1)
            ?.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
            resources.getString(R.string.my_games)
        b.tabLayout.getTabAt(2)
            ?.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
            resources.getString(R.string.wall)
        b.tabLayout.getTabAt(3)
            ?.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
            resources.getString(R.string.quiz)
        b.btnProfile.setOnClickListener(this@MainActivity)
        b.imgNotification.setOnClickListener(this@MainActivity)
        b.btnWallet.setOnClickListener(this@MainActivity)

        MyAppUtils.refreshUserBalance(this@MainActivity)
        // After a language reload, the profile screen is opened on top with langReload true passed
        // along.
        if (intent.getBooleanExtra("langReload", false)) {
            startActivity(
                Intent(applicationContext, ProfileActivity::class.java).putExtra(
                    "langReload",
                    true
                )
            )
        }
        b.btnSportFootball.setOnClickListener(this@MainActivity)
        b.btnSportCricket.setOnClickListener(this@MainActivity)
        b.btnSportBasketBall.setOnClickListener(this@MainActivity)
        // Asks for the notification permission on Android 13 and above when it has not been
        // granted yet.
        showPushNotification()

        // Football gets the dark theme and every other sport the default one; both theme methods
        // also reset the tab icons.
        if (sportsType == SportsType.FOOTBALL) {
            assignBlackTheme()
        } else
            assignBoomerTheme()

        // isAlreadyViewCalled has not been set yet during creation, so the dashboard fragment is
        // built here.
        changeFragment(0)
    }

    /**
     * Picks football-specific or default icons for the first four tabs from sportsType, then
     * leaves the fifth tab to setCountryBasedUI. Both theme methods call this, so the icons follow
     * every sport change.
     */
    private fun assignBottomMenu() {
        if (sportsType == SportsType.FOOTBALL) {
            b.tabLayout.getTabAt(0)
                ?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.all_games_football)
            b.tabLayout.getTabAt(1)
                ?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.my_games_football)
            b.tabLayout.getTabAt(2)
                ?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.nav_wall_football)
            b.tabLayout.getTabAt(3)
                ?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.nav_quiz_football)
        } else {
            b.tabLayout.getTabAt(0)
                ?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.all_games)
            b.tabLayout.getTabAt(1)
                ?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.my_games)
            b.tabLayout.getTabAt(2)
                ?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.nav_wall)
            b.tabLayout.getTabAt(3)
                ?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.nav_quiz)
        }
        setCountryBasedUI()
    }

    /**
     * The fifth tab shows the shop title and cart icon only when the stored country is exactly
     * UAE. Any other or missing country gets the rewards title with a football or default prize
     * icon. callProfileApi calls this again after saving a country, so the tab follows the latest
     * profile.
     */
    private fun setCountryBasedUI() {
        if (!TextUtils.isEmpty(baseApplication?.preferenceHelper?.currentCountry) && !baseApplication?.preferenceHelper?.currentCountry.equals(
                "null"
            ) && baseApplication?.preferenceHelper?.currentCountry.equals("UAE")
        ) {
            b.tabLayout.getTabAt(4)
                ?.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
                resources.getString(R.string.shop_ecommerce)
            b.tabLayout.getTabAt(4)
                ?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.cart_shop_new)

        } else {
            b.tabLayout.getTabAt(4)
                ?.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text =
                resources.getString(R.string.rewards)
            if (sportsType == SportsType.FOOTBALL) {
                b.tabLayout.getTabAt(4)
                    ?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                    ?.setImageResource(R.drawable.redeem_prizes_football)
            } else {
                b.tabLayout.getTabAt(4)
                    ?.customView?.findViewById<ImageView>(R.id.imgTabIcon)
                    ?.setImageResource(R.drawable.redeem_prizes)
            }

        }
    }

    /**
     * Requests joined coupons and opens ShowAnimGiftActivity only when the response succeeds,
     * carries a non-empty list and has exactly the message "Joined Coupon!". The screen receives
     * that list, couponFrom "daily", fixture 0 and cricket as the sport. The numeric arguments go
     * to the view model unchanged.
     */
    private fun loadJoinedCouponApi() {
        vmRedeem.listenJoinedCouponAnim(1, 0, 2)
            .observe(lifeCycleOwner, { result: Any? ->
                val response = result as ResponseWrapper<*>
                if (response.status) {
                    if (response.data != null
                        && (response.data as List<*>).size > 0
                        && response.message == "Joined Coupon!") {
                        joinedCouponResFinal.clear()
                        joinedCouponResFinal.addAll(
                            response.data as Collection<JoinedAnimCouponResponse>)
                        startActivity(
                            Intent(
                                this,
                                ShowAnimGiftActivity::class.java
                            )
                                .putExtra("fixtureID", 0)
                                .putExtra("sportType", SportsType.CRICKET).putExtra(
                                    "joinedCouponBrandRes",
                                    joinedCouponResFinal
                                ).putExtra(
                                    "couponFrom",
                                    "daily"
                                )
                        )
                        overridePendingTransition(R.anim.show_anim, R.anim.noting)
                    }
                }
            })
    }

    /**
     * Profile, notification and wallet buttons open their screens and log a tracking event. Each
     * sport button stores 1 in sportsTypeChange, highlights its sport and rebuilds the fragment
     * for the selected tab so that fragment receives the new sport.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            b.btnProfile -> {
                startActivity(
                    Intent(
                        applicationContext,
                        ProfileActivity::class.java
                    ).putExtra(
                        "sportType",
                        sportsType
                    )
                )
                AlertUtils.onAdjustProfileTrackEvent("Home - Profile Screen")
            }

            b.imgNotification -> {
                startActivity(Intent(applicationContext, NotificationActivity::class.java))
                AlertUtils.onAdjustNotificationTrackEvent("Notification Screen")
            }

            b.btnWallet -> {
                startActivity(Intent(applicationContext, MyWalletActivity::class.java))
                AlertUtils.onAdjustMyWalletTrackEvent("My Wallet Screen")
            }
            b.btnSportFootball -> {
                baseApplication.preferenceHelper.sportsTypeChange = 1
                setSportSelection(2)
                sportsType = SportsType.FOOTBALL
                // If isAlreadyViewCalled is still set at this point, this call only clears it and
                // the shown fragment keeps the old sport.
                changeFragment(b.tabLayout.selectedTabPosition)

                AlertUtils.onAdjustHomeTrackEvent("Football Screen")

            }
            b.btnSportCricket -> {
                baseApplication.preferenceHelper.sportsTypeChange = 1
                setSportSelection(1)
                sportsType = SportsType.CRICKET
                changeFragment(b.tabLayout.selectedTabPosition)
                AlertUtils.onAdjustHomeTrackEvent("Cricket Screen")
            }
            b.btnSportBasketBall -> {
                baseApplication.preferenceHelper.sportsTypeChange = 1
                setSportSelection(3)
                sportsType = SportsType.BASKETBALL
                changeFragment(b.tabLayout.selectedTabPosition)
                AlertUtils.onAdjustHomeTrackEvent("Basketball Screen")
            }
        }
    }

    /**
     * Removes the highlight from the button of the current sportsType, highlights the button for
     * newSportType, stores the new sport and reapplies the theme. The steps must run in this order
     * because the first block reads sportsType before it is overwritten. Example: sportsType 1 and
     * newSportType 3 turn cricket back to its plain icon with white text, give basketball its
     * selected icon and pYellow6 text, and set BASKETBALL. An unknown code such as 0 clears the
     * old highlight, selects no button and leaves sportsType unchanged.
     */
    private fun setSportSelection(newSportType: Int) {
        // Switches on the literal codes 1, 2 and 3, the same codes the next block maps to cricket,
        // football and basketball.
        when (sportsType) {
            1 -> {
                b.btnSportCricket.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_cricket_svg,
                    0,
                    0
                )
                b.btnSportCricket.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            2 -> {
                b.btnSportFootball.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_football_svg,
                    0,
                    0
                )
                b.btnSportFootball.setTextColor(ContextCompat.getColor(this, R.color.white))
            }

            3 -> {
                b.btnSportBasketBall.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_basketball_svg,
                    0,
                    0
                )
                b.btnSportBasketBall.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }

        when (newSportType) {
            1 -> {
                b.btnSportCricket.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_cricket_selected,
                    0,
                    0
                )
                b.btnSportCricket.setTextColor(ContextCompat.getColor(this, R.color.pYellow6))
                sportsType = SportsType.CRICKET
            }

            2 -> {
                b.btnSportFootball.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_football_selected,
                    0,
                    0
                )
                b.btnSportFootball.setTextColor(ContextCompat.getColor(this, R.color.pYellow6))
                sportsType = SportsType.FOOTBALL
            }

            3 -> {
                b.btnSportBasketBall.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    R.drawable.ic_basketball_selected,
                    0,
                    0
                )
                b.btnSportBasketBall.setTextColor(ContextCompat.getColor(this, R.color.pYellow6))
                sportsType = SportsType.BASKETBALL
            }
        }
        if (sportsType == SportsType.FOOTBALL) {
            assignBlackTheme()
        } else
            assignBoomerTheme()

    }

    /**
     * Default theme for non-football sports: drawable backgrounds for the header, app background,
     * sports bar and bottom bar, false passed to setMainStatusBarColor, then the default tab
     * icons.
     */
    private fun assignBoomerTheme() {
        b.headerBar.background =
            ContextCompat.getDrawable(this, R.drawable.top_nav_bg_new)
        b.appBgIv.background =
            ContextCompat.getDrawable(this, R.drawable.app_bg_new)
        b.sportsBar.background = ContextCompat.getDrawable(
            this,
            R.drawable.bg_home_games_gradient
        )
        b.tabLayout.background =
            ContextCompat.getDrawable(this, R.drawable.bottom_nav_bg)
        MyAppUtils.setMainStatusBarColor(this, false)
        assignBottomMenu()
    }

    /**
     * Football theme: solid grey app background and tab bar, no sports-bar background and true
     * passed to setMainStatusBarColor; assignBottomMenu then switches in the football icons.
     */
    private fun assignBlackTheme() {
        b.headerBar.background =
            ContextCompat.getDrawable(this, R.drawable.top_nav_bg_new_football)
        b.appBgIv.setBackgroundColor(
            ContextCompat.getColor(this, R.color.football_dark_grey)
        )
        b.sportsBar.background = null
        b.tabLayout.setBackgroundColor(
            ContextCompat.getColor(this, R.color.football_medium_grey)
        )
        MyAppUtils.setMainStatusBarColor(this, true)
        assignBottomMenu()
    }

    /**
     * Fetches the daily bonus state for the stored country and saves the ads and claimed flags in
     * preferences. If the bonus is unclaimed, DailyBonusActivity opens with the streak (extra key
     * steak), the ads flag and the raw JSON. If it is claimed, ads is true and
     * USER_CANCELED_NO_NET is false, HomeScreenAddsActivity opens; every other claimed case runs
     * the joined-coupon check. Because onResume calls this, each return to the screen repeats the
     * check.
     */
    private fun getDailyBonusTask() {
        vm.listenDailyPoints(baseApplication.preferenceHelper.currentCountry.toString())
            .observe(lifeCycleOwner, { result: Any? ->
                val response = result as ResponseWrapper<*>
                if (response.status) {

                    if (response.data is JsonObject) {
                        // A missing key makes JsonObject.get return null and asBoolean throw; the
                        // catch below then drops the rest of the update, leaving any flag already
                        // written in place.
                        try {
                            baseApplication.preferenceHelper.isAdsToShow =
                                ((response.data) as JsonObject).get("ads").asBoolean
                            baseApplication.preferenceHelper.isDailyBonusClaimed =
                                ((response.data) as JsonObject).get("claimed").asBoolean
                            if (!((response.data) as JsonObject).get("claimed").asBoolean) {

                                startActivity(
                                    Intent(
                                        applicationContext,
                                        DailyBonusActivity::class.java
                                    ).putExtra(
                                        "steak",
                                        ((response.data) as JsonObject).get("streak").asInt
                                    ).putExtra(
                                        "isAdsShow",
                                        ((response.data) as JsonObject).get("ads").asBoolean
                                    ).putExtra("dailyBonusData", (response.data).toString())
                                )
                            } else if (((response.data) as JsonObject).get("claimed").asBoolean) {
                                if (((response.data) as JsonObject).get("ads").asBoolean) {
                                    if (!USER_CANCELED_NO_NET) {
                                        USER_CANCELED_NO_NET = false
                                        startActivity(
                                            Intent(
                                                this@MainActivity,
                                                HomeScreenAddsActivity::class.java
                                            )
                                        )
                                        overridePendingTransition(
                                            R.anim.show_anim,
                                            R.anim.noting
                                        )
                                    } else {
                                        loadJoinedCouponApi()
                                    }
                                } else {
                                    loadJoinedCouponApi()
                                }
                            }

                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                } else if (!response.status) {

                    Log.d("TAG", " Daily  Bonus")
                }
            })
    }


    /**
     * Builds a new dashboard, my-games or wall fragment for the position, passes sportsType under
     * sportType, and replaces the content frame without adding a back stack entry; popBackStack
     * then pops any entry already there. Example: position 1 with football selected gives a
     * MyGamesFragment whose arguments carry the football code. Tracking events are sent only for
     * positions 0 and 1. When isAlreadyViewCalled is set, the call only clears the flag.
     */
    private fun changeFragment(position: Int) {
        if (!isAlreadyViewCalled) {
            when (position) {
                0 -> AlertUtils.onAdjustHomeTrackEvent("Home Screen")
                1 -> AlertUtils.onAdjustMyGamesTrackEvent("My Games")
            }

            // Any position other than 0 or 1 gives a WallFragment.
            val fragment: BaseFragment = when (position) {
                0 -> {
                    HomeDashboardFragment()
                }
                1 -> {
                    MyGamesFragment()
                }
                else -> {
                    WallFragment()
                }
            }
            val bundle = Bundle()
            bundle.putInt("sportType", sportsType)
            fragment.arguments = bundle
            val ft = supportFragmentManager.beginTransaction()
            // commit is asynchronous, so findFragmentById can still return the previous fragment
            // until the transaction has run.
            ft.replace(b.contentFrame.id, fragment).commit()

            supportFragmentManager.popBackStack()
        } else {
            isAlreadyViewCalled = false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Each resume requests the profile, notification count and daily bonus again and disposes
     * eventDisposable. It then honours the static goToAllGames flag by returning to tab 0 and
     * handles pending invites and push data. One try wraps every step, so an exception in an
     * earlier step skips the later ones.
     */
    override fun onResume() {
        super.onResume()
        try {
            callProfileApi()
            getNotificationCount()
            getDailyBonusTask()
            try {
                eventDisposable?.dispose()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // goToAllGames is cleared before use so the jump happens once; selectTab can itself
            // reach changeFragment through onTabSelected, and the explicit call then builds the
            // dashboard again.
            if (BaseActivity.goToAllGames) {
                BaseActivity.goToAllGames = false
                b.tabLayout.selectTab(b.tabLayout.getTabAt(0))
                changeFragment(0)
            }

            checkContestReferral()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles three sources in order, each in its own try: an invite code saved in preferences, an
     * idStr extra while BaseActivity.isReferralClick is set, and push extras while responseFromFCM
     * is true. Each source switches the sport and theme before acting on the data.
     */
    private fun checkContestReferral() {
        // invite code stored in the shared preference
        try {
            // When the stored code is null, toString yields the text "null", so a missing code and
            // a literal "null" are both logged and ignored.
            if (baseApplication.preferenceHelper.contestInviteStr.toString() == "null") {
                Log.d("TAG_Main", "contestInviteStr - Null")
            } else if (!TextUtils.isEmpty(baseApplication.preferenceHelper.contestInviteStr.toString())) {
                val str = baseApplication.preferenceHelper.contestInviteStr.toString()

                // The !! throws when the stored sport is null; the catch then skips clearing and
                // launching, so the code stays stored for the next resume.
                sportsType = getSportsNameFromSportId(
                    baseApplication.preferenceHelper.contestInviteSportsType!!
                )
                updateSportsTypeToFragment(sportsType)
                // Both preferences are emptied before launching, so the same stored invite opens
                // JoinChallengeWithCode only once.
                baseApplication.preferenceHelper.contestInviteStr = ""
                baseApplication.preferenceHelper.contestInviteSportsType = ""
                AlertUtils.onJoinWithCodeTrackEvent("Join Challenge With Code")
                changeFragment(0)
                startActivity(
                    Intent(applicationContext, JoinChallengeWithCode::class.java).putExtra(
                        "idStr",
                        str
                    ).putExtra("sportType", sportsType)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
        // invite code passed in the intent extras
        if (BaseActivity.isReferralClick) {
            try {
                if (intent!=null){
                    // A missing extra becomes the text "null" here. A sportsTypeUrl of "null"
                    // falls through to cricket, and the sport switch runs even when no code is
                    // present.
                    val str = intent.getStringExtra("idStr").toString()
                    val sportsTypeUrl = intent.getStringExtra("sportsTypeUrl").toString()
                    sportsType = getSportsNameFromSportId(sportsTypeUrl)
                    updateSportsTypeToFragment(sportsType)
                    if (!str.equals("null")) {
                        // The flag is cleared only when a code is present; otherwise each resume
                        // repeats the sport switch from this intent.
                        BaseActivity.isReferralClick = false
                        changeFragment(0)
                        AlertUtils.onJoinWithCodeTrackEvent("Join Challenge With Code")
                        startActivity(
                            Intent(applicationContext, JoinChallengeWithCode::class.java).putExtra(
                                "idStr",
                                str
                            ).putExtra("sportType", sportsType)
                        )
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            if (intent!=null && intent.extras!=null){
                val bundle = intent.extras
                // A missing screen_data becomes the text "null", which is not empty, so in
                // practice the responseFromFCM preference decides whether this branch runs.
                if (bundle!=null && !TextUtils.isEmpty(bundle.get("screen_data").toString()) &&
                    baseApplication.preferenceHelper.responseFromFCM==true){
                    val fixture = bundle.get("fixture_data").toString()
                    val contest = bundle.get("contest_data").toString()
                    val sports = bundle.get("sports_data").toString()
                    val screen = bundle.get("screen_data").toString()
                    // Without a sports value the current sportsType is kept.
                    if (!TextUtils.isEmpty(sports) && sports!="null") {
                        sportsType = getSportsNameFromSportId(sports)
                    }
                    val fragment = supportFragmentManager.findFragmentById(b.contentFrame.id)
                    when (fragment) {
                        is HomeDashboardFragment -> {
                            // Only a dashboard fragment receives the push target. fixture and
                            // contest must be integer text: otherwise toInt throws, the catch
                            // below runs and responseFromFCM stays true. If the frame holds
                            // another fragment, nothing opens but the flag is still cleared.
                            fragment.getMatchTask(sportsType,fixture.toInt(),contest.toInt(),screen)
                        }
                    }
                    clearAllShared()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Only a HomeDashboardFragment in the content frame gets the new sport; other fragments and an
     * empty frame are left unchanged.
     */
    private fun updateSportsTypeToFragment(sportsType: Int) {
        val fragment = supportFragmentManager.findFragmentById(b.contentFrame.id)
        when (fragment) {
            is HomeDashboardFragment -> {
                fragment.updateSportsType(sportsType)
            }
        }
    }

    private fun clearAllShared() {
        baseApplication.preferenceHelper.responseFromFCM = false
    }

    /**
     * Maps the text football and basketball to those sports and any other value, including "null",
     * to cricket, highlighting the button and applying the theme on the way. It writes sportsType
     * itself, so callers that assign the result store the same value. Example: "basketball" calls
     * setSportSelection(3), applies the default theme and returns BASKETBALL.
     */
    private fun getSportsNameFromSportId(sportsTypeUrl: String): Int {
        if (sportsTypeUrl == "football") {
            setSportSelection(2)
            sportsType = SportsType.FOOTBALL
            assignBlackTheme()
        } else if (sportsTypeUrl == "basketball") {
            setSportSelection(3)
            sportsType = SportsType.BASKETBALL
            assignBoomerTheme()
        } else {
            setSportSelection(1)
            sportsType = SportsType.CRICKET
            assignBoomerTheme()
        }
        return sportsType
    }

    /**
     * Counts notifications whose pnread is 0 and shows that count on the badge, hiding the badge
     * at zero. Example: five notifications, two with pnread 0, give a visible badge reading 2. A
     * null or empty list leaves the badge as it was.
     */
    private fun getNotificationCount() {
        vmNotify.listenNotification().observe(lifeCycleOwner, { result: Any? ->
            val response = result as ResponseWrapper<*>
            if (response.status) {
                if (response.data != null && (response.data as ArrayList<*>).size > 0) {

                    val tempNotificationData = ArrayList<NotificationModel>()
                    val notificationData = response.data as ArrayList<NotificationModel>
                    for (modal in notificationData) {
                        if (modal.pnread == 0) {
                            tempNotificationData.add(modal)
                        }
                    }

                    if (tempNotificationData.size > 0) {
                        b.cartBadgeCount.visibility = View.VISIBLE
                        b.cartBadgeCount.text = "" + tempNotificationData.size
                    } else {
                        b.cartBadgeCount.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Method to check whether need to update the app or not based on version code
     */
    private fun checkAppUpdate(versionCodeApi: String) {
        try {
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            // If getPackageInfo failed, packageInfo is null and !! throws; the outer catch then
            // skips both the dialog and dismissProgressDialog.
            val versionCode = packageInfo!!.versionCode
            Log.i(
                "updated version code",
                "$versionCode  ${packageInfo.versionName}"
            )
            // Example: server code "46" against installed code 45 shows UpdateMeDialog, while
            // equal or lower codes do nothing. Non-numeric text throws NumberFormatException into
            // the outer catch.
            if (versionCodeApi.toInt() > versionCode) {
                val mDialog = UpdateMeDialog()
                mDialog.showDialogAddRoute(this@MainActivity, getPackageName())
            }
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.stackTrace
        }
    }

    /**
     * On success it checks for an app update, saves the user and refreshes the stored country,
     * country code and shop cart id. It then uploads the FCM token if none has been accepted yet
     * and refreshes the fifth tab. On failure it shows the message and passes it to
     * MyAppUtils.autLogoutApp.
     */
    private fun callProfileApi() {
        vmProfile.listenProfile().observe(lifeCycleOwner, { result: Any? ->
            val response = result as ResponseWrapper<*>
            if (response.status) {
                Log.d("TAG", "FCM token present: ${!TextUtils.isEmpty(baseApplication.preferenceHelper.firebaseFCMToken)}")
                checkAppUpdate((response.data as User).versionCode.toString())
                baseApplication.saveUser(response.data as User)
                // Country values are overwritten only when present and not the text "null", so a
                // blank profile field keeps the previously stored value.
                if (!TextUtils.isEmpty((response.data as User).current_country) &&
                    !(response.data as User).current_country.equals("null")
                ) {
                    baseApplication.preferenceHelper.currentCountry =
                        (response.data as User).current_country
                }
                if (!TextUtils.isEmpty((response.data as User).current_country_code) &&
                    !(response.data as User).current_country_code.equals("null")
                ) {
                    baseApplication.preferenceHelper.currentCountryCode =
                        (response.data as User).current_country_code
                }
                // The cart id is stored only when the profile carries one; a null id keeps the
                // previous value.
                if ((response.data as User).shopify_user!!.shop_user_cart_id != null) {
                    baseApplication.preferenceHelper.shopUserCartIDLive =
                        (response.data as User).shopify_user!!.shop_user_cart_id
                }

                // isFcmUpload becomes true only after uploadToken gets a successful response, so
                // each profile response retries the upload until the server accepts the token.
                if (
                    !baseApplication.preferenceHelper.isFcmUpload!! && response.data != null
                ) {
                    uploadFCMTokenToServer((response.data as User).id)
                }
                // Runs after the country is saved, so the fifth tab reflects the value just
                // stored.
                setCountryBasedUI()
            } else if (!response.status) {
                Log.e("TestRespo", "1")

                AlertUtils.showSnackBar(
                    activity,
                    response.message,
                    false,
                    sportsType
                )
                val message = response.message
                MyAppUtils.autLogoutApp(message, applicationContext, this@MainActivity)
            }
        })


    }


    /**
     * eventDisposable is disposed here as in onStop and onResume, and any exception is printed and
     * ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            eventDisposable?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            eventDisposable?.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the token saved in preferences when it is not empty. Otherwise it turns on Firebase
     * Messaging auto-init, asks Firebase for the current registration token and uploads it once
     * the task succeeds. A failed task is only logged, so nothing is uploaded and the next profile
     * response tries again.
     */
    private fun uploadFCMTokenToServer(id: Long) {
        var pushToken: String
        if (!TextUtils.isEmpty(baseApplication.preferenceHelper.firebaseFCMToken) &&
            baseApplication.preferenceHelper.firebaseFCMToken != null
        ) {
            pushToken = baseApplication.preferenceHelper.firebaseFCMToken.toString()
            uploadToken(pushToken, id)
        } else {
            Firebase.messaging.isAutoInitEnabled = true
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }
                // Get new FCM registration token
                val token = task.result
                pushToken = token.toString()
                uploadToken(pushToken, id)
                Log.d("TAG", "FCM  token received")


            }
        }
    }

    /**
     * An empty token is ignored. The token is saved through a new PreferenceHelper before sending,
     * and isFcmUpload is set only when the server reports success. A failure shows the message and
     * goes to autLogoutApp, as a failed profile call does.
     */
    fun uploadToken(fcmToken: String, id: Long) {
        if (!TextUtils.isEmpty(fcmToken)) {
            val preferenceHelper = PreferenceHelper(this)
            preferenceHelper.firebaseFCMToken = fcmToken
            vmProfile.fcmTokenUpdateToServer(id.toString(), fcmToken, this@MainActivity)
                .observe(lifeCycleOwner, { result: Any? ->
                    val response = result as ResponseWrapper<*>
                    if (response.status) {
                        baseApplication.preferenceHelper.isFcmUpload = true
                        Log.d(" IsFcmUpload ", " TRUE")

                    } else if (!response.status) {

                        AlertUtils.showSnackBar(
                            activity,
                            response.message,
                            false,
                            sportsType
                        )
                        val message = response.message
                        MyAppUtils.autLogoutApp(message, applicationContext, this@MainActivity)

                        Log.e("TestRepo", "2")

                    }
                })

        }
    }

    /**
     * Builds the sheet's list: a made-up All entry with id -1 first, then only the series whose
     * active is 1, in input order. Example: series A (active 1), B (active 0) and C (active 1)
     * give All, A, C.
     */
    override fun openHomeFilter(arrayList: ArrayList<MatchSeriesResponse>) {
        try {
            val tempArraySeries =
                java.util.ArrayList<MatchSeriesResponse>()
            val filterDataFinalArray =
                java.util.ArrayList<MatchSeriesResponse>()
            val filterData = MatchSeriesResponse()
            filterData.seriesName = "All"
            filterData.id = -1
            tempArraySeries.add(filterData)
            filterDataFinalArray.addAll(tempArraySeries)
            val arrayListFinal =
                java.util.ArrayList<MatchSeriesResponse>()
            for (data in arrayList) {
                if (data.active == 1) arrayListFinal.add(data)
            }
            filterDataFinalArray.addAll(arrayListFinal)
            openHomeFilterDialog(filterDataFinalArray)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a bottom sheet themed for football or for other sports, listing the series through
     * FilterBottomSeriesAdapter. Its Done text asks a dashboard fragment to reload upcoming
     * matches and then closes the sheet.
     */
    private fun openHomeFilterDialog(arrayListFinal: ArrayList<MatchSeriesResponse>) {
        val context: Context = this@MainActivity
        val bottomSheet = BottomSheetDialog(context, R.style.Theme_BottomSheetDialogTransparent)
        val inflate =
            layoutInflater.inflate(R.layout.layout_main_screen_filter, null)
        val homeSeriesFilterLL: LinearLayout =
            inflate.findViewById(R.id.homeSeriesFilterLL)
        val view_line_filter: View = inflate.findViewById(R.id.view_line_filter)
        val headerFilter: TextView = inflate.findViewById(R.id.headerFilterTv)
        val seriesFilterListRV: RecyclerView =
            inflate.findViewById(R.id.seriesFilterListRV)
        val doneFilterTv: TextView = inflate.findViewById(R.id.doneFilterTv)


        if (sportsType == SportsType.FOOTBALL) {
            homeSeriesFilterLL.backgroundTintList = ContextCompat.getColorStateList(
                context,
                R.color.football_dark_grey
            )
            doneFilterTv.setTextColor(ContextCompat.getColor(context, R.color.football_yellow))
            headerFilter.setTextColor(ContextCompat.getColor(context, R.color.white))
            view_line_filter.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.football_lite_grey
                )
            )
        } else {
            homeSeriesFilterLL.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.card_home_bg)
            doneFilterTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.invite_challenge_text
                )
            )
            headerFilter.setTextColor(ContextCompat.getColor(context, R.color.white))
            view_line_filter.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.line_color
                )
            )

        }

        // The fragment is read when the sheet opens, so Done reloads the dashboard shown at that
        // moment even if the frame has changed since.
        val fragment =
            supportFragmentManager.findFragmentById(b.contentFrame.id)
        doneFilterTv.setOnClickListener {
            when (fragment) {
                is HomeDashboardFragment -> {
                    fragment.loadUpcomingMatches()
                }
                else -> {

                }
            }
            bottomSheet.dismiss()

        }

        val adapter = FilterBottomSeriesAdapter(arrayListFinal, sportsType)
        seriesFilterListRV.adapter = adapter
        initFilterInterface(adapter)
        // With cancel disabled, back presses and taps outside leave the sheet open, so Done is the
        // way to close it.
        bottomSheet.setCancelable(false)
        bottomSheet.setContentView(inflate)
        bottomSheet.show()
    }

    /**
     * Each selection records the tapped series id in selectedSeriesId and toggles it in
     * selectedItems. Example: tapping id 7 adds "7", and tapping it again removes it; the All
     * entry toggles "-1" the same way. A null id makes !! throw inside the callback, which runs
     * outside this method's try.
     */
    private fun initFilterInterface(adapter: FilterBottomSeriesAdapter?) {
        try {
            adapter?.filterOption = object : FilterBottomSeriesAdapter.FilterOption {
                override fun onSelected(matchRes: MatchSeriesResponse, position: Int) {

                    selectedSeriesId =
                        "" + matchRes.id!!

                    // toggle the selected series
                    if (selectedItems.contains(selectedSeriesId.toString())) {
                        selectedItems.remove(selectedSeriesId.toString())
                    } else {
                        selectedItems.add(selectedSeriesId.toString())
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Each HomeDashboardFragment receives this activity through communicateInitialize when it
     * attaches, which happens every time changeFragment builds a new one.
     */
    override fun onAttachFragment(fragment: Fragment) {
        try {
            when (fragment) {
                is HomeDashboardFragment -> {
                    fragment.communicateInitialize(this@MainActivity)
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Shows the shop-icon guide at most once per activity, only when the user's guideShopIcon is
     * 1. The guide is reported as read through vm.sendAppGuideReadData when it is displayed, not
     * when it is dismissed.
     */
    fun showShowcaseView() {
        Log.d("MainActivity", baseApplication.user.guideShopIcon.toString())
        var slide: Boolean = true
        if (baseApplication.user?.guideShopIcon != null
            && baseApplication.user?.guideShopIcon == 1
            && !isShopGuideCalled
        ) {
            isShopGuideCalled = true
            val showcaseListener: IShowcaseListener = object : IShowcaseListener {
                override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView) {
                    vm.sendAppGuideReadData(
                        Constants.APIkeyValue.GUIDE_SHOP_ICON,
                        baseApplication
                    )
                }

                override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView) {
                }
            }

            val titleString =
                b.tabLayout.getTabAt(4)?.customView?.findViewById<TextView>(R.id.tvTabTitle)?.text
            // Compares the fifth tab's title with the literal text Shop, so the guide appears only
            // when the title is exactly that word.
            if (titleString == "Shop") {
                AppGuide(this@MainActivity).introShowcaseView(
                    b.tabLayout.getTabAt(4)!!.view,
                    getString(R.string.guide_shop_icon),
                    slide,
                    false,
                    true,
                    showcaseListener,
                    null
                )
            }
        }
    }


    /**
     * checkAndRequestPermissions sends the request itself when needed; a false result means a
     * request is pending.
     */
    private fun showPushNotification() {
        if (!checkAndRequestPermissions()) {
            checkAndRequestPermissions()
        }
    }

    /**
     * Returns true when there is nothing to ask for: below Android 13 the list stays empty. On 13
     * and above, a missing POST_NOTIFICATIONS grant is requested with ANDROID_13_PUSH_PERMISSIONS,
     * and the method returns false.
     */
    private fun checkAndRequestPermissions(): Boolean {

        val permissionSendMessage = Manifest.permission.POST_NOTIFICATIONS

        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this@MainActivity, permissionSendMessage
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                listPermissionsNeeded.add(permissionSendMessage)
            }
        }


        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                ANDROID_13_PUSH_PERMISSIONS
            )
            return false
        }
        return true
    }


    /**
     * For the notification request on Android 13 and above, a grant ends the handling. A denial
     * shows MyAppUtils.showDialogOK with "push", whether or not the system would show a rationale.
     * An empty grantResults array, which the platform delivers when the request is interrupted,
     * does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            ANDROID_13_PUSH_PERMISSIONS -> {
                val perms =
                    HashMap<String, Int>()
                // Initialize the map with the notification permission as granted
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    // Pre-filled as granted, so only an explicit denial in the results can mark
                    // the permission denied.
                    perms[Manifest.permission.POST_NOTIFICATIONS] = PackageManager.PERMISSION_GRANTED
                }
                // Fill with actual results from user
                if (grantResults.isNotEmpty()) {
                    // permissions and grantResults are parallel arrays, so index i pairs a
                    // permission name with its result.
                    for (i in permissions.indices) perms[permissions[i]] =
                        grantResults[i]

                    if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) perms[Manifest.permission.POST_NOTIFICATIONS] == PackageManager.PERMISSION_GRANTED else false) {
                        // permission granted, nothing more to do
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ) {
                        if (ActivityCompat
                                .shouldShowRequestPermissionRationale(
                                    this,
                                    Manifest.permission.POST_NOTIFICATIONS
                                )
                        ) {
                            MyAppUtils.showDialogOK(this@MainActivity, "push")
                        } else {
                            MyAppUtils.showDialogOK(this@MainActivity, "push")
                        }
                    }
                }
            }
        }

    }

}
