package com.fenvalor.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.AppHost
import com.fenvalor.R
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.QuizActivity
import com.fenvalor.activities.QuizQuestionsActivity
import com.fenvalor.activities.predictor.ChooseQuestionPredictorActivity
import com.fenvalor.activities.predictor.MainPredictorActivity
import com.fenvalor.datas.Match
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizPredictorJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    @Before fun fresh() = AppHost.freshBackend()

    private fun home(): MainActivity {
        AppHost.signIn()
        val main = AppHost.launch(MainActivity::class.java)
        AppHost.runUntil(5000) { AppHost.backend.requests().any { it.path.startsWith("userAccount") } }
        return main
    }

    private fun shows(text: String, ms: Long = 8000) = AppHost.runUntil(ms) { AppHost.screenTexts().any { it.contains(text) } }

    private fun row(rv: RecyclerView, i: Int): View {
        AppHost.runUntil(5000) { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun paths() = AppHost.backend.requests().map { it.method + " " + it.path }

    /** A horizontal fling from right to left across the view. */
    private fun swipeLeft(v: View) {
        val t = SystemClock.uptimeMillis()
        val y = 400f
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900f, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 700f, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 400f, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100f, y, 0))
        AppHost.runUntil(300) { false }
    }

    private fun match(id: Int, name: String, status: Int) = Match().apply { matchId = id; matchNameShort = name; matchStatus = status }

    @Test
    fun quizHubListsTheQuizzesOfTheSport() {
        val main = home()
        main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        val quiz = AppHost.waitFor(QuizActivity::class.java)!!
        val shown = shows("Cricket Basics")
        println("SCREEN: " + AppHost.screenTexts())
        println("REQ: " + paths())
        assertTrue(shown)
        AppHost.click(quiz.b.btnSportFootball)
        assertTrue(shows("Football Rules"))
        println("SCREEN2: " + AppHost.screenTexts())
        assertTrue(AppHost.backend.requests().any { it.path.startsWith("quiz/applist") && it.path.contains("quiz_category=Football") })
    }

    @Test
    fun playingAQuizPostsEachAnswerAndShowsTheServersResult() {
        AppHost.signIn()
        val hub = AppHost.launch(QuizActivity::class.java)
        shows("Cricket Basics")
        val rv = hub.findViewById<RecyclerView>(R.id.rvAllQuiz)
        AppHost.click(row(rv, 0))
        val play = AppHost.waitFor(QuizQuestionsActivity::class.java)!!
        AppHost.runUntil(5000) { play.b.tvQuestion.text.isNotEmpty() }
        println("Q1: " + AppHost.screenTexts())
        for (pick in listOf(1, 0, 0)) {
            AppHost.advance(1100)
            AppHost.click(row(play.b.rvAnswerList, pick))
            AppHost.click(play.b.btnNext)
            AppHost.runUntil(3000) { false }
            println("AFTER: " + AppHost.screenTexts())
        }
        AppHost.runUntil(5000) { play.b.bottomSheetQuizResult.tvCoinEarned.text.isNotEmpty() }
        println("REQ: " + AppHost.backend.requests())
        println("RESULT: " + play.b.bottomSheetQuizResult.tvGreatWork.text + " coins " + play.b.bottomSheetQuizResult.tvCoinEarned.text)
        assertEquals("20", play.b.bottomSheetQuizResult.tvCoinEarned.text.toString())
    }

    @Test
    fun joiningAPredictorOpensItsFirstQuestion() {
        AppHost.signIn()
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainPredictorActivity::class.java)
            .putExtra("match", match(1001, "FAS vs DUN", 2)).putExtra("matchStatus", 2).putExtra("sportType", 1).putExtra("fixtureID", 1001)
        val main = AppHost.launch(MainPredictorActivity::class.java, intent)
        val shown = shows("Match Predictor")
        println("SCREEN: " + AppHost.screenTexts())
        println("REQ: " + paths())
        assertTrue(shown)
        val rv = main.findViewById<RecyclerView>(R.id.recyclerViewRV)
        AppHost.click(row(rv, 0).findViewById(R.id.joinPredictorBtn))
        println("SHEET: " + AppHost.screenTexts())
        AppHost.click(main.b.bottomSheetPredictorConfirmation.playNowACB)
        val q = AppHost.waitFor(ChooseQuestionPredictorActivity::class.java)
        println("REQ2: " + paths())
        println("Q: " + AppHost.screenTexts())
        assertTrue(q != null)
    }
}
