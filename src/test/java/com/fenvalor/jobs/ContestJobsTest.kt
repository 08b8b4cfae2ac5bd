package com.fenvalor.jobs

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.AppHost
import com.fenvalor.activities.ChallengeDetailActivity
import com.fenvalor.activities.ChallengeLiveCompletedActivity
import com.fenvalor.activities.MatchDetailActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.datas.Match
import com.fenvalor.fragments.AllChallengeFragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContestJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    @Before fun fresh() = AppHost.freshBackend()

    private val sports = arrayOf("", "cricket", "football", "basketball")

    /** The match card's data as the home list got it from the backend. */
    private fun match(sport: Int, fixtureId: Int): Match {
        val token = (RuntimeEnvironment.getApplication() as BaseApplication).preferenceHelper.mToken
        val request = okhttp3.Request.Builder()
            .url(AppHost.backend.baseUrl() + "${sports[sport]}/fixturewithTeam?fixture_id=$fixtureId")
            .header("Authorization", "Bearer $token").build()
        val body = okhttp3.OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        val data = JsonParser.parseString(body).asJsonObject.getAsJsonArray("data")[0]
        return Gson().fromJson(data, Match::class.java)
    }

    private fun matchIntent(sport: Int, fixtureId: Int, cls: Class<*>): Intent {
        val m = match(sport, fixtureId)
        return Intent(RuntimeEnvironment.getApplication(), cls).putExtra("match", m)
            .putExtra("matchStatus", m.matchStatus).putExtra("sportType", sport)
    }

    private fun rowTexts(rv: RecyclerView): List<String> =
        (0 until rv.childCount).flatMap { AppHost.texts(rv.getChildAt(it)) }

    @Test
    fun contestsOfAMatchAreListedAndSortedByEntryFee() {
        AppHost.signIn()
        val a = AppHost.launch(MatchDetailActivity::class.java, matchIntent(1, 1001, MatchDetailActivity::class.java))
        assertTrue(AppHost.runUntil { AppHost.screenTexts().contains("Mega Challenge") })
        val f = a.supportFragmentManager.findFragmentByTag("f0") as AllChallengeFragment
        AppHost.click(f.b.btnSortEntryFee)
        assertTrue(AppHost.runUntil { AppHost.backend.requests().any { it.path.contains("sort=entry_fee") } })
        AppHost.runUntil(2000) { false }
        val names = rowTexts(f.b.rvContest).filter { it in listOf("Mega Challenge", "Head to Head", "Coffee Cup") }
        assertEquals(listOf("Coffee Cup", "Head to Head", "Mega Challenge"), names)
    }

    @Test
    fun contestDetailShowsTheLeaderboardOfALiveMatch() {
        AppHost.signIn()
        val a = AppHost.launch(ChallengeDetailActivity::class.java,
            matchIntent(1, 1004, ChallengeDetailActivity::class.java).putExtra("contestId", 10041))
        assertTrue(AppHost.runUntil(15_000) { AppHost.screenTexts().contains("DemoXI") })
        println("DETAIL " + AppHost.screenTexts())
        assertTrue(AppHost.backend.requests().any { it.path.startsWith("cricket/dfsleaderboard/1004/10041") })
    }

    @Test
    fun liveMatchShowsTheScoreboard() {
        AppHost.signIn()
        AppHost.launch(ChallengeLiveCompletedActivity::class.java,
            matchIntent(1, 1004, ChallengeLiveCompletedActivity::class.java))
        AppHost.runUntil(10_000) { AppHost.backend.requests().any { it.path.startsWith("cricket/scorecard/1004") } }
        AppHost.runUntil(3000) { false }
        println("LIVE " + AppHost.screenTexts())
        assertTrue(AppHost.backend.requests().any { it.path.startsWith("cricket/scorecard/1004") })
    }
}
