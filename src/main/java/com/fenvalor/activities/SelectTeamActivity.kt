/*
 * A screen that lets the user pick one or more saved teams for a match, then either hands the
 * chosen team ids back to its caller or joins a contest with them. onCreate reads the match,
 * contest id and sport type from the launching intent, fills a shared Bundle of fragment arguments
 * and loads the user's teams. If there are no teams it launches team creation; otherwise it
 * attaches MyTeamFragment with that bundle. Button clicks read the selection from the fragment's
 * adapter, check it against the contest that onResume fetches, and call joinChallengeTask, which
 * can go on to the coupon animation flow. A bus subscription held in eventDisposable watches for
 * the match going live; it is disposed in onStop and onDestroy and made again in onRestart.
 */
package com.fenvalor.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels

import com.fenvalor.R
import com.fenvalor.activities.coupons.ShowAnimGiftActivity
import com.fenvalor.activities.viewmodels.ChallengeDetailActivityViewModel
import com.fenvalor.activities.viewmodels.RedeemPrizesActivityViewModel
import com.fenvalor.activities.viewmodels.SelectTeamActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivitySelectTeamBinding
import com.fenvalor.datas.Contest
import com.fenvalor.datas.JoinChallengeSuccessResponse
import com.fenvalor.datas.Match
import com.fenvalor.datas.coupons.JoinedAnimCouponResponse
import com.fenvalor.fragments.MyTeamFragment
import com.fenvalor.fragments.vm.MyTeamFragmentViewModel
import com.fenvalor.rx.RxBus
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.ArrayList

/**
 * Implements View.OnClickListener so that one onClick handles the five views registered in
 * onCreate, branching on which view was tapped.
 */
class SelectTeamActivity : BaseActivity(), View.OnClickListener {


    /**
     * Set by setContentView in onCreate; all view access goes through it, so nothing that touches
     * it may run before that call.
     */
    lateinit var b: ActivitySelectTeamBinding

    /**
     * Filled either from the server by getContestDataById or, when there is no contest id, with a
     * new Contest whose multi is 1; only entryFee and multi are read, and uses are guarded by
     * isInitialized because the server reply may not have arrived yet.
     */
    lateinit var contest: Contest// for checking multi entry

    /**
     * Stays 0 when the intent has no "contestId"; onResume and the join confirmation both branch
     * on whether it is non-zero.
     */
    var contestLiveId = 0
    lateinit var match: Match
    /**
     * Taken from the "sportType" extra with cricket as the default; it selects the theme and is
     * passed to every alert and snack bar.
     */
    private var sportsType = SportsType.CRICKET

    val vmRedeem: RedeemPrizesActivityViewModel by viewModels()

    /**
     * Made non-draggable in onCreate, so the sheet opens and closes only through the state changes
     * in onClick and joinChallengeTask.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout>
    /**
     * One instance per activity, added to the container only once the team list comes back
     * non-empty; onClick reads its mTeamAdapter for the selected teams.
     */
    val fragment = MyTeamFragment()

    val vm: SelectTeamActivityViewModel by viewModels()


    /**
     * Supplies the team list that getMyTeamsTask observes.
     */
    val vmGetTeamTask: MyTeamFragmentViewModel by viewModels()

    /*        Get Contest By ID        */
    val vmGetContest: ChallengeDetailActivityViewModel by viewModels()

