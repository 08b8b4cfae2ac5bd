/*
 * Shows the predictor results screen for one match, with a Winnings tab and a Leaderboard tab.
 * onCreate reads the match and its settings from the launching Intent, then builds the two pages,
 * the toolbar and the sport-specific colours from them. The pager passes the same predictor,
 * sport, fixture and status values to each page fragment as arguments. Leaving the screen, by back
 * press or the toolbar arrow, opens either the main predictor screen or the user's predictor list,
 * depending on the match status.
 */
package com.fenvalor.activities.predictor

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvalor.R
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityPredictorLeaderboardBinding
import com.fenvalor.datas.Match
import com.fenvalor.fragments.predictor.PredictorLeaderboardFragment
import com.fenvalor.fragments.predictor.PredictorWinnerFragment
import com.fenvalor.fragments.vm.PredictorViewModel
import com.fenvalor.utils.MyAppUtils
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Implements onClick from BaseActivity, so the toolbar back arrow is routed through the shared
 * click handler below.
 */
class PredictorLeaderboardActivity : BaseActivity() {
    lateinit var b: ActivityPredictorLeaderboardBinding
    /**
     * These fields are filled once from Intent extras in onCreate, then read by the pager, the
     * toolbar and the exit navigation.
     */
    private var fixture_id = 0
    /**
     * With a value of 1 the pager opens on the Leaderboard page; any other value leaves it on
     * Winnings.
     */
    var isLeaderOrWinner = 0
    /**
     * Forwarded only when returning to MainPredictorActivity for an upcoming match.
     */
    var isMyPredictorMove = 0
    lateinit var match: Match
    val vm: PredictorViewModel by viewModels()

    private var sportsType = SportsType.CRICKET
    private var predictorID: String = ""

    /*1 -> live
    3 -> completed
    anything else -> upcoming (countdown shown in toolbar)*/
    var matchStatus = MatchStatus.LIVE

    /**
     * Every step runs inside one try block, so any exception while reading extras or building the
     * views closes the screen. The match must be read before assignToolbarData, which uses its
     * name and start time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_predictor_leaderboard)

        try {

            // A missing "match" extra throws here, and the catch below then closes the screen.
            match = intent.getParcelableExtra("match")!!
            sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)
            fixture_id = intent.getIntExtra("fixtureID", 0)
            // If this extra is absent, toString on the null result gives the text "null" rather
            // than an empty string.
            predictorID = intent.getStringExtra("predictorID").toString()
            // With no extra the status is 0, which is neither live nor completed, so the toolbar
            // takes the upcoming branch with a countdown.
            matchStatus = intent.getIntExtra("matchStatus", 0)
            isMyPredictorMove = intent.getIntExtra("myPredictorMove", 0)
            isLeaderOrWinner =
                intent.getIntExtra("predictorLeaderOrWinner", 0) //Winnings =0 ,Leaderboard=1

            //region Logic assign
            b.toolbar.imgBack.setOnClickListener(this)
            b.toolbar.setShowCoin(true)
            // The header shows the user's points as an integer, formatted by
            // MyAppUtils.decimalConvert.
            b.toolbar.tvCoins.text = MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())

            // Assign fragment adapters first
            val adapter = PagerAdapter()
            b.viewPagerPredictorLeaderboard.adapter = adapter
            // Swiping between the pages is turned off, so the tabs are the only way to change
            // pages.
            b.viewPagerPredictorLeaderboard.isUserInputEnabled = false

            // Tab titles, first letter upper-cased
            TabLayoutMediator(
                b.tabsPredictorLeaderboard, b.viewPagerPredictorLeaderboard
            ) { tab, position ->
                if (position == 0) tab.text = getString(R.string.winnings).replaceFirstChar { it.uppercase() }
                else tab.text = getString(R.string.leaderboard).replaceFirstChar { it.uppercase() }
            }.attach()

            //assign toolbar data
            assignToolbarData()

            // Runs after the adapter and the tab mediator are attached, so page 1 already exists
            // when the pager selects it.
            if (isLeaderOrWinner == 1) {
                b.viewPagerPredictorLeaderboard.setCurrentItem(1)
            }
            assignTheme()
            //endregion

        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

    }

    private fun assignTheme() {
        // Football gets yellow, black and dark grey colours; every other sport type shares the
        // default predictor palette and the background drawable.
        if (sportsType == SportsType.FOOTBALL) {
            MyAppUtils.setStatusBarColorPredictor(
                this, true, b.toolbar.toolbarBackGround
            )
            b.tabsPredictorLeaderboard.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    this, R.color.football_yellow
                )
            )
            b.tabsPredictorLeaderboard.setTabTextColors(
                ContextCompat.getColor(this, R.color.white),
                ContextCompat.getColor(this, R.color.football_yellow)
            )

            b.tabsPredictorLeaderboard.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.football_black
                )
            )
            b.masterCoordinatorLayPredictor.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.football_dark_grey
                )
            )

        } else {
            MyAppUtils.setStatusBarColorPredictor(
                this, false, b.toolbar.toolbarBackGround
            )
            b.tabsPredictorLeaderboard.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    this, R.color.tab_selected_text_color
                )
            )
            b.tabsPredictorLeaderboard.setTabTextColors(
                ContextCompat.getColor(this, R.color.white),
                ContextCompat.getColor(this, R.color.tab_selected_text_color)
            )

            b.tabsPredictorLeaderboard.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.predictor_tab_background_color
                )
            )
            b.masterCoordinatorLayPredictor.background = ContextCompat.getDrawable(
                this, R.drawable.predictor_home_center_bg
            )
        }
    }

    /**
     * Sets the match name, then chooses one toolbar layout. Live and completed matches show a
     * status badge and the potential coins block. Any other status shows a countdown to the match
     * start time instead.
     */
    private fun assignToolbarData() {
        b.toolbar.tvTitle.text = "${match.matchNameShort}"
        if (matchStatus == MatchStatus.LIVE) {
            b.toolbar.tvTimeLeft.visibility = View.GONE
            b.toolbar.tvTitle.visibility = View.VISIBLE
            b.toolbar.tvStatus.visibility = View.VISIBLE

            //top content visibility changes
            setLiveStatusUI()
            b.predictorTopContent.joinPredictorBtn.visibility = View.GONE
            b.predictorTopContent.leaderBoardLY.visibility = View.GONE
            b.predictorTopContent.predictorPotentialCoinLY.visibility = View.VISIBLE

        } else if (matchStatus == MatchStatus.COMPLETED) {
            b.toolbar.tvTimeLeft.visibility = View.GONE
            b.toolbar.tvTitle.visibility = View.VISIBLE
            b.toolbar.tvStatus.visibility = View.VISIBLE

            //top content visibility changes
            setCompletedStatusUI()
            b.predictorTopContent.joinPredictorBtn.visibility = View.GONE
            // Unlike the live branch, the completed branch also hides the description and relabels
            // the coins block as total winnings.
            b.predictorTopContent.descriptionTV.visibility = View.GONE
            b.predictorTopContent.leaderBoardLY.visibility = View.GONE
            b.predictorTopContent.predictorPotentialCoinLY.visibility = View.VISIBLE

            //assign total winning title
            b.predictorTopContent.potentialWinningTV.text = getString(R.string.total_winnings)
        } else {
            b.toolbar.tvTitle.visibility = View.VISIBLE
            b.toolbar.tvTimeLeft.visibility = View.VISIBLE
            b.toolbar.tvStatus.visibility = View.GONE
            // Starts the toolbar countdown to the match start time; only the upcoming branch does
            // this.
            registerForTimer(b.toolbar.tvTimeLeft, match.matchStartTime)
        }
    }

