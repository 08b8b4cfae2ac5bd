/*
 * Loads a contest's leaderboard page by page into a RecyclerView, shows the top three prizes or
 * winners above it, opens a team preview or a team-switch screen from a row, and saves a
 * downloaded leaderboard as a PDF file. onViewCreated reads the contest and match from the
 * activity intent and the arguments, fetches the contest, and starts the first load through
 * onRefreshCall, getJoinedTask and callApi. callApi parses each page's JSON and hands it to
 * setAdapter, which builds the adapter on page 1 and appends on later pages. The scroll listener,
 * swipe refresh and onResume share the paging fields myCurrentPage, myLastPage, isLoading,
 * alreadyCalledPageList and pageLive, so any new entry point must reset them the way the refresh
 * paths do.
 */
package com.fenvalor.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvalor.R
import com.fenvalor.activities.BasketBallTeamPreviewActivity
import com.fenvalor.activities.ChallengeDetailActivity
import com.fenvalor.activities.SelectTeamActivity
import com.fenvalor.activities.TeamPreviewActivity
import com.fenvalor.activities.viewmodels.ChallengeDetailActivityViewModel
import com.fenvalor.adapters.LeaderboardAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentLeaderboardBinding
import com.fenvalor.datas.Contest
import com.fenvalor.datas.LeaderBoard
import com.fenvalor.datas.Match
import com.fenvalor.datas.MyTeam
import com.fenvalor.datas.User
import com.fenvalor.fragments.vm.LeaderboardFragmentViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.io.IOException

/**
 * Needs a host activity whose intent carries the contest id, sport type and match status; when a
 * match is live or completed it also casts the host to ChallengeDetailActivity.
 */
class LeaderboardFragment : BaseFragment() {
    /**
     * Set in onCreateView; every later method reaches the views through it, so none of them may
     * run before the view exists.
     */
    lateinit var b: FragmentLeaderboardBinding
    /**
     * Next page the scroll listener asks for, taken from the response's "current_page" and then
     * stepped by callApi; it is only requested while it is at most myLastPage.
     */
    var myCurrentPage : Int = 0
    var myLastPage : Int = 0
    var recentlyCalledPage : Int = 0
    /**
     * Set true by the scroll listener once the list end is reached, even when no request is made,
     * and cleared only when a response with data arrives; while it is true, scrolling requests
     * nothing.
     */
    var isLoading: Boolean = false
    /**
     * Pages whose responses have already been processed. callApi, getJoinedTask and the scroll
     * listener skip any page listed here, and both refresh paths clear it so page 1 can load
     * again.
     */
    val alreadyCalledPageList: ArrayList<Int> = arrayListOf()
    /**
     * Copies of the same page meta that callApi reads; setAdapter uses currentFromApi == 1 to
     * choose between building a new adapter and appending.
     */
    var currentFromApi: Int = 0
    var lastPage: Int = 0
    /**
     * Disposed by cancelLiveLeaderBoard; as a lateinit it must be checked with isInitialized
     * before use, or the access throws.
     */
    lateinit var periodicDisposable: Disposable
    /**
     * From the activity intent's "contestId" extra, defaulting to 0; used for the contest lookup
     * and for every leaderboard page request.
     */
    var contestLiveId: Int=0
    private var isScrolling: Boolean=false
    var layoutManagerLinear: LinearLayoutManager? = null
    private var currentVisibleItems: Int=0
    private var totalItems: Int=0
    private var scrolledOutItems: Int=0
    /**
     * Assigned only when the contest lookup returns at least one item. Any read before that
     * throws, which the try blocks around the title and prize updates absorb.
     */
    lateinit var contest: Contest
    lateinit var match: Match
    var TAG = "LeaderboardFragment"
    /**
     * Page that getJoinedTask requests; both refresh paths reset it to 1.
     */
    var pageLive = 1
    lateinit var mAdapter: LeaderboardAdapter
    /**
     * Backing list for the adapter built on page 1: the user's own entries sorted by rank come
     * first, then that page's entries.
     */
    var mFinalList = ArrayList<LeaderBoard>()
    val vmContest: ChallengeDetailActivityViewModel by viewModels()
    /**
     * Set when a non-basketball team preview opens, so the next onRefreshCall skips one reload and
     * clears it instead.
     */
    private var isTeamPreviewPressed = false
    var sportType: Int = 1
    /**
     * Entries from the response's "winner_data", used to fill the top-three layout for live or
     * completed matches.
     */
    var leaderBoardWinnerList: ArrayList<LeaderBoard> = ArrayList()
    /**
     * True while the load started by onViewCreated is the latest one, so that a join flag seen by
     * onResume does not trigger a second reload.
     */
    private var isOnViewCreateCalled: Boolean = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = FragmentLeaderboardBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "match" and "sportType" arguments are required; when either is missing, the !!
        // throws. API calls read sportType from the activity intent instead, while theming and the
        // adapter use this argument.
        contestLiveId = requireActivity().intent.getIntExtra("contestId", 0)
        match = arguments?.getParcelable("match")!!
        sportType = arguments?.getInt("sportType")!!