    /**
     * Arguments for the fragment; onCreate fills it before getMyTeamsTask runs, and it is attached
     * as fragment.arguments only when teams exist.
     */
    val bundle: Bundle = Bundle()
    /**
     * Cleared and refilled on each successful join; only the first entry's inviteCoupon is read.
     */
    var joinChallengeResList = ArrayList<JoinChallengeSuccessResponse>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_select_team)
        // The !! throws if the caller sent no "match" parcelable, and every later step relies on
        // match.
        match = intent.getParcelableExtra<Match>("match")!!
        contestLiveId = intent.getIntExtra("contestId", 0)
        sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)
        b.toolbar.tvTitle.text = ""
        b.toolbar.imgBack.setOnClickListener { onBackPressed() }
        b.toolbar.setShowCoin(true)
        b.toolbar.tvCoins.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }
        b.toolbar.imgCoin.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }
        b.tvTitle.text = match.matchNameShort

        registerForTimer(b.tvTimeLeft, match.matchStartTime)


        // Starts the bus listener; onStop disposes it and onRestart calls this again.
        listenMatchGoneLive()

        bundle.putInt(
            "contestId",
            contestLiveId
        )
        bundle.putParcelable("match", match)

        // In switch mode the current team number goes to the fragment so it can preselect that
        // team, and the challenge button stays hidden; getMyTeamsTask keeps it hidden in this mode
        // too.
        if (intent.getBooleanExtra("isSwitch", false)) {
            bundle.putBoolean("isSwitch", intent.getBooleanExtra("isSwitch", false))
            // for get current teamNo and select by default
            bundle.putInt("currentTeamNo", intent.getIntExtra("currentTeamNo", 1))
            b.btnChallenge.visibility = View.GONE
        } else {
            bundle.putBoolean("isTeamSelect", true)
        }

        bundle.putBoolean("isPick", intent.getBooleanExtra("isPick", false))
        bundle.putInt("sportType", intent.getIntExtra("sportType", SportsType.CRICKET))
        bundle.putBoolean("isSelectTeamComes", true)

        // In pick mode only the label changes here; onClick then returns the selected ids to the
        // caller instead of opening the confirmation sheet.
        if (intent.getBooleanExtra("isPick", false)) {
            b.btnChallenge.text = getString(R.string.select_team)
        }

        bottomSheetBehavior = BottomSheetBehavior.from(b.bottomSheetConfirmation.bottomSheet)
        bottomSheetBehavior.isDraggable = false
        b.btnChallenge.setOnClickListener(this)
        b.dimmer.setOnClickListener(this)
        b.bottomSheetConfirmation.imgClose.setOnClickListener(this)
        b.bottomSheetConfirmation.btnJoinConfirm.setOnClickListener(this)
        b.btnCreateTeam.setOnClickListener(this)
        // With false the method shows the loader and fetches; with true it does nothing.
        getMyTeamsTask(false)
        // for Black theme
        if (sportsType == SportsType.FOOTBALL) assignBlackTheme() else assignBoomerTheme()
    }

    /**
     * Applies drawable backgrounds and gradient buttons, and passes false as the status bar flag,
     * where assignBlackTheme passes true.
     */
    private fun assignBoomerTheme() {

        b.toolbar.toolbarBackGround.background =
            ContextCompat.getDrawable(this@SelectTeamActivity, R.drawable.top_nav_bg_new)
        b.masterLayout.background = ContextCompat.getDrawable(
            this@SelectTeamActivity,
            R.drawable.app_bg_new
        )
        b.dimmerBgLay.background =
            ContextCompat.getDrawable(
                this@SelectTeamActivity,
                R.drawable.app_bg_new
            )
        b.btnCreateTeam.setGradient(
            R.color.yellowDark,
            Color.WHITE,
            R.color.redDark,
            GradientDrawable.Orientation.LEFT_RIGHT,
            false
        )
        b.btnChallenge.setGradient(
            R.color.pGreen1,
            Color.WHITE,
            R.color.pGreen,
            GradientDrawable.Orientation.LEFT_RIGHT,
            false
        )
        b.btnCreateTeam.setTextColor(ContextCompat.getColor(this@SelectTeamActivity, R.color.white))
        b.btnChallenge.setTextColor(ContextCompat.getColor(this@SelectTeamActivity, R.color.white))

        MyAppUtils.setStatusBarColor(
            this@SelectTeamActivity,
            false,
            b.toolbar.toolbarBackGround
        )
        b.bottomSheetConfirmation.masterJoinBg.background = ContextCompat.getDrawable(
            this@SelectTeamActivity,
            R.drawable.drawable_bg_bottomsheet
        )
        // Tints the bottom sheet drawable set on the line above with the card colour.
        b.bottomSheetConfirmation.masterJoinBg.backgroundTintList =
            ContextCompat.getColorStateList(this@SelectTeamActivity, R.color.card_home_bg)
        b.bottomSheetConfirmation.tvCurrentBlc.setTextColor(
            ContextCompat.getColor(
                this@SelectTeamActivity,
                R.color.pGreen
            )
        )
        b.bottomSheetConfirmation.challengeConfirmRl.background = ContextCompat.getDrawable(
            this@SelectTeamActivity,
            R.drawable.drawable_grad_1
        )
        b.bottomSheetConfirmation.btnJoinConfirm.setGradient(
            R.color.yellowDark,
            Color.WHITE,
            R.color.redDark,
            GradientDrawable.Orientation.LEFT_RIGHT,
            false
        )
        b.bottomSheetConfirmation.btnJoinConfirm.setTextColor(
            ContextCompat.getColor(
                this@SelectTeamActivity,
                R.color.white
            )
        )
        b.bottomSheetConfirmation.imgClose.background = ContextCompat.getDrawable(
            this@SelectTeamActivity,
            R.drawable.drawable_circle_close
        )

    }

    /**
     * Uses flat colours from the football palette through setBackgroundColor; only the bottom
     * sheet keeps a drawable, which is then tinted dark grey.
     */
    private fun assignBlackTheme() {

        b.toolbar.toolbarBackGround.setBackgroundColor(
            ContextCompat.getColor(
                this@SelectTeamActivity,
                R.color.football_black
            )
        )
        b.masterLayout.setBackgroundColor(
            ContextCompat.getColor(
                this@SelectTeamActivity,
                R.color.football_dark_grey
            )
        )
        b.dimmerBgLay.setBackgroundColor(
            ContextCompat.getColor(
                this@SelectTeamActivity,
                R.color.football_dark_grey
            )
        )
        b.btnCreateTeam.setGradient(
            R.color.football_yellow,
            Color.WHITE,
            R.color.football_yellow,
            GradientDrawable.Orientation.LEFT_RIGHT,
            false
        )
        b.btnChallenge.setGradient(
            R.color.football_green,
            Color.WHITE,
            R.color.football_green,
            GradientDrawable.Orientation.LEFT_RIGHT,
            false
        )
        b.btnCreateTeam.setTextColor(
            ContextCompat.getColor(
                this@SelectTeamActivity,
                R.color.football_black
            )
        )
        b.btnChallenge.setTextColor(
            ContextCompat.getColor(
                this@SelectTeamActivity,
                R.color.football_black
            )
        )


        MyAppUtils.setStatusBarColor(
            this@SelectTeamActivity,
            true,
            b.toolbar.toolbarBackGround
        )
        /*  Bottom Sheet   */
        b.bottomSheetConfirmation.masterJoinBg.background = ContextCompat.getDrawable(
            this@SelectTeamActivity,
            R.drawable.drawable_bg_bottomsheet
        )
        b.bottomSheetConfirmation.masterJoinBg.backgroundTintList =
            ContextCompat.getColorStateList(this@SelectTeamActivity, R.color.football_dark_grey)
        b.bottomSheetConfirmation.tvCurrentBlc.setTextColor(
            ContextCompat.getColor(
                this@SelectTeamActivity,
                R.color.football_green
            )
        )
        b.bottomSheetConfirmation.challengeConfirmRl.setBackgroundColor(
            ContextCompat.getColor(
                this@SelectTeamActivity,
                R.color.football_medium_grey
            )
        )
        b.bottomSheetConfirmation.btnJoinConfirm.setGradient(
            R.color.football_yellow,
            Color.WHITE,
            R.color.football_yellow,
            GradientDrawable.Orientation.LEFT_RIGHT,
            false
        )
        b.bottomSheetConfirmation.btnJoinConfirm.setTextColor(
            ContextCompat.getColor(
                this@SelectTeamActivity,
                R.color.football_black
            )
        )
        b.bottomSheetConfirmation.imgClose.background = ContextCompat.getDrawable(
            this@SelectTeamActivity,
            R.drawable.drawable_footbal_black_circle_close
        )
    }

    /**
     * Disposes the bus subscription even if onStop already did, and resets NEED_SHOW_ANIMATION to
     * false; any exception is printed and ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (eventDisposable != null)
                eventDisposable!!.dispose()
            NEED_SHOW_ANIMATION = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Subscribes to the app-wide RxBus and reacts only to events tagged "upcomingGoneLive"; each
     * call overwrites eventDisposable with the new subscription.
     */
    private fun listenMatchGoneLive() {
        eventDisposable = baseApplication.mRxBus.toObservable().subscribe {
            if (it.tag == "upcomingGoneLive") {
                AlertUtils.showSimpleAlert(
                    sportsType,
                    this,
                    getString(R.string.cannot_create_team_after_live),
                    object : AlertUtils.MyClickListener {
                        override fun onClick(isPositive: Boolean) {
                            // Sends an "emptyData" event with an empty payload to other
                            // subscribers, then disposes this listener before leaving the screen.
                            baseApplication.mRxBus.send(RxBus.RXEventObject("emptyData", ""))
                            if (eventDisposable != null)
                                eventDisposable!!.dispose()
                            onBackPressed()
                        }
                    })
            }
        }
    }

    /**
     * Subscribes again because onStop disposed the previous subscription.
     */
    override fun onRestart() {
        super.onRestart()
        listenMatchGoneLive()
    }

    /**
     * The bus listener is stopped here and created again in onRestart.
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
     * Hides the content and shows the dimmer and loader, then observes the team list; an empty
     * list leads to team creation, and a non-empty one attaches the fragment.
     */
    private fun getMyTeamsTask(isPeriodic: Boolean) {
        if (!isPeriodic) {
            b.masterLayout.visibility = View.GONE
            b.dimmer.visibility = View.VISIBLE
            AlertUtils.showLoadingDialog(activity)
            vmGetTeamTask.listenMyTeamList(
                intent.getIntExtra("sportType", SportsType.CRICKET), match.matchId
            ).observe(lifeCycleOwner) {
                if (it.status) {
                    loaderDismiss()
                    // The cast and !! throw if data is null or is not an ArrayList.
                    if ((it.data!! as ArrayList<*>).size == 0) {
                        AlertUtils.onCreateTeamTrackEvent("Create Team Screen")
                        // intent.setClass retargets this activity's own intent, so the launched
                        // intent carries all the original extras (isSwitch, isPick and so on) plus
                        // nextTeamNo 1, sportType and match.
                        resultLauncher.launch(
                            intent.setClass(
                                this@SelectTeamActivity,
                                CreateTeamActivity::class.java
                            )
                                .putExtra("nextTeamNo", 1)
                                .putExtra("sportType", intent.getIntExtra("sportType", SportsType.CRICKET))
                                .putExtra("match", match)
                        )
                        overridePendingTransition(0, 0)
                        isCreateTeamOpen = true
                        // After 1500 ms, while the create screen sits on top with no transition,
                        // the empty image and the Create Team button are shown behind it.
                        Handler(Looper.getMainLooper()).postDelayed({
                            assignEmptyView()
                            b.masterLayout.visibility = View.VISIBLE
                            b.dimmer.visibility = View.GONE

                            b.btnCreateTeam.visibility = View.VISIBLE
                            b.btnChallenge.visibility = View.GONE
                        }, 1500)
                    } else {
                        // Teams exist, so the create button is hidden and the challenge button
                        // shows unless this is switch mode.
                        b.btnCreateTeam.visibility = View.GONE
                        if (intent.getBooleanExtra("isSwitch", false)) {
                            b.btnChallenge.visibility = View.GONE
                        } else {
                            b.btnChallenge.visibility = View.VISIBLE

                        }
                        b.createTeamEmpty.visibility = View.GONE
                        b.masterLayout.visibility = View.VISIBLE
                        b.dimmer.visibility = View.GONE
                        fragment.arguments = bundle
                        supportFragmentManager.beginTransaction()
                            .add(R.id.container, fragment)
                            .commit()
                    }
                } else {
                    // On failure only the loader closes; masterLayout stays hidden and the dimmer
                    // stays visible.
                    loaderDismiss()
                }
            }
        }
    }

    /**
     * Shows the placeholder image for a user with no teams.
     */
    private fun assignEmptyView() {
        b.createTeamEmpty.visibility = View.VISIBLE
        if (sportsType == SportsType.FOOTBALL) {
            b.createTeamEmpty.setImageResource(R.drawable.no_team_svg)
        } else {
            b.createTeamEmpty.setImageResource(R.drawable.no_team_svg)
        }
    }

    /**
     * Any exception from closing the progress dialog is printed and ignored, so callers such as
     * onResume can call this at any time.
     */
    private fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every resume: it refreshes the coin label from the user's points, truncated to an
     * Int, and either fetches the contest or sets up a default one.
     */
    override fun onResume() {
        super.onResume()
        try {
            loaderDismiss()
            b.toolbar.tvCoins.text =
                MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())

            if (contestLiveId != 0) {
                getContestDataById()
            } else {
                // With no contest id, a default Contest with multi 1 stops the multi-entry check
                // from blocking more than one team.
                contest = Contest()
                if (::contest.isInitialized) {
                    contest.multi = 1
                } else {
                    contest = Contest()
                    contest.multi = 1
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Builds a comma-terminated id list; for example, teams 12 and 15 selected give "12,15,"
        // and totalSelected 2.
        if (v == b.btnChallenge) {
            var totalSelected = 0
            var selectedIds = ""
            if (fragment.isAdapterInitialized()) {
                for (piedTeam in fragment.mTeamAdapter.adapterDataSet) {
                    if (piedTeam.isSelected) {
                        selectedIds += "${piedTeam.teamId},"
                        totalSelected += 1
                    }
                }
                if (selectedIds.isEmpty()) {
                    AlertUtils.showSnackBar(
                        activity,
                        getString(R.string.select_team_to_join), false, sportsType
                    )
                } else {
                    // Pick mode strips the trailing comma, so "12,15," becomes "12,15", and
                    // returns it as "selectedTeamConcat" with RESULT_OK.
                    if (intent.getBooleanExtra("isPick", false)) {
                        setResult(
                            RESULT_OK, intent.putExtra(
                                "selectedTeamConcat",
                                selectedIds.substring(0, selectedIds.length - 1)
                            )
                        )
                        finish()
                    } else {
                        b.dimmer.visibility = View.VISIBLE
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // The fee shown is the number of teams times entryFee, so 2 teams at 25
                        // show "50"; without a contest the text keeps whatever getContestDataById
                        // set.
                        if (::contest.isInitialized) b.bottomSheetConfirmation.tvContestFee.text =
                            (totalSelected * contest.entryFee).toString() + ""
                    }
                }
            } else {
                AlertUtils.showSnackBar(
                    activity,
                    getString(R.string.create_team_to_join), false, sportsType
                )
            }
        } else if (v == b.dimmer || v == b.bottomSheetConfirmation.imgClose) {
            // A tap on the dimmer or the close icon collapses the sheet and removes the dimmer.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            b.dimmer.visibility = View.GONE

        } else if (v == b.bottomSheetConfirmation.btnJoinConfirm) {
            if (contestLiveId != 0) {
                if (::contest.isInitialized) {
                    // The balance must cover every selected team: 40 points against 2 teams × 25 =
                    // 50 shows the not-enough-coins message and stops.
                    if (baseApplication.user.userPoints
                        < fragment.mTeamAdapter.adapterDataSet.count { it.isSelected } * contest.entryFee
                    ) {
                        AlertUtils.showSnackBar(
                            activity,
                            getString(R.string.not_enough_coin_to_join), false, sportsType
                        )
                        return
                    } else {
                        var teamIds = ""
                        var myTeamsConcat = ""
                        var totalSelected = 0
                        for (piedTeam in fragment.mTeamAdapter.adapterDataSet) {
                            if (piedTeam.isSelected) {
                                myTeamsConcat += "${piedTeam.teamId},"
                                totalSelected++
                            }
                        }

                        // A contest with multi 0 accepts only one team, so selecting two or more
                        // stops here.
                        if (contest.multi == 0 && totalSelected > 1) {
                            AlertUtils.showSnackBar(
                                activity,
                                getString(R.string.cannot_join_multiple), false, sportsType
                            )
                            return
                        }
                        if (myTeamsConcat.isEmpty()) {
                            AlertUtils.showSnackBar(
                                activity,
                                getString(R.string.select_team_to_join), false, sportsType
                            )
                        } else {
                            // Strips the trailing comma before the ids go to the join request.
                            teamIds = myTeamsConcat.substring(0, myTeamsConcat.length - 1)
                            joinChallengeTask(teamIds)
                            // here api will call
                        }
                    }
                }
            } else {
                // for not contestId data
                var teamIds = ""
                // Without a contest id there is no balance or multi-entry check; the selected ids
                // are joined as they are.
                var myTeamsConcat = ""
                for (piedTeam in fragment.mTeamAdapter.adapterDataSet) {
                    if (piedTeam.isSelected) {
                        myTeamsConcat += "${piedTeam.teamId},"
                    }
                }
                if (myTeamsConcat.isEmpty()) {
                    AlertUtils.showSnackBar(
                        activity,
                        getString(R.string.select_team_to_join), false, sportsType
                    )
                } else {
                    teamIds = myTeamsConcat.substring(0, myTeamsConcat.length - 1)
                    joinChallengeTask(teamIds)
                    // here api will call
                }
            }
        } else if (b.btnCreateTeam == v) {
            // Launches team creation the same way as the empty-list path in getMyTeamsTask, so the
            // retargeted intent keeps its original extras.
            AlertUtils.onCreateTeamTrackEvent("Create Team Screen")
            resultLauncher.launch(
                intent.setClass(this@SelectTeamActivity, CreateTeamActivity::class.java)
                    .putExtra("nextTeamNo", 1)
                    .putExtra("sportType", intent.getIntExtra("sportType", SportsType.CRICKET))
                    .putExtra("match", match)
            )
            overridePendingTransition(0, 0)
            isCreateTeamOpen = true
        }
    }


    /**
     * Shows the loader and sends the sport type, comma-separated team ids, match id and contest
     * id; the !! throws on null ids, but both callers pass a non-empty string.
     */
    private fun joinChallengeTask(selectedTeamIds: String?) {
        AlertUtils.showLoadingDialog(this)
        vm.listenJoinChallenge(
            intent.getIntExtra("sportType", SportsType.CRICKET),
            selectedTeamIds!!,
            match.matchId,
            contestLiveId
        ).observe(lifeCycleOwner) {
            if (it.status) {
                loaderDismiss()
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                b.dimmer.visibility = View.GONE
                // finish() only schedules the close, so the rest of this callback, including the
                // coupon check, still runs.
                setResult(RESULT_OK)
                finish()

                try {
                    if (it.data != null && (it.data!! as List<*>).isNotEmpty()) {
                        joinChallengeResList.clear()
                        joinChallengeResList.addAll(
                            it.data!! as MutableList<JoinChallengeSuccessResponse>
                        )
                        if (joinChallengeResList.size > 0) {
                            // A first response with inviteCoupon 1 either loads the coupon
                            // animation now, when NEED_SHOW_ANIMATION is set, or sets
                            // ALL_CHALLENGE_SHOW_ANIMATION instead.
                            if (joinChallengeResList[0].inviteCoupon!! == 1) {
                                if (NEED_SHOW_ANIMATION) {
                                    loadJoinedCouponApi()
                                } else {
                                    ALL_CHALLENGE_SHOW_ANIMATION = true
                                }
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // A failed cast or a null inviteCoupon ends up here and is only printed; the
                    // join itself has already succeeded.
                    e.printStackTrace()
                }
            } else {
                // On failure the server message is shown and the sheet stays open, so the user can
                // retry.
                AlertUtils.showSimpleAlert(
                    sportsType,
                    activity,
                    it.message
                )
                loaderDismiss()
            }

        }

    }

    /**
     * Requests the joined-coupon data for this match with the argument 1; on success it clears
     * NEED_SHOW_ANIMATION so that the animation is requested at most once.
     */
    private fun loadJoinedCouponApi() {
        vmRedeem.listenJoinedCouponAnim(
            intent.getIntExtra("sportType", SportsType.CRICKET),
            match.matchId, 1
        ).observe(lifeCycleOwner) {

            if (it.status) {
                NEED_SHOW_ANIMATION = false
                // The gift screen starts only when the first item exists and has a joinedCoupon;
                // it receives that item as a Parcelable with couponFrom "joined".
                if (it.data != null && (it.data!! as List<*>).isNotEmpty() && ((it.data!! as List<*>)[0] as JoinedAnimCouponResponse).joinedCoupon != null) {
                    val brandResponse = (it.data!! as List<*>)[0] as JoinedAnimCouponResponse
                    startActivity(
                        Intent(this, ShowAnimGiftActivity::class.java)
                            .putExtra("fixtureID", match.matchId)
                            .putExtra("sportType", intent.getIntExtra("sportType", SportsType.CRICKET))
                            .putExtra("joinedCouponBrandRes", brandResponse as Parcelable)
                            .putExtra("couponFrom", "joined")
                    )
                    overridePendingTransition(
                        R.anim.show_anim, R.anim.noting
                    )
                }

            }
        }
    }

    /**
     * Takes the first contest in the reply, shows its entry fee and the user's balance in the
     * sheet, and rebuilds bottomSheetBehavior from the same sheet view; a failed reply is only
     * logged.
     */
    private fun getContestDataById() {
        vmGetContest.getContestByContestId(
            intent.getIntExtra("sportType", SportsType.CRICKET), contestLiveId
        ).observe(lifeCycleOwner) {
            if (it.status) {
                try {
                    if ((it.data!! as ArrayList<*>).size > 0) {
                        contest = (it.data!! as ArrayList<*>)[0] as Contest
                        b.bottomSheetConfirmation.tvContestFee.text = contest.entryFee.toString()
                        b.bottomSheetConfirmation.tvCurrentBlc.text =
                            baseApplication.user.userPoints.toInt().toString()
                        bottomSheetBehavior =
                            BottomSheetBehavior.from(b.bottomSheetConfirmation.bottomSheet)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Log.d("TAG", "Data Error")
            }

        }
    }

    /**
     * Registered in a property initializer, before the activity starts, as
     * registerForActivityResult requires; a RESULT_OK from team creation reloads the teams, and
     * any other result code is ignored.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                loaderDismiss()
                getMyTeamsTask(false)
            }
        }
}
