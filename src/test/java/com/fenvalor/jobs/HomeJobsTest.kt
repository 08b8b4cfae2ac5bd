package com.fenvalor.jobs

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.AppHost
import com.fenvalor.R
import com.fenvalor.activities.ChallengeLiveCompletedActivity
import com.fenvalor.activities.DailyBonusActivity
import com.fenvalor.activities.HomeScreenAddsActivity
import com.fenvalor.activities.InviteActivity
import com.fenvalor.activities.MainActivity
import com.fenvalor.activities.MatchDetailActivity
import com.fenvalor.activities.SplashActivity
import com.fenvalor.activities.coupons.ShowAnimGiftActivity
import com.fenvalor.adapters.FilterBottomSeriesAdapter
import com.fenvalor.fragments.HomeDashboardFragment
import com.fenvalor.fragments.MyGameTypeFragment
import com.fenvalor.stub.backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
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

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    @Before fun fresh() = AppHost.freshBackend()

    /** Signs in, starts the app and waits for home with the profile loaded. */
    private fun home(): MainActivity {
        AppHost.signIn()
        AppHost.launch(SplashActivity::class.java)
        val main = AppHost.waitFor(MainActivity::class.java)!!
        AppHost.runUntil { AppHost.backend.requests().count { it.path.startsWith("userAccount") } >= 2 }
        return main
    }

    private fun dashboard(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.contentFrame) as HomeDashboardFragment

    private fun shows(root: View, text: String, ms: Long = 10_000) =
        AppHost.runUntil(ms) { AppHost.texts(root).any { it.contains(text) } }

    private fun sent(path: String, ms: Long = 10_000): BackendServer.Received? {
        AppHost.runUntil(ms) { AppHost.backend.requests().any { it.path.startsWith(path) } }
        return AppHost.backend.requests().lastOrNull { it.path.startsWith(path) }
    }

    private fun row(rv: RecyclerView, i: Int): RecyclerView.ViewHolder {
        AppHost.runUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!
    }

    private fun dialogShowing(): Dialog? {
        AppHost.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun debug(tag: String) = println("[$tag] " + AppHost.screenTexts().joinToString(" | ") + "\n  " + AppHost.backend.requests().joinToString("\n  "))

    @Test
    fun upcomingMatchesPerSportWithTheSeriesFilter() {
        val main = home()
        val dash = dashboard(main)
        assertTrue(shows(dash.b.recyclerView, "Harbour United"))
        AppHost.click(main.findViewById(R.id.btnSportCricket))
        val cricket = dashboard(main)
        assertTrue(shows(cricket.b.recyclerView, "Marina Mariners"))
        AppHost.click(cricket.b.filterUpcomingIv)
        val sheet = dialogShowing()!!
        val list = sheet.findViewById<RecyclerView>(R.id.seriesFilterListRV)
        AppHost.runUntil { (list.adapter?.itemCount ?: 0) == 3 }
        val coc = row(list, 2) as FilterBottomSeriesAdapter.Holder
        assertEquals("Coastal One-Day Cup", coc.b.nameSeriesTv.text.toString())
        coc.b.selectFilterOptionRB.isPressed = true
        AppHost.click(coc.b.selectFilterOptionRB)
        AppHost.click(sheet.findViewById(R.id.doneFilterTv))
        assertNotNull(sent("cricket/fixturewithTeam?premium_matches=0&page=1&filter[series_id]=12"))
        debug("filter")
        assertTrue(AppHost.runUntil { AppHost.texts(cricket.b.recyclerView).let { "Oasis Titans" in it && "Marina Mariners" !in it } })
    }

    @Test
    fun pinnedAndMyLiveCardsOpenTheirMatch() {
        val main = home()
        val dash = dashboard(main)
        assertTrue(shows(dash.b.recyclerViewPinned, "Harbour United"))
        assertTrue(shows(dash.b.cardStackView, "Palm City Rovers"))
        debug("cards")
        AppHost.click(row(dash.b.cardStackView, 0).itemView)
        val live = AppHost.waitFor(ChallengeLiveCompletedActivity::class.java)
        assertNotNull(live)
        AppHost.click(row(dash.b.recyclerViewPinned, 0).itemView)
        assertNotNull(AppHost.waitFor(MatchDetailActivity::class.java))
    }
}
