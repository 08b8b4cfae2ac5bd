/*
 * Hosts the predictor screen for one match: two swipeable tabs (all predictors and the user's
 * own), a banner slider shown above the first tab, and a bottom sheet that confirms joining a
 * predictor. The launch extras (match, sport type, match status, fixture id and a tab flag) are
 * read once in onCreate, then copied into each tab fragment's arguments and into the intents for
 * the question screens. AllPredictorFragment calls back through onOpenConfirm or
 * onCallGetPredictorQues, and both store the chosen predictor in allPredictorRes, which every
 * later request reads. Joining runs the join request, then the profile request to refresh the coin
 * balance, then the question request. The question request opens one of three question screens by
 * questionType and finishes this activity.
 */
package com.fenvalor.activities.predictor

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.fenvalor.R
import com.fenvalor.activities.MyWalletActivity
import com.fenvalor.activities.viewmodels.ProfileActivityViewModel
import com.fenvalor.adapters.SliderAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityMainPredictorBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.User
import com.fenvalor.fragments.predictor.AllPredictorFragment
import com.fenvalor.fragments.predictor.MyPredictorFragment
import com.fenvalor.fragments.vm.PredictorViewModel
import com.fenvalor.utils.AlertUtils.dismissProgressDialog
import com.fenvalor.utils.AlertUtils.showLoadingDialog
import com.fenvalor.utils.AlertUtils.showSimpleAlert
import com.fenvalor.utils.AlertUtils.showSnackBar
import com.fenvalor.utils.MyAppUtils.decimalConvert
import com.fenvalor.utils.MyAppUtils.setStatusBarColorPredictor
import com.fenvalor.webservice.paging.predictor.AllPredictorResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Implements AllPredictorFragment.showDialog so the fragment can hand a selected predictor back to
 * this activity, either to confirm a paid join or to go straight to its questions.
 */
class MainPredictorActivity : BaseActivity(), AllPredictorFragment.showDialog {

