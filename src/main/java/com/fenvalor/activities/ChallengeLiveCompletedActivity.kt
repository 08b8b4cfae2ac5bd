/*
 * Shows one match's live or completed state as a three-page pager (My Challenges, My Teams,
 * Scorecard) under a summary strip with team logos, names and scores. onCreate reads the match,
 * status and sport from the intent, builds the pager, wires tab and page syncing and applies a
 * sport theme. On each resume the strip is filled by one of three fetch paths chosen by sport:
 * cricket through getScoreCardTask, football through callGoalsListApi and basketball through
 * callBasketBallApi. A live cricket match is re-polled on a one-shot timer, and when a response
 * reports the fixture finished the activity posts a "liveCompleted" bus event whose handler
 * switches matchStatus to completed and rebuilds the pager.
 */
package com.fenvalor.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenvalor.R
import com.fenvalor.activities.predictor.MyPredictorListActivity
import com.fenvalor.activities.viewmodels.ChallengeLiveCompletedActivityViewModel
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityChallengeLiveCompletedBinding
import com.fenvalor.datas.BasketballStatsScoreFinalData
import com.fenvalor.datas.FootballScoreData
import com.fenvalor.datas.Match
import com.fenvalor.datas.ScoreCard
import com.fenvalor.fragments.BasketballScoreboardFragment
import com.fenvalor.fragments.FootballScoreboardFragment
import com.fenvalor.fragments.MyChallengeFragment
import com.fenvalor.fragments.MyTeamFragment
import com.fenvalor.fragments.ScoreboardFragment
import com.fenvalor.fragments.TestMatchScoreCardFragment
import com.fenvalor.listeners.OnTabChangeListener
import com.fenvalor.rx.RxBus
import com.fenvalor.utils.MyAppUtils
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class ChallengeLiveCompletedActivity : BaseActivity() {
    /**
     * Starts at 1 but onCreate overwrites it from the intent, with MatchStatus.LIVE as the
     * fallback; the live-completed event later changes it again.
     */
    var matchStatus: Int = 1
    var sportsType: Int = 1
    /**
     * Holds the last cricket score card that was loaded; only getScoreCardTask assigns it.
     */
    var scoreCard: ScoreCard? = null
    val vm: ChallengeLiveCompletedActivityViewModel by viewModels()
    lateinit var b: ActivityChallengeLiveCompletedBinding
    lateinit var match: Match
    /**
     * Set only by scheduleScoreCard, so cancelLiveLeaderBoard must check isInitialized before
     * disposing it.
     */
    lateinit var periodicDisposable: Disposable
    /**
     * Stops setUpActivityDetail from multiplying the touch slop a second time when it is called
     * again.
     */
    private var dragSensitivityReduced = false
    /**
     * Kept so the next setUpActivityDetail call can unregister it, leaving only one page callback
     * on the pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_challenge_live_completed)
        b.toolbar.tvTitle.text = ""

        b.toolbar.imgBack.setOnClickListener {
            onBackPressed()
        }

        b.toolbar.setShowCoin(true)
        b.toolbar.tvCoins.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }
        b.toolbar.imgCoin.setOnClickListener {
            startActivity(Intent(applicationContext, MyWalletActivity::class.java))
        }

        // The class loader has to be set before getParcelableExtra so the Match parcel can be
        // unmarshalled.
        intent.setExtrasClassLoader(Match::class.java.classLoader)
        // A missing "match" extra throws here, because every later method reads match.
        match = intent.getParcelableExtra("match")!!
        Log.e("PlayerListFragment",match?.toString()!!)
        // The status and sport default to live and cricket when the caller omits them.
        matchStatus = intent.getIntExtra("matchStatus", MatchStatus.LIVE)
        sportsType = intent.getIntExtra("sportType", SportsType.CRICKET)
        b.tvTitle.text = match?.matchNameShort
        setUpActivityDetail()
        /**
         * The predictor button is shown only for live and completed matches.
         */
        if(matchStatus == MatchStatus.COMPLETED || matchStatus == MatchStatus.LIVE){
            b.predictorClickEventCompletedLl.visibility = View.VISIBLE
        }else{
            b.predictorClickEventCompletedLl.visibility = View.GONE
        }
        // Opens the predictor list with the same match context and closes this screen, so going
        // back from there does not return here.
        b.predictorClickEventCompletedLl.setOnClickListener {
            startActivity(
                Intent(activity, MyPredictorListActivity::class.java)
                    .putExtra("fixtureID", match.matchId)
                    .putExtra("sportType", sportsType)
                    .putExtra("matchStatus", matchStatus)
                    .putExtra("match", match)
            )
            /*for finish activity*/
            finish()
        }

        // Tab icons and titles must be set before the listener is attached, because the listener
        // relies on tab index 0, 1 and 2 matching the pager positions.
        setupTab()
        b.tabLayout.addOnTabSelectedListener(object : OnTabChangeListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab selection drives the pager, while the page callback in setUpActivityDetail
                // drives the tab, so either a swipe or a tap keeps both in step.
                b.viewPager.setCurrentItem(tab!!.position, true)
                when (tab.position) {
                    // My Teams hides the score strip entirely (GONE), so the team list gets the
                    // full height.
                    1 -> {
                        b.emptyScoreBoardIv.visibility = View.GONE
                        b.viewTeamScore.viewTeamInfo.visibility = View.GONE
                    }
                    // Returning to the Scorecard tab refreshes the score for the current sport, so
                    // the strip reappears with current data.
                    2 -> {
                        b.emptyScoreBoardIv.visibility = View.GONE
                        if (sportsType == SportsType.FOOTBALL)
                        {
                         b.viewTeamScore.viewTeamInfo.visibility = View.VISIBLE
                        callGoalsListApi()
                        }
                        else if(sportsType == SportsType.BASKETBALL)
                        {
                            b.viewTeamScore.viewTeamInfo.visibility = View.VISIBLE
                            callBasketBallApi()
                        }
                        else {
                        b.viewTeamScore.viewTeamInfo.visibility = View.VISIBLE
                        getScoreCardTask()
                        }
                    }
                    else ->
                    {   b.emptyScoreBoardIv.visibility = View.GONE
                        b.viewTeamScore.viewTeamInfo.visibility = View.VISIBLE
                        if (sportsType == SportsType.FOOTBALL) {
                            callGoalsListApi()
                        }
                        else if(sportsType == SportsType.BASKETBALL)
                        {
                            callBasketBallApi()
                        }
                        else {
                            getScoreCardTask()
                        }
                    }//My Challenges
                }
            }
        })

        // This subscription is made in onCreate, disposed in onStop and made again in
        // onRestart.
        subscribeLiveCompleted()

      // Football gets the dark palette; every other sport gets the gradient drawables.
      if(sportsType==SportsType.FOOTBALL)
      {
          assignBlackTheme()
      }
      else
      {
        assignBoomerTheme()
      }
    }

    private fun subscribeLiveCompleted() {
        // eventDisposable replaces any earlier subscription reference, which is why onStop
        // disposes it before onRestart subscribes again.
        eventDisposable = baseApplication.mRxBus.toObservable().subscribe {
            // Only the tag is checked; the payload is ignored.
            if (it?.tag == "liveCompleted") {
                matchStatus = MatchStatus.COMPLETED
                // Writing the new status back into the intent means later code that reads the
                // intent sees the completed status.
                intent.putExtra("matchStatus", MatchStatus.COMPLETED)
                // Rebuilding the detail recreates the pager adapter, so every fragment is created
                // again with the completed status in its arguments.
                setUpActivityDetail()
            }
        }
    }

    /**
     * Assign black theme View
     */
    private fun assignBlackTheme() {
        val toolbarBackGround = b.toolbar.toolbarBackGround
        // The true flag selects the dark status bar variant to go with the football colours.
        MyAppUtils.setStatusBarColor(this, true, toolbarBackGround)
        b.masterChallengeLiveBg.setBackgroundColor(
            ContextCompat.getColor(this,R.color.football_dark_grey))
        // A tint is applied here instead of replacing the background, so the strip's own shape
        // drawable stays in place.
        b.viewTeamScore.viewTeamInfo.setBackgroundTintList(
            ContextCompat.getColorStateList(this,R.color.football_medium_grey))
        b.tabLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.football_medium_grey))
        b.predictorClickEventCompletedLl.setBackgroundColor(ContextCompat.getColor(this,R.color.football_medium_grey))
    }
    /**
     * Assign boomer theme View
     */
    private fun assignBoomerTheme() {
        val toolbarBackGround = b.toolbar.toolbarBackGround
        MyAppUtils.setStatusBarColor(this, false, toolbarBackGround)
        b.masterChallengeLiveBg.background = ContextCompat.getDrawable(this, R.drawable.app_bg_new)
        b.viewTeamScore.viewTeamInfo.background =
            ContextCompat.getDrawable(this, R.drawable.bg_home_games_gradient)
        b.tabLayout.background = ContextCompat.getDrawable(this, R.drawable.bottom_nav_1)
        b.predictorClickEventCompletedLl.background = ContextCompat.getDrawable(this, R.drawable.bottom_nav_2)
    }

    private fun callBasketBallApi()
    {

      // Each call attaches an observer to whatever LiveData the view model returns, tied to
      // lifeCycleOwner, so results stop arriving once that owner is destroyed.
      vm.listenBasketballScoreCard(sportsType,match.matchId).observe(lifeCycleOwner)
      {
        if(it.status)
        {
            // At least two entries are needed because index 0 fills the team-one side and index 1
            // the team-two side; a successful response with fewer leaves the strip unchanged.
            if(it.data!=null && (it.data as BasketballStatsScoreFinalData).basketballScoreData.size > 1)
            {
                b.viewTeamScore.viewTeamInfo.visibility = View.VISIBLE
                // The strip becomes clickable only after a successful load; onClick then jumps to
                // the scorecard page.
                b.viewTeamScore.viewTeamInfo.setOnClickListener(this)
                b.viewTeamScore.tvGameStatus.visibility = View.GONE
                b.emptyScoreBoardIv.visibility = View.GONE
                b.viewTeamScore.teamOnePointLL.visibility = View.GONE
                b.viewTeamScore.tvTeam2Overs.visibility = View.GONE
                MyAppUtils.loadImageWithGlide(this,(it.data as BasketballStatsScoreFinalData).basketballScoreData[0].path.toString(),b.viewTeamScore.imgTeam1)
                MyAppUtils.loadImageWithGlide(this,(it.data as BasketballStatsScoreFinalData).basketballScoreData[1].path.toString(),b.viewTeamScore.imgTeam2)
                b.viewTeamScore.tvTeamName1.text =(it.data as BasketballStatsScoreFinalData).basketballScoreData[0].team_name
                b.viewTeamScore.tvTeamName2.text =(it.data as BasketballStatsScoreFinalData).basketballScoreData[1].team_name
                // Both full-time scores share the single tvTeam2Point view, for example "88   -
                // 92", which is why the team-one point layout is hidden above.
                b.viewTeamScore.tvTeam2Point.text =(it.data as BasketballStatsScoreFinalData).basketballScoreData[0].full_time+"   -   "+(it.data as BasketballStatsScoreFinalData).basketballScoreData[1].full_time
                // A response that arrives while My Teams is showing must not bring the strip back
                // over that page.
                if (b.viewPager.currentItem == 1) {
                    b.emptyScoreBoardIv.visibility = View.GONE
                    b.viewTeamScore.viewTeamInfo.visibility = View.GONE
                } }
        }
        else{
            if(!it.status){
            // Failures on My Teams are ignored; elsewhere the placeholder image shows and the
            // strip turns INVISIBLE, which keeps its space in the layout.
            if (b.viewPager.currentItem != 1) {
                emptyScoreBoardUIUpdate()
                b.viewTeamScore.viewTeamInfo.visibility = View.INVISIBLE
            } } }
      }
    }

    /**
     * Set Scoreboard empty
     */
    private fun emptyScoreBoardUIUpdate() {
        // Shows a sport-specific placeholder in place of the score; football has its own image and
        // every other sport shares one.
        b.emptyScoreBoardIv.visibility = View.VISIBLE
        if (sportsType == SportsType.FOOTBALL) {
            b.emptyScoreBoardIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.scorecard_update_text_football
                )
            )
        } else {
            b.emptyScoreBoardIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.scorecard_update_text
                )
            )
        }
    }

    private fun setUpActivityDetail() {
        // Status 3 first lets setLiveCompletedStatus style tvStatus, then removes its compound
        // drawables and forces the completed text; status 1 keeps the helper's styling, and any
        // other status leaves tvStatus unchanged.
        when (matchStatus) {
            3 -> {
                MyAppUtils.setLiveCompletedStatus(
                    this,
                    sportsType,
                    matchStatus,
                    b.tvStatus
                )
                b.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                b.tvStatus.text = getString(R.string.completed)
            }
            1 -> {
                MyAppUtils.setLiveCompletedStatus(
                    this,
                    sportsType,
                    matchStatus,
                    b.tvStatus
                )
            }
        }

        // A fresh adapter is built on each call so the fragments pick up the current matchStatus.
        val adapter = PagerAdapter()
        if (!dragSensitivityReduced) {
            reduceDragSensitivity(b.viewPager)
            dragSensitivityReduced = true
        }
        b.viewPager.adapter = adapter
        // Without this unregister, every live-completed event would add another callback and the
        // page handling would run several times.
        pageChangeCallback?.let { b.viewPager.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the tab also fires the tab listener, which calls setCurrentItem for
                // the page that is already showing.
                b.tabLayout.getTabAt(position)?.select()
                when (position) {
                    1 -> {
                        b.emptyScoreBoardIv.visibility = View.GONE
                        b.viewTeamScore.viewTeamInfo.visibility = View.GONE
                    }
                    // On the scorecard page only the placeholder is hidden; the strip keeps
                    // whatever visibility the last fetch gave it.
                    2 -> b.emptyScoreBoardIv.visibility = View.GONE
                    else -> {
                        b.emptyScoreBoardIv.visibility = View.GONE
                        b.viewTeamScore.viewTeamInfo.visibility = View.VISIBLE
                    }
                }
            }
        }
        pageChangeCallback = callback
        b.viewPager.registerOnPageChangeCallback(callback)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // The strip is the only view this handles; a tap on it moves the pager to the scorecard
        // page.
        if (view === b.viewTeamScore.viewTeamInfo) {
            b.viewPager.currentItem = 2
        }
    }

    /**
     * This function is used for get match score card information
     */
    override fun onResume() {
        super.onResume()
        try {
            // The user's points are truncated to an Int before formatting, so a balance of 120.9
            // shows as 120 in its formatted form.
            b.toolbar.tvCoins.text =
                MyAppUtils.decimalConvert(baseApplication.user.userPoints.toInt().toString())
            // Each resume fetches once for the current sport; for cricket that fetch also restarts
            // the polling timer that onPause cancelled.
            if (sportsType == SportsType.FOOTBALL) {
                callGoalsListApi()
            }
            else if(sportsType == SportsType.BASKETBALL)
            {
                callBasketBallApi()
            }
            else {
                getScoreCardTask()
            }
            //for UI update scoreboard
            if (intent.getStringExtra("isFromPredicMoveScore") == "1") {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isClickScoreCard) {
                        isClickScoreCard = false
                        b.viewPager.currentItem = 2
                    }
                }, 1000)
            } else if (isClickScoreCard) {
                isClickScoreCard = false
                b.viewPager.currentItem = 2
            }
            else if (isEmptyMoveScoreCard) {
                Handler(Looper.getMainLooper()).postDelayed({
                    isEmptyMoveScoreCard = false
                    if (match.participants_count == 0 && match.myContest.size == 0) {
                        b.viewPager.currentItem = 2
                    }
                }, 1000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping the timer here keeps a paused screen from polling; onResume starts it again.
        cancelLiveLeaderBoard()
    }
    private fun scheduleScoreCard()
    {
        // Only a live match (status 1) is polled. The timer fires once, after
        // LIVE_SCORECARD_SCHEDULE_TIME_SEC (150) seconds. The chain continues because
        // getScoreCardTask calls this again after each response.
        if(matchStatus == MatchStatus.LIVE) {
            // Any pending timer is disposed first, so at most one refresh is ever scheduled.
            cancelLiveLeaderBoard()
            periodicDisposable =
                Completable.timer(Constants.LIVE_SCORECARD_SCHEDULE_TIME_SEC, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        if (sportsType == SportsType.FOOTBALL)
                        {
                            // The strip is hidden until the refetch succeeds and shows it again.
                            b.viewTeamScore.viewTeamInfo.visibility = View.GONE
                            callGoalsListApi()
                        }
                        else if(sportsType == SportsType.BASKETBALL)
                        {
                            b.viewTeamScore.viewTeamInfo.visibility = View.GONE
                            callBasketBallApi()
                        }
                        else {
                          getScoreCardTask()
                        }
                    }
        }
    }

    /**
     * This method is used for cancelLiveLeader board
     */
    private fun cancelLiveLeaderBoard() {
        // isInitialized guards the lateinit field, which is unset until the first schedule;
        // disposing an already disposed timer has no effect.
        if (::periodicDisposable.isInitialized) {
            periodicDisposable.dispose()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The bus subscription is released here as well as in onStop.
            if (eventDisposable != null) {
                eventDisposable?.dispose()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRestart() {
        super.onRestart()
        subscribeLiveCompleted()
    }

    /**
     * Disposing in onStop means bus events are not handled while the activity is in the
     * background; onRestart subscribes again.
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

    /**
     * Call goal list for the football score card
     */

    private fun callGoalsListApi()
    {
        // Works like callBasketBallApi but with a plain list of team entries, where index 0 is
        // team one and index 1 team two.
        vm.listenFootballScoreCard(sportsType,match.matchId).observe(lifeCycleOwner)
        {
            if(it.status)
            {
                if(it.data!=null && (it.data as ArrayList<FootballScoreData>).size > 1)
                {
                    val data = it.data as ArrayList<FootballScoreData>
                    b.viewTeamScore.viewTeamInfo.visibility = View.VISIBLE
                    b.viewTeamScore.viewTeamInfo.setOnClickListener(this)
                    b.emptyScoreBoardIv.visibility = View.GONE
                    b.viewTeamScore.tvGameStatus.visibility = View.GONE
                    b.viewTeamScore.teamOnePointLL.visibility = View.GONE
                    b.viewTeamScore.tvTeam2Overs.visibility = View.GONE
                    // Football swaps the cricket-style score rows for the dedicated football
                    // scorecard layout.
                    b.viewTeamScore.footballMasterScorecard.visibility = View.VISIBLE
                    b.viewTeamScore.scoreDataLL.visibility = View.GONE
                    MyAppUtils.loadImageWithGlide(this,data[0].path.toString(),b.viewTeamScore.imgFootballTeam1)
                    MyAppUtils.loadImageWithGlide(this,data[1].path.toString(),b.viewTeamScore.imgFootballTeam2)
                    b.viewTeamScore.tvFootballTeamName1.text = data[0].team_name
                    b.viewTeamScore.tvFootballTeamName2.text =data[1].team_name
                    b.viewTeamScore.tvFootballTeam1Point.text =data[0].goals.toString()
                    b.viewTeamScore.tvFootballTeam2Point.text =data[1].goals.toString()

                    // The goal-time row is hidden only when both teams' goal_times text is empty;
                    // if either team has text, both lines are shown.
                    if(TextUtils.isEmpty(data[0].goal_times.toString()) && TextUtils.isEmpty(data[1].goal_times.toString()))
                    {
                        b.viewTeamScore.goalTimesLl.visibility = View.GONE
                    }else{
                        b.viewTeamScore.goalTimesLl.visibility = View.VISIBLE
                        b.viewTeamScore.tvFootballTeamName1Goals.text = data[0].goal_times.toString()
                        b.viewTeamScore.tvFootballTeamName2Goals.text = data[1].goal_times.toString()
                    }
                    // As with basketball, a result that arrives on My Teams keeps the strip
                    // hidden.
                    if (b.viewPager.currentItem == 1) {
                        b.emptyScoreBoardIv.visibility = View.GONE
                        b.viewTeamScore.viewTeamInfo.visibility = View.GONE
                    }
                }
            }else{
                // A failed response on any page other than My Teams shows the football placeholder
                // and keeps the strip's space.
                if(!it.status)
                {
                    if (b.viewPager.currentItem != 1) {
                        b.viewTeamScore.viewTeamInfo.visibility = View.INVISIBLE
                        emptyScoreBoardUIUpdate()
                    }
                }
            }
            }

    }
    /**
     * Method call for assign score
     */
     fun getScoreCardTask() {
        // The sport is read from the intent again rather than from sportsType, and the game type
        // is passed so the view model can fetch the right card.
        vm.listenScoreCard(intent.getIntExtra("sportType", SportsType.CRICKET), match.matchId,match.gameType)
            .observe(lifeCycleOwner) {
                val data = it
                if (data.status) {
                   b.emptyScoreBoardIv.visibility = View.GONE
                    // Kept in scoreCard for later use; the assertion further down relies on it
                    // being set here.
                    scoreCard = data.data as ScoreCard
                    // A fixture status of 3 shows the result text; status 1 shows the toss details
                    // while resultInfo equals the literal "No Result Info" and the result text
                    // otherwise; any other status leaves tvGameStatus unchanged.
                    if ((data.data as ScoreCard).fixtureStatus == 3) {
                        b.viewTeamScore.tvGameStatus.text = (data.data as ScoreCard).resultInfo
                    } else if ((data.data as ScoreCard).fixtureStatus == 1) {
                        if((data.data as ScoreCard).resultInfo.equals("No Result Info"))
                        {
                            b.viewTeamScore.tvGameStatus.text = (data.data as ScoreCard).tossDetails
                        }else{
                            b.viewTeamScore.tvGameStatus.text = (data.data as ScoreCard).resultInfo
                        }

                    }
                    // resultTeams must hold at least two teams, because indexes 0 and 1 are read
                    // without a size check.
                    MyAppUtils.loadImageWithGlide(activity, (data.data as ScoreCard).resultTeams[0].teamLogo,
                        b.viewTeamScore.imgTeam1)

                    b.viewTeamScore.tvTeamName1.text = (data.data as ScoreCard).resultTeams[0].teamName

                    // Test matches reset the stored innings selector to 1 and use the
                    // innings-aware scoring; limited-overs matches show finalScore and overs
                    // directly.
                    if (match.gameType == "TEST") {
                        baseApplication.preferenceHelper.toAssignInnings = 1
                        assignTestMatchScoreCard(scoreCard!!)
                    } else {
                        b.viewTeamScore.tvTeam1Point.text = (data.data as ScoreCard).resultTeams[0].finalScore
                        b.viewTeamScore.tvTeam1Overs.text = getString(
                            R.string.overs,
                            (data.data as ScoreCard).resultTeams[0].overs
                        )
                        //set team2 point and over data
                        if (TextUtils.isEmpty((data.data as ScoreCard).resultTeams[1].finalScore)) {

                            b.viewTeamScore.tvTeam2Point.text = "0/0"

                        } else {
                            b.viewTeamScore.tvTeam2Point.text = (data.data as ScoreCard).resultTeams[1].finalScore
                        }
                        b.viewTeamScore.tvTeam2Overs.text = getString(
                            R.string.overs,
                            (data.data as ScoreCard).resultTeams[1].overs
                        )
                    }


                    MyAppUtils.loadImageWithGlide(activity, (data.data as ScoreCard).resultTeams[1].teamLogo,
                        b.viewTeamScore.imgTeam2)

                    b.viewTeamScore.tvTeamName2.text = (data.data as ScoreCard).resultTeams[1].teamName
                    // The strip stays hidden while My Teams is showing, even after a successful
                    // load.
                    if (b.viewPager.currentItem != 1) {
                        b.viewTeamScore.viewTeamInfo.visibility = View.VISIBLE
                    } else {
                        b.viewTeamScore.viewTeamInfo.visibility =
                            View.GONE
                    }

                    b.viewTeamScore.viewTeamInfo.setOnClickListener(this)
                    // The view model is told the board has loaded before the next refresh is
                    // scheduled.
                    vm.onScoreBoardLoaded()
                    /*schedule the next score card refresh*/
                    scheduleScoreCard()
                    // The activity still thinks the match is live but the server reports status 3,
                    // so the bus event switches it to completed; after that scheduleScoreCard
                    // schedules nothing, which ends the polling chain.
                    if (matchStatus == MatchStatus.LIVE && (data.data as ScoreCard).fixtureStatus == 3) {
                        baseApplication.mRxBus.send(RxBus.RXEventObject("liveCompleted", ""))
                    }


                } else {
                    if (!data.status) {
                        // On failure a retry is scheduled only when My Teams is not showing; a
                        // failure on that page ends polling until the next resume or tab change.
                        if (b.viewPager.currentItem != 1) {
                            b.viewTeamScore.viewTeamInfo.visibility = View.INVISIBLE
                            emptyScoreBoardUIUpdate()
                            scheduleScoreCard()
                        }
                    }
                }

            }
    }

    /**
     * Each team's line is chosen in this order: an empty finalScore shows zero runs and overs; a
     * non-empty finalScore1 shows finalScore1 and overs1; if the opponent has a finalScore1, zero
     * is shown; otherwise finalScore and overs are used. For example, team one with "250/10" and
     * no finalScore1 against team two with finalScore1 "120/3" shows zero for team one and "120/3"
     * for team two.
     */
    fun assignTestMatchScoreCard(scoreCard: ScoreCard) {

        if (!TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore)) {
            if (!TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore1)) {
                b.viewTeamScore.tvTeam1Point.text = scoreCard.resultTeams[0].finalScore1
                b.viewTeamScore.tvTeam1Overs.text = getString(
                    R.string.overs,
                    scoreCard.resultTeams[0].overs1
                )
            } else if (TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore1)
                && !TextUtils.isEmpty(scoreCard.resultTeams[1].finalScore1)
            ) {
                b.viewTeamScore.tvTeam1Point.text =
                    getString(R.string.run_wickets_str_0)
                b.viewTeamScore.tvTeam1Overs.text = getString(R.string.overs_0)
            } else {
                b.viewTeamScore.tvTeam1Point.text = scoreCard.resultTeams[0].finalScore
                b.viewTeamScore.tvTeam1Overs.text = getString(R.string.overs, scoreCard.resultTeams[0].overs)
            }
        } else {
            b.viewTeamScore.tvTeam1Point.text = getString(R.string.run_wickets_str_0)
            b.viewTeamScore.tvTeam1Overs.text = getString(R.string.overs_0)
        }

        if (!TextUtils.isEmpty(scoreCard.resultTeams[1].finalScore)) {
            if (!TextUtils.isEmpty(scoreCard.resultTeams[1].finalScore1)) {
                b.viewTeamScore.tvTeam2Point.text = scoreCard.resultTeams[1].finalScore1
                b.viewTeamScore.tvTeam2Overs.text = getString(
                    R.string.overs,
                    scoreCard.resultTeams[1].overs1
                )
            } else if (TextUtils.isEmpty(scoreCard.resultTeams[1].finalScore1)
                && !TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore1)
            ) {
                b.viewTeamScore.tvTeam2Point.text =
                    getString(R.string.run_wickets_str_0)
                b.viewTeamScore.tvTeam2Overs.text = getString(R.string.overs_0)
            } else {
                b.viewTeamScore.tvTeam2Point.text = scoreCard.resultTeams[1].finalScore
                b.viewTeamScore.tvTeam2Overs.text = getString(R.string.overs, scoreCard.resultTeams[1].overs)
            }
        } else {
            b.viewTeamScore.tvTeam2Point.text = getString(R.string.run_wickets_str_0)
            b.viewTeamScore.tvTeam2Overs.text = getString(R.string.overs_0)
        }
    }

    /**
     * Innings 1 reads finalScore and overs, and innings 2 reads finalScore1 and overs1, with zero
     * strings for any empty score; any other innings value changes nothing.
     */
    fun assignInningsScoreCard(scoreCard: ScoreCard, innings: Int) {
        when (innings) {
            1 -> {
                if (!TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore)) {
                    b.viewTeamScore.tvTeam1Point.text = scoreCard.resultTeams[0].finalScore
                    b.viewTeamScore.tvTeam1Overs.text =
                        getString(R.string.overs, scoreCard.resultTeams[0].overs)
                } else if (TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore)) {
                    b.viewTeamScore.tvTeam1Point.text =
                        getString(R.string.run_wickets_str_0)
                    b.viewTeamScore.tvTeam1Overs.text = getString(R.string.overs_0)
                }

                if (!TextUtils.isEmpty(scoreCard.resultTeams[1].finalScore)) {
                    b.viewTeamScore.tvTeam2Point.text = scoreCard.resultTeams[1].finalScore
                    b.viewTeamScore.tvTeam2Overs.text =
                        getString(R.string.overs, scoreCard.resultTeams[1].overs)
                } else if (TextUtils.isEmpty(scoreCard.resultTeams[1].finalScore)) {
                    b.viewTeamScore.tvTeam2Point.text =
                        getString(R.string.run_wickets_str_0)
                    b.viewTeamScore.tvTeam2Overs.text = getString(R.string.overs_0)
                }
            }

            2 -> {
                if (!TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore1)) {
                    b.viewTeamScore.tvTeam1Point.text = scoreCard.resultTeams[0].finalScore1
                    b.viewTeamScore.tvTeam1Overs.text =
                        getString(R.string.overs, scoreCard.resultTeams[0].overs1)
                } else if (TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore1)) {
                    b.viewTeamScore.tvTeam1Point.text =
                        getString(R.string.run_wickets_str_0)
                    b.viewTeamScore.tvTeam1Overs.text = getString(R.string.overs_0)
                }

                if (!TextUtils.isEmpty(scoreCard.resultTeams[1].finalScore1)) {
                    b.viewTeamScore.tvTeam2Point.text = scoreCard.resultTeams[1].finalScore1
                    b.viewTeamScore.tvTeam2Overs.text =
                        getString(R.string.overs, scoreCard.resultTeams[1].overs1)
                } else if (TextUtils.isEmpty(scoreCard.resultTeams[1].finalScore1)) {
                    b.viewTeamScore.tvTeam2Point.text =
                        getString(R.string.run_wickets_str_0)
                    b.viewTeamScore.tvTeam2Overs.text = getString(R.string.overs_0)
                }
            }
        }
    }

    /**
     * Configure the tabLayout
     */
    private fun setupTab() {
        // The tabs and their custom views come from the layout; the safe calls skip a missing tab
        // or view without failing.
        b.tabLayout.getTabAt(0)?.customView?.findViewById<ImageView?>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.ic_my_challenge)
        // Only the My Teams icon depends on the sport; football uses its own icon.
        if (sportsType == SportsType.FOOTBALL) {
            b.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView?>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.my_teams_football)
        } else {
            b.tabLayout.getTabAt(1)?.customView?.findViewById<ImageView?>(R.id.imgTabIcon)
                ?.setImageResource(R.drawable.ic_my_team)
        }
        b.tabLayout.getTabAt(2)?.customView?.findViewById<ImageView?>(R.id.imgTabIcon)
            ?.setImageResource(R.drawable.ic_scorecard)
        b.tabLayout.getTabAt(0)?.customView?.findViewById<TextView?>(R.id.tvTabTitle)?.setText(R.string.my_challenges)
        b.tabLayout.getTabAt(1)?.customView?.findViewById<TextView?>(R.id.tvTabTitle)?.setText(R.string.my_teams)
        b.tabLayout.getTabAt(2)?.customView?.findViewById<TextView?>(R.id.tvTabTitle)?.setText(R.string.scorecard)
    }

    /**
     * We can reduce drag sensitivity by increasing ViewPager2 mTouchSlop value
     * (minimum distance to be considered a touch movement).
     * The touch slop is reached via reflection.
     */
    private fun reduceDragSensitivity(viewPager: ViewPager2) {
        // Both field names are private library internals, so if either is renamed getDeclaredField
        // throws NoSuchFieldException and onCreate fails.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView: RecyclerView = recyclerViewField.get(viewPager) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // The slop is multiplied by five, so a slop of 16 pixels becomes 80 and a horizontal swipe
        // must travel five times as far before it pages.
        touchSlopField[recyclerView] = touchSlop * 5
    }

    /**
     * Positions 0, 1 and 2 must stay aligned with the tab order set in setupTab.
     */
    inner class PagerAdapter : FragmentStateAdapter(this@ChallengeLiveCompletedActivity) {
        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle()
            val fragment: Fragment? = when (position) {
                1 -> MyTeamFragment()
                // Cricket picks the test-match or limited-overs scorecard by gameType; football
                // and basketball have their own fragments.
                2 -> if (sportsType == SportsType.CRICKET) {
                    if (match.gameType == "TEST") {
                        TestMatchScoreCardFragment()
                    } else {
                        ScoreboardFragment()
                    }
                } else if(sportsType == SportsType.FOOTBALL) {
                    FootballScoreboardFragment()
                }
                else if(sportsType == SportsType.BASKETBALL) {
                    BasketballScoreboardFragment()
                }
                else {
                    // Any sport other than cricket, football or basketball gives no fragment here,
                    // and the assertion below throws.
                    null
                }
                else -> MyChallengeFragment()
            }
            // Every page gets the same match, status and sport arguments, taken from the fields at
            // the time the fragment is created.
            bundle.putParcelable("match", match)
            bundle.putInt("matchStatus", matchStatus)
            bundle.putInt("sportType", sportsType)
            fragment!!.arguments = bundle
            return fragment
        }

        override fun getItemCount(): Int {
            // Fixed at three so it matches the three tabs.
            return 3
        }
    }
}