        // Default is UPCOMING; it decides which columns are shown and whether prizes or winners
        // fill the top three.
        matchStatus=requireActivity().intent.getIntExtra("matchStatus",MatchStatus.UPCOMING)
        try{
            getContestDataById()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        b.imgDownload.setOnClickListener(this)
        // Stops any live disposable, clears the paging state and all lists, and reloads from page
        // 1. When the stored user id is not positive, the user is fetched first and getUserIdTask
        // then calls getJoinedTask.
        b.swipeRefresh.setOnRefreshListener {
            cancelLiveLeaderBoard()
            b.swipeRefresh.isRefreshing = false
            isTeamPreviewPressed = false
            alreadyCalledPageList.clear()
            // The adapter only exists after the first page-1 response, so clearing it before then
            // would throw.
            if (::mAdapter.isInitialized) {
                mAdapter.adapterDataSet.clear()
                mAdapter.allDataSet.clear()

            }
            mFinalList.clear()
            pageLive = 1
            if (baseApplication.user.id > 0) {
                getJoinedTask()
            } else {
                getUserIdTask()
            }
        }
        layoutManagerLinear = LinearLayoutManager(activity)
        b.recyclerView.layoutManager = layoutManagerLinear
        b.recyclerView.itemAnimator = null
        // Reaching the end means visible children plus the first visible position is at least the
        // item count. For example, with 10 children, first visible position 40 and 50 items, 10 +
        // 40 ≥ 50, so myCurrentPage is requested if it is new and not past myLastPage.
        b.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lm=recyclerView.layoutManager as LinearLayoutManager

                val childCount = lm.childCount
                val itemCount = lm.itemCount
                val firstVisibleItemPosition = lm.findFirstVisibleItemPosition()
                if (!isLoading && childCount + firstVisibleItemPosition >= itemCount ) {
                    if (!alreadyCalledPageList.contains(myCurrentPage) && myCurrentPage <= myLastPage) {
                        callApi(myCurrentPage, "new call")
                        }
                    isLoading = true
                }
            }
        })
        // Passing 1 marks this load as started by view creation; onResume reads that mark.
        onRefreshCall(1)
        assignTheme()
    }

    private fun assignTheme() {
        // Football gets a flat grey header and no background behind the top three; other sports
        // get the header drawable and a coloured top-three background.
        if (sportType == SportsType.FOOTBALL) {
            b.holder1.setBackgroundColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.football_lite_grey
                )
            )
            b.topThreeLeaderLayout.topThreeMasterLl.background = null
        } else {
            b.holder1.setBackgroundResource(R.drawable.top_nav_bg_new)
            b.topThreeLeaderLayout.topThreeMasterLl.setBackgroundColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.top_three_winner_bg
                )
            )
        }
        MyAppUtils.winnerTopperBackgroundAssign(baseActivity, sportType,b.topThreeLeaderLayout.topGiftContentFL)
        MyAppUtils.winnerBackgroundAssign(baseActivity, sportType,b.topThreeLeaderLayout.secondGiftContentFL)
        MyAppUtils.winnerBackgroundAssign(baseActivity, sportType,b.topThreeLeaderLayout.thirdGiftContentFL)
    }


    /**
     * isFrom 1 means the call comes from onViewCreated; any other value clears the mark. The
     * reload is skipped once after a team preview, and otherwise the state is reset the same way
     * as on swipe refresh, then page 1 is loaded.
     */
    private fun onRefreshCall(isFrom: Int) {
        try {
            if (isFrom == 1) {
                isOnViewCreateCalled = true
            } else {
                isOnViewCreateCalled = false
            }
            if (!isTeamPreviewPressed) {
                isTeamPreviewPressed = false
                alreadyCalledPageList.clear()
                if (::mAdapter.isInitialized) {
                    mAdapter.adapterDataSet.clear()
                    mAdapter.allDataSet.clear()
                }
                mFinalList.clear()
                pageLive = 1
                getJoinedTask()
            } else {
                isTeamPreviewPressed = false
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shows a loading dialog and observes the contest lookup; every branch dismisses it. Prizes
     * and the joined-teams title are filled here only for upcoming matches, while live or
     * completed matches get their title from callApi.
     */
    private fun getContestDataById() {
        AlertUtils.showLoadingDialog(baseActivity)
        baseActivity.let {
            vmContest.getContestByContestId(requireActivity().intent.getIntExtra("sportType",SportsType.CRICKET),contestLiveId)!!
                .observe(
                    lifeCycleOwner!!
                ) { data ->
                    val code = data.status
                    when {
                        code -> {
                            try {
                                // The payload is cast to a list and its first element to Contest;
                                // a different shape throws, and the catch below dismisses the
                                // dialog.
                                if ((data.data as ArrayList<*>).size > 0) {
                                    contest = (data.data as ArrayList<*>)[0] as Contest
                                    if(matchStatus==MatchStatus.UPCOMING){
                                        assignPrizeLayout(contest)
                                        AlertUtils.dismissProgressDialog()
                                        try{
                                            contest?.let {
                                                b.tvTitle.text=getString(R.string.all_teams_size,contest.joined)
                                            }
                                        }catch (ex: Exception){
                                            ex.printStackTrace()
                                        }
                                    }else{
                                        AlertUtils.dismissProgressDialog()
                                    }
                                } else {
                                    AlertUtils.dismissProgressDialog()
                                }
                            }
                            catch (ex: Exception){
                                AlertUtils.dismissProgressDialog()
                                ex.printStackTrace()
                            }
                        }
                        !code -> {
                            AlertUtils.dismissProgressDialog()
                            Log.d("TAG", "Data Error")
                        }
                    }
                }
        }
    }
    /**
     * Only the download button is handled here; other clicks go to the base class.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            b.imgDownload -> {
                downloadScoreboardTask()
            }
        }
    }

    /**
     * Only logs when the fragment becomes visible; it does not reload anything.
     */
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            Log.i("Tag", "Reload fragment Leaderboard")
            MyAppUtils.addFirebaseLog(baseActivity, "Leaderboard ", "Reload Fragment Leaderboard:: ")
        }
    }

    /**
     * A reload happens only when BaseActivity.isJoinChallenge is set, and that flag is cleared
     * here. If the view-creation load is still marked, the mark is cleared instead of reloading,
     * so only the first resume after creation is skipped.
     */
    override fun onResume() {
        super.onResume()
        if (BaseActivity.isJoinChallenge) {
            BaseActivity.isJoinChallenge = false
            if (!isOnViewCreateCalled) {
                onRefreshCall(0)
            } else {
                isOnViewCreateCalled = false
            }
        } else {
            isOnViewCreateCalled = false
        }
    }

    /**
     * Stops the live disposable whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        cancelLiveLeaderBoard()
    }

    private fun cancelLiveLeaderBoard() {

        if (::periodicDisposable.isInitialized) {
            periodicDisposable.dispose()
        }
    }

    /**
     * Requests pageLive only if that page is not yet recorded; after a refresh has cleared the
     * list, this always fetches page 1.
     */
    private fun getJoinedTask() {
              if (!alreadyCalledPageList.contains(pageLive)) {
                  callApi(pageLive, "getJoinedTask")
              }
    }

    /**
     * Observes one leaderboard page, with an observer tied to the activity's lifecycle. The
     * response holds "winner_data", "user_data", and "leaderbaord" (the key is spelled that way)
     * with "data" and "meta" paging fields. from only labels the log line.
     */
    private fun callApi(page: Int, from: String) {
        Log.e(TAG, "FROM : $from || PAGE : $page")
        try {
            vm.listenPagingLeaderboard(
                requireActivity().intent.getIntExtra("sportType",SportsType.CRICKET),
                match.matchId,
                contestLiveId,
                page
            ).observe(
                requireActivity()
            ) {
                val code = it.status
                when {
                    code -> {

                        if (it.data != null) {
                            // isLoading is cleared only for responses that carry data, so a failed
                            // page leaves scrolling blocked until a refresh.
                            isLoading = false
                            try {
                                val gson = Gson()
                                leaderBoardWinnerList =
                                    gson.fromJson<ArrayList<LeaderBoard>>(
                                        (it.data as JsonObject)["winner_data"].asJsonArray, object :
                                            TypeToken<List<LeaderBoard>>() {}.type
                                    )
                                val mListLeaderBoardData =
                                    gson.fromJson<ArrayList<LeaderBoard>>(
                                        (it.data as JsonObject)["leaderbaord"].asJsonObject["data"].asJsonArray,
                                        object : TypeToken<List<LeaderBoard>>() {}.type
                                    )
                                val leaderBoardUserList =
                                    gson.fromJson<ArrayList<LeaderBoard>>(
                                        (it.data as JsonObject)["user_data"].asJsonArray,
                                        object : TypeToken<List<LeaderBoard>>() {}.type
                                    )
                                // meta is read with !!, so a missing meta throws; the catch below
                                // then skips the whole update for that page.
                                myCurrentPage =
                                    (it.data as JsonObject)["leaderbaord"].asJsonObject["meta"]!!.asJsonObject["current_page"].asInt
                                myLastPage =
                                    (it.data as JsonObject)["leaderbaord"].asJsonObject["meta"]!!.asJsonObject["last_page"].asInt
                                // The page is recorded before setAdapter runs, so a scroll during
                                // the update cannot request it again.
                                if (!alreadyCalledPageList.contains(
                                        myCurrentPage
                                    ) && myCurrentPage <= myLastPage
                                ) {
                                    alreadyCalledPageList.add(myCurrentPage)
                                }
                                setAdapter(
                                    mListLeaderBoardData,
                                    leaderBoardUserList,
                                    it.data as JsonObject
                                )
                                // after the first page, fetch page 2 straight away
                                if (myCurrentPage == 1) {
                                    // Chains page 2 only when it exists. For example, with
                                    // last_page 1 nothing more is requested.
                                    if (!alreadyCalledPageList.contains(2) && 2<= myLastPage) {
                                        callApi(2,"test_Call_inside_observer")
                                    }
                                } else if ((myCurrentPage >= 2) || (myLastPage <= myCurrentPage)) {
                                    // After page 2 or later, the target moves to the next page for
                                    // the scroll listener. With last_page 4, page 2 sets it to 3
                                    // and page 3 sets it to 4; page 4 then sets it to 5, which is
                                    // past 4, so requests stop.
                                    myCurrentPage++
                                }

                                try{
                                    contest.let {
                                        b.tvTitle.text=getString(R.string.all_teams_size,contest.joined)
                                    }
                                }catch (ex: Exception){
                                    ex.printStackTrace()
                                }

                                // Points and rank columns appear once the match is live or
                                // completed. INVISIBLE hides the download button but keeps its
                                // space; the winnings column shows only for completed matches.
                                if (matchStatus == MatchStatus.LIVE || matchStatus == MatchStatus.COMPLETED) {
                                    b.lvlPoints.visibility = View.VISIBLE
                                    b.lvlRank.visibility = View.VISIBLE
                                    b.imgDownload.visibility = View.INVISIBLE
                                }
                                if (matchStatus == MatchStatus.COMPLETED) {
                                    b.lvlWinning.visibility = View.VISIBLE
                                } else {
                                    b.lvlWinning.visibility = View.GONE
                                }
                                // Upcoming matches show the contest's prizes. Otherwise, when
                                // there are winner entries, both branches call
                                // assignUserPrizeLayout, which reads the prize count from the host
                                // activity.
                                if (matchStatus == MatchStatus.UPCOMING) {
                                    if (contest != null)
                                        assignPrizeLayout(contest)
                                } else {

                                    if (leaderBoardWinnerList.size > 0) {
                                        if ((activity as ChallengeDetailActivity).contest.contest_prizes_count!=0) {
                                            assignUserPrizeLayout(leaderBoardWinnerList)
                                        }else{
                                            if (contest!=null)
                                                assignUserPrizeLayout(leaderBoardWinnerList)
                                        }
                                    }
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        } else {
                            assignErrorView()
                        }
                    }
                    !code -> {
                        assignErrorView()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The 30 passed to setPadding is in raw pixels, not dp, so the visual padding changes with
     * screen density.
     */
    private fun assignErrorView() {
        b.errorView.imgError.setImageResource(R.drawable.score_card_innings)
        b.errorView.imgError.setPadding(30, 30, 30, 30) // in px

        b.errorView.tvError.text = getString(R.string.join_contest_climb_leader)
        b.errorView.root.visibility = View.VISIBLE
    }

    /**
     * Shows the refresh spinner while the user is fetched, saves the user in the application, then
     * loads the leaderboard; on failure the server message goes into the error view.
     */
    private fun getUserIdTask() {
        b.swipeRefresh.isRefreshing = true
        vm.listenUserId().observe(requireActivity()) {
            val code = it.status
            when {
                code -> {

                    b.swipeRefresh.isRefreshing = false
                    baseActivity.baseApplication.saveUser(it.data as User)
                    getJoinedTask()
                }
                !code -> {

                    b.swipeRefresh.isRefreshing = false
                    b.errorView.tvError.text = it.message
                    b.errorView.root.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Fetches the squad of one team and opens its preview. setClass and putExtra change the host
     * activity's own intent, so the preview gets every extra the host had, plus "selPlayerList"
     * and "nameuser", for example "name (T2)". Only the non-basketball path sets
     * isTeamPreviewPressed.
     */
    private fun getTeamTask(userName: String, teamNo: Int, userId: Int) {
        AlertUtils.showLoadingDialog(requireActivity())
        vm.listenUserTeamSquad(
            requireActivity().intent.getIntExtra("sportType",SportsType.CRICKET),
            match.matchId,
            teamNo,
            userId
        )
            .observe(
                requireActivity()
            ) {

                val code = it.status
                when {
                    code -> {
                        AlertUtils.dismissProgressDialog()
                        AlertUtils.onAdjustTrackTeamPreviewEvent("TeamPreviewActivity")
                        if (sportType == SportsType.BASKETBALL) {
                            startActivity(
                                requireActivity().intent.setClass(
                                    requireContext(),
                                    BasketBallTeamPreviewActivity::class.java
                                )
                                    .putParcelableArrayListExtra(
                                        "selPlayerList",
                                        (it.data as MyTeam).mSquad
                                    )
                                    .putExtra("nameuser", "$userName (T$teamNo)"),
                            )
                        } else {
                            isTeamPreviewPressed = true
                            startActivity(
                                requireActivity().intent.setClass(
                                    requireContext(),
                                    TeamPreviewActivity::class.java
                                )
                                    .putParcelableArrayListExtra(
                                        "selPlayerList",
                                        (it.data as MyTeam).mSquad
                                    )
                                    .putExtra("nameuser", "$userName (T$teamNo)"),
                            )
                        }
                    }
                    !code -> {
                        AlertUtils.dismissProgressDialog()
                        AlertUtils.showSimpleAlert(
                            sportType,
                            requireActivity(),
                            it.message
                        )
                    }
                }
            }
    }

    /**
     * Requests the leaderboard export for this match and contest and passes the JSON to saveToPdf;
     * it reads contest.contestId, so the contest lookup must have finished first. A failure only
     * closes the dialog.
     */
    private fun downloadScoreboardTask() {

        AlertUtils.showLoadingDialog(requireActivity())
        vm.listenDownloadLeaderboard(
            requireActivity().intent.getIntExtra("sportType",SportsType.CRICKET),
            match.matchId,
            contest.contestId
        )
            .observe(requireActivity()) {
                val code = it.status
                when {
                    code -> {
                        AlertUtils.dismissProgressDialog()
                        saveToPdf(it.data as JsonElement)
                    }
                    !code -> {
                        AlertUtils.dismissProgressDialog()
                    }
                }
            }
    }

    /**
     * Writes the downloaded teams to a PDF in the app's documents folder, one line per team and
     * its players below, then names the file in a snackbar.
     */
    private fun saveToPdf(data: JsonElement) {
        val json = data.asJsonObject
        // The heading is the contest name and fixture separated by two spaces, followed by an
        // empty line.
        val lines = arrayListOf("${json["contest_name"].asString}  ${json["fixture"].asString}", "")
        for (team in json["teams"].asJsonArray) {
            val t = team.asJsonObject
            // For example, rank 3, team "Kings", team_no 2 and points "54.5" give "#3  Kings (T2)
            // 54.5".
            lines.add("#${t["rank"].asInt}  ${t["team_name"].asString} (T${t["team_no"].asInt})  ${t["points"].asString}")
            // Long player lists are wrapped at 90 characters a line.
            t["players"].asString.chunked(90).forEach { lines.add("    $it") }
        }
        // Stored in the app's own external documents folder and named by contest id, so
        // downloading the same contest again replaces the file.
        val file = File(
            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            "leaderboard_${contest.contestId}.pdf"
        )
        // Only IOException is caught; its message, or the exception text when there is none, is
        // shown in an alert.
        try {
            file.writeBytes(textPdf(lines))
            AlertUtils.showSnackBar(requireActivity(), getString(R.string.leaderboard_saved, file.path), true, sportType)
        } catch (e: IOException) {
            e.printStackTrace()
            AlertUtils.showSimpleAlert(sportType, requireActivity(), e.localizedMessage ?: e.toString())
        }
    }

    /**
     * A plain PDF 1.4 of text lines in Helvetica 11 pt on A4 pages of 48 lines: catalog, page
     * tree, font, then a page and its content stream per 48 lines, and the cross-reference table.
     */
    private fun textPdf(lines: List<String>): ByteArray {
        // Lines are printed with a 16 pt leading from y 800, so the 48th line sits at 800 − 47 ×
        // 16 = 48, just above the bottom of the 842-point page.
        val pages = lines.chunked(48)
        // Objects are numbered from 1: catalog 1, page tree 2, font 3, then page i is object 4 +
        // 2i and its content is 5 + 2i. With two pages, Kids is [4 0 R 6 0 R] and the contents are
        // objects 5 and 7.
        val objects = arrayListOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${4 + 2 * it} 0 R" }}] /Count ${pages.size} >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"
        )
        // Adds the objects in pairs, a page then its content stream, so each list index plus one
        // equals the numbers used in Kids and /Contents.
        pages.forEachIndexed { i, page ->
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents ${5 + 2 * i} 0 R >>")
            // Backslashes are escaped before parentheses so the backslashes added for parentheses
            // are not doubled again. Each line is shown with Tj, and T* moves down by the TL
            // leading.
            val text = page.joinToString(" T*\n") {
                "(" + it.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj"
            }
            // Opens a text object in font F1 at 11 pt with 16 pt leading and starts 40 points from
            // the left, inside the 595 × 842 A4 media box.
            val stream = "BT /F1 11 Tf 16 TL 40 800 Td\n$text\nET"
            // /Length is the byte count of the stream in ISO-8859-1, the same encoding used to
            // write it, so the two agree. Characters outside that charset are written as '?'.
            objects.add("<< /Length ${stream.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$stream\nendstream")
        }
        val out = java.io.ByteArrayOutputStream()
        out.write("%PDF-1.4\n".toByteArray(Charsets.ISO_8859_1))
        // Each offset is the output size just before its "n 0 obj" header is written, which is the
        // byte position the xref table needs.
        val offsets = objects.mapIndexed { i, body ->
            out.size().also { out.write("${i + 1} 0 obj\n$body\nendobj\n".toByteArray(Charsets.ISO_8859_1)) }
        }
        // Position of the "xref" keyword, written after startxref so a reader can find the table.
        val xref = out.size()
        // Every xref entry is exactly 20 bytes: a 10-digit offset, a space, a 5-digit generation,
        // a space, n or f, a space and a newline. Entry 0 is the free head with generation 65535,
        // and /Size counts it, so it is objects + 1.
        out.write(("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n" +
                offsets.joinToString("") { String.format("%010d 00000 n \n", it) } +
                "trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n").toByteArray(Charsets.ISO_8859_1))
        return out.toByteArray()
    }

    /**
     * Fills up to three prize slots from contest_prizes, using the coin image when a prize has no
     * asset URL. When there are fewer than two or three prizes, the second or third slot is made
     * INVISIBLE; with an empty list, nothing changes.
     */
    private fun assignPrizeLayout(contest: Contest?) {
        contest?.let {

                if (contest.contest_prizes.size > 0) {
                    if (contest.contest_prizes.size >= 1) {
                        if (!TextUtils.isEmpty(contest.contest_prizes[0].assetsUrl)) {
                            MyAppUtils.loadImageWithGlide(
                                baseActivity,
                                contest.contest_prizes[0].assetsUrl.toString(),
                                b.topThreeLeaderLayout.firstPrizeIv
                            )

                        } else {
                            b.topThreeLeaderLayout.firstPrizeIv.setImageResource(R.drawable.coins_contest)
                        }
                        if (contest.contest_prizes.size >= 1) {
                            b.topThreeLeaderLayout.firstPrizeNameTv.text =
                                "" + contest.contest_prizes[0].name
                        }
                    }
                    if (contest.contest_prizes.size >= 2) {
                        if (!TextUtils.isEmpty(contest.contest_prizes[1].assetsUrl)) {
                            MyAppUtils.loadImageWithGlide(
                                baseActivity,
                                contest.contest_prizes[1].assetsUrl.toString(),
                                b.topThreeLeaderLayout.secondPrizeIv
                            )

                        } else {
                            b.topThreeLeaderLayout.secondPrizeIv.setImageResource(R.drawable.coins_contest)
                        }

                        b.topThreeLeaderLayout.secondPrizeNameTv.text =
                            "" + contest.contest_prizes[1].name
                    }else{
                        b.topThreeLeaderLayout.prizeLayoutTwo.visibility=View.INVISIBLE
                    }
                    if (contest.contest_prizes.size >= 3) {
                        if (!TextUtils.isEmpty(contest.contest_prizes[2].assetsUrl)) {
                            MyAppUtils.loadImageWithGlide(
                                baseActivity,
                                contest.contest_prizes[2].assetsUrl.toString(),
                                b.topThreeLeaderLayout.thirdPrizeIv
                            )
                        } else {
                            b.topThreeLeaderLayout.thirdPrizeIv.setImageResource(R.drawable.coins_contest)
                        }
                        b.topThreeLeaderLayout.thirdPrizeNameTv.text =
                            "" + contest.contest_prizes[2].name
                    }else{
                        b.topThreeLeaderLayout.prizeLayoutThree.visibility=View.INVISIBLE
                    }
                }
        }
    }

    /**
     * Runs only for live or completed matches. The number of slots shown follows the host
     * activity's contest_prizes_count (1, 2, or 3 and more), and a count of 0 leaves the layout
     * untouched. Each shown slot reads that index of the list, so the list needs at least that
     * many entries, or the index throws.
     */
    private fun assignUserPrizeLayout(mListFinale: java.util.ArrayList<LeaderBoard>? = java.util.ArrayList()) {
        if (matchStatus == MatchStatus.LIVE || matchStatus == MatchStatus.COMPLETED) {
            mListFinale?.let {
                if(mListFinale!=null && mListFinale.size>0) {
                    if ((activity as ChallengeDetailActivity).contest.contest_prizes_count == 1) {
                        // A rank of "0" is treated as no winner: the slot shows the avatar and "No
                        // Winner", and the later slots are hidden.
                        if (mListFinale[0].rank.toString() != "0") {
                            if (!TextUtils.isEmpty(mListFinale[0].userImg)) {
                                MyAppUtils.loadImageWithGlide(
                                    baseActivity,
                                    mListFinale[0].userImg.toString(),
                                    b.topThreeLeaderLayout.firstPrizeIv,true
                                )
                            } else {
                                b.topThreeLeaderLayout.firstPrizeIv.setImageResource(R.drawable.coins_contest)
                            }
                            b.topThreeLeaderLayout.firstPrizeNameTv.text =
                                "${mListFinale[0].userName} (T${mListFinale[0].teamNo})"
                        }else{
                            b.topThreeLeaderLayout.prizeLayoutTwo.visibility = View.INVISIBLE
                            b.topThreeLeaderLayout.prizeLayoutThree.visibility = View.INVISIBLE
                            b.topThreeLeaderLayout.firstPrizeIv.setImageResource(R.drawable.ic_user_avatar)
                            b.topThreeLeaderLayout.firstPrizeNameTv.text = "No Winner"
                        }
                        b.topThreeLeaderLayout.prizeLayoutTwo.visibility = View.INVISIBLE
                        b.topThreeLeaderLayout.prizeLayoutThree.visibility = View.INVISIBLE
                    } else {
                        if ((activity as ChallengeDetailActivity).contest.contest_prizes_count == 2) {
                            if (mListFinale[0].rank.toString() != "0") {
                                if (!TextUtils.isEmpty(mListFinale[0].userImg)) {
                                    MyAppUtils.loadImageWithGlide(
                                        baseActivity,
                                        mListFinale[0].userImg.toString(),
                                        b.topThreeLeaderLayout.firstPrizeIv,true
                                    )
                                } else {
                                    b.topThreeLeaderLayout.firstPrizeIv.setImageResource(R.drawable.coins_contest)
                                }
                                b.topThreeLeaderLayout.firstPrizeNameTv.text =
                                    "${mListFinale[0].userName} (T${mListFinale[0].teamNo})"

                            }else{
                                b.topThreeLeaderLayout.prizeLayoutTwo.visibility = View.INVISIBLE
                                b.topThreeLeaderLayout.prizeLayoutThree.visibility = View.INVISIBLE
                                b.topThreeLeaderLayout.firstPrizeIv.setImageResource(R.drawable.ic_user_avatar)
                                b.topThreeLeaderLayout.firstPrizeNameTv.text = "No Winner"

                            }

                            if (mListFinale[1].rank.toString() != "0") {
                                if (!TextUtils.isEmpty(mListFinale[1].userImg)) {
                                    MyAppUtils.loadImageWithGlide(
                                        baseActivity,
                                        mListFinale[1].userImg.toString(),
                                        b.topThreeLeaderLayout.secondPrizeIv,true
                                    )
                                } else {
                                    b.topThreeLeaderLayout.secondPrizeIv.setImageResource(R.drawable.coins_contest)
                                }

                                b.topThreeLeaderLayout.secondPrizeNameTv.text =
                                    "${mListFinale[1].userName} (T${mListFinale[1].teamNo})"
                            }else{
                                b.topThreeLeaderLayout.prizeLayoutThree.visibility = View.INVISIBLE
                                b.topThreeLeaderLayout.secondPrizeIv.setImageResource(R.drawable.ic_user_avatar)
                                b.topThreeLeaderLayout.secondPrizeNameTv.text = "No Winner"
                            }
                            b.topThreeLeaderLayout.prizeLayoutThree.visibility = View.INVISIBLE
                        } else if ((activity as ChallengeDetailActivity).contest.contest_prizes_count >= 3) {
                            if (mListFinale[0].rank.toString() != "0") {
                                if (!TextUtils.isEmpty(mListFinale[0].userImg)) {
                                    MyAppUtils.loadImageWithGlide(
                                        baseActivity,
                                        mListFinale[0].userImg.toString(),
                                        b.topThreeLeaderLayout.firstPrizeIv,true
                                    )
                                } else {
                                    b.topThreeLeaderLayout.firstPrizeIv.setImageResource(R.drawable.coins_contest)
                                }

                                b.topThreeLeaderLayout.firstPrizeNameTv.text =
                                    "${mListFinale[0].userName} (T${mListFinale[0].teamNo})"
                            }else{
                                b.topThreeLeaderLayout.prizeLayoutTwo.visibility = View.INVISIBLE
                                b.topThreeLeaderLayout.prizeLayoutThree.visibility = View.INVISIBLE
                                b.topThreeLeaderLayout.firstPrizeIv.setImageResource(R.drawable.ic_user_avatar)
                                b.topThreeLeaderLayout.firstPrizeNameTv.text = "No Winner"
                            }

                            if (mListFinale[1].rank.toString() != "0") {
                                if (!TextUtils.isEmpty(mListFinale[1].userImg)) {
                                    MyAppUtils.loadImageWithGlide(
                                        baseActivity,
                                        mListFinale[1].userImg.toString(),
                                        b.topThreeLeaderLayout.secondPrizeIv,true
                                    )
                                } else {
                                    b.topThreeLeaderLayout.secondPrizeIv.setImageResource(R.drawable.coins_contest)
                                }

                                b.topThreeLeaderLayout.secondPrizeNameTv.text =
                                    "${mListFinale[1].userName} (T${mListFinale[1].teamNo})"
                            }else{
                                b.topThreeLeaderLayout.prizeLayoutThree.visibility = View.INVISIBLE
                                b.topThreeLeaderLayout.secondPrizeIv.setImageResource(R.drawable.ic_user_avatar)
                                b.topThreeLeaderLayout.secondPrizeNameTv.text = "No Winner"
                            }

                            if (mListFinale[2].rank.toString() != "0") {
                                if (!TextUtils.isEmpty(mListFinale[2].userImg)) {
                                    MyAppUtils.loadImageWithGlide(
                                        baseActivity,
                                        mListFinale[2].userImg.toString(),
                                        b.topThreeLeaderLayout.thirdPrizeIv,true
                                    )
                                } else {
                                    b.topThreeLeaderLayout.thirdPrizeIv.setImageResource(R.drawable.coins_contest)
                                }

                                b.topThreeLeaderLayout.thirdPrizeNameTv.text =
                                    "${mListFinale[2].userName} (T${mListFinale[2].teamNo})"
                            }else{
                                b.topThreeLeaderLayout.thirdPrizeIv.setImageResource(R.drawable.ic_user_avatar)
                                b.topThreeLeaderLayout.thirdPrizeNameTv.text = "No Winner"
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Scoped to this fragment; it supplies the leaderboard, user, squad and download requests.
     */
    val vm: LeaderboardFragmentViewModel by viewModels()
    /**
     * Replaced in onViewCreated with the intent's "matchStatus" value.
     */
    var matchStatus = MatchStatus.UPCOMING

    /**
     * Page 1 builds a new adapter over mFinalList, with the user's entries sorted by ascending
     * rank followed by the page's entries. Later pages append to the adapter's data set; for
     * example, 20 rows plus a 20-row page give 40. If a later page arrived before any page 1,
     * mAdapter would not exist yet and the call would throw.
     */
    private fun setAdapter(
        mList: ArrayList<LeaderBoard>,
        userList: ArrayList<LeaderBoard>,
        jsonObject: JsonObject
    ) {
        currentFromApi = jsonObject["leaderbaord"].asJsonObject["meta"]!!.asJsonObject["current_page"].asInt
        lastPage = jsonObject["leaderbaord"].asJsonObject["meta"]!!.asJsonObject["last_page"].asInt
        Log.d("TAG", currentFromApi.toString() + "")
        if (currentFromApi == 1) {
            if (userList.size > 0) {
                userList.sortBy { it.rank }
                mFinalList.addAll(userList)
            }
            mFinalList.addAll(mList)
            mAdapter = LeaderboardAdapter(mFinalList, matchStatus,sportType)
            // Tapping a row root opens that row's team preview. Tapping the switch icon opens
            // SelectTeamActivity for a result, passing "isSwitch", the row's team number as
            // "currentTeamNo" and the contest id.
            mAdapter.listener = object : BaseRecyclerAdapter.Companion.RecyclerviewItemClickListener {
                override fun onRecyclerviewItemClicked(position: Int, v: View, data: Any) {
                    if (v.id == R.id.holderRoot) {
                        getTeamTask(
                            mAdapter.adapterDataSet[position].userName,
                            mAdapter.adapterDataSet[position].teamNo,
                            mAdapter.adapterDataSet[position].userId
                        )
                    } else if (v.id == R.id.imgSwitch) {
                        try {
                            resultLauncher.launch(
                                requireActivity().intent.setClass(
                                    requireActivity(),
                                    SelectTeamActivity::class.java
                                ).putExtra("isSwitch", true).putExtra(
                                    "currentTeamNo",
                                    mAdapter.adapterDataSet[position].teamNo
                                ).putExtra(
                                    "contestId",
                                    contest.contestId
                                )

                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                    }
                }
            }
            b.recyclerView.adapter = mAdapter
        } else {
            // Builds the combined list first, because clearing adapterDataSet before copying it
            // would drop the rows already shown.
            val list: ArrayList<LeaderBoard> = arrayListOf()
            list.addAll(mAdapter.adapterDataSet)
            list.addAll(mList)
            mAdapter.adapterDataSet.clear()
            mAdapter.adapterDataSet.addAll(list)
            if (::mAdapter.isInitialized) {
                // Handler() without arguments posts to the current thread's looper; the refresh is
                // delayed 200 ms after the data set is replaced.
                Handler().postDelayed({
                    mAdapter.notifyDataSetChanged()
                }, 200)
            }
        }
        // After either path, an empty data set shows the error view and a non-empty one shows the
        // list.
        if (::mAdapter.isInitialized) {
            if (mAdapter.adapterDataSet.size > 0) {
                b.errorView.root.visibility = View.GONE
                b.recyclerView.visibility = View.VISIBLE
            } else {
                assignErrorView()
            }
        }
    }

    //ActivityResult
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultCode = result.resultCode
            // On a successful team switch, getJoinedTask runs again; it requests pageLive only if
            // that page is not already recorded in alreadyCalledPageList.
            if (resultCode == Activity.RESULT_OK) {
                getJoinedTask()
            }
        }
}
