/*
 * Drives the signed-in home screen under Robolectric against a local backend server and checks
 * both what the app shows and which requests it sends. Each test signs in, waits for MainActivity,
 * taps views, then polls with AppHost.runUntil until the screen or the backend's request log shows
 * the expected result. Requests are matched by path prefix over that log, so a helper such as sent
 * returns the newest match. Dialogs are found through ShadowDialog. Tests that depend on timed
 * work, such as ad playback or going-live events, move Robolectric's clock with AppHost.advance.
 */
package com.fenvalor.jobs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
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
import com.fenvalor.adapters.MatchPagingAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.datas.Match
import com.fenvalor.fragments.HomeDashboardFragment
import com.fenvalor.fragments.MyGamesFragment
import com.fenvalor.fragments.YoutubeScreenFragment
import com.fenvalor.stub.backend.BackendServer
import com.google.android.material.appbar.AppBarLayout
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
        /**
         * Reads AppHost.backend once before any test, so whatever its first access sets up is
         * ready before the first freshBackend call.
         */
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    /**
     * Runs before every test, ahead of the sign-in and launch that each test does itself.
     */
    @Before fun fresh() = AppHost.freshBackend()

    /** Signs in, starts the app and waits for home with the profile loaded. */
    private fun home(): MainActivity {
        AppHost.signIn()
        AppHost.launch(SplashActivity::class.java)
        val main = AppHost.waitFor(MainActivity::class.java)!!
        // Counts userAccount requests of any kind in the log; returning before two have gone out
        // would let a test read a profile that has not loaded yet.
        AppHost.runUntil { AppHost.backend.requests().count { it.path.startsWith("userAccount") } >= 2 }
        return main
    }

    private fun dashboard(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.contentFrame) as HomeDashboardFragment

    /**
     * Returns runUntil's result so callers can assert it: true once any text under root contains
     * the given text.
     */
    private fun shows(root: View, text: String) = AppHost.runUntil { AppHost.texts(root).any { it.contains(text) } }

    /**
     * Waits for a request whose path starts with path, then returns the newest such one; it is
     * null only when none came in during the wait, which callers turn into a failure with !! or
     * assertNotNull.
     */
    private fun sent(path: String): BackendServer.Received? {
        AppHost.runUntil { AppHost.backend.requests().any { it.path.startsWith(path) } }
        return AppHost.backend.requests().lastOrNull { it.path.startsWith(path) }
    }

    private fun row(rv: RecyclerView, i: Int): RecyclerView.ViewHolder {
        // A holder exists only once the row has been laid out, so this polls before the !! below.
        AppHost.runUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!
    }

    private fun dialogShowing(): Dialog {
        // Polls until the latest dialog is showing; a dialog that was shown earlier and then
        // dismissed does not count.
        AppHost.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun updateDialog(ms: Long = 10_000): Dialog? {
        // The update prompt is told apart from other dialogs by its button_update view; ms bounds
        // the wait, so a test can also check that no prompt comes, as the last test does with 2
        // seconds.
        AppHost.runUntil(ms) { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.button_update) != null } }
        return ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.button_update) != null }
    }

    /**
     * Reads the Match parcelled under "match" in the activity's launching intent and returns its
     * id; the !! fails the test when the extra is missing.
     */
    private fun matchOf(activity: android.app.Activity) = activity.intent.getParcelableExtra<Match>("match")!!.matchId

    @Test
    fun upcomingMatchesPerSportWithTheSeriesFilter() {
        val main = home()
        // Checks the list the dashboard shows on arrival before switching sport.
        assertTrue(shows(dashboard(main).b.recyclerView, "Harbour United"))
        AppHost.tap(main.findViewById(R.id.btnSportCricket))
        // The fragment in the content frame is looked up again after the switch instead of being
        // reused from before.
        val cricket = dashboard(main)
        assertTrue(shows(cricket.b.recyclerView, "Dune Riders"))
        AppHost.tap(cricket.b.filterUpcomingIv)
        val sheet = dialogShowing()
        // Row 2 of the series sheet is expected to be the named cup; casting the holder gives
        // access to its binding.
        val coc = row(sheet.findViewById(R.id.seriesFilterListRV), 2) as FilterBottomSeriesAdapter.Holder
        assertEquals("Coastal One-Day Cup", coc.b.nameSeriesTv.text.toString())
        // The radio button is marked pressed before the tap, as a real finger press would leave
        // it.
        coc.b.selectFilterOptionRB.isPressed = true
        AppHost.tap(coc.b.selectFilterOptionRB)
        AppHost.tap(sheet.findViewById(R.id.doneFilterTv))
        // The filter reaches the backend as query parameters: the upcoming state and the chosen
        // series' id.
        assertNotNull(sent("cricket/fixturewithTeam?filter[start_state]=upcoming&filter[series_id]=12"))
        // The filtered reply must replace the list: one team of the cup appears, while the two
        // teams shown before the filter are gone.
        assertTrue(AppHost.runUntil {
            AppHost.texts(cricket.b.recyclerView).let { "Oasis Titans" in it && "Dune Riders" !in it && "Marina Mariners" !in it }
        })
    }

    /**
     * Drags the dashboard's header up or down, as a finger on the list does, until view lies
     * within the dashboard's part of the screen.
     */
    private fun scrollHeaderTo(dash: HomeDashboardFragment, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val frame = IntArray(2).also { dash.b.root.getLocationInWindow(it) }
        // How far the view's bottom sticks out below the dashboard; the next line gives how far
        // its top sits above it. Both are in window pixels and are negative when that edge is
        // inside.
        val below = at[1] + view.height - (frame[1] + dash.b.root.height)
        val above = frame[1] - at[1]
        // A move up is capped so that the view's top does not pass the frame's top. Example: frame
        // top 100 and height 500 (bottom 600), view top 550 and height 100: below = 50, above =
        // -450, move = -min(50, 450) = -50, so the header shifts up by 50.
        val move = if (below > 0) -minOf(below, -above) else if (above > 0) above else 0
        if (move == 0) return
        val header = (dash.b.appbar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        // An AppBarLayout offset runs from 0 (fully shown) down to minus its total scroll range
        // (fully collapsed), hence the clamp; a larger move leaves the view only partly brought
        // in.
        header.topAndBottomOffset = (header.topAndBottomOffset + move).coerceIn(-dash.b.appbar.totalScrollRange, 0)
        // The condition never holds, so this only lets 300 ms pass for the new offset to be laid
        // out before the caller taps the view.
        AppHost.runUntil(300) { false }
    }

    @Test
    fun pinnedAndMyLiveCardsOpenTheirMatch() {
        val main = home()
        AppHost.tap(main.findViewById(R.id.btnSportCricket))
        val dash = dashboard(main)
        assertTrue(shows(dash.b.recyclerViewPinned, "Dune Riders"))
        assertTrue(shows(dash.b.cardStackView, "Live"))
        // The one live match the user joined is one card, whichever load's reply comes last.
        assertFalse(AppHost.runUntil(3000) { dash.b.cardStackView.adapter!!.itemCount > 1 })
        // The card can sit under the collapsing header, so it is scrolled into the dashboard's
        // area before the tap.
        scrollHeaderTo(dash, row(dash.b.cardStackView, 0).itemView)
        AppHost.tap(row(dash.b.cardStackView, 0).itemView)
        // The joined live card opens the live and completed challenge screen, while the pinned row
        // below opens the match detail screen, both for the same match.
        assertEquals(1004, matchOf(AppHost.waitFor(ChallengeLiveCompletedActivity::class.java)!!))
        scrollHeaderTo(dash, row(dash.b.recyclerViewPinned, 0).itemView)
        AppHost.tap(row(dash.b.recyclerViewPinned, 0).itemView)
        assertEquals(1004, matchOf(AppHost.waitFor(MatchDetailActivity::class.java)!!))
    }

    @Test
    fun aPinnedLiveMatchAnnouncesGoingLiveOnce() {
        val main = home()
        AppHost.tap(main.findViewById(R.id.btnSportCricket))
        val dash = dashboard(main)
        assertTrue(shows(dash.b.recyclerViewPinned, "Dune Riders"))
        // The dashboard is given 2 seconds to settle before listening starts, so only events
        // raised afterwards are counted.
        AppHost.advance(2_000)
        val events = mutableListOf<String>()
        val heard = main.baseApplication.mRxBus.toObservable().subscribe { events += it.tag }
        AppHost.advance(5_000)
        heard.dispose()
        // Only that tag is counted, so other bus events pass; more than one within the 5 seconds
        // fails the test.
        assertTrue(events.count { it == "upcomingGoneLive" } <= 1)
    }

    /** Page i of the banner pager (the pager lays its pages out side by side). */
    private fun bannerPage(slider: ViewGroup, i: Int): View {
        // Pages exist as children only once they are created, and a width above 0 means they are
        // laid out, so their left edges can be compared.
        AppHost.runUntil { slider.childCount > i && slider.getChildAt(i).width > 0 }
        // Child order need not follow page order, so pages are ranked by left edge: children at
        // left 720 and 0 make page 0 the one at 0.
        return (0 until slider.childCount).map { slider.getChildAt(it) }.sortedBy { it.left }[i]
    }

    @Test
    fun bannersRouteByTheirCallToAction() {
        val main = home()
        val dash = dashboard(main)
        // Waits for the banner list to be requested before tapping a page.
        sent("listBanners/football")
        AppHost.tap(bannerPage(dash.b.sliderView, 0))
        // The first banner's action both fetches its upcoming fixture and opens that match's
        // detail screen.
        assertNotNull(sent("football/fixturewithTeam?filter[start_state]=upcoming&fixture_id=2001"))
        assertEquals(2001, matchOf(AppHost.waitFor(MatchDetailActivity::class.java)!!))
        dash.b.sliderView.setCurrentItem(1, false) // swipes to the second banner
        AppHost.tap(bannerPage(dash.b.sliderView, 1))
        // The second banner opens the invite screen and hands on the invite code as an extra.
        assertEquals("FV3BMM", AppHost.waitFor(InviteActivity::class.java)!!.intent.getStringExtra("inviteCode"))
    }

    @Test
    fun followingAnUpcomingMatchTurnsOnItsScoreAlerts() {
        val main = home()
        val dash = dashboard(main)
        assertTrue(shows(dash.b.recyclerView, "Harbour United"))
        // The row can be bound anew while home settles: the bell of the row shown now.
        val bell = { (row(dash.b.recyclerView, 0) as MatchPagingAdapter.Holder).b.notifyBellIV }
        // Waits until the bell is actually on screen, not only bound, before tapping it.
        assertTrue(AppHost.runUntil { bell().isShown })
        AppHost.tap(bell())
        val ask = dialogShowing()
        // The dialog's header tells following from unfollowing; the same check after following
        // expects the unfollow text.
        assertEquals(main.getString(R.string.are_you_sure_you_want_to_follow_the_match_to_get_scorecard),
            ask.findViewById<TextView>(R.id.headerName).text.toString())
        AppHost.tap(ask.findViewById(R.id.button_update_score))
        val follow = sent("matchFollow")!!
        // The body is passed as the failure message, so a mismatch shows what was sent.
        assertTrue(follow.body, follow.body.contains("\"sports_type\":2") && follow.body.contains("\"fixture_id\":2001"))
        // Waits for the adapter's first item to carry match_follow 1 and for its bell to show
        // again, so the next tap acts on the followed state.
        AppHost.runUntil { dash.matchPageAdapter.snapshot()[0]?.match_follow == 1 && bell().isShown }
        AppHost.tap(bell())
        assertEquals(main.getString(R.string.are_you_sure_you_want_to_un_follow_the_match_to_get_scorecard),
            dialogShowing().findViewById<TextView>(R.id.headerName).text.toString())
    }

    @Test
    fun myGamesListsLiveAndCompletedMatches() {
        val main = home()
        // Tab 1 of the main tab layout puts My Games into the content frame.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        AppHost.runUntil { main.supportFragmentManager.findFragmentById(R.id.contentFrame) is MyGamesFragment }
        val games = main.supportFragmentManager.findFragmentById(R.id.contentFrame) as MyGamesFragment
        // My Games asks for status 2 first; its tabs 1 and 2 then ask for status 1 and 3, and each
        // list's match is looked for in turn.
        assertNotNull(sent("football/joinedMatches?filter[status]=2"))
        games.b.tabs.getTabAt(1)!!.select()
        assertNotNull(sent("football/joinedMatches?filter[status]=1"))
        assertTrue(shows(games.b.root, "Palm City Rovers"))
        games.b.tabs.getTabAt(2)!!.select()
        assertNotNull(sent("football/joinedMatches?filter[status]=3"))
        assertTrue(shows(games.b.root, "Corniche Athletic"))
    }

    @Test
    fun dailyBonusClaimsTheNextDayOfTheStreak() {
        home()
        // The bonus screen comes up by itself after home; the test does not launch it.
        val bonus = AppHost.waitFor(DailyBonusActivity::class.java)!!
        // The five day views show these coin amounts, in order.
        assertEquals(listOf("10", "20", "30", "40", "100"),
            listOf(bonus.b.viewDay1, bonus.b.viewDay2, bonus.b.viewDay3, bonus.b.viewDay4, bonus.b.viewDay5).map { it.tvCoin.text.toString() })
        AppHost.tap(bonus.b.btnPlayFantasy)
        assertTrue(shows(bonus.window.decorView, "You got 10 coins!"))
        // The claim is a POST whose body names day 1, the first day of the streak.
        assertTrue(AppHost.backend.requests().any { it.method == "POST" && it.path.startsWith("dailyBonus") && it.body == "{\"day_count\":1}" })
        // After the claim, the button reads the play-fantasy label.
        assertEquals(bonus.getString(R.string.play_fantasy), bonus.b.btnPlayFantasy.text.toString())
    }

    @Test
    fun aSecondClaimOnTheSameDayIsRefused() {
        home()
        val first = AppHost.waitFor(DailyBonusActivity::class.java)!!
        // A second bonus screen is opened from a copy of the first one's intent, so both are open
        // before any claim and the second claim comes after the first has gone through.
        val second = AppHost.launch(DailyBonusActivity::class.java, Intent(first.intent))
        AppHost.tap(first.b.btnPlayFantasy)
        AppHost.runUntil { first.hasClaimed }
        AppHost.tap(second.b.btnPlayFantasy)
        // The refusal shows in a dialog whose texts include "already claimed", and the second
        // screen must not record a claim.
        assertTrue(AppHost.runUntil { AppHost.texts(dialogShowing().window!!.decorView).any { it.contains("already claimed") } })
        assertFalse(second.hasClaimed)
    }

    /** What a device does for the YouTube player: reports the network, loads the player page, whose script reports back. */
    private fun youtubeBridge(root: View): YouTubePlayerBridge {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only callbacks registered so far are told, with the active network, so this has to run
        // after the player fragment is in place.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        // The WebView is searched again on each poll because it may not exist yet; the bridge is
        // ready once the WebView has registered its JavaScript interface.
        AppHost.runUntil { webView(root)?.let { shadowOf(it).getJavascriptInterface("YouTubePlayerBridge") } != null }
        return shadowOf(webView(root)).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when there is
     * none.
     */
    private fun webView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun sponsorAdsPlayAfterTheBonusAndEndInAGift() {
        home()
        val bonus = AppHost.waitFor(DailyBonusActivity::class.java)!!
        AppHost.tap(bonus.b.btnPlayFantasy)
        AppHost.runUntil { bonus.hasClaimed }
        AppHost.tap(bonus.b.btnPlayFantasy)
        val ads = AppHost.waitFor(HomeScreenAddsActivity::class.java)!!
        AppHost.runUntil { ads.supportFragmentManager.findFragmentById(R.id.contentYoutubeFrame) != null }
        val player = ads.supportFragmentManager.findFragmentById(R.id.contentYoutubeFrame) as YoutubeScreenFragment
        val page = youtubeBridge(player.b.root)
        // Plays the part of the page script: first the iframe API reports ready, then the player
        // does.
        page.sendYouTubeIFrameAPIReady()
        page.sendReady()
        // The master image shows first; after 5.5 seconds of clock the video player is expected to
        // be visible.
        assertTrue(AppHost.runUntil { player.b.masterImageLL.visibility == View.VISIBLE })
        AppHost.advance(5_500)
        assertTrue(AppHost.runUntil { player.b.videoPlayerYoutube.visibility == View.VISIBLE })
        // The player is told to load the expected video through a JavaScript URL loaded into the
        // WebView.
        assertTrue(AppHost.runUntil { shadowOf(webView(player.b.root)).lastLoadedUrl.orEmpty().contains("loadVideo('aaaaaaaaaaa'") })
        // Reporting PLAYING and letting 15.5 seconds pass plays the ads out; the seen ads then go
        // to the backend as a single comma-separated string of ids.
        page.sendStateChange("PLAYING")
        AppHost.advance(15_500)
        assertEquals("{\"ad_ids\":\"1, 2\"}", sent("updateUserAds")!!.body)
        assertTrue(AppHost.runUntil { ads.isFinishing })
        // Home launched again after the ads leads on to the gift screen.
        AppHost.launch(MainActivity::class.java)
        assertNotNull(AppHost.waitFor(ShowAnimGiftActivity::class.java))
        // With every ad seen, the ads screen opened again has none to show and closes.
        val again = AppHost.launch(HomeScreenAddsActivity::class.java)
        assertTrue(AppHost.runUntil { again.isFinishing })
    }

    @Test
    fun closingTheAdsBeforeOneWasSeenReportsNothing() {
        // Signs in without opening home, so the ads screen is the only screen open; the ads list
        // request is waited for before looking for the close button.
        AppHost.signIn()
        val ads = AppHost.launch(HomeScreenAddsActivity::class.java)
        sent("listAppAds")
        // The close button comes up with the ads, once the list has been answered.
        AppHost.runUntil { ads.b.btnClose.isShown }
        AppHost.tap(ads.b.btnClose)
        // The screen is finishing as soon as the tap returns, with no wait.
        assertTrue(ads.isFinishing)
        // The condition never holds, so one second passes for any delayed report to go out before
        // checking that none did.
        AppHost.runUntil(1_000) { false }
        assertTrue(AppHost.backend.requests().none { it.path.startsWith("updateUserAds") })
        // USER_CANCELED_NO_NET is a static field, so it is put back to false before the next test
        // in the same process.
        BaseActivity.USER_CANCELED_NO_NET = false
    }

    @Test
    fun anOlderInstalledVersionIsAskedToUpdate() {
        AppHost.signIn()
        val app = RuntimeEnvironment.getApplication()
        // Sets the version code in the shadow package info before MainActivity starts, so the
        // launched activity reads this value.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 44
        val main = AppHost.launch(MainActivity::class.java)
        val update = updateDialog()!!
        assertTrue(AppHost.texts(update.window!!.decorView).contains(main.getString(R.string.update_app_message)))
        AppHost.tap(update.findViewById(R.id.button_update))
        // The update button starts a market: URI for the app's package.
        assertEquals("market://details?id=com.fenvalor", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun theServersVersionIsNotNewerSoNothingIsAsked() {
        AppHost.signIn()
        AppHost.launch(MainActivity::class.java)
        // Waits for two userAccount requests, as home() does, then gives the prompt 2 seconds;
        // updateDialog returns null when none appears.
        AppHost.runUntil { AppHost.backend.requests().count { it.path.startsWith("userAccount") } >= 2 }
        assertEquals(null, updateDialog(2_000))
    }
}
