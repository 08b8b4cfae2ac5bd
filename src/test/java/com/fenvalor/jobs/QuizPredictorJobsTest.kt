/*
 * Drives the quiz and predictor screens under Robolectric against the backend that AppHost serves,
 * checking both what the screens show and which requests reach that backend. The companion starts
 * that backend once per class, and each test resets it before signing in, so the request lists
 * from calls start empty in every test. The helpers build on each other: row waits for a list
 * holder, api seeds server state as the signed-in user before a screen opens, and swipeLeft and
 * confirmSheet step through predictor questions. predictorIntent builds the match extras the match
 * and predictor screens read. Tests move the clock with AppHost.advance and poll with runUntil, so
 * time limits and delayed views come up inside those calls.
 */
package com.fenvalor.jobs

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.AppHost
import com.fenvalor.R
import com.fenvalor.activities.ChallengeLiveCompletedActivity
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.MatchDetailActivity
import com.fenvalor.activities.QuizActivity
import com.fenvalor.activities.QuizQuestionsActivity
import com.fenvalor.activities.coupons.ShowAnimGiftActivity
import com.fenvalor.activities.predictor.ChooseQuestionPredictorActivity
import com.fenvalor.activities.predictor.FootBallWinnerPredictorActivity
import com.fenvalor.activities.predictor.HowToPlayPredictorActivity
import com.fenvalor.activities.predictor.MainPredictorActivity
import com.fenvalor.activities.predictor.MyPredictorListActivity
import com.fenvalor.activities.predictor.PredictorCompleteAllResultActivity
import com.fenvalor.activities.predictor.PredictorLeaderboardActivity
import com.fenvalor.activities.predictor.PredictorLiveCompletedAnswerActivity
import com.fenvalor.activities.predictor.WinnerPredictorAnsActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.datas.Match
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The Robolectric runner supplies the Android framework on the JVM, so activities launch without a
 * device.
 */
