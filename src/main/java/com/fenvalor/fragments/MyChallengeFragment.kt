/*
 * Shows the contests the user has joined for one match, using the match, match status and sport
 * type passed in the fragment's arguments. getJoinedContestTask asks the view model for the list
 * and either builds a fresh adapter or shows the empty view. While the match is live, each
 * successful non-empty load starts a one-shot timer that calls the same task again, so the
 * refreshes form a chain. cancelLiveLeaderBoard breaks that chain and closes the loading dialog;
 * it runs on pause, on swipe refresh and at the start of every load. Row clicks open other
 * screens, and two result launchers reload the list when those screens return RESULT_OK.
 */
package com.fenvalor.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.BasketBallTeamPreviewActivity
import com.fenvalor.activities.ChallengeDetailActivity
import com.fenvalor.activities.CreateTeamActivity
import com.fenvalor.activities.InviteActivity
import com.fenvalor.activities.MatchDetailActivity
import com.fenvalor.activities.SelectTeamActivity
import com.fenvalor.activities.TeamPreviewActivity
import com.fenvalor.adapters.ContestAdapterNew
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentMyChallangeBinding
import com.fenvalor.datas.Contest
import com.fenvalor.datas.Match
import com.fenvalor.fragments.vm.MyChallengeFragmentViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class MyChallengeFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read from onViewCreated onward, so no view access may happen
     * before the view is inflated.
     */
    lateinit var b: FragmentMyChallangeBinding
    var mAdapter: ContestAdapterNew? = null
    lateinit var match: Match
    /**
     * Holds only the latest timer; each new schedule overwrites it, so the previous one must
     * already be disposed, which getJoinedContestTask does first.
     */
    lateinit var periodicDisposable: Disposable


    val vm: MyChallengeFragmentViewModel by viewModels()
    /**
     * Reloads the joined list after a team is picked or switched in SelectTeamActivity; a
     * cancelled result leaves the list unchanged.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                getJoinedContestTask(false)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentMyChallangeBinding>(
        layoutInflater, R.layout.fragment_my_challange, container, false
    ).also {
        // The binding is stored before the root is returned, so onViewCreated can use b straight
        // away.
        b = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be created with arguments that include a parcelable "match". If
        // arguments are null, the !! throws. A missing "matchStatus" or "sportType" falls back to
        // the defaults shown.
        matchStatus = arguments?.getInt("matchStatus", MatchStatus.UPCOMING)!!
        sportType = arguments?.getInt("sportType", SportsType.CRICKET)!!
        match = arguments?.getParcelable("match")!!
        // Removes surrounding spaces and every double quote, so the label built later reads, for
        // example, Kings (T3) and not "Kings" (T3).
        userTeamName = baseApplication.user.team_name.toString().trim().replace("\"","")
        b.rvMyChallenge.layoutManager = LinearLayoutManager(activity)
        b.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once because the load below shows its own loading
            // dialog.
            b.swipeRefresh.isRefreshing = false
            this.cancelLiveLeaderBoard()
            getJoinedContestTask(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // A list is reloaded on each resume only when there is no adapter yet or the match is live
        // or completed. For an upcoming match that already has a list, the shown data is kept.
        // Because onPause cancels the timer, this reload is also what restarts live polling.
        if (mAdapter == null ||matchStatus == MatchStatus.LIVE || matchStatus == MatchStatus.COMPLETED) getJoinedContestTask(
            false
        )
    }

    // While the match is live, refresh the joined contests after a fixed delay
    private fun scheduleLeaderBoard() {
        if (matchStatus == MatchStatus.LIVE)
            // Fires once, after 150 seconds, on the main thread. Repetition comes from
            // getJoinedContestTask calling this method again after a successful non-empty result.
            periodicDisposable = Completable.timer(150, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        getJoinedContestTask(true)
                    }
    }

    override fun onPause() {
        super.onPause()
        // Stops the pending refresh so no load starts while the fragment is not in the foreground.
        cancelLiveLeaderBoard()
    }

    private fun cancelLiveLeaderBoard() {
        // No timer exists if no live list has loaded yet, and reading an unassigned lateinit
        // property would throw.
        if (this::periodicDisposable.isInitialized)
            periodicDisposable.dispose()
        AlertUtils.dismissProgressDialog()
    }


    /**
     * Used for joining a new contest. The host is told first, then the list reloads. This happens
     * only when the host is a MatchDetailActivity; with any other host, a successful result does
     * nothing.
     */
    val joinContestResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (activity is MatchDetailActivity) {
                    (activity as MatchDetailActivity).onContestJoined()
                    getJoinedContestTask(false)

                }
            }
        }
    /**
     * Only a starting value; onViewCreated always overwrites it from the arguments.
     */
    private var matchStatus: Int = 2
    // Last known rank per "contestId-teamId", used to show rank movement
    private val rankMap = HashMap<String, Int>()
    var sportType: Int = 1
    var userTeamName = ""
    /**
     * isPeriodic is true only for timer-driven calls, so background refreshes show no loading
     * dialog. Any pending timer is cancelled first so that two refresh chains cannot run at once.
     */
    fun getJoinedContestTask(isPeriodic: Boolean) {
        cancelLiveLeaderBoard()
        if (!isPeriodic)
            AlertUtils.showLoadingDialog(baseActivity)
        vm.listenJoinedContest(sportType, match.matchId, matchStatus).observe(lifeCycleOwner, {
            AlertUtils.dismissProgressDialog()
            if (it.status) {
                AlertUtils.dismissProgressDialog()
                // Only a successful, non-empty result schedules the next live refresh. An empty
                // list or a failed call shows the no-challenges view and ends polling until a
                // swipe refresh or resume.
                if ((it.data as ArrayList<Contest>).size > 0) {
                    setAdapter(it.data)
                    b.errorView.root.visibility = View.GONE
                    b.rvMyChallenge.visibility = View.VISIBLE
                    scheduleLeaderBoard()
                } else {
                    // The error text is cleared, so the message comes only from the image.
                    b.errorView.tvError.text = ""
                    b.errorView.imgError.setImageResource(R.drawable.no_challenges_text)
                    b.errorView.root.visibility = View.VISIBLE
                    b.rvMyChallenge.visibility = View.GONE
                }
            } else if (!it.status) {
                AlertUtils.dismissProgressDialog()
                b.errorView.tvError.text = ""
                b.errorView.imgError.setImageResource(R.drawable.no_challenges_text)
                b.errorView.root.visibility = View.VISIBLE
                b.rvMyChallenge.visibility = View.GONE
            }
        })
    }

    private fun setAdapter(mList: ArrayList<Contest>) {

        val adapter = ContestAdapterNew(mList, sportType)
        adapter.isMyChallengeAdapter = true
        // This status comes from the host activity's intent, not from this fragment's matchStatus
        // field. Rank movement is worked out only when that extra says LIVE.
        adapter.matchStatus = requireActivity().intent.getIntExtra("matchStatus", MatchStatus.UPCOMING)
        if (adapter.matchStatus == MatchStatus.LIVE) {
            for (contest in mList) {
                for (team in contest.joinedTeamList) {
                    val key = contest.contestId.toString() + "-" + team.teamId
                    if (rankMap.containsKey(key)) {
                        // A smaller rank number counts as a rise. For example, a stored 12 and a
                        // new 8 give 1, while 8 then 12 gives -1. Both values belong to the same
                        // contest, so when a contest has several teams, the last team that already
                        // had a stored rank decides it.
                        if (rankMap[key]!! > team.rank) {
                            contest.rankIncreaseStatus = 1
                        } else if (rankMap[key]!! < team.rank) {
                            contest.rankIncreaseStatus = -1
                        } else
                            contest.rankIncreaseStatus = 0
                    }
                    // Stored even on the first load, when no status is set, so the next periodic
                    // refresh has something to compare against.
                    rankMap[key] = team.rank
                }
            }
        }
        // The clicked view's id picks the action, position indexes the adapter's current data, and
        // data carries a team number for the team-related views.
        adapter.listener = object : BaseRecyclerAdapter.Companion.RecyclerviewItemClickListener {
            override fun onRecyclerviewItemClicked(position: Int, view: View, data: Any) {
                when (view.id) {
                    // Joining goes through joinContestResultLauncher, so the host is notified as
                    // well as the list being reloaded.
                    R.id.btnCoinTop -> {
                        // A copy of the host activity's intent is used, so the extras put here
                        // don't stay on the host's intent for later launches.
                        joinContestResultLauncher.launch(
                            Intent(requireActivity().intent).setClass(
                                requireActivity(),
                                SelectTeamActivity::class.java
                            ).putExtra("isSwitch", false).putExtra("sportType", sportType)
                                .putExtra("contestId", adapter.adapterDataSet[position].contestId)
                        )
                    }
                    R.id.imgShare -> {
                        AlertUtils.onAdjustInviteScreenTrackEvent("Invite Screen")
                        startActivity(
                            Intent(requireActivity().intent).setClass(
                                requireActivity(),
                                InviteActivity::class.java
                            ).putExtra(
                                "inviteCode",
                                adapter.adapterDataSet[position].inviteId
                            ).putExtra("inviteToChallenge", true)
                                .putExtra("inviteLink", adapter.adapterDataSet[position].inviteLink)
                                .putExtra(
                                    "inviteText", adapter.adapterDataSet[position].inviteText
                                ).putExtra("sportType", sportType)
                        )
                    }
                    R.id.holderCard -> {
                        AlertUtils.onChallengeDetailScreen("Challenge Detail")
                        startActivity(
                            Intent(requireActivity().intent).setClass(
                                requireActivity(),
                                ChallengeDetailActivity::class.java
                            ).putExtra("showLeaderboard", false)
                                .putExtra("sportType", sportType)
                                .putExtra("contestId", adapter.adapterDataSet[position].contestId)
                        )
                    }
                    // The team picker opens only if the user has enough coins for this contest's
                    // entry fee. Otherwise the shop dialog is shown and nothing is launched.
                    R.id.btnFee -> {
                        if (MyAppUtils.checkBoomerCoins(
                                baseApplication,
                                adapter.adapterDataSet[position].entryFee
                            )
                        ) {
                            resultLauncher.launch(
                                Intent(requireActivity().intent).setClass(
                                    requireActivity(),
                                    SelectTeamActivity::class.java
                                ).putExtra("isSwitch", false)
                                    .putExtra("contestId", adapter.adapterDataSet[position].contestId)
                            )
                            // A static flag shared through BaseActivity, set right after the
                            // launch.
                            BaseActivity.NEED_SHOW_ANIMATION = true
                        } else {
                            MyAppUtils.showShopOpenDialog(sportType,baseActivity, baseApplication)
                        }
                    }
                    // Unlike holderCard, this passes the match and asks the detail screen to open
                    // on the leaderboard.
                    R.id.viewLeaderboard -> {
                        AlertUtils.onChallengeDetailScreen("Challenge Detail")
                        startActivity(
                            Intent(requireActivity().intent).setClass(
                                requireContext(),
                                ChallengeDetailActivity::class.java
                            ).putExtra("showLeaderboard", true)
                                .putExtra("match", match)
                                .putExtra("contestId", adapter.adapterDataSet[position].contestId)
                        )
                    }
                    // Opens the picker in switch mode. The adapter must pass the current team
                    // number as an Int in data, or the cast throws.
                    R.id.holderSwitch -> {
                        resultLauncher.launch(
                            Intent(requireActivity().intent).setClass(
                                requireActivity(),
                                SelectTeamActivity::class.java
                            ).putExtra("contestId", adapter.adapterDataSet[position].contestId)
                                .putExtra("isSwitch", true).putExtra("currentTeamNo", data as Int)
                                .putExtra("sportType", sportType)
                        )
                    }
                    // The same lookup serves both views: the team name opens a read-only preview,
                    // and the edit view opens the team editor.
                    R.id.tvTeamNameView, R.id.viewEditTeam -> getTeamDetailTask(
                        data as Int,
                        view.id == R.id.tvTeamNameView
                    )
                }
            }
        }
        b.rvMyChallenge.adapter = adapter
    }


    /**
     * Loads one of the user's teams for this match, then opens either a preview or the editor. On
     * failure it closes the dialog and shows the server message.
     */
    private fun getTeamDetailTask(teamNo: Int, isTeamPreview: Boolean) {
        AlertUtils.showLoadingDialog(requireActivity())
        vm.listenGetTeam(sportType, match.matchId, teamNo).observe(lifeCycleOwner, {
            if (it.status) {
                AlertUtils.dismissProgressDialog()
                if (isTeamPreview) {
                    AlertUtils.onAdjustTrackTeamPreviewEvent("TeamPreviewActivity")
                    // Basketball has its own preview screen, and every other sport uses
                    // TeamPreviewActivity. Both get the squad and a label such as Kings (T3) made
                    // from userTeamName and teamNo.
                    if (sportType == SportsType.BASKETBALL)
                        startActivity(
                            Intent(requireActivity().intent).setClass(
                                requireContext(),
                                BasketBallTeamPreviewActivity::class.java
                            )
                                .putParcelableArrayListExtra("selPlayerList", it.data.mSquad)
                                .putExtra("sportType", sportType)
                                .putExtra("fromTeam", userTeamName + " (T" + teamNo + ")")


                        )
                    else
                        startActivity(
                            Intent(requireActivity().intent).setClass(
                                requireContext(),
                                TeamPreviewActivity::class.java
                            )
                                .putParcelableArrayListExtra("selPlayerList", it.data.mSquad)
                                .putExtra("sportType", sportType)
                                .putExtra("fromTeam", userTeamName + " (T" + teamNo + ")")


                        )
                } else {
                    // The whole loaded team is passed along with isEdit and the team number, so
                    // CreateTeamActivity edits that team rather than creating one.
                    AlertUtils.onCreateTeamTrackEvent("Create Team Screen")
                    startActivity(
                        Intent(requireActivity().intent).setClass(
                            requireActivity(),
                            CreateTeamActivity::class.java
                        )
                            .putExtra("currentTeamNo", teamNo)
                            .putExtra("myTeam", it.data)
                            .putExtra("isEdit", true)
                            .putExtra("sportType", sportType)
                    )
                }
            } else if (!it.status) {
                AlertUtils.dismissProgressDialog()
                AlertUtils.showSimpleAlert(sportType,requireActivity(), it.message)
            }
        })
    }


}
