/*
 * Lists the user's teams for one match and, depending on the fragment arguments, lets the user
 * browse, select, or switch teams; the same screen serves all three modes. The flow runs
 * onViewCreated, which reads the arguments and sets up the view, then onResume, which calls
 * getMyTeamsTask; that task observes the team list and either builds the TeamAdapter or refills
 * its two lists. Selection state lives on the MyTeam items inside the adapter, and the checkbox
 * handlers, the selected-names label and switchTeamTask all read it from there. Create, edit and
 * copy go through one result launcher whose OK result reloads the list. For live matches a
 * one-shot 150-second timer is re-armed after every successful load and cancelled on pause.
 */
package com.fenvalor.fragments

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.BasketBallTeamPreviewActivity
import com.fenvalor.activities.CreateTeamActivity
import com.fenvalor.activities.SelectTeamActivity
import com.fenvalor.activities.TeamPreviewActivity
import com.fenvalor.adapters.TeamAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentMyTeamBinding
import com.fenvalor.datas.Match
import com.fenvalor.datas.MyTeam
import com.fenvalor.fragments.vm.MyChallengeFragmentViewModel
import com.fenvalor.fragments.vm.MyTeamFragmentViewModel
import com.fenvalor.utils.AlertUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class MyTeamFragment : BaseFragment() {
    val vm: MyTeamFragmentViewModel by viewModels()
    val vm1: MyChallengeFragmentViewModel by viewModels()
    /**
     * Stops the create screen from opening on its own more than once when team selection finds an
     * empty list, for example when that screen is cancelled and onResume reloads the still-empty
     * list.
     */
    var autoLaunchCreateTeamActivityOnce: Boolean = false
    lateinit var b: FragmentMyTeamBinding
    lateinit var mTeamAdapter: TeamAdapter
    private lateinit var match: Match
    /**
     * Replaced from the "matchStatus" argument in onViewCreated. It drives which footer is shown,
     * whether the create button appears, and whether live polling runs.
     */
    private var matchStatus = MatchStatus.UPCOMING
    var isTochedCheckBok = true
    var sportType = SportsType.CRICKET
    var userTeamName = ""
    /**
     * Holds only the pending single-shot timer. cancelLiveLeaderBoard checks isInitialized first,
     * because no timer exists until a live load succeeds.
     */
    lateinit var periodicDisposable: Disposable
    var isSelectTeamComing = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        b = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_team, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Quotes are stripped and whitespace trimmed, so a stored team name of "\"Ace\" " becomes
        // Ace. It is then used in the "Ace (T3)" labels sent to the create and preview screens.
        userTeamName = baseApplication.user.team_name.toString().trim().replace("\"", "")
        // The !! calls throw if the fragment was created without arguments or without a "match"
        // parcelable. Every later network call needs match.matchId.
        match = arguments?.getParcelable<Match>("match")!!
        matchStatus = arguments?.getInt("matchStatus", MatchStatus.UPCOMING)!!
        sportType = arguments?.getInt("sportType", SportsType.CRICKET)!!
        b.rvMyTeams.layoutManager = LinearLayoutManager(activity)
        val isTeamSelect  = arguments?.getBoolean("isTeamSelect", false)
        b.isForTeamSelection = isTeamSelect
        isSelectTeamComing = requireArguments().getBoolean("isSelectTeamComes", false)

        // Team-selection mode wins over switch mode for the title. Switch mode also hides the
        // select-all row, because a switch moves to exactly one team.
        if (isTeamSelect!!) {
            b.tvTitle.text = getString(R.string.select_team)
            b.tvSelectedTeams?.visibility = View.VISIBLE
        } else if ((arguments?.getBoolean("isSwitch", false)!!)) {
            b.tvTitle.text = getString(R.string.switch_team)
            b.holderSwitch?.visibility = View.VISIBLE
            b.btnCreateTeam.setText(R.string.switch_team)
            // Formats the source team from the "currentTeamNo" argument; the target label tvToTeam
            // is filled in later by assignSwitchTeamEvent.
            b.tvFromTeam.text = getString(R.string.team_name_short, arguments?.getInt("currentTeamNo"))
            b.lvlAllTeam.visibility = View.GONE
            b.chkAllTeams.visibility = View.GONE
        }

        // The isPressed check keeps this loop to real taps. showSelectedTeamsName and the swipe
        // refresh also set isChecked, and without the check those code changes would select or
        // clear every team.
        b.chkAllTeams.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed && isAdapterInitialized()) {
                for (i in mTeamAdapter.adapterDataSet!!.indices) {
                    mTeamAdapter.adapterDataSet!![i].isSelected = isChecked
                }
                // Posting defers the refresh to the RecyclerView's queue, so it does not run while
                // the list is in the middle of handling the event.
                b.rvMyTeams.post(Runnable { mTeamAdapter.notifyDataSetChanged() })
                showSelectedTeamsName()
            }
        }
        // Clearing tvToTeam means a switch cannot be submitted after a refresh until a target team
        // is picked again, because onClick requires that text to be non-empty.
        b.swipeRefresh.setOnRefreshListener {
            b.swipeRefresh.isRefreshing = false
            b.chkAllTeams.isChecked = false
            b.tvToTeam.text = ""
            getMyTeamsTask(false)
        }
        b.btnCreateTeam.setOnClickListener(this)
        b.btnCreateTeamNew.setOnClickListener(this)

        try {
            // Decides which footer is shown. When the fragment comes from team selection, the
            // create footer is swapped for myTeamComingLL unless switching. Otherwise, live and
            // completed matches get no footer, and upcoming ones get the footer, plus the switch
            // holder when switching.
            if(isSelectTeamComing)
            {
                if(!arguments?.getBoolean("isSwitch", false)!!) {
                    b.viewFooter.visibility = View.GONE
                    b.myTeamComingLL?.visibility = View.VISIBLE
                }else{
                    b.viewFooter.visibility = View.VISIBLE
                    b.holderSwitch.visibility = View.VISIBLE
                }
            }else{
                if (matchStatus == MatchStatus.COMPLETED || matchStatus == MatchStatus.LIVE) {
                    b.viewFooter.visibility = View.GONE
                    b.myTeamComingLL?.visibility = View.GONE
                }
                else{
                    if(arguments?.getBoolean("isSwitch", false)!!) {
                        b.viewFooter.visibility = View.VISIBLE
                        b.holderSwitch?.visibility = View.VISIBLE
                    }else{
                        b.viewFooter.visibility = View.VISIBLE
                        b.myTeamComingLL?.visibility = View.GONE
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Football gets the black/yellow styling; every other sport gets the yellow-to-red
        // gradient.
        if(sportType==SportsType.FOOTBALL){
            assignBlackTheme()
        }
        else {
            assignBoomerTheme()
        }
    }

    private fun assignBoomerTheme() {
        b.btnCreateTeam.setTextColor(ContextCompat.getColor(baseActivity,R.color.white))
        b.btnCreateTeamNew.setTextColor(ContextCompat.getColor(baseActivity,R.color.white))
        b.btnCreateTeam.setGradient(R.color.yellowDark, Color.WHITE, R.color.redDark, GradientDrawable.Orientation.LEFT_RIGHT,false)
        b.btnCreateTeamNew.setGradient(R.color.yellowDark, Color.WHITE, R.color.redDark, GradientDrawable.Orientation.LEFT_RIGHT,false)
        b.holderSwitch?.background = ContextCompat.getDrawable(baseActivity,R.drawable.grad_switch_team)
        b.tvFromTeam?.backgroundTintList = ContextCompat.getColorStateList(baseActivity,R.color.pYellow4)
        b.tvToTeam?.backgroundTintList = ContextCompat.getColorStateList(baseActivity,R.color.pPink)
    }

    private fun assignBlackTheme() {
        b.btnCreateTeam.setTextColor(ContextCompat.getColor(baseActivity,R.color.football_black))
        b.btnCreateTeamNew.setTextColor(ContextCompat.getColor(baseActivity,R.color.football_black))
        b.btnCreateTeam.setGradient(R.color.football_yellow, Color.WHITE, R.color.football_yellow, GradientDrawable.Orientation.LEFT_RIGHT,false)
        b.btnCreateTeamNew.setGradient(R.color.football_yellow, Color.WHITE, R.color.football_yellow, GradientDrawable.Orientation.LEFT_RIGHT,false)
        b.holderSwitch?.setBackgroundColor(ContextCompat.getColor(baseActivity,R.color.football_medium_grey))
        b.tvFromTeam?.backgroundTintList = ContextCompat.getColorStateList(baseActivity,R.color.football_yellow)
        b.tvToTeam?.backgroundTintList = ContextCompat.getColorStateList(baseActivity,R.color.football_green)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Both buttons share this handler. In switch mode it submits the switch, and otherwise it
        // opens the create screen.
        if (v == b.btnCreateTeam || v == b.btnCreateTeamNew ) {
            if (arguments?.getBoolean("isSwitch", false)!!) {
                var count = 0
                // Counts selected teams other than the current one. The current team can stay
                // marked as selected, so it must not count as a switch target.
                if (isAdapterInitialized()) for (team in mTeamAdapter.adapterDataSet!!) {
                    if (team.isSelected && (team.teamId != mTeamAdapter.currentTeamId)) {
                        ++count
                    }
                }
                if (count > 0 && (!TextUtils.isEmpty(b.tvToTeam.text.toString()))) {
                    switchTeamTask()
                } else AlertUtils.showSnackBar(baseActivity, getString(R.string.select_team_to_switch),false,sportType)
            } else {
                AlertUtils.onCreateTeamTrackEvent("Create Team Screen")
                // The activity's own intent is reused as the launch intent. Extras left over from
                // an earlier edit or copy launch are removed so the create screen opens blank.
                requireActivity().intent.removeExtra("currentTeamNo")
                requireActivity().intent.removeExtra("myTeam")
                requireActivity().intent.removeExtra("isEdit")
                requireActivity().intent.removeExtra("isCopy")
                // The next team number is the list size plus one, or 1 when no adapter exists yet.
                // For example, 3 loaded teams gives 4, and the label becomes "Ace (T4)".
                val nextTeamNo = if (isAdapterInitialized()) mTeamAdapter.adapterDataSet!!.size + 1 else 0
                val nextTeamNo1 = if (nextTeamNo == 0) 1 else nextTeamNo
                resultLauncher!!.launch(requireActivity().intent.setClass(requireActivity(), CreateTeamActivity::class.java).putExtra("nextTeamNo", nextTeamNo1).putExtra("sportType",sportType).putExtra("fromTeam",userTeamName+" (T"+nextTeamNo1+")"))
                // Marks that a create screen is open. After the resulting reload, getMyTeamsTask
                // uses this flag to preselect the newest team.
                BaseActivity.isCreateTeamOpen = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loaderDismiss()
        // Reloads on first show and on every resume of a live match. Otherwise the list from the
        // earlier load is kept, and edits come back through resultLauncher instead.
        if (!isAdapterInitialized() || (matchStatus == MatchStatus.LIVE)) getMyTeamsTask(false)
    }

    /**
     * Shared by create, edit, copy and the empty-list auto-launch. Only RESULT_OK triggers a
     * reload; any other result clears the create-open flag so no team is preselected later.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            getMyTeamsTask(false)
        } else {
            BaseActivity.isCreateTeamOpen = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the pending live refresh so it does not fire while the fragment is not visible;
        // onResume starts a new load for live matches.
        cancelLiveLeaderBoard()
    }

    private fun cancelLiveLeaderBoard() {
        if (::periodicDisposable.isInitialized)
            periodicDisposable.dispose()
    }

    /**
     * The timer fires once. Live refresh keeps going only because each successful load calls this
     * again, giving one reload every 150 seconds on the main thread while the match is live.
     */
    private fun scheduleLeaderBoard() {
        if (matchStatus == MatchStatus.LIVE) {
            periodicDisposable = Completable
                .timer(150, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                    getMyTeamsTask(true)
                }
        }
    }

    /**
     * Cancelling first ensures at most one timer is pending, whether the load comes from a resume,
     * a refresh, a result or the timer itself. Timer-driven loads skip the loading dialog so the
     * screen is not blocked every 150 seconds.
     */
    private fun getMyTeamsTask(isPeriodic: Boolean) {
        cancelLiveLeaderBoard()
        run {
            if (!isPeriodic) AlertUtils.showLoadingDialog(baseActivity)
            vm.listenMyTeamList(sportType,match.matchId).observe(lifeCycleOwner, Observer
            { loginWrapper ->
                if (loginWrapper.status) {
                    loaderDismiss()
                    b.errorView.root.visibility = View.GONE
                    // Six is the team cap used here. With 5 teams on an upcoming match the create
                    // button shows; at 6 it shows only in switch mode. Otherwise its visibility is
                    // left as it was.
                    if (((loginWrapper.data as ArrayList<*>).size) < 6 && matchStatus == MatchStatus.UPCOMING)
                        b.btnCreateTeam.visibility = View.VISIBLE
                    else if (arguments?.getBoolean("isSwitch", false)!!) b.btnCreateTeam.visibility =
                        View.VISIBLE
                    // At exactly six teams the create footer is hidden, except in switch mode,
                    // where the footer carries the switch controls.
                    if ((loginWrapper.data as ArrayList<*>).size == 6) {
                        if (arguments?.getBoolean("isSwitch", false)!!) {
                            b.viewFooter.visibility = View.VISIBLE
                            b.holderSwitch?.visibility = View.VISIBLE
                        }else{
                            b.viewFooter.visibility = View.GONE
                            b.myTeamComingLL?.visibility = View.GONE
                        }
                    }
                    // An empty list shows the error view with no text. In selection mode it also
                    // opens the create screen the first time, starting the team number at 1.
                    if ((loginWrapper.data as ArrayList<*>).size == 0) {
                        AlertUtils.onCreateTeamTrackEvent("Create Team Screen")
                        if (arguments?.getBoolean("isTeamSelect", false)!! && !autoLaunchCreateTeamActivityOnce) {
                            resultLauncher!!.launch(
                                requireActivity().intent.setClass(
                                    requireActivity(),
                                    CreateTeamActivity::class.java
                                ).putExtra("nextTeamNo",1).putExtra("sportType",sportType)
                            )
                            autoLaunchCreateTeamActivityOnce = true
                            BaseActivity.isCreateTeamOpen = true
                        }
                        b.errorView.tvError.text = ""
                        if(sportType==SportsType.FOOTBALL)
                            b.errorView.imgError.setImageResource(R.drawable.no_team_svg)
                        else
                            b.errorView.imgError.setImageResource(R.drawable.no_team_svg)

                        b.errorView.root.visibility = View.VISIBLE
                    } else {
                        // The first load builds the adapter. Later loads refill both allDataSet
                        // and adapterDataSet from the same data, so the existing adapter instance,
                        // its listener and its mode settings are kept.
                        if (!isAdapterInitialized()) setTeamAdapter(loginWrapper.data as ArrayList<MyTeam>) else {
                            mTeamAdapter.allDataSet!!.clear()
                            mTeamAdapter.adapterDataSet!!.clear()
                            mTeamAdapter.allDataSet!!.addAll(loginWrapper.data!!)
                            mTeamAdapter.adapterDataSet!!.addAll(loginWrapper.data!!)
                            b.rvMyTeams.post(Runnable { mTeamAdapter.notifyDataSetChanged() })
                        }
                        // Only inside SelectTeamActivity: a contest whose multi value is 0 hides
                        // select-all. Otherwise select-all is shown in selection mode, or outside
                        // it when the contestId argument is 0 or absent.
                        if (activity is SelectTeamActivity) {
                            if ((activity as SelectTeamActivity).contest.multi == 0) {
                                b.lvlAllTeam.visibility = View.INVISIBLE
                                b.chkAllTeams.visibility = View.INVISIBLE
                            } else {
                                if(b.isForTeamSelection!!)
                                {
                                    b.lvlAllTeam.visibility = View.VISIBLE
                                    b.chkAllTeams.visibility = View.VISIBLE
                                }else {
                                    val contestId = arguments?.getInt("contestId", 0)
                                    if (contestId == 0) {
                                        b.lvlAllTeam.visibility = View.VISIBLE
                                        b.chkAllTeams.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                        // After returning from a create screen, the last item in the list is
                        // marked selected and the flag is cleared, so this happens once per
                        // launch.
                        if ((BaseActivity.isCreateTeamOpen == true) && (mTeamAdapter.adapterDataSet!!.size > 0)) {
                            BaseActivity.isCreateTeamOpen = false
                            mTeamAdapter.adapterDataSet?.get(mTeamAdapter.adapterDataSet!!.size - 1)
                                ?.isSelected = true
                        }
                        // Re-arms the live timer only after a successful non-empty load. Empty or
                        // failed loads do not schedule another refresh.
                        scheduleLeaderBoard()
                    }
                } else if (!loginWrapper.status) {
                    // On failure, the server message goes into the error view, which stays visible
                    // until a later successful load hides it.
                    b.errorView.tvError.text = loginWrapper.message
                    b.errorView.root.visibility = View.VISIBLE
                    loaderDismiss()
                }
            })
        }
    }

    private fun loaderDismiss() {
        // Exceptions from dismissing are caught and printed, so calling this when no dialog is
        // showing, as onResume and both result branches may do, does not crash the fragment.
        try {
            AlertUtils.dismissProgressDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTeamAdapter(mList: ArrayList<MyTeam>) {
        mTeamAdapter = TeamAdapter(mList,sportType)
        mTeamAdapter.matchStatus = matchStatus
        // The adapter mode is "switch" when isSwitch is set, else "selection" when isTeamSelect is
        // set, else "myteam". Switch takes precedence when both are set.
        val teamAdapterFor =
            if (arguments?.getBoolean("isSwitch", false)!!) "switch" else if (arguments?.getBoolean(
                    "isTeamSelect",
                    false
                )!!
            ) "selection" else "myteam"
        mTeamAdapter.teamAdapterFor = teamAdapterFor
        if (mTeamAdapter.teamAdapterFor.equals("switch")) {
            // In switch mode the current team is identified by the "currentTeamNo" argument, which
            // is compared with team.teamId in onClick and assignSwitchTeamEvent.
            mTeamAdapter.currentTeamId = arguments?.getInt("currentTeamNo")
        }
        mTeamAdapter.listener = object : BaseRecyclerAdapter.Companion.RecyclerviewItemClickListener {
            override fun onRecyclerviewItemClicked(position: Int, v: View, data: Any) {

                // Checkbox taps depend on the mode. In switch mode the tap picks a single target.
                // Otherwise the casts assume a SelectTeamActivity host, and a contest with multi 0
                // gets single selection while other cases refresh the label; the catch absorbs a
                // failed cast from any other host.
                if (v.id == R.id.cbSelectTeam) {
                    if (mTeamAdapter.teamAdapterFor.equals("switch")) assignSwitchTeamEvent(
                        position,
                        v,
                        data
                    ) else try {
                        if ((activity as SelectTeamActivity).contest != null) {
                            if ((activity as SelectTeamActivity).contest!!
                                    .multi == 0
                            ) assignSingleClickEvent(position, v) else showSelectedTeamsName()
                        } else showSelectedTeamsName()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (v.id == R.id.imgCopy || v.id == R.id.imgEdit) {
                    try {
                        AlertUtils.onCreateTeamTrackEvent("Create Team Screen")
                        // The launch describes the tapped team. isEdit and isCopy tell the two
                        // icons apart, and nextTeamNo is the list size plus one, so 4 teams gives
                        // 5.
                        resultLauncher!!.launch(requireActivity().intent.setClass(requireActivity(), CreateTeamActivity::class.java).putExtra("currentTeamNo",mTeamAdapter.adapterDataSet!![position].teamName)
                            .putExtra("myTeam", mTeamAdapter.adapterDataSet!![position] as Parcelable)
                            .putExtra("isEdit", v.id == R.id.imgEdit)
                            .putExtra("isCopy", v.id == R.id.imgCopy)
                            .putExtra("teamNameNew", position + 1)
                            .putExtra("nextTeamNo", mTeamAdapter.adapterDataSet!!.size + 1)
                            .putExtra("currentTeamNo", mTeamAdapter.adapterDataSet!![position].teamId)
                            .putExtra("sportType", sportType)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (v.id == R.id.imgEye) {
                    try {
                        // The eye icon and a tap on the card both open the read-only preview of
                        // the team at that position.
                        getTeamTask(mTeamAdapter.adapterDataSet!![position].teamId, mTeamAdapter.adapterDataSet!![position].teamName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (v.id == R.id.teamAdapterMasterCV) {
                    try {
                        getTeamTask(mTeamAdapter.adapterDataSet!![position].teamId,mTeamAdapter.adapterDataSet!![position].teamName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        b.rvMyTeams.adapter = mTeamAdapter
    }

    private fun assignSwitchTeamEvent(position: Int, v: View, data: Any) {
        try {
            // Clears the selection on every team except the current one, then selects the tapped
            // team. This leaves one switch target plus, possibly, the current team.
            if (v.isPressed && isAdapterInitialized()) {
                for (team in mTeamAdapter.adapterDataSet!!) {
                    if (team.teamId != mTeamAdapter.currentTeamId) team.isSelected = false
                }
                mTeamAdapter.adapterDataSet!![position].isSelected = true
                if(mTeamAdapter.adapterDataSet!![position].isSelected) {
                    // prevSelection is read by switchTeamTask to pick the target teamId. It is set
                    // in the same step that fills tvToTeam, and onClick checks tvToTeam, so a
                    // switch is only sent after this has run.
                    mTeamAdapter.prevSelection = position
                    // Here data is cast to Int and formatted as the target label; a non-Int
                    // payload throws and is caught below.
                    b.tvToTeam.text = getString(R.string.team_name_short, data as Int)
                } else b.tvToTeam.text = ""
                b.rvMyTeams.post(Runnable { mTeamAdapter.notifyDataSetChanged() })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun assignSingleClickEvent(position: Int, v: View) {
        try {
            if (v.isPressed && isAdapterInitialized()) {
                val count = mTeamAdapter.adapterDataSet!!.size
                // Single-team contests: the tapped position becomes the only selected team, and
                // the label names just that team.
                for (i in 0 until count) {
                    if (position == i) {
                        mTeamAdapter.adapterDataSet!![i].isSelected = true
                        b.tvSelectedTeams.text =
                            (getString(R.string.team) + " " + mTeamAdapter.adapterDataSet!![i].teamName + " " + getString(
                                R.string.selected
                            ))
                    } else mTeamAdapter.adapterDataSet!![i].isSelected = false
                }
                b.rvMyTeams.post(Runnable { mTeamAdapter.notifyDataSetChanged() })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showSelectedTeamsName() {
        try {
            var count = 0
            val sb = StringBuilder()
            // Builds "name, " for each selected team and cuts the final two characters. For
            // example, T1 and T2 selected gives "T1, T2, ", which becomes "T1, T2" under the
            // plural title.
            for (team in mTeamAdapter.adapterDataSet!!) {
                if (team.isSelected) {
                    sb.append(team.teamName).append(", ")
                    count++
                }
            }
            if (sb.isNotEmpty()) {
                val title = if (count > 1) getString(R.string.teams) else getString(R.string.team)
                b.tvSelectedTeams.text = "${title} ${sb.substring(0,sb.length-2)} ${getString(R.string.selected)}"
                if(count==1){
                    b.chkAllTeams.isChecked = false
                }
                // Select-all shows as checked only when every team is selected. For example, 3 of
                // 3 checks it and 2 of 3 clears it; the listener ignores this because the change
                // is not a press.
                b.chkAllTeams.isChecked = count == mTeamAdapter.adapterDataSet!!.size
            } else {
                b.chkAllTeams.isChecked = false
                b.tvSelectedTeams.text = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    // Start network calls
    private fun getTeamTask(teamNo:Int,teamNamePos:String) {
        // Fetches one team's squad and opens the preview. Basketball uses its own preview screen
        // and every other sport uses TeamPreviewActivity; both receive the label, for example "Ace
        // (T2)".
        AlertUtils.showLoadingDialog(requireActivity())
        vm1.listenGetTeam(sportType,match.matchId,teamNo).observe(lifeCycleOwner,
            Observer { loginWrapper ->
                loaderDismiss()
                if (loginWrapper.status) {
                    AlertUtils.onAdjustTrackTeamPreviewEvent("TeamPreviewActivity")
                    if(sportType==SportsType.BASKETBALL)
                        startActivity(requireActivity().intent.setClass(requireContext(), BasketBallTeamPreviewActivity::class.java).putParcelableArrayListExtra(
                            "selPlayerList",(loginWrapper.data!! as MyTeam).mSquad).putExtra("sportType",sportType).putExtra("fromTeam",userTeamName+" (T"+teamNamePos+")"))
                    else
                        startActivity(requireActivity().intent.setClass(requireContext(), TeamPreviewActivity::class.java).putParcelableArrayListExtra(
                            "selPlayerList",(loginWrapper.data!! as MyTeam).mSquad).putExtra("sportType",sportType).putExtra("fromTeam",userTeamName+" (T"+teamNamePos+")"))
                } else if (!loginWrapper.status) {
                    loaderDismiss()
                    AlertUtils.showSimpleAlert(sportType,requireActivity(), loginWrapper.message)
                }
            })
    }
    private fun switchTeamTask() {
        val contestId = arguments?.getInt("contestId", 0)
        val currentTeamNo = arguments?.getInt("currentTeamNo")!!
        AlertUtils.showLoadingDialog(requireActivity())
        // Sends the contest, the current team number and the teamId picked through prevSelection.
        // A contestId missing from the arguments defaults to 0 rather than failing.
        vm.listenSwitchTeam(sportType,contestId!!,currentTeamNo,mTeamAdapter.adapterDataSet!![mTeamAdapter.prevSelection].teamId).observe(lifeCycleOwner,
            Observer { loginWrapper ->
                if (loginWrapper.status) {
                    loaderDismiss()
                    // After success, confirming the alert returns RESULT_OK to the host activity
                    // and closes it, so the caller can refresh its own contest data.
                    AlertUtils.showSimpleAlert(sportType,requireActivity(), loginWrapper.message, object : AlertUtils.MyClickListener {
                        override fun onClick(isPositive: Boolean) {
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().finish()
                        }
                    })
                } else if (!loginWrapper.status) {
                    loaderDismiss()
                    AlertUtils.showSimpleAlert(sportType,requireActivity(), loginWrapper.message)
                }
            })
    }
    /**
     * Guards every adapter access that can run before the first successful load, such as
     * select-all, onClick and onResume.
     */
    fun isAdapterInitialized(): Boolean {
        return this::mTeamAdapter.isInitialized
    }
}