@RunWith(RobolectricTestRunner::class)
class QuizPredictorJobsTest {
    companion object {
        /**
         * Only the side effect of reading AppHost.backend matters here: it happens once before the
         * first test, not inside one. The value is discarded.
         */
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    /**
     * Runs before every test so that one test's joins, answers and winnings do not carry into the
     * next; calls() and predictorWinnings() count on that.
     */
    @Before fun fresh() = AppHost.freshBackend()

    /**
     * Used for the token that api sends and as the context of every Intent that predictorIntent
     * builds.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    /**
     * A substring match over all screen texts, polled for up to ms (8 s by default). It returns
     * whether the text appeared; some tests assert that result and others only wait.
     */
    private fun shows(text: String, ms: Long = 8000) = AppHost.runUntil(ms) { AppHost.screenTexts().any { it.contains(text) } }

    private fun row(rv: RecyclerView, i: Int): View {
        // Each poll advances the clock 20 ms so that layout and asynchronous binding can run,
        // until a holder exists at adapter position i.
        AppHost.runUntil(8000) { AppHost.advance(20); rv.findViewHolderForAdapterPosition(i) != null }
        // If 8 s pass with no holder, the !! throws, so the test fails at the row it needed.
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Prefix match, so requests that carry query strings such as quiz_category=... still count.
     * Tests compare the size, order and bodies of this list.
     */
    private fun calls(path: String) = AppHost.backend.requests().filter { it.path.startsWith(path) }

    /** A call to the stand-in as the signed-in user, for state a test starts from. */
    private fun api(method: String, path: String, json: String? = null): String {
        // Sends the token the app stored at sign-in, so seeded state belongs to the same user the
        // screens then load. Call it only after AppHost.signIn.
        val request = Request.Builder().url(AppHost.backend.baseUrl() + path)
            .header("Authorization", "Bearer " + app.preferenceHelper.mToken)
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()
        // A synchronous call on the test thread. use closes the response after the body is read,
        // and a missing body fails through !!.
        OkHttpClient().newCall(request).execute().use { return it.body!!.string() }
    }

    /** A quick horizontal swipe from right to left across the view. */
    private fun swipeLeft(v: View) {
        // One downTime is shared by all four events, as a single gesture needs.
        val t = SystemClock.uptimeMillis()
        // Four points from x 900 to x 100 at y 400, 10 ms apart: 800 px in 30 ms, a fast leftward
        // fling.
        for ((i, x) in listOf(900f, 700f, 400f, 100f).withIndex()) {
            // Index 0 is DOWN and index 3 is UP; the two points between are MOVE.
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 3) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, x, 400f, 0))
        }
        // The condition is never true, so this just runs 300 ms of clock and lets the swipe start
        // its next activity or sheet.
        AppHost.runUntil(300) { false }
    }

    /** Taps the confirm button of the bottom sheet that is showing. */
    private fun confirmSheet() {
        // Relies on the sheet being the latest dialog Robolectric recorded. An earlier dialog
        // would have no confirmACBT.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmACBT))
    }

    /** The join guide the predictor list lays over its first card comes up after a moment: tap it away. */
    private fun dismissGuide(activity: android.app.Activity) {
        // Set from inside the polling lambda so that it can be tapped afterwards.
        var guide: View? = null
        // Polls in 100 ms steps for up to 3 s, because the guide appears only after a delay.
        AppHost.runUntil(3000) { AppHost.advance(100); guide = AppHost.guideOn(activity.window.decorView); guide != null }
        // If no guide came up, nothing is tapped and the test goes on.
        guide?.let { AppHost.tap(it) }
    }

    /**
     * The Match, matchStatus, sportType and fixtureID extras all carry the same numbers, so every
     * screen that reads any one of them sees the same match. sport defaults to 1; the football
     * test passes 2.
     */
    private fun predictorIntent(cls: Class<*>, fixture: Int, name: String, status: Int, sport: Int = 1) =
        Intent(app, cls).putExtra("match", Match().apply { matchId = fixture; matchNameShort = name; matchStatus = status })
            .putExtra("matchStatus", status).putExtra("sportType", sport).putExtra("fixtureID", fixture)

    /**
     * Shared start for the rule tests. It returns once the first question's text is set, so timers
     * and Next act on a loaded question.
     */
    private fun openFirstCricketQuiz(): QuizQuestionsActivity {
        AppHost.signIn()
        val hub = AppHost.launch(QuizActivity::class.java)
        shows("Cricket Basics")
        AppHost.tap(row(hub.findViewById(R.id.rvAllQuiz), 0))
        val play = AppHost.waitFor(QuizQuestionsActivity::class.java)!!
        AppHost.runUntil { play.b.tvQuestion.text.isNotEmpty() }
        return play
    }

    // ---- quiz ----

    @Test
    fun quizHubOpensFromTheHomeTabAndListsTheQuizzesOfEachSport() {
        AppHost.signIn()
        val main = AppHost.launch(MainActivity::class.java)
        // Waits for the account request so that the main screen has loaded before the tab changes.
        AppHost.runUntil { calls("userAccount").isNotEmpty() }
        // Tab index 3 starts the quiz hub as its own activity, which waitFor then picks up.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        val hub = AppHost.waitFor(QuizActivity::class.java)!!
        AppHost.tap(hub.b.btnSportCricket)
        assertTrue(AppHost.runUntil { AppHost.screenTexts().containsAll(listOf("Cricket Basics", "T20 Trivia")) })
        AppHost.tap(hub.b.btnSportFootball)
        // Checks both that football quizzes appear and that "Cricket Basics" is gone, so the list
        // is replaced, not appended to.
        assertTrue(AppHost.runUntil { AppHost.screenTexts().let { t -> t.any { it.contains("Football Rules") } && !t.contains("Cricket Basics") } })
        // The chosen sport reaches the server as a query parameter.
        assertTrue(calls("quiz/applist").any { it.path.contains("quiz_category=Football") })
    }

    @Test
    fun playingAQuizPostsEachAnswerThenShowsTheServersScoreTheGiftAndTheLeaderboard() {
        AppHost.signIn()
        val hub = AppHost.launch(QuizActivity::class.java)
        shows("Cricket Basics")
        AppHost.tap(row(hub.findViewById(R.id.rvAllQuiz), 0))
        val play = AppHost.waitFor(QuizQuestionsActivity::class.java)!!
        AppHost.runUntil { play.b.tvQuestion.text.isNotEmpty() }
        assertEquals("How many players does a cricket team field?", play.b.tvQuestion.text.toString())
        // The picks are answer-list positions, one for each of the three questions.
        for (pick in listOf(1, 0, 0)) {     // right, wrong, right
            // Lets 1.1 s pass before each pick, so every posted duration reflects real elapsed
            // time that the later check keeps under 5.
            AppHost.advance(1100)
            AppHost.tap(row(play.b.rvAnswerList, pick))
            AppHost.tap(play.b.btnNext)
            // Stops waiting once three posts are in or the label has left Q.1. The next round's
            // row() call then waits for the next question's answers.
            AppHost.runUntil(3000) { calls("quiz/user/add").size == 3 || play.b.tvQuestionNo.text != "Q.1" }
        }
        AppHost.runUntil { play.b.bottomSheetQuizResult.tvCoinEarned.text.isNotEmpty() }
        // The posted quiz_answer_id values, one per question, in order.
        assertEquals(listOf(1012, 1021, 1031), calls("quiz/user/add").map { com.google.gson.JsonParser.parseString(it.body).asJsonObject["quiz_answer_id"].asInt })
        // Each answer took about a second of its question's own time limit.
        assertTrue(calls("quiz/user/add").all { com.google.gson.JsonParser.parseString(it.body).asJsonObject["quiz_answer_duration"].asInt < 5 })
        // The coins and the "2 of 3" come from the server's result for two right answers out of
        // three.
        assertEquals("20", play.b.bottomSheetQuizResult.tvCoinEarned.text.toString())
        assertTrue(play.b.bottomSheetQuizResult.tvGreatWork.text.contains("2 of 3"))
        assertNotNull(AppHost.waitFor(ShowAnimGiftActivity::class.java))
        // "Check leaderboard" hands the hub its leaderboard tab, which ranks the player by coins won.
        AppHost.tap(play.b.bottomSheetQuizResult.btnCheckLeaderboard)
        // Robolectric does not deliver the result by itself, so this hands play's result code and
        // Intent to the hub, which then switches its pager.
        shadowOf(hub).receiveResult(play.intent, shadowOf(play).resultCode, shadowOf(play).resultIntent)
        // Page 2 is the hub's leaderboard.
        assertEquals(2, hub.b.viewPager.currentItem)
        AppHost.runUntil { calls("quiz/leaderboard/list").isNotEmpty() }
        assertTrue(AppHost.runUntil { AppHost.texts(hub.window.decorView).containsAll(listOf("DemoXI", "2/3", "20")) })
    }

    // ---- predictor ----

    @Test
    fun joiningAPredictorChargesItsFeeAndOpensItsFirstQuestion() {
        AppHost.signIn()
        // Match 1001 with status 2, opened on the match detail screen.
        val detail = AppHost.launch(MatchDetailActivity::class.java, predictorIntent(MatchDetailActivity::class.java, 1001, "FAS vs DUN", 2))
        AppHost.tap(detail.b.predictorClickEventLl)
        val main = AppHost.waitFor(MainPredictorActivity::class.java)!!
        assertTrue(shows("Match Predictor"))
        val card = row(main.findViewById(R.id.recyclerViewRV), 0)
        // A predictor not yet joined shows its question count, no participants and Join Now.
        assertTrue(AppHost.texts(card).containsAll(listOf("3 Questions", "0 Participants", "Join Now")))
        // The guide lies over the first card, so it is dismissed before the join button is tapped.
        dismissGuide(main)
        AppHost.tap(card.findViewById(R.id.joinPredictorBtn))
        // The fee shows on the confirmation sheet before anything is charged.
        assertEquals("10", main.b.bottomSheetPredictorConfirmation.predictorFeeTV.text.toString())
        AppHost.tap(main.b.bottomSheetPredictorConfirmation.playNowACB)
        val question = AppHost.waitFor(ChooseQuestionPredictorActivity::class.java)!!
        // The question screen is ready once both options are bound and both team short names are
        // on screen.
        assertTrue(AppHost.runUntil { question.binding.chooseAnsRV.childCount == 2 && AppHost.screenTexts().containsAll(listOf("FAS", "DUN")) })
        assertEquals("Who will win the toss?", question.binding.predictorQuestionTV.text.toString())
        // Exactly one join request, made by Play Now.
        assertEquals(1, calls("cricket/predictor/join").size)
        // The toolbar shows the coin balance with a thousands separator.
        assertEquals("3,300", question.binding.toolbar.tvCoins.text.toString())
    }

    @Test
    fun answeringThePredictorsQuestionsSavesEachPickAndShowsThePoll() {
        AppHost.signIn()
        // Joins through the API first, so the list button goes straight to the questions without
        // the fee sheet.
        api("POST", "cricket/predictor/join", "{\"predictor_id\":1}")
        val main = AppHost.launch(MainPredictorActivity::class.java, predictorIntent(MainPredictorActivity::class.java, 1001, "FAS vs DUN", 2))
        shows("Match Predictor")
        AppHost.tap(row(main.findViewById(R.id.recyclerViewRV), 0).findViewById(R.id.joinPredictorBtn))
        val q1 = AppHost.waitFor(ChooseQuestionPredictorActivity::class.java)!!
        // Tapping an option's frame only opens the confirmation sheet; nothing is saved until
        // confirmSheet.
        AppHost.tap(row(q1.binding.chooseAnsRV, 1).findViewById(R.id.masterSelectFL))
        confirmSheet()
        // The percentages appear in option order; this user's pick is the only one, so the second
        // option shows 100 %.
        assertTrue(AppHost.runUntil { AppHost.screenTexts().filter { it.endsWith("%") } == listOf("0 %", "100 %") })
        assertEquals(1, calls("cricket/predictor/optionAdd").size)
        swipeLeft(q1.binding.masterSwipe)
        // The next question's type decides the activity: question 2 is a team-winner question.
        val q2 = AppHost.waitFor(WinnerPredictorAnsActivity::class.java)!!
        assertEquals("Who will win the match?", q2.binding.questionTV.text.toString())
        AppHost.tap(q2.binding.team2Frame)
        confirmSheet()
        AppHost.runUntil { q2.binding.teamPercentage2TV.text.isNotEmpty() }
        assertEquals("100 %", q2.binding.teamPercentage2TV.text.toString())
        swipeLeft(q2.binding.masterSwipe)
        val q3 = AppHost.waitFor(ChooseQuestionPredictorActivity::class.java)!!
        AppHost.tap(row(q3.binding.chooseAnsRV, 2).findViewById(R.id.masterSelectFL))
        confirmSheet()
        // Waits for the third save before swiping past the last question.
        AppHost.runUntil { calls("cricket/predictor/optionAdd").size == 3 }
        swipeLeft(q3.binding.masterSwipe)
        // Past the last question the server has none left, and the play-more sheet is offered.
        assertTrue(AppHost.runUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnPlayMorePredictor) != null })
        // The posted predictor_option_id values, one per question, in order.
        assertEquals(listOf(112, 122, 133), calls("cricket/predictor/optionAdd").map { com.google.gson.JsonParser.parseString(it.body).asJsonObject["predictor_option_id"].asInt })
    }

    @Test
    fun aScorePredictionIsTypedThenConfirmedWithASwipe() {
        AppHost.signIn()
        api("POST", "football/predictor/join", "{\"predictor_id\":4}")
        // Fixture 2001 with sport 2, so the screens use the football endpoints.
        val main = AppHost.launch(MainPredictorActivity::class.java, predictorIntent(MainPredictorActivity::class.java, 2001, "HBU vs SSF", 2, sport = 2))
        shows("Score Predictor")
        AppHost.tap(row(main.findViewById(R.id.recyclerViewRV), 0).findViewById(R.id.joinPredictorBtn))
        val q1 = AppHost.waitFor(FootBallWinnerPredictorActivity::class.java)!!
        assertEquals("What will the final score be?", q1.binding.predictorQuestionTV.text.toString())
        // Two taps on the first team's up arrow set its score to 2.
        AppHost.tap(q1.binding.upArrowFirstTeam)
        AppHost.tap(q1.binding.upArrowFirstTeam)
        val before = ShadowDialog.getLatestDialog()
        swipeLeft(q1.binding.masterSwipe)      // one side still empty: nothing to confirm
        // The same dialog object as before proves that the swipe opened no sheet.
        assertTrue(ShadowDialog.getLatestDialog() === before)
        // The down arrow fills the empty second score; the posted body shows it as 0.
        AppHost.tap(q1.binding.downArrowSecondTeam)
        swipeLeft(q1.binding.masterSwipe)
        confirmSheet()
        // The score fields are disabled once the server has saved the pick.
        AppHost.runUntil { !q1.binding.firstTeamAnswerET.isEnabled }
        // single() fails on zero saves or on more than one.
        val body = com.google.gson.JsonParser.parseString(calls("football/predictor/optionAdd").single().body).asJsonObject
        assertEquals(listOf(2, 0), listOf(body["predictor_option1"].asInt, body["predictor_option2"].asInt))
        // The screen now shows the pick the server saved, locked.
        assertEquals(listOf("2", "0"), listOf(q1.binding.firstTeamAnswerET.text.toString(), q1.binding.secondTeamAnswerET.text.toString()))
        // Back asks first; it does not close the screen under its question.
        q1.onBackPressed()
        assertFalse(q1.isFinishing)
    }

    /** From the completed match's predictor bar through the user's two answers to the result screen. */
    private fun walkMyCompletedPredictor(): Triple<WinnerPredictorAnsActivity, PredictorLiveCompletedAnswerActivity, PredictorCompleteAllResultActivity> {
        // Match 1005 with status 3, the completed case.
        val live = AppHost.launch(ChallengeLiveCompletedActivity::class.java, predictorIntent(ChallengeLiveCompletedActivity::class.java, 1005, "FAS vs MAR", 3))
        AppHost.tap(live.b.predictorClickEventCompletedLl)
        val list = AppHost.waitFor(MyPredictorListActivity::class.java)!!
        assertTrue(shows("Classic Predictor"))
        AppHost.tap(row(list.b.recyclerViewRV, 0).findViewById(R.id.masterPredictorRL))
        val q1 = AppHost.waitFor(WinnerPredictorAnsActivity::class.java)!!
        // Waits for the poll to fill before swiping on.
        AppHost.runUntil { q1.binding.teamPercentage1TV.text.isNotEmpty() }
        swipeLeft(q1.binding.masterSwipe)
        val q2 = AppHost.waitFor(PredictorLiveCompletedAnswerActivity::class.java)!!
        swipeLeft(q2.binding.masterSwipe)
        // Swiping past question 2 opens the result screen.
        return Triple(q1, q2, AppHost.waitFor(PredictorCompleteAllResultActivity::class.java)!!)
    }

    /** The amounts of the signed-in user's "Predictor Won" transactions. */
    private fun predictorWinnings() = com.google.gson.JsonParser.parseString(api("GET", "userTransaction")).asJsonObject.getAsJsonArray("data")
        .map { it.asJsonObject }.filter { it["transaction_type"].asString == "Predictor Won" }.map { it["amount"].asInt }

    @Test
    fun myCompletedPredictorWalksThroughEachAnswerToTheResultAndPaysWhatTheAnswersWon() {
        AppHost.signIn()
        val (q1, q2, result) = walkMyCompletedPredictor()
        // Question 1: the user's pick (FAS) was right (10 coins), and the poll shows every player's picks.
        assertEquals(listOf("100 %", "0 %"), listOf(q1.binding.teamPercentage1TV.text.toString(), q1.binding.teamPercentage2TV.text.toString()))
        assertEquals(View.VISIBLE, q1.binding.team1CorrectLogoIV.visibility)
        assertEquals("10", q1.binding.potentialWinningLiveTv.text.toString())
        // Question 2: the user picked MAR, the answer was FAS.
        assertEquals("Top scorer's side?", q2.binding.predictorQuestionTV.text.toString())
        assertEquals("MAR", q2.binding.predictorRightWrongResultTV.text.toString())
        assertEquals(View.VISIBLE, q2.binding.wrongAnsLayoutLL.visibility)
        assertEquals("FAS", q2.binding.rightAnswerFromRes.text.toString())
        assertEquals("Great Work, You Have Scored 1/2", result.binding.congratzInfoTv.text.toString())
        assertEquals("FAS vs MAR", result.binding.toolbar.tvTitle.text.toString())
        assertEquals("10", result.binding.potentialWinningLiveTv.text.toString())
        // Exactly one payout of 10 for this user.
        assertEquals(listOf(10), predictorWinnings())
        // Another player, both answers right, sees their own figures and is paid their own sum, once.
        AppHost.signIn("971502223344")
        val (_, theirQ2, theirs) = walkMyCompletedPredictor()
        assertEquals("10", theirQ2.binding.potentialWinningLiveTv.text.toString())
        assertEquals("Great Work, You Have Scored 2/2", theirs.binding.congratzInfoTv.text.toString())
        assertEquals("20", theirs.binding.potentialWinningLiveTv.text.toString())
        // A single entry of 20: the second user's own sum, paid once.
        assertEquals(listOf(20), predictorWinnings())
    }

    @Test
    fun predictorLeaderboardRanksTheJoinedPlayersAndListsThePrizes() {
        AppHost.signIn()
        // The list of joined predictors opened directly for match 1005.
        val list = AppHost.launch(MyPredictorListActivity::class.java, predictorIntent(MyPredictorListActivity::class.java, 1005, "FAS vs MAR", 3))
        shows("Classic Predictor")
        // Tapping predictorWinnerLY on the card opens that predictor's leaderboard.
        AppHost.tap(row(list.b.recyclerViewRV, 0).findViewById(R.id.predictorWinnerLY))
        val board = AppHost.waitFor(PredictorLeaderboardActivity::class.java)!!
        // Winnings: the prize of each rank range.
        assertTrue(AppHost.runUntil { AppHost.screenTexts().let { t -> t.any { it.contains("50 AED gift card") } && t.containsAll(listOf("1", "2-5", "Coins")) } })
        // Leaderboard: the joined players, the winners on the podium.
        AppHost.tap(board.b.tabsPredictorLeaderboard.getTabAt(1)!!.view)
        assertTrue(AppHost.runUntil { AppHost.screenTexts().let { t -> t.any { it.contains("Players (2)") } && t.containsAll(listOf("DemoXI", "PitchPro")) } })
        // Every leaderboard request names predictor 3.
        assertTrue(calls("cricket/predictor_leaderboard").all { it.path.contains("predictor_id=3") })
    }

    @Test
    fun howToPlayOpensFromThePredictorList() {
        AppHost.signIn()
        val main = AppHost.launch(MainPredictorActivity::class.java, predictorIntent(MainPredictorActivity::class.java, 1001, "FAS vs DUN", 2))
        shows("Match Predictor")
        AppHost.tap(main.findViewById(R.id.howToPlayTV))
        val how = AppHost.waitFor(HowToPlayPredictorActivity::class.java)!!
        assertEquals("HOW TO PLAY", how.b.toolbar.tvTitle.text.toString())
        // Robolectric's shadow records the resource id the drawable was created from.
        assertEquals(R.drawable.how_to_play, shadowOf(how.b.howPlayPredictorIv.drawable).createdFromResId)
    }

    // ---- rules and mistakes ----

    @Test
    fun nextWithoutAnAnswerAsksForOneAndPostsNothing() {
        val play = openFirstCricketQuiz()
        // Next is tapped before any answer is selected.
        AppHost.tap(play.b.btnNext)
        assertEquals(play.getString(R.string.select_answer), ShadowToast.getTextOfLatestToast())
        assertTrue(calls("quiz/user/add").isEmpty())
    }

    @Test
    fun aQuestionLeftToTimeOutIsAnsweredWrong() {
        val play = openFirstCricketQuiz()
        // 16 s passes the first question's limit, so the question is posted with answer id 1011,
        // counted as wrong.
        AppHost.advance(16_000)
        AppHost.runUntil { play.b.tvQuestionNo.text == "Q.2" }
        assertEquals(1011, com.google.gson.JsonParser.parseString(calls("quiz/user/add").single().body).asJsonObject["quiz_answer_id"].asInt)
        assertEquals("How many balls are in an over?", play.b.tvQuestion.text.toString())
        // Each question runs on its own time limit: the third has 20 s, so it is still open after 16 s.
        AppHost.advance(16_000)
        AppHost.runUntil { play.b.tvQuestionNo.text == "Q.3" }
        // 32 s after the third question opened, its 20 s limit has not yet passed on the clock it
        // runs by, so no third post arrives within the next 2 s.
        AppHost.advance(16_000)
        assertFalse(AppHost.runUntil(2_000) { calls("quiz/user/add").size == 3 })
        // Another 5 s ends the third question's limit, and its post follows.
        AppHost.advance(5_000)
        assertTrue(AppHost.runUntil { calls("quiz/user/add").size == 3 })
    }

    @Test
    fun quittingAQuizAnswersTheRestWrongAndScoresNothing() {
        val play = openFirstCricketQuiz()
        // Back opens a quit dialog; btnNegative confirms quitting.
        play.onBackPressed()
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnNegative))
        AppHost.runUntil { play.b.bottomSheetQuizResult.tvCoinEarned.text.isNotEmpty() }
        // All three questions are posted, the unanswered ones as wrong.
        assertEquals(3, calls("quiz/user/add").size)
        assertEquals("0", play.b.bottomSheetQuizResult.tvCoinEarned.text.toString())
        assertEquals(play.getString(R.string.better_lick_msg), play.b.bottomSheetQuizResult.wonOrLossTv.text.toString())
    }

    @Test
    fun aPlayedQuizMovesFromAllQuizzesToMyQuizzesWithItsScore() {
        AppHost.signIn()
        // Seeds two answers for quiz 2 and then generates its result, so the hub treats the quiz
        // as played.
        api("POST", "quiz/user/add", "{\"quiz_id\":2,\"quiz_question_id\":201,\"quiz_answer_id\":2012}")
        api("POST", "quiz/user/add", "{\"quiz_id\":2,\"quiz_question_id\":202,\"quiz_answer_id\":2022}")
        api("GET", "quiz/result/generate?quiz_id=2")
        val hub = AppHost.launch(QuizActivity::class.java)
        assertTrue(shows("Cricket Basics"))
        // A played quiz no longer appears under all quizzes.
        assertFalse(AppHost.screenTexts().contains("T20 Trivia"))
        // Tab 1 lists the user's own quizzes.
        AppHost.tap(hub.b.tabLayout.getTabAt(1)!!.view)
        // The played quiz shows its score 1/2 and 20 coins.
        assertTrue(AppHost.runUntil { AppHost.screenTexts().containsAll(listOf("T20 Trivia", "1/2", "20")) })
    }

    @Test
    fun aJoinedPredictorContinuesAtItsNextQuestionWithoutAnotherFee() {
        AppHost.signIn()
        api("POST", "cricket/predictor/join", "{\"predictor_id\":1}")
        // Seeds an answer to question 11, so the next unanswered question is the second.
        api("POST", "cricket/predictor/optionAdd", "{\"predictor_id\":1,\"predictor_question_id\":11,\"predictor_option_id\":111}")
        val main = AppHost.launch(MainPredictorActivity::class.java, predictorIntent(MainPredictorActivity::class.java, 1001, "FAS vs DUN", 2))
        // A joined predictor's button reads Continue instead of Join Now.
        assertTrue(shows("Continue"))
        AppHost.tap(row(main.findViewById(R.id.recyclerViewRV), 0).findViewById(R.id.joinPredictorBtn))
        val q2 = AppHost.waitFor(WinnerPredictorAnsActivity::class.java)!!
        // Resumes at the second of three questions.
        assertEquals("Question 2/3", q2.binding.questionCountTv.text.toString())
        // Still only the seeded join; continuing charges no second fee.
        assertEquals(1, calls("cricket/predictor/join").size)
    }
}
