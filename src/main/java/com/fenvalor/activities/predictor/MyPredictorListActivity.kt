/*
 * Shows a paged list of the user's predictors for one match, using the match, sport, status and
 * fixture id read from the launching intent. onCreate sets up the toolbar, the status badge and
 * the theme. onResume and pull-to-refresh both call getPaginationAllPredictor, which builds a
 * fresh adapter and observes the view model's paged data, so the list reloads whenever the screen
 * comes back. Tapping an item either asks the view model for the next question and opens one of
 * three screens by question type, or opens the leaderboard. Back navigation starts
 * ChallengeLiveCompletedActivity and finishes this screen.
 */
package com.fenvalor.activities.predictor

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.ChallengeLiveCompletedActivity
import com.fenvalor.adapters.PagingLoadStateAdapter
import com.fenvalor.adapters.predictor_adapter.MyPredictorAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityMyPredictorListBinding
import com.fenvalor.datas.Match
import com.fenvalor.fragments.vm.PredictorViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.fenvalor.webservice.paging.predictor.AllPredictorResponse
import kotlinx.coroutines.launch

class MyPredictorListActivity  : BaseActivity() {

    /**
     * Assigned first thing in onCreate; every other method reads views through it.
     */
    lateinit var b: ActivityMyPredictorListBinding
    var TAG = "MyPredictorListActivity"
    /**
     * Replaced with a new instance on every getPaginationAllPredictor call, so listeners and click
     * callbacks must be attached to the newest one.
     */
    lateinit var myPredictorAdapter: MyPredictorAdapter
    /**
     * Stays 0 if the intent has no "fixtureID"; it is sent to the view model and forwarded to the
     * next screens.
     */
    private var fixture_id: Int = 0
    /**
     * These starting values are overwritten in onCreate, which falls back to SportsType.CRICKET
     * and MatchStatus.LIVE when the extras are missing.
     */
    private var sportsType: Int = 1
    var matchStatus: Int = 1
    val vm by viewModels<PredictorViewModel>()
    lateinit var match: Match

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_my_predictor_list)

        // The launching intent must carry a "match" parcelable, or the !! throws a
        // NullPointerException here.
        match = intent.getParcelableExtra("match")!!
        Log.e(TAG, match.toString())

        sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)
        matchStatus = intent.getIntExtra("matchStatus", MatchStatus.LIVE)
        fixture_id = intent.getIntExtra("fixtureID", 0)

        b.toolbar.imgBack.setOnClickListener(this)
        b.toolbar.tvTitle.text = match.matchNameShort
        b.toolbar.setShowCoin(true)
        b.toolbar.tvCoins.text =
            MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())
        // The swipe spinner is hidden at once because getPaginationAllPredictor shows its own
        // loading dialog.
        b.swipeRefresh.setOnRefreshListener {
            b.swipeRefresh.isRefreshing = false
            getPaginationAllPredictor()

        }

        // LIVE and COMPLETED show the status badge and hide the time-left text; any other status
        // does the reverse.
        if (matchStatus == MatchStatus.LIVE) {
            b.toolbar.tvTimeLeft.visibility = View.GONE
            b.toolbar.tvTitle.visibility = View.VISIBLE
            b.toolbar.tvStatus.visibility = View.VISIBLE
            setLiveStatusUI()
        } else if (matchStatus == MatchStatus.COMPLETED) {
            b.toolbar.tvTimeLeft.visibility = View.GONE
            b.toolbar.tvTitle.visibility = View.VISIBLE
            b.toolbar.tvStatus.visibility = View.VISIBLE
            setCompletedStatusUI()
        } else {
            b.toolbar.tvTitle.visibility = View.VISIBLE
            b.toolbar.tvTimeLeft.visibility = View.VISIBLE
            b.toolbar.tvStatus.visibility = View.GONE
        }
        assignTheme()
    }

    /**
     * Football gets a solid dark grey background and passes true to the status bar helper; every
     * other sport passes false and uses the predictor drawable.
     */
    private fun assignTheme() {
        if (sportsType == SportsType.FOOTBALL) {
            MyAppUtils.setStatusBarColorPredictor(
                this, true,
                b.toolbar.toolbarBackGround
            )
            b.myPredictorListAct.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.football_dark_grey
                )
            )
        } else {
            MyAppUtils.setStatusBarColorPredictor(
                this, false,
                b.toolbar.toolbarBackGround
            )
            b.myPredictorListAct.background =
                ContextCompat.getDrawable(this, R.drawable.predictor_home_center_bg)
        }
    }

    private fun setCompletedStatusUI() {
        b.toolbar.tvStatus.text = getString(R.string.completed)
        b.toolbar.tvStatus.backgroundTintList = null

        MyAppUtils.setLiveCompletedStatus(this, sportsType, matchStatus, b.toolbar.tvStatus)
        // Only the completed badge has its compound drawables cleared; the live badge keeps
        // whatever setLiveCompletedStatus set.
        b.toolbar.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun setLiveStatusUI() {
        b.toolbar.tvStatus.text = getString(R.string.live_tab)
        b.toolbar.tvStatus.backgroundTintList = null

        MyAppUtils.setLiveCompletedStatus(this, sportsType, matchStatus, b.toolbar.tvStatus)
    }

    /**
     * Each call rebuilds the adapter, layout manager, footer and data observation from scratch.
     * The loading dialog shown here is dismissed after the first page is submitted, or on any
     * load-state change.
     */
    private fun getPaginationAllPredictor() {
        AlertUtils.showLoadingDialog(this)

        myPredictorAdapter = MyPredictorAdapter(matchStatus, sportsType)
        b.recyclerViewRV.layoutManager = LinearLayoutManager(b.recyclerViewRV.context)
        b.recyclerViewRV.adapter = myPredictorAdapter
        // This replaces the plain adapter set on the line above with one that adds a load-state
        // footer; the footer's retry callback asks the paging adapter to retry the failed load.
        b.recyclerViewRV.adapter = myPredictorAdapter.withLoadStateFooter(
            PagingLoadStateAdapter(activity, sportsType) {
                myPredictorAdapter.retry()
            }
        )

        lifeCycleOwner.lifecycleScope.launch {
            // Requests from page 1 and sends the current country from preferences as a string.
            vm.getAllPredictorListBySports(
                fixture_id,
                1,
                sportsType,
                baseApplication.preferenceHelper.currentCountry.toString()
            ).observe(lifeCycleOwner) {
                // submitData suspends, so it runs in its own coroutine and the LiveData observer
                // returns at once.
                lifecycleScope.launch {
                    myPredictorAdapter.submitData(lifecycle, it)
                    AlertUtils.dismissProgressDialog()
                }
            }
        }

        // itemCount counts only the items loaded so far. When it is 0, the error view waits one
        // second and shows only if the list is still empty, so a short gap before the first page
        // does not flash the "not found" message.
        myPredictorAdapter.addLoadStateListener {
            loaderDismiss()
            if (myPredictorAdapter.itemCount > 0) {
                b.errorView.root.visibility = View.GONE
                b.recyclerViewRV.visibility = View.VISIBLE
            } else {
                //Check the list is empty and the adapter is empty
                Handler().postDelayed({
                    if (activity != null && myPredictorAdapter.itemCount == 0) {
                        b.errorView.root.visibility = View.VISIBLE
                        b.errorView.tvError.text = getString(R.string.predictor_not_found)
                        b.recyclerViewRV.visibility =
                            View.GONE
                    }
                }, 1000)
            }
        }

        // Must run after every adapter rebuild, because the callbacks belong to the adapter
        // instance.
        initInterface(myPredictorAdapter)
    }

    private fun initInterface(allPredictorAdapter: MyPredictorAdapter) {
        allPredictorAdapter.predictorInter = object : MyPredictorAdapter.predictorInterface {
            override fun onMoveNext(allPredictorRes: AllPredictorResponse, position: Int) {
                getMyUpcomingPredictorDetails(allPredictorRes)
            }

            override fun openLeaderboard(
                allPredictorRes: AllPredictorResponse,
                position: Int,
                isLeader: Int
            ) {
                // The predictor id travels as a String, while fixture id, status and the leader
                // flag travel as Ints.
                startActivity(
                    Intent(activity, PredictorLeaderboardActivity::class.java)
                        .putExtra("sportType", sportsType)
                        .putExtra("predictorID", allPredictorRes.id.toString())
                        .putExtra("fixtureID", fixture_id)
                        .putExtra("matchStatus", matchStatus)
                        .putExtra("predictorLeaderOrWinner", isLeader)
                        .putExtra("match", match)
                )
                // This screen is finished, so it is not left under the leaderboard.
                finish()
                overridePendingTransition(
                    R.anim.right_to_left_slide,
                    R.anim.left_to_right
                )
            }
        }
    }

    private fun getMyUpcomingPredictorDetails(allPredictorRes: AllPredictorResponse) {
        // Each tap starts a new request for the predictor's "NEXT" question and observes it for
        // this screen's lifetime.
        vm.myPredictorUpcomingDetails(allPredictorRes.id, 0, 0, sportsType, "NEXT")
            .observe(lifeCycleOwner) {
                if (it.status == true) {
                    // Question type 1 opens ChooseQuestionPredictorActivity, 3 opens
                    // FootBallWinnerPredictorActivity and 2 opens WinnerPredictorAnsActivity. Any
                    // other type, or missing data, does nothing. Each branch sends the same bundle
                    // keys with isMyPredictor set to 1.
                    if (it.data?.predictor_question?.questionType == 1) {
                        val intent = Intent(
                            activity,
                            ChooseQuestionPredictorActivity::class.java
                        )
                        // Only this branch sets the extras class loader before the parcelables are
                        // added.
                        intent.setExtrasClassLoader(classLoader)
                        val bundle = Bundle()
                        bundle.putParcelable("MyPredictorData", it.data)
                        bundle.putInt("isMyPredictor", 1)
                        bundle.putInt("sportType", sportsType)
                        bundle.putInt("fixtureID", fixture_id)
                        bundle.putInt("matchStatus", matchStatus)
                        bundle.putParcelable("match", match)
                        intent.putExtras(bundle)
                        // Here finish comes before startActivity, the reverse of the leaderboard
                        // path; either way this screen leaves the back stack.
                        finish()
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                        )
                    } else if (it.data?.predictor_question?.questionType == 3) {
                        val intent = Intent(
                            activity,
                            FootBallWinnerPredictorActivity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putParcelable("MyPredictorData", it.data)
                        bundle.putInt("isMyPredictor", 1)
                        bundle.putInt("sportType", sportsType)
                        bundle.putInt("fixtureID", fixture_id)
                        bundle.putInt("matchStatus", matchStatus)
                        bundle.putParcelable("match", match)
                        intent.putExtras(bundle)
                        finish()
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                        )
                    } else if (it.data?.predictor_question?.questionType == 2) {
                        val intent = Intent(
                            activity,
                            WinnerPredictorAnsActivity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putParcelable("MyPredictorData", it.data)
                        bundle.putInt("isMyPredictor", 1)
                        bundle.putInt("sportType", sportsType)
                        bundle.putInt("fixtureID", fixture_id)
                        bundle.putInt("matchStatus", matchStatus)
                        bundle.putParcelable("match", match)
                        intent.putExtras(bundle)
                        finish()
                        startActivity(intent)
                        overridePendingTransition(
                            R.anim.right_to_left_slide,
                            R.anim.left_to_right
                        )
                    }
                } else if (it.status == false) {
                    AlertUtils.showSimpleAlert(sportsType, activity, it.message)
                }
            }
    }

    /**
     * The list is built here, not in onCreate, so it loads on first display and reloads each time
     * the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        getPaginationAllPredictor()
    }

    /**
     * Any exception from dismissing the dialog is swallowed, for example when the load-state
     * listener fires with no dialog showing.
     */
    private fun loaderDismiss() {
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Only the toolbar back image is handled here; other clicks go to the base class.
        if (v == b.toolbar.imgBack) {
            checkBackEvent()
        }
    }

    /**
     * The base back handling runs first, and then checkBackEvent starts the match screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        checkBackEvent()
    }

    /**
     * Sends match.matchId as "fixtureID" rather than the fixture_id field, and passes 0, 0 to
     * overridePendingTransition so the switch has no animation.
     */
    private fun checkBackEvent() {
        startActivity(
            Intent(activity, ChallengeLiveCompletedActivity::class.java)
                .putExtra("fixtureID", match.matchId)
                .putExtra("sportType", sportsType)
                .putExtra("matchStatus", matchStatus)
                .putExtra("match", match)
        )
        finish()
        overridePendingTransition(0, 0)
    }
}