    /**
     * Assigned first in onCreate; all view access goes through it, so nothing that touches views
     * may run before setContentView.
     */
    lateinit var b: ActivityMainPredictorBinding
    val vm: PredictorViewModel by viewModels()
    /**
     * Set from the required "match" extra; it is forwarded to both tab fragments and to whichever
     * question screen is opened.
     */
    lateinit var match: Match
    /**
     * Only FOOTBALL selects the football styling; any other value, including the CRICKET default,
     * gets the default predictor theme.
     */
    private var sportsType = SportsType.CRICKET
    /**
     * Falls back to 0 when the extra is absent; it is passed to the banner request and to every
     * fragment and question screen.
     */
    var fixture_id = 0
    var matchStatus = MatchStatus.LIVE
    /**
     * Cleared and refilled on each successful banner response, so it only ever holds the latest
     * active banners.
     */
    var mSliderItemsFinalList = ArrayList<SliderItem>()
    val vmProfile: ProfileActivityViewModel by viewModels()
    /**
     * A value of 1 means the screen should open on the second tab; onCreate resets it to 0 once it
     * has been applied.
     */
    var isMyPredictorMove = 0
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout>
    /**
     * Null until a fragment callback supplies a predictor; its id drives the join and question
     * requests, and its entryFee fills the confirmation sheet.
     */
    var allPredictorRes: AllPredictorResponse? = null
    var allPredictorFragment: AllPredictorFragment? = null
    /**
     * Kept so initData can remove the previous callback before adding a new one; without that,
     * every opening of the sheet would stack another listener.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_main_predictor)
        // Obtained right after binding, before anything can expand or collapse the sheet through
        // joinNowConfirmBottomSheet or hideBottomSheet.
        bottomSheetBehavior = BottomSheetBehavior.from(b.bottomSheetPredictorConfirmation.bottomSheet)
        // The !! throws if the "match" extra is missing, and the cast fails if it is not a Match,
        // so callers must always supply it.
        match = intent.getParcelableExtra<Parcelable>("match")!! as Match
        sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)
        matchStatus = intent.getIntExtra("matchStatus", MatchStatus.LIVE)
        fixture_id = intent.getIntExtra("fixtureID", 0)
        isMyPredictorMove = intent.getIntExtra("myPredictorMove", 0)

        // Clicks on the back icon and both coin views are routed to the onClick override below.
        b.toolbar.imgBack.setOnClickListener(this)
        b.toolbar.tvCoins.setOnClickListener(this)
        b.toolbar.imgCoin.setOnClickListener(this)
        b.toolbar.setShowCoin(true)

        // Exceptions from the title, timer, pager or banner setup are printed and swallowed, so
        // the screen still opens; assignTheme runs either way.
        try {
            if (match != null) {
                b.toolbar.tvTitle.text = match.matchNameShort
                registerForTimer(b.toolbar.tvTimeLeft, match.matchStartTime)
            }
            // Must come before the tab selection below, because the tabs exist only after
            // TabLayoutMediator attaches inside initViewPager.
            initViewPager()
            loadAllPredictorBannerTask()
            if (isMyPredictorMove == 1) {
                isMyPredictorMove = 0
                // Index 1 is the My Predictor tab; selecting it also moves the pager, which hides
                // the top slider through the page callback.
                b.tabLayoutPredictor.getTabAt(1)?.select()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        assignTheme()
    }

    /**
     * Applies sport-specific colours to the status bar, tab strip and page background: solid
     * colours for football, drawables for every other sport.
     */
    private fun assignTheme() {
        if (sportsType == SportsType.FOOTBALL) {
            setStatusBarColorPredictor(this, true, b.toolbar.toolbarBackGround)
            b.tabLayoutPredictor.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.football_yellow))
            b.tabLayoutPredictor.setBackgroundColor(ContextCompat.getColor(this, R.color.football_medium_grey))
            b.mainPredictorBg.setBackgroundColor(ContextCompat.getColor(this, R.color.football_dark_grey))
        } else {
            setStatusBarColorPredictor(this, false, b.toolbar.toolbarBackGround)
            b.tabLayoutPredictor.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.pYellow4))
            b.tabLayoutPredictor.background = ContextCompat.getDrawable(this, R.drawable.predictor_toolbar_bg)
            b.mainPredictorBg.background = ContextCompat.getDrawable(this, R.drawable.predictor_home_center_bg)
        }
    }

    /**
     * Observes the question request for the stored predictor id. On success with data,
     * questionType 1, 2 or 3 picks the target screen, and any other type does nothing. Success
     * without data, or a failure, shows the server message in an alert instead.
     */
    private fun getPredictorQuestionsActivity() {
        vm.listenQuestionsPredictor(allPredictorRes?.id, sportsType).observe(lifeCycleOwner) {
            if (it.status) {
                if (it.data != null) {
                    when (it.data?.questionType) {
                        1 -> {
                            // This local b is a Bundle that shadows the binding field inside the
                            // branch; every branch fills the same keys the question screens read.
                            val b = Bundle()
                            val intent = Intent(this, ChooseQuestionPredictorActivity::class.java)
                            b.putParcelable("questionsData", it.data)
                            b.putString("predictorID", allPredictorRes?.id.toString())
                            b.putInt("sportType", sportsType)
                            b.putString("joinedCount", allPredictorRes?.joinedCount.toString())
                            b.putInt("fixtureID", fixture_id)
                            b.putInt("matchStatus", matchStatus)
                            b.putParcelable("match", match)
                            intent.putExtras(b)
                            // Finishing before startActivity takes this screen off the back stack,
                            // so returning from the question screen does not land here; the launch
                            // still happens because finish only schedules destruction.
                            finish()
                            this.startActivity(intent)
                            overridePendingTransition(R.anim.right_to_left_slide, R.anim.left_to_right)
                        }

                        2 -> {
                            val b = Bundle()
                            val intent = Intent(this, WinnerPredictorAnsActivity::class.java)
                            b.putParcelable("questionsData", it.data)
                            b.putString("predictorID", allPredictorRes?.id.toString())
                            b.putInt("sportType", sportsType)
                            b.putString("joinedCount", allPredictorRes?.joinedCount.toString())
                            b.putInt("fixtureID", fixture_id)
                            b.putInt("matchStatus", matchStatus)
                            b.putParcelable("match", match)
                            intent.putExtras(b)
                            finish()
                            this.startActivity(intent)
                            overridePendingTransition(R.anim.right_to_left_slide, R.anim.left_to_right)

                        }

                        3 -> {
                            val b = Bundle()
                            val intent = Intent(this, FootBallWinnerPredictorActivity::class.java)
                            b.putParcelable("questionsData", it.data)
                            b.putString("predictorID", allPredictorRes?.id.toString())
                            b.putInt("sportType", sportsType)
                            b.putString("joinedCount", allPredictorRes?.joinedCount.toString())
                            b.putInt("fixtureID", fixture_id)
                            b.putInt("matchStatus", matchStatus)
                            b.putParcelable("match", match)
                            intent.putExtras(b)
                            finish()
                            this.startActivity(intent)
                            overridePendingTransition(R.anim.right_to_left_slide, R.anim.left_to_right)
                        }
                    }
                } else {
                    // A successful response with no question data is treated like a failure and
                    // shows its message.
                    showSimpleAlert(sportsType, this, it.message)
                }
            } else {
                if (!it.status)
                    showSimpleAlert(sportsType, this, it.message)
            }
        }
    }

    /**
     * Sets up the two-page pager and links it to the tab layout.
     */
    private fun initViewPager() {
        b.viewPagerPredictor.adapter = ScreenSlidePagerAdapter(this)
        b.viewPagerPredictor.isUserInputEnabled = true
        // The mediator creates one tab per adapter item, two here. Position 0 gets the
        // all-predictor icon and title, and any other position gets the my-predictor ones, each in
        // football or default artwork.
        TabLayoutMediator(b.tabLayoutPredictor, b.viewPagerPredictor) { tab, position ->
            tab.customView = layoutInflater.inflate(R.layout.custom_tab_item, b.tabLayoutPredictor, false)
            if (position == 0) {
                if (sportsType == SportsType.FOOTBALL) {
                    tab.customView?.let {
                        it.findViewById<ImageView>(R.id.imgTabIcon)?.setImageResource(R.drawable.ic_all_predictor_gradient_football)
                    }
                } else {
                    tab.customView?.let {
                        it.findViewById<ImageView>(R.id.imgTabIcon)?.setImageResource(R.drawable.ic_all_predictor_gradient)
                    }
                }
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tvTabTitle)?.setText(R.string.all_predictor)
                }
            } else {
                if (sportsType == SportsType.FOOTBALL) {
                    tab.customView?.let {
                        it.findViewById<ImageView>(R.id.imgTabIcon)?.setImageResource(R.drawable.ic_my_predictor_gradient_football)
                    }
                } else {
                    tab.customView?.let {
                        it.findViewById<ImageView>(R.id.imgTabIcon)?.setImageResource(R.drawable.ic_my_predictor_gradient)
                    }
                }
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tvTabTitle)?.setText(R.string.my_predictor)
                }
            }
        }.attach()

        // Keeps the tab selection in step with swipes and shows the banner area only on the first
        // page, for example hiding it when the user swipes to position 1.
        b.viewPagerPredictor.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                b.tabLayoutPredictor.getTabAt(position)?.select()

                if (position == 0) {
                    b.topSliderRl.visibility = VISIBLE
                } else {
                    b.topSliderRl.visibility = GONE
                }

            }
        })
    }

    /**
     * Whenever an AllPredictorFragment attaches, keeps a reference to it and registers this
     * activity as its listener, which is how onOpenConfirm and onCallGetPredictorQues get called.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is AllPredictorFragment) {
            allPredictorFragment = fragment
            fragment.communicateInitialize(this) // Initialize the listener
        }
    }

    /**
     * Has a fixed count of two pages. Each fragment gets fresh arguments built from the current
     * fields, so those fields must be set before the pager first asks for fragments, as onCreate
     * does before initViewPager.
     */
    inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            val fragment: BaseFragment = if (position == 0) {
                AllPredictorFragment()
            } else {
                MyPredictorFragment()
            }
            val bundle = Bundle()
            bundle.putInt("sportType", sportsType)
            bundle.putInt("fixtureID", fixture_id)
            bundle.putInt("matchStatus", matchStatus)
            bundle.putParcelable("match", match)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Requests banners for this sport, fixture and the stored current country. On success only
     * items whose active is "1" are kept; for example, three items marked "1", "0", "1" give two
     * slides. The holder is shown even when the filtered list is empty, and a failed response
     * hides it.
     */
    private fun loadAllPredictorBannerTask() {
        vm.listenPredictorBannerApi(sportsType, fixture_id, 0, baseApplication.preferenceHelper.currentCountry.toString())
            .observe(lifeCycleOwner) {
                if (it.status) {
                    mSliderItemsFinalList.clear()
                    it.data?.forEach { data ->
                        if (data.active == "1") {
                            mSliderItemsFinalList.add(data)
                        }
                    }

                    val adapter = SliderAdapter(this@MainPredictorActivity, mSliderItemsFinalList)
                    b.sliderViewMyPredictor.setAdapter(adapter)
                    b.holderSlider.visibility = VISIBLE
                } else {
                    if (!it.status)
                        b.holderSlider.visibility = GONE
                }
            }
    }

    /**
     * Stores the predictor picked in the fragment and opens the join confirmation sheet for it.
     */
    override fun onOpenConfirm(allPredictorResss: AllPredictorResponse) {
        allPredictorRes = allPredictorResss
        if (allPredictorRes != null) {
            joinNowConfirmBottomSheet()
        }
    }

    /**
     * Stores the predictor and goes straight to fetching its questions, skipping the join and
     * profile steps.
     */
    override fun onCallGetPredictorQues(allPredictorResss: AllPredictorResponse) {
        allPredictorRes = allPredictorResss
        if (allPredictorRes != null) {
            getPredictorQuestionsActivity()
        }
    }

    /**
     * Any exception from dismissing the progress dialog is ignored, so the join response handler
     * carries on to its next step.
     */
    private fun loaderDismiss() {
        try {
            dismissProgressDialog()
        } catch (e: Exception) {
        }
    }

    /**
     * Refreshes the coin label from the cached user each time the screen returns, for example
     * after the wallet screen opened from the coin views.
     */
    override fun onResume() {
        super.onResume()
        b.toolbar.tvCoins.text = decimalConvert(baseApplication.user.userPoints.toInt().toString())
    }

    /**
     * The back icon leaves the screen; either coin view opens the wallet without finishing this
     * activity.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == b.toolbar.imgBack) {
            checkBackEvent()
        } else if (v == b.toolbar.tvCoins || v == b.toolbar.imgCoin) {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        checkBackEvent()
    }

    /**
     * Finishes with no transition animation by passing 0 for both the enter and the exit
     * animation.
     */
    private fun checkBackEvent() {
        finish()
        overridePendingTransition(0, 0)
    }

    //region PROFILE API
    private fun callProfileApi() {
        // Runs after a successful join. It saves the returned user, updates the coin label with
        // the new balance, and only then requests the questions. The !! throws if a successful
        // response carries no user.
        vmProfile.listenProfile().observe(lifeCycleOwner) {
            if (it.status) {
                val user: User? = it.data
                baseApplication.saveUser(user!!)
                b.toolbar.tvCoins.text = decimalConvert(baseApplication.user.userPoints.toInt().toString())
                getPredictorQuestionsActivity()

            } else {
                if (!it.status)
                    // On failure a snackbar shows the message and the question request is not
                    // made.
                    showSnackBar(activity, it.message, false, sportsType)
            }
        }
    }
    //endregion

    //region JOIN NOW CONFIRM BOTTOM SHEET
    private fun joinNowConfirmBottomSheet() {
        // Styles the confirmation sheet for the sport, expands it, fills in the user's balance and
        // the predictor's entry fee, and then wires its controls through initData.
        if (sportsType == SportsType.FOOTBALL) {
            b.bottomSheetPredictorConfirmation.predictorPaymentConfirmLay.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.football_dark_grey))
            b.bottomSheetPredictorConfirmation.closePopupIV.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_popup_football_close
                )
            )
            b.bottomSheetPredictorConfirmation.playNowACB.setGradient(
                R.color.football_yellow,
                Color.WHITE,
                R.color.football_yellow,
                GradientDrawable.Orientation.LEFT_RIGHT,
                false
            )
            b.bottomSheetPredictorConfirmation.playNowACB.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.football_black
                )
            )
        } else {
            b.bottomSheetPredictorConfirmation.predictorPaymentConfirmLay.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.color_predictor_bg))
            b.bottomSheetPredictorConfirmation.closePopupIV.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_popup_close
                )
            )
            b.bottomSheetPredictorConfirmation.playNowACB.setGradient(
                R.color.yellow_predictor,
                R.color.middle_predictor,
                R.color.pink_predictor,
                GradientDrawable.Orientation.LEFT_RIGHT,
                false
            )
            b.bottomSheetPredictorConfirmation.playNowACB.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        }


        // Expanding here triggers the sheet callback, which sets the translucent backdrop.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        b.bottomSheetPredictorConfirmation.balanceTV.text =
            decimalConvert(baseApplication.user.userPoints.toInt().toString())
        // Converted with toString, so a missing fee shows as the text "null".
        b.bottomSheetPredictorConfirmation.predictorFeeTV.text = allPredictorRes?.entryFee.toString()
        initData()
    }

    /**
     * Wires the sheet's controls each time it opens. setOnClickListener replaces the earlier
     * handler, and the state callback is removed and added again explicitly.
     */
    private fun initData() {
        // With dragging off, the sheet changes state only through code, such as the close icon or
        // a collapse call.
        bottomSheetBehavior.isDraggable = false // make it expand always
        // Each tap shows the loading dialog and starts a new join observation; on success the
        // loader is dismissed and the profile, then question, chain follows.
        b.bottomSheetPredictorConfirmation.playNowACB.setOnClickListener {
            showLoadingDialog(this)
            vm.listenPredictorJoinNow(allPredictorRes?.id, sportsType).observe(lifeCycleOwner) {
                if (it.status) {
                    loaderDismiss()
                    callProfileApi()
                } else {
                    if (!it.status) {
                        showSimpleAlert(sportsType, this, it.message)
                        loaderDismiss()
                    }
                }
            }
        }

        // Removes the callback left from the previous opening before registering the new one, so
        // only one callback is active at a time.
        sheetCallback?.let { bottomSheetBehavior.removeBottomSheetCallback(it) }
        sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // A collapse from any source clears the backdrop through hideBottomSheet.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        hideBottomSheet()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Sets the translucent background behind the sheet content while it is
                        // expanded.
                        b.bottomSheetPredictorConfirmation.bottomSheet.setBackgroundColor(resources.getColor(R.color.transparent_bonus))
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        bottomSheetBehavior.addBottomSheetCallback(sheetCallback!!)

        b.bottomSheetPredictorConfirmation.closePopupIV.setOnClickListener {
            hideBottomSheet()
        }

    }

    /**
     * Clears the backdrop set in the expanded state, then collapses the sheet; it is called by the
     * close icon and by the collapsed-state callback.
     */
    fun hideBottomSheet() {
        b.bottomSheetPredictorConfirmation.bottomSheet.background = null
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
    //endregion

    //region SHOW DETAILS

    fun sendShowDetails() {

    }

    //endregion


}
