/*
 * Drives the app's contest, team-builder, leaderboard and live-score screens under Robolectric
 * against the backend at AppHost.backend, and checks what is on screen and which requests reached
 * that backend. Setup and seed data go straight to the backend through api() and savedTeam().
 * Screens are opened with the intent a match card builds, by open(). Every wait goes through
 * until(), which moves the clock a frame at a time and repairs lost layout requests. Screens
 * started for a result are paired by started() and returnResult() through the shared requestCodes
 * map, so the two must be called in that order for each child screen.
 */
package com.fenvalor.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenvalor.AppHost
import com.fenvalor.R
import com.fenvalor.activities.BasketBallTeamPreviewActivity
import com.fenvalor.activities.ChallengeDetailActivity
import com.fenvalor.activities.ChallengeLiveCompletedActivity
import com.fenvalor.activities.ChooseCaptainActivity
import com.fenvalor.activities.CreateChallengeActivity
import com.fenvalor.activities.CreateTeamActivity
import com.fenvalor.activities.InviteActivity
import com.fenvalor.activities.JoinChallengeWithCode
import com.fenvalor.activities.MatchDetailActivity
import com.fenvalor.activities.ProfileActivity
import com.fenvalor.activities.SelectTeamActivity
import com.fenvalor.activities.TeamPreviewActivity
import com.fenvalor.activities.coupons.ShowAnimGiftActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.datas.Match
import com.fenvalor.fragments.AllChallengeFragment
import com.fenvalor.fragments.LeaderboardFragment
import com.fenvalor.fragments.MyChallengeFragment
import com.fenvalor.fragments.MyTeamFragment
import com.fenvalor.fragments.PlayerListFragment
import com.fenvalor.fragments.PlayerMatchPointBottomCardDialog
import com.fenvalor.fragments.PlayerStatBottomCardDialog
import com.fenvalor.fragments.ScoreboardFragment
import com.fenvalor.utils.MyAppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Contests, fantasy teams, leaderboards and live scorecards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ContestJobsTest {
    /**
     * Reads AppHost.backend once before any test in the class, so it exists when the first test
     * starts; the value itself is discarded.
     */
    companion object {
        @BeforeClass @JvmStatic fun backend() { AppHost.backend }
    }

    /**
     * Runs before each test, so every test starts against a freshly reset backend and never sees
     * teams or joins left by an earlier test.
     */
    @Before fun fresh() {
        AppHost.freshBackend()
        // A test class run in another sandbox (another graphics mode) points the app at its own
        // stand-in; this sandbox's stand-in is the one to use.
        System.setProperty("fenvalor.api.url", AppHost.backend.baseUrl())
    }

    /**
     * Sport numbers used by the tests index this array, e.g. 3 gives "basketball" and so paths
     * such as "basketball/fixturewithTeam?fixture_id=3001"; only 1, 2 and 3 are used.
     */
    private val sports = arrayOf("", "cricket", "football", "basketball")

    /** A cricket team for fixture 1001 within the rules: 1 WK, 4 BAT, 2 AR, 4 BOWL, 88 credits. */
    private val cricketXI = listOf(10102, 10106, 10105, 10206, 10205, 10108, 10208, 10112, 10111, 10212, 10211)

    // ---- helpers ----

    private fun api(method: String, path: String, json: String? = null): String {
        // Uses the token the signed-in app holds, so setup calls act as the same user the screens
        // show; call it only after AppHost.signIn().
        val token = (RuntimeEnvironment.getApplication() as BaseApplication).preferenceHelper.mToken
        // A null json gives a request without a body, as the GET calls need.
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = okhttp3.Request.Builder().url(AppHost.backend.baseUrl() + path)
            .header("Authorization", "Bearer $token").method(method, body).build()
        // use() closes the response after the body is read; the body text is returned whatever the
        // status, so callers parse or ignore it themselves.
        return okhttp3.OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    /** A team made earlier by the user (as the create-team screen makes it), straight on the backend. */
    private fun savedTeam(no: Int, players: List<Int> = cricketXI, cap: Int = players[0], vc: Int = players[1], match: String = "cricket/addUserTeams11/1001") {
        // Keys are the pick positions, e.g. the default team gives
        // "\"0\":10102,\"1\":10106,…,\"10\":10211".
        val picks = players.withIndex().joinToString(",") { "\"${it.index}\":${it.value}" }
        // Basketball teams name their two special picks star and pro, other sports cap and vc;
        // with the defaults the cricket body ends "\"cap\":10102,\"vc\":10106".
        val roles = if (match.startsWith("basketball")) "\"star\":$cap,\"pro\":$vc" else "\"cap\":$cap,\"vc\":$vc"
        // The team number is part of the path, so saving the same number again addresses the same
        // team.
        api("POST", "$match/team/$no", "{$picks,$roles}")
    }

    /** The match card's data as the home list got it from the backend. */
    private fun match(sport: Int, fixtureId: Int): Match {
        // Takes the first element of the response's data array; a fixture the backend does not
        // list makes this throw rather than return null.
        val data = JsonParser.parseString(api("GET", "${sports[sport]}/fixturewithTeam?fixture_id=$fixtureId"))
            .asJsonObject.getAsJsonArray("data")[0]
        // Gson fills Match from the backend's JSON, so the screen receives the same object the
        // home list would hand it.
        return Gson().fromJson(data, Match::class.java)
    }

    /** The intent a match card starts its screen with. */
    private fun <T : Activity> open(cls: Class<T>, sport: Int, fixtureId: Int, extras: Intent.() -> Unit = {}): T {
        // The match is fetched fresh for each open, so its matchStatus reflects the backend's
        // current state of that fixture.
        val m = match(sport, fixtureId)
        // Extras "match", "matchStatus" and "sportType" are set on every open; the test's own
        // extras are applied afterwards and can add to or replace them.
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("match", m)
            .putExtra("matchStatus", m.matchStatus).putExtra("sportType", sport)
        intent.extras()
        return AppHost.launch(cls, intent)
    }

    /**
     * Runs the app, with the clock moving so that frames are laid out, until done() or timeout.
     * Under Robolectric a view's layout request can stop below a parent that is then laid out
     * without it (seen with ViewPager2 pages); such requests are passed up again, as a device's
     * next frame would honour them.
     */
    private fun until(ms: Long = 10_000, done: () -> Boolean) = AppHost.runUntil(ms) {
        // Each poll moves the clock 16 ms, so until(500) { false } is a plain wait of roughly 30
        // frames; the result is the result of AppHost.runUntil, which the tests assert as a
        // boolean.
        AppHost.advance(16)
        // runCatching lets the poll go on when AppHost.current throws, e.g. while no screen is up,
        // and the relayout pass is then skipped for that poll.
        runCatching { AppHost.current }.getOrNull()?.window?.decorView?.let { relayoutLost(it) }
        done()
    }

    /**
     * Visits every view under v depth-first; where a view still wants layout but its parent does
     * not, requesting again pushes the request up the chain so the next frame lays that view out.
     */
    private fun relayoutLost(v: View) {
        // The parent check limits the re-request to the top of each stale chain; a view whose
        // parent is already requested needs nothing more.
        if (v.isLayoutRequested && (v.parent as? View)?.isLayoutRequested == false) v.requestLayout()
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) relayoutLost(v.getChildAt(i))
    }

    /**
     * Substring match over all texts on screen, so "Head to Head" also matches a longer label that
     * contains it.
     */
    private fun shown(text: String, ms: Long = 10_000) = until(ms) { AppHost.screenTexts().any { it.contains(text) } }

    /**
     * A finger tap through the host: touch down and up at the view's centre. An app guide on the
     * screen (shown once its list has loaded) is first tapped away, as a user does.
     */
    private fun tap(v: View) {
        // The short wait lets a list that is still loading finish, so a guide it brings up is
        // there to be tapped away.
        until(250) { false }
        AppHost.tapAwayGuides(v.rootView)
        AppHost.tap(v)
        // The wait after the tap gives the click's handlers and any screen it starts time to run
        // before the test looks.
        until(300) { false }
    }

    /** Turns a pager to a page, as a tab tap does, without the scroll animation. */
    private fun page(vp: ViewPager2, i: Int) {
        // Passing false skips smooth scrolling, so the page is current straight away; the wait
        // then lets its fragment attach and load.
        vp.setCurrentItem(i, false)
        until(500) { false }
    }

    /** The row of a list that shows text (scrolling to it), or null. */
    private fun row(rv: RecyclerView, text: String): View? {
        // Walks the adapter's positions in order and returns the first matching row; an empty list
        // or a list without an adapter returns null at once.
        for (i in 0 until (rv.adapter?.itemCount ?: 0)) {
            // Rows off screen have no view holder, so each position is scrolled into view before
            // it is looked up; the list is left scrolled to the row returned.
            rv.scrollToPosition(i)
            until(200) { rv.findViewHolderForAdapterPosition(i) != null }
            // A holder that does not appear within 200 ms is skipped rather than failing the
            // search.
            val v = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (AppHost.texts(v).any { it.contains(text) }) return v
        }
        return null
    }

    /**
     * The wait's result is ignored; if no F ever gets a view, first() throws
     * NoSuchElementException. The F returned is the first of its type in the manager.
     */
    private inline fun <reified F> fragment(a: FragmentActivity): F =
        until { a.supportFragmentManager.fragments.any { it is F && it.view != null } }
            .let { a.supportFragmentManager.fragments.first { it is F } as F }

    /** A match's screen turned to its "my teams" tab. */
    private fun myTeamsTab(sport: Int, fixtureId: Int): Pair<MatchDetailActivity, MyTeamFragment> {
        val a = open(MatchDetailActivity::class.java, sport, fixtureId)
        // Page 2 of the match screen's pager holds the fragment of saved teams.
        page(a.b.viewPager, 2)
        return a to fragment<MyTeamFragment>(a)
    }

    /**
     * Maps each screen started for a result to its request code; started() fills it and
     * returnResult() needs the entry, failing on !! when the child was never passed through
     * started().
     */
    private val requestCodes = HashMap<Activity, Int>()

    /** Waits for the screen that parent starts, noting the request code of a start for a result. */
    private fun <T : Activity> started(parent: Activity, cls: Class<T>): T {
        // Fails with a null-pointer error if no screen of that class appears within
        // AppHost.waitFor's wait.
        val child = AppHost.waitFor(cls)!!
        // Robolectric hands back the newest start first; older ones are dropped.
        shadowOf(parent).nextStartedActivityForResult?.let { requestCodes[child] = it.requestCode }
        // Draining the remaining recorded starts makes the next call for this parent read only
        // starts made after this one.
        while (shadowOf(parent).nextStartedActivityForResult != null) continue
        return child
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    private fun returnResult(child: Activity, parent: Activity) {
        // The child must have called finish() itself, e.g. after a save; the test fails if it does
        // not finish within the wait.
        assertTrue(until { child.isFinishing })
        // The result code and intent the child set are passed to the parent under the request code
        // it was started with, as the system would do on return.
        shadowOf(parent).callOnActivityResult(requestCodes[child]!!, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        // Lets the parent handle the result, e.g. reload a list, before the test checks it.
        until(500) { false }
    }

    /** Picks players by name on one role tab of the team builder. */
    private fun pick(create: CreateTeamActivity, tab: Int, vararg names: String) {
        page(create.b.viewPager, tab)
        // Of the role pages' fragments, the resumed one is the page now on screen, so its list
        // holds that role's players.
        val rv = create.supportFragmentManager.fragments.filterIsInstance<PlayerListFragment>().first { it.isResumed }.b.recyclerView
        for (name in names) {
            // A player the rules rule out has no select button shown; the finger taps the row.
            val r = row(rv, name)!!
            // A tap on the select button adds the player; when the button is hidden the row is
            // tapped so the app's own refusal message appears instead.
            val select = r.findViewById<View>(R.id.btnSelect)
            tap(if (select.isShown) select else r)
        }
    }

    /** The texts of the app's alerts now on screen. */
    private fun latestAlertText(): String = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .joinToString(" ") { AppHost.texts(it.window!!.decorView).joinToString(" ") }

    /** Taps OK on the alert on screen. */
    private fun tapAlertOk() = tap(ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById(R.id.btnPositive))

    /**
     * Prefix match on the request path, query included; "cricket/contests?" matches list calls
     * that carry a query but not "cricket/contests/10012".
     */
    private fun requests(prefix: String) = AppHost.backend.requests().filter { it.path.startsWith(prefix) }

    // ---- 19. contests of a match ----

    @Test
    fun contestsOfAMatchAreListedAndSortedByEntryFee() {
        // The fixture ids passed to open() below, such as 1001, must be fixtures the backend
        // serves for that sport.
        AppHost.signIn()
        val a = open(MatchDetailActivity::class.java, 1, 1001)
        assertTrue(shown("Mega Challenge"))
        val f = fragment<AllChallengeFragment>(a)
        tap(f.b.btnSortEntryFee)
        // Tapping the sort button must re-fetch the list with the sort in the query, not merely
        // reorder the rows already shown.
        assertTrue(until { requests("cricket/contests?").any { it.path.contains("sort=entry_fee") } })
        // A second's wait lets the sorted response replace the rows before they are read.
        until(1000) { false }
        // Keeping only the three known names drops prizes, fees and other labels, while leaving
        // their order as shown in the list.
        val names = AppHost.texts(f.b.rvContest).filter { it in listOf("Mega Challenge", "Head to Head", "Coffee Cup") }
        // Expected ascending by fee, cheapest first.
        assertEquals(listOf("Coffee Cup", "Head to Head", "Mega Challenge"), names)
    }

    @Test
    fun theFilterSheetSortsByTheChosenKeysTogether() {
        AppHost.signIn()
        val a = open(MatchDetailActivity::class.java, 1, 1001)
        assertTrue(shown("Mega Challenge"))
        val all = fragment<AllChallengeFragment>(a)
        val sheet = all.b.bottomSheetChallengeFilter
        // The sheet is opened as a finger does: the menu button, then its filter entry.
        tap(all.b.addFab)
        tap(all.b.filterSeriesText)
        // The checkboxes are set only once the sheet has fully opened; the wait is capped at two
        // seconds.
        until(2000) { BottomSheetBehavior.from(sheet.bottomSheet).state == BottomSheetBehavior.STATE_EXPANDED }
        sheet.winningDscCb.isChecked = true
        sheet.maxEntryAscCb.isChecked = true
        tap(sheet.doneChallengeFilterTv)
        // With both boxes ticked the query carries both keys in one sort parameter, size first and
        // total_prize with a leading minus.
        assertTrue(until { requests("cricket/contests?").any { it.path.contains("sort=size,-total_prize") } })
    }

    // ---- 20. join a contest ----

    @Test
    fun joiningAContestPaysTheFeeAndShowsTheSuccessSheetAndTheGift() {
        AppHost.signIn()
        // The user needs a saved team, or the team picker would have no row to select.
        savedTeam(1)
        val a = open(MatchDetailActivity::class.java, 1, 1001)
        assertTrue(shown("Head to Head"))
        val list = fragment<AllChallengeFragment>(a).b.rvContest
        // The fee button on the contest row starts the team picker for a result.
        tap(row(list, "Head to Head")!!.findViewById(R.id.btnFee))
        val select = started(a, SelectTeamActivity::class.java)
        val teams = fragment<MyTeamFragment>(select).b.rvMyTeams
        assertTrue(until { teams.childCount > 0 })
        tap(teams.getChildAt(0).findViewById(R.id.cbSelectTeam))
        tap(select.b.btnChallenge)
        // The confirmation sheet shows the contest's fee, 20, before anything is paid.
        assertEquals("20", select.b.bottomSheetConfirmation.tvContestFee.text.toString())
        tap(select.b.bottomSheetConfirmation.btnJoinConfirm)
        assertTrue(until { requests("cricket/joinedContests").any { it.method == "POST" } })
        val join = requests("cricket/joinedContests").first { it.method == "POST" }
        // team_id is sent as the string "1", while contest_id is a number.
        assertTrue(join.body.contains("\"contest_id\":10012") && join.body.contains("\"team_id\":\"1\""))
        // The picker finishes after the join, and its result makes the match screen expand the
        // success sheet.
        returnResult(select, a)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(a.b.bottomSheetConfirmationSuccess.bottomSheet).state)
        // The balance is read after the join, so it already has the fee taken off.
        val balance = JsonParser.parseString(api("GET", "usermoney")).asJsonObject.getAsJsonObject("data")["total_balance"].asInt
        // More than one usermoney request shows the app fetched the balance again after joining;
        // the toolbar must then show it in the app's own number format.
        assertTrue(until { requests("usermoney").size > 1 && a.b.toolbar.tvCoins.text.toString() == MyAppUtils.decimalConvert("$balance") })
        assertNotNull(AppHost.waitFor(ShowAnimGiftActivity::class.java))
        assertTrue(requests("cricket/joined_coupon").isNotEmpty())
    }

    @Test
    fun confirmingWithoutATeamAsksForOne() {
        AppHost.signIn()
        savedTeam(1)
        // Opened straight on the picker with contestId set, as the contest row would open it, with
        // no team ticked.
        val select = open(SelectTeamActivity::class.java, 1, 1001) { putExtra("contestId", 10012) }
        assertTrue(until { fragment<MyTeamFragment>(select).b.rvMyTeams.childCount > 0 })
        tap(select.b.btnChallenge)
        // Continuing with no team ticked shows the select_team_to_join message and sends no join.
        assertTrue(until { AppHost.screenTexts().contains(select.getString(R.string.select_team_to_join)) })
        assertTrue(requests("cricket/joinedContests").none { it.method == "POST" })
    }

    // ---- 21. create a team ----

    @Test
    fun aTeamIsBuiltByTheRulesGivenACaptainAndSaved() {
        AppHost.signIn()
        // With no saved team, the create button on the teams tab is the way in.
        val (a, myTeams) = myTeamsTab(1, 1001)
        assertTrue(until { myTeams.b.btnCreateTeam.visibility == View.VISIBLE })
        tap(myTeams.b.btnCreateTeam)
        val create = started(a, CreateTeamActivity::class.java)
        assertTrue(until { create.b.viewPager.adapter != null })
        // Tabs 0 to 3 are the role pages; the picks give 1, 4, 2 and 4 players, eleven in all.
        pick(create, 0, "Omar Siddiqui")
        pick(create, 1, "Dev Patel", "Imran Qureshi", "Manish Gupta", "Bilal Ahmed")
        pick(create, 2, "Nikhil Rao", "Sanjay Iyer")
        pick(create, 3, "Tariq Aziz", "Sameer Joshi", "Arif Hussain", "Salim Farooq")
        assertTrue(until { create.b.tvPlayerSelected.text.toString() == "11" })
        // 12.0 credits are left on the builder while the preview shows 88.00 credits for the same
        // eleven; the two figures add to 100.
        assertEquals("12.0", create.b.tvCreditLeft.text.toString())
        tap(create.b.btnTeamPreview)
        val preview = AppHost.waitFor(TeamPreviewActivity::class.java)!!
        // The preview lays players out by role, so the child counts of its four role groups must
        // match the picks.
        assertEquals(listOf(1, 4, 2, 4), listOf(preview.b.flexWk, preview.b.flexBatsman, preview.b.flexAllRounder, preview.b.flexBowler).map { it.childCount })
        assertEquals("88.00", preview.b.tvCreditLeft.text.toString())
        tap(create.b.btnContinue)
        val captain = started(create, ChooseCaptainActivity::class.java)
        // The captain and vice-captain are chosen by name on the captain screen; the saved body
        // then holds their ids.
        tap(row(captain.b.recyclerView, "Dev Patel")!!.findViewById(R.id.tvCaptain))
        tap(row(captain.b.recyclerView, "Sanjay Iyer")!!.findViewById(R.id.tvViceCaptain))
        tap(captain.b.btnContinue)
        // Team 1 is the first team, so the save goes to the team/1 path.
        assertTrue(until { requests("cricket/addUserTeams11/1001/team/1").isNotEmpty() })
        val body = JsonParser.parseString(requests("cricket/addUserTeams11/1001/team/1")[0].body).asJsonObject
        assertEquals(10106, body["cap"].asInt)
        assertEquals(10208, body["vc"].asInt)
        // Results are returned innermost first: the captain screen to the builder, then the
        // builder to the match screen, whose list then reloads.
        returnResult(captain, create)
        returnResult(create, a)
        assertTrue(until { myTeams.b.rvMyTeams.childCount == 1 && AppHost.texts(myTeams.b.rvMyTeams).contains("Dev Patel") })
    }

    @Test
    fun theLastSlotsAreKeptForTheRolesStillShortAndElevenAreNeeded() {
        AppHost.signIn()
        // nextTeamNo is set because the builder is opened directly rather than from the teams tab.
        val create = open(CreateTeamActivity::class.java, 1, 1001) { putExtra("nextTeamNo", 1) }
        assertTrue(until { create.b.viewPager.adapter != null })
        // Four wicket-keepers are picked on tab 0 before any other role.
        pick(create, 0, "Arjun Mehta", "Omar Siddiqui", "Hamza Malik", "Kiran Nair")
        // 7 picked; 1 all-rounder and 3 bowlers are still owed, so a fourth batsman is refused.
        pick(create, 1, "Dev Patel", "Manish Gupta", "Imran Qureshi", "Bilal Ahmed")
        // Eight picks would leave 3 slots for 4 owed players (1 all-rounder, 3 bowlers), so the
        // fourth batsman is refused with this message and the count stays at 7.
        assertTrue(AppHost.screenTexts().contains("You must select at-least 1 All-Rounder"))
        assertEquals("7", create.b.tvPlayerSelected.text.toString())
        tap(create.b.btnContinue)
        // Continuing with fewer than eleven shows select_11_players and starts no screen.
        assertTrue(AppHost.screenTexts().contains(create.getString(R.string.select_11_players)))
        // Nothing was started from the application, so the captain screen never opened.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null)
    }

    @Test
    fun aBasketballTeamOpensInTheBasketballPreview() {
        AppHost.signIn()
        // A basketball team of eight ids is saved under fixture 3001 with star and pro set to its
        // first two ids.
        savedTeam(1, listOf(30102, 30104, 30105, 30107, 30202, 30204, 30207, 30208), match = "basketball/addUserTeams11/3001")
        val (a, myTeams) = myTeamsTab(3, 3001)
        assertTrue(until { myTeams.b.rvMyTeams.childCount == 1 })
        // The eye icon opens the preview for the sport's own layout.
        tap(myTeams.b.rvMyTeams.getChildAt(0).findViewById(R.id.imgEye))
        val preview = AppHost.waitFor(BasketBallTeamPreviewActivity::class.java)!!
        assertTrue(until { AppHost.texts(preview.window.decorView).containsAll(listOf("Omar Diallo", "Marcus Lee")) })
        // The preview loads the team from the backend by its number.
        assertTrue(requests("basketball/getUserTeams11/3001/team/1").isNotEmpty())
        // Edit, leave the builder unsaved, edit again: the builder opens on team 1 both times.
        repeat(2) {
            tap(preview.b.imgTeamEdit)
            val edit = AppHost.waitFor(CreateTeamActivity::class.java)!!
            // The builder must be told to edit team 1 on both rounds; finishing it without saving
            // must leave the preview's team number unchanged.
            assertEquals(1, edit.intent.getIntExtra("currentTeamNo", 0))
            edit.finish()
        }
    }

    // ---- 22. edit or copy a team ----

    @Test
    fun aSavedTeamIsCopiedAsTheNextTeamAndEditedInPlace() {
        AppHost.signIn()
        savedTeam(1)
        val (a, myTeams) = myTeamsTab(1, 1001)
        assertTrue(until { myTeams.b.rvMyTeams.childCount == 1 })
        // Copying a saved team opens the builder already filled with its eleven players.
        tap(myTeams.b.rvMyTeams.getChildAt(0).findViewById(R.id.imgCopy))
        var create = started(a, CreateTeamActivity::class.java)
        assertTrue(until { create.b.tvPlayerSelected.text.toString() == "11" })
        tap(create.b.btnContinue)
        var captain = started(create, ChooseCaptainActivity::class.java)
        // Continuing without changing the captain saves the copy as the next free number, team 2.
        tap(captain.b.btnContinue)
        assertTrue(until { requests("cricket/addUserTeams11/1001/team/2").isNotEmpty() })
        returnResult(captain, create)
        returnResult(create, a)
        assertTrue(until { myTeams.b.rvMyTeams.childCount == 2 })

        // Looks for the row labelled (T1); if no row shows that label, the first row's edit button
        // is tapped instead.
        tap(row(myTeams.b.rvMyTeams, "(T1)")?.findViewById(R.id.imgEdit) ?: myTeams.b.rvMyTeams.getChildAt(0).findViewById(R.id.imgEdit))
        create = started(a, CreateTeamActivity::class.java)
        assertTrue(until { create.b.tvPlayerSelected.text.toString() == "11" })
        tap(create.b.btnContinue)
        captain = started(create, ChooseCaptainActivity::class.java)
        // The edited team gets a new captain, picked by name.
        tap(row(captain.b.recyclerView, "Salim Farooq")!!.findViewById(R.id.tvCaptain))
        tap(captain.b.btnContinue)
        // Editing an existing team sends a PUT to the update path for team 1, not a new team.
        assertTrue(until { requests("cricket/updateUserTeams11/1001/team/1").any { it.method == "PUT" } })
        val team = JsonParser.parseString(api("GET", "cricket/getUserTeams11/1001/team/1")).asJsonObject.getAsJsonArray("data")
        // Reading team 1 back shows player 10211 with the captain title, so the edit reached the
        // backend.
        assertTrue(team.any { it.asJsonObject["p_id"].asInt == 10211 && it.asJsonObject["title"].asString == "captain" })
    }

    // ---- 23. switch the team in a joined contest ----

    @Test
    fun theTeamInAJoinedContestIsSwitched() {
        AppHost.signIn()
        savedTeam(1)
        // A second team with different captain and vice-captain, so the two teams differ.
        savedTeam(2, cap = cricketXI[2], vc = cricketXI[3])
        // The contest is joined with team 1 straight on the backend, so the test starts from a
        // joined contest.
        api("POST", "cricket/joinedContests", "{\"team_id\":\"1\",\"fixture_id\":1001,\"contest_id\":10011}")
        val a = open(MatchDetailActivity::class.java, 1, 1001)
        // Page 1 of the match screen lists the user's joined contests.
        page(a.b.viewPager, 1)
        val mine = fragment<MyChallengeFragment>(a)
        assertTrue(until { mine.b.rvMyChallenge.childCount > 0 })
        tap(mine.b.rvMyChallenge.getChildAt(0).findViewById(R.id.holderSwitch))
        val select = started(a, SelectTeamActivity::class.java)
        val teams = fragment<MyTeamFragment>(select)
        assertTrue(until { teams.b.rvMyTeams.childCount == 2 })
        // The second row is team 2, the team switched to.
        tap(teams.b.rvMyTeams.getChildAt(1).findViewById(R.id.cbSelectTeam))
        // The test taps btnCreateTeam to confirm the switch.
        tap(teams.b.btnCreateTeam)
        assertTrue(until { requests("cricket/switchTeam/10011/team/1").isNotEmpty() })
        // The path names the contest and the old team; the body names the new team as the string
        // "2".
        assertTrue(requests("cricket/switchTeam/10011/team/1")[0].body.contains("\"new_team\":\"2\""))
        assertTrue(until { latestAlertText().contains("Team switched") })
        tapAlertOk()
        returnResult(select, a)
        // After the result returns, the joined contest's row shows the new team.
        assertTrue(until { AppHost.texts(mine.b.rvMyChallenge).any { it.contains("T2") } })
    }

    // ---- 24. my joined contests and their teams ----

    @Test
    fun joinedContestsListTheirTeamsAndATeamOpensInThePreview() {
        AppHost.signIn()
        savedTeam(1)
        api("POST", "cricket/joinedContests", "{\"team_id\":\"1\",\"fixture_id\":1001,\"contest_id\":10011}")
        val a = open(MatchDetailActivity::class.java, 1, 1001)
        page(a.b.viewPager, 1)
        val mine = fragment<MyChallengeFragment>(a)
        assertTrue(until { AppHost.texts(mine.b.rvMyChallenge).contains("Mega Challenge") })
        // The joined list is fetched filtered to this fixture.
        assertTrue(requests("cricket/joinedContests?").any { it.path.contains("filter[fixture_id]=1001") })
        // Tapping the team name on a joined contest opens that team's preview.
        tap(mine.b.rvMyChallenge.getChildAt(0).findViewById(R.id.tvTeamNameView))
        val preview = AppHost.waitFor(TeamPreviewActivity::class.java)!!
        assertTrue(until { AppHost.texts(preview.window.decorView).contains("Dev Patel") })
        assertTrue(requests("cricket/getUserTeams11/1001/team/1").isNotEmpty())
        assertTrue(until { requests("team_preview_coupon").isNotEmpty() })
    }

    // ---- 25. contest detail, leaderboard, a rival's team ----

    @Test
    fun contestDetailShowsTheLeaderboardAndARivalsTeam() {
        AppHost.signIn()
        // Fixture 1004 with contest 10041 is used, whose detail screen has three tabs.
        val a = open(ChallengeDetailActivity::class.java, 1, 1004) { putExtra("contestId", 10041) }
        // Tab 0 shows the contest's prize summary.
        assertTrue(shown("Top 3 share 4000 coins"))
        until { a.b.tabs.tabCount == 3 }
        page(a.b.viewPager, 1)
        // Tab 1 shows the prize table.
        assertTrue(shown("2000 Coins"))
        page(a.b.viewPager, 2)
        // Tab 2 is the leaderboard, which lists teams as user name plus team number.
        assertTrue(shown("DemoXI (T1)"))
        assertTrue(requests("cricket/dfsleaderboard/1004/10041").isNotEmpty())
        val board = fragment<LeaderboardFragment>(a).b.recyclerView
        // Tapping another user's row opens that user's team in the preview.
        tap(row(board, "SpinWizard")!!)
        val preview = AppHost.waitFor(TeamPreviewActivity::class.java)!!
        assertTrue(until { AppHost.texts(preview.window.decorView).contains("SpinWizard (T1)") })
        // A rival's team is fetched by user id, unlike the user's own teams.
        assertTrue(requests("cricket/userTeamsbyUser/1004/team/1/user/").isNotEmpty())
    }

    // ---- 26. download the leaderboard to a PDF ----

    @Test
    fun theDownloadedTeamsAreSavedAsAPdf() {
        AppHost.signIn()
        val a = open(ChallengeDetailActivity::class.java, 1, 1001) { putExtra("contestId", 10011) }
        until { a.b.tabs.tabCount == 3 }
        page(a.b.viewPager, 2)
        val board = fragment<LeaderboardFragment>(a)
        // The download button shows only once the leaderboard allows it; the test waits for that.
        assertTrue(until { board.b.imgDownload.visibility == View.VISIBLE })
        tap(board.b.imgDownload)
        assertTrue(until { requests("cricket/downloadteams/1001/10011").isNotEmpty() })
        // The PDF is expected in the app's own external documents folder, named after the contest
        // id.
        val pdf = File(a.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "leaderboard_10011.pdf")
        // The file is polled until it has content, so a file created but not yet written does not
        // pass.
        assertTrue(until { pdf.length() > 0 })
        // ISO_8859_1 maps each byte to one character, so the PDF's bytes can be searched as text.
        val text = pdf.readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF-1.4") && text.trimEnd().endsWith("%%EOF"))
        // Text is drawn with the Tj operator, and parentheses inside a PDF string literal are
        // escaped with backslashes, so "SpinWizard (T1)" appears as "SpinWizard \(T1\)".
        assertTrue(text.contains("(Mega Challenge  FAS vs DUN) Tj") && text.contains("SpinWizard \\(T1\\)"))
        // The app shows the saved file's path to the user.
        assertTrue(shown(pdf.path))
    }

    // ---- 27. join by invite code ----

    @Test
    fun aContestIsJoinedWithItsInviteCode() {
        AppHost.signIn()
        savedTeam(1)
        // The invite code is read from the backend rather than written into the test.
        val code = JsonParser.parseString(api("GET", "cricket/contests/10012")).asJsonObject
            .getAsJsonArray("data")[0].asJsonObject["invite_id"].asString
        val a = open(MatchDetailActivity::class.java, 1, 1001)
        tap(a.b.btnJoinWithCode)
        val join = AppHost.waitFor(JoinChallengeWithCode::class.java)!!
        // The code is typed into the field as a user would type it.
        AppHost.type(join.b.etInviteCode, code)
        tap(join.b.btnJoin)
        // The picker is started from the invite screen, so the result is returned to that screen
        // and not to the match screen.
        val select = started(join, SelectTeamActivity::class.java)
        assertTrue(requests("cricket/contestByInvite/").any { it.path.contains(code) })
        val teams = fragment<MyTeamFragment>(select).b.rvMyTeams
        assertTrue(until { teams.childCount > 0 })
        tap(teams.getChildAt(0).findViewById(R.id.cbSelectTeam))
        tap(select.b.btnChallenge)
        // The join by code is sent only after the picker's result reaches the invite screen.
        returnResult(select, join)
        assertTrue(until { requests("cricket/joinbyinvite").isNotEmpty() })
        assertTrue(requests("cricket/joinbyinvite")[0].body.contains("\"invite_code\":\"$code\""))
        assertTrue(until { latestAlertText().contains("Challenge joined") })
    }

    @Test
    fun aWrongOrEmptyInviteCodeIsRefused() {
        AppHost.signIn()
        val join = open(JoinChallengeWithCode::class.java, 1, 1001)
        // An empty field is refused locally, with an error on the field and no request.
        tap(join.b.btnJoin)
        assertEquals(join.getString(R.string.enter_invite_code), join.b.etInviteCode.error?.toString())
        AppHost.type(join.b.etInviteCode, "NOSUCHCODE")
        tap(join.b.btnJoin)
        // A code the backend does not know comes back as the backend's message in an alert.
        assertTrue(until { latestAlertText().contains("This invite code is not valid.") })
    }

    // ---- 28. create a private contest ----

    /** Fills the form (4 spots, 200 coins, the given prize split) and creates it with the first saved team. */
    private fun createPrivateContest(create: CreateChallengeActivity, split: String) {
        // Four spots and 200 coins make an entry fee of 200 / 4 = 50.
        AppHost.type(create.b.etChallengeName, "Office League")
        AppHost.type(create.b.etChallengeSize, "4")
        AppHost.type(create.b.etTotalPrice, "200")
        // The split is typed as comma-separated percentages, e.g. "70,30".
        AppHost.type(create.b.etPriceSplit, split)
        tap(create.b.btnCreateChallenge)
        val select = started(create, SelectTeamActivity::class.java)
        val teams = fragment<MyTeamFragment>(select).b.rvMyTeams
        assertTrue(until { teams.childCount > 0 })
        tap(teams.getChildAt(0).findViewById(R.id.cbSelectTeam))
        // The create flow goes through the team picker, so the creator joins with the chosen team.
        tap(select.b.btnChallenge)
        returnResult(select, create)
    }

    @Test
    fun aPrivateContestIsCreatedWithTheChosenTeam() {
        AppHost.signIn()
        savedTeam(1)
        val a = open(MatchDetailActivity::class.java, 1, 1001)
        tap(a.b.btnCreateChallenge)
        val create = AppHost.waitFor(CreateChallengeActivity::class.java)!!
        createPrivateContest(create, "70,30")
        // The fee is worked out from the form, as 200 coins over 4 spots gives 50.
        assertEquals(create.getString(R.string.entry_fee_value, "50"), create.b.tvEntryFee.text.toString())
        assertTrue(until { requests("cricket/privatecontest").isNotEmpty() })
        val body = JsonParser.parseString(requests("cricket/privatecontest")[0].body).asJsonObject
        assertEquals("Office League", body["contest_name"].asString)
        // The alert after creating shows the new contest's invite code.
        assertTrue(until { latestAlertText().contains("Private challenge created. Invite code") })
        // The new contest also appears among the user's joined contests for the fixture.
        val joined = JsonParser.parseString(api("GET", "cricket/joinedContests?filter[fixture_id]=1001")).asJsonObject
        assertTrue(joined.toString().contains("Office League"))
    }

    @Test
    fun aPrizeSplitThatIsNotAHundredShowsTheServersMessage() {
        AppHost.signIn()
        savedTeam(1)
        val create = open(CreateChallengeActivity::class.java, 1, 1001)
        // "70,20" adds up to 90, so the backend refuses it.
        createPrivateContest(create, "70,20")
        assertTrue(until { latestAlertText().contains("The percentages must add up to 100 over at most 4 ranks.") })
        // On the refusal the form stays open, so the user can correct the split.
        assertFalse(create.isFinishing)
    }

    @Test
    fun aPrivateContestNeedsAName() {
        AppHost.signIn()
        val create = open(CreateChallengeActivity::class.java, 1, 1001)
        // Only the size is filled; the empty name must stop the form.
        AppHost.type(create.b.etChallengeSize, "4")
        tap(create.b.btnCreateChallenge)
        assertEquals(create.getString(R.string.enter_challenge_name), create.b.etChallengeName.error?.toString())
        // No team picker is started when the form is refused.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null)
    }

    // ---- 29. invite and share ----

    @Test
    fun theProfileInviteShowsTheOfferAndSharesTheUsersLink() {
        AppHost.signIn()
        val profile = AppHost.launch(ProfileActivity::class.java)
        // The profile loads the account first, and the one-second wait lets it show before the
        // invite button is tapped.
        assertTrue(until { requests("userAccount").isNotEmpty() })
        until(1000) { false }
        tap(profile.b.btnInviteFrns)
        val invite = AppHost.waitFor(InviteActivity::class.java)!!
        assertTrue(shown("Invite a friend: you both get 100 coins"))
        assertTrue(requests("invite_friends").isNotEmpty())
        tap(invite.b.copyLink)
        // The copied text is read back from the system clipboard.
        val clip = (invite.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text.toString()
        // The link copied is the signed-in user's own invite URL.
        assertEquals((RuntimeEnvironment.getApplication() as BaseApplication).user.inviteUrl, clip)
        assertTrue(clip.startsWith("http"))
    }

    // ---- 30. player stats and match points ----

    @Test
    fun aPlayersSeriesStatsAndMatchPointsAreShown() {
        AppHost.signIn()
        savedTeam(1)
        val (a, myTeams) = myTeamsTab(1, 1001)
        assertTrue(until { myTeams.b.rvMyTeams.childCount == 1 })
        tap(myTeams.b.rvMyTeams.getChildAt(0).findViewById(R.id.imgEye))
        val preview = AppHost.waitFor(TeamPreviewActivity::class.java)!!
        assertTrue(until { AppHost.texts(preview.window.decorView).contains("Dev Patel") })
        // The first player in the batsman group is tapped to open that player's stats.
        tap(preview.b.flexBatsman.getChildAt(0))
        // The stats request names player 10106 in the path.
        assertTrue(until { requests("cricket/playerInfo/11/10106/T20").isNotEmpty() })
        // The stats sheet is found by its fragment tag.
        val stat = preview.supportFragmentManager.findFragmentByTag("PlayerStat") as PlayerStatBottomCardDialog
        assertTrue(until { stat.b.tvPlayerName.text.toString() == "Dev Patel" })
        assertTrue(stat.b.tvTeamNameNRole.text.toString() == "Falcon Strikers | Batsman")

        val live = open(ChallengeLiveCompletedActivity::class.java, 1, 1004)
        val mine = fragment<MyChallengeFragment>(live)
        assertTrue(until { mine.b.rvMyChallenge.childCount > 0 })
        // In a live match the preview is opened from the joined contest's team name.
        tap(mine.b.rvMyChallenge.getChildAt(0).findViewById(R.id.tvTeamNameView))
        val livePreview = AppHost.waitFor(TeamPreviewActivity::class.java)!!
        assertTrue(until { livePreview.b.flexBowler.childCount > 0 })
        // The tapped bowler's texts are kept so the sheet's name can be matched against them.
        val bowler = AppHost.texts(livePreview.b.flexBowler.getChildAt(0))
        tap(livePreview.b.flexBowler.getChildAt(0))
        assertTrue(until { requests("cricket/getPerformance/1004/").isNotEmpty() })
        val points = livePreview.supportFragmentManager.findFragmentByTag("playerPointDialog") as PlayerMatchPointBottomCardDialog
        // in checks the name against the list of texts exactly, not as a substring.
        assertTrue(until { points.b.tvPlayerName.text.toString() in bowler })
        // The points sheet must show a total, whatever its value.
        assertTrue(points.b.tvTotalScores.text.isNotBlank())
    }

    // ---- 31. live match with its scoreboard ----

    @Test
    fun aLiveMatchShowsItsScoreboardAndRefreshesIt() {
        AppHost.signIn()
        val live = open(ChallengeLiveCompletedActivity::class.java, 1, 1004)
        assertTrue(shown("Match in progress") && shown("Mega Challenge"))
        // Page 2 of the live screen is the scoreboard.
        page(live.b.viewPager, 2)
        val board = fragment<ScoreboardFragment>(live)
        assertTrue(until { AppHost.texts(board.b.root).any { it.contains("Dune Riders") } })
        val before = requests("cricket/scorecard/1004").size
        // The clock jumps 151 seconds, and the scoreboard must be fetched again after that with no
        // user action.
        AppHost.advance(151_000)
        assertTrue(until { requests("cricket/scorecard/1004").size > before })
    }

    @Test
    fun aLiveMatchsTeamsRefreshEveryFewMinutes() {
        AppHost.signIn()
        val live = open(ChallengeLiveCompletedActivity::class.java, 1, 1004)
        assertTrue(shown("Match in progress"))
        page(live.b.viewPager, 1)
        // Page 1 lists the user's teams in the live match, fetched from the backend.
        assertTrue(until { requests("cricket/userTeams/1004").isNotEmpty() })
        val before = requests("cricket/userTeams/1004").size
        AppHost.advance(151_000)
        // As with the scoreboard, the teams must be fetched again after the clock moves 151
        // seconds.
        assertTrue(until { requests("cricket/userTeams/1004").size > before })
    }

    @Test
    fun liveFootballAndBasketballMatchesShowTheirScores() {
        AppHost.signIn()
        // Football and basketball live screens fetch their own sport's scorecard path.
        open(ChallengeLiveCompletedActivity::class.java, 2, 2003)
        assertTrue(until { requests("football/scorecard/2003").isNotEmpty() })
        assertTrue(shown("Harbour United"))
        open(ChallengeLiveCompletedActivity::class.java, 3, 3003)
        assertTrue(until { requests("basketball/scorecard/3003").isNotEmpty() })
        // The score is shown as two values joined by " - ".
        assertTrue(shown(" - "))
    }
}