    /**
     * Clears any background tint before the shared helper styles the badge for this sport and
     * status. It then removes compound drawables, which the live badge keeps.
     */
    private fun setCompletedStatusUI() {
        b.toolbar.tvStatus.text = getString(R.string.completed)
        b.toolbar.tvStatus.backgroundTintList = null
        MyAppUtils.setLiveCompletedStatus(this, sportsType, matchStatus, b.toolbar.tvStatus)
        b.toolbar.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun setLiveStatusUI() {
        b.toolbar.tvStatus.text = getString(R.string.live_tab)
        b.toolbar.tvStatus.backgroundTintList = null
        MyAppUtils.setLiveCompletedStatus(this, sportsType, matchStatus, b.toolbar.tvStatus)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            b.toolbar.imgBack -> onBackPressed()
        }
    }

    /**
     * The superclass back handling runs first, then callFinishIntent opens the next screen and
     * finishes this activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        callFinishIntent()
    }

    /**
     * An upcoming match goes back to MainPredictorActivity, which also receives the
     * myPredictorMove flag. Every other status, including live, completed and 0, goes to
     * MyPredictorListActivity.
     */
    private fun callFinishIntent() {
        if (matchStatus == MatchStatus.UPCOMING) {
            val intent = Intent(
                this, MainPredictorActivity::class.java
            ).putExtra("match", match).putExtra("matchStatus", matchStatus)
                .putExtra("sportType", sportsType).putExtra("fixtureID", fixture_id)
                .putExtra("myPredictorMove", isMyPredictorMove)

            // Started and finished in that order, then overridePendingTransition applies the slide
            // animation to that transition.
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)

        } else {

            val intent = Intent(
                this, MyPredictorListActivity::class.java
            ).putExtra("match", match).putExtra("matchStatus", matchStatus)
                .putExtra("sportType", sportsType).putExtra("fixtureID", fixture_id)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right_slide)
        }
    }

    //region classess
    inner class PagerAdapter : FragmentStateAdapter(this) {
        /**
         * Two pages: position 0 is the Winnings fragment and position 1 is the Leaderboard
         * fragment, matching the tab titles set in onCreate.
         */
        override fun getItemCount(): Int = 2 //total leaderboard tab
        override fun createFragment(position: Int): Fragment {
            val fragment: BaseFragment = if (position == 0) PredictorWinnerFragment()
            else PredictorLeaderboardFragment()
            // Both fragments receive identical arguments, built from the activity fields when the
            // adapter creates each page.
            val bundle = Bundle()
            bundle.putString("predictorID", predictorID)
            bundle.putInt("sportType", sportsType)
            bundle.putInt("fixtureID", fixture_id)
            bundle.putInt("matchStatus", matchStatus)

            fragment.arguments = bundle
            return fragment
        }
    }

    //endregion

}
