/*
 * Shows a basketball match scoreboard with per-quarter team scores, a ten-row comparison of team
 * stats, and a player score list for one team picked by tabs. The data comes from the
 * activity-scoped view model's listenBasketballScoreCard, keyed by the intent's sport type and the
 * argument match's id. Every resume, pull-to-refresh and tab click runs that fetch again. Its
 * observer fills the team rows through setTeamScoreAdapter, stores both player lists, and shows
 * the one named by clickedTeam through setPlayerScoreAdapter. A failed response or an empty player
 * list swaps the main layout for an error image.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.ChallengeLiveCompletedActivityViewModel
import com.fenvalor.adapters.BasketBallTeamScoreBoardAdapter
import com.fenvalor.adapters.BasketballPlayerScoreAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentBasketballScoreboardBinding
import com.fenvalor.datas.BasketballPlayerScoreData
import com.fenvalor.datas.BasketballScoreData
import com.fenvalor.datas.BasketballStatsScoreFinalData
import com.fenvalor.datas.FootballScoreFinalList
import com.fenvalor.datas.Match
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.ResponseWrapper

class BasketballScoreboardFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; every view access below goes through it, so no method here may run
     * before the view exists.
     */
    lateinit var b: FragmentBasketballScoreboardBinding
    /**
     * Set from the fragment arguments in onViewCreated, which runs before onResume, so the first
     * fetch can read its matchId.
     */
    lateinit var match: Match
    /**
     * Scoped to the host activity, so this fragment shares the model instance with the activity
     * and its other fragments.
     */
    val vm: ChallengeLiveCompletedActivityViewModel by activityViewModels()
    /**
     * Both player lists are replaced whole by each successful response, never merged, and are only
     * read inside that response's observer.
     */
    var basketballPlayerScoreDataTeamOne: ArrayList<BasketballPlayerScoreData> = ArrayList()
    var basketballPlayerScoreDataTeamTwo: ArrayList<BasketballPlayerScoreData> = ArrayList()

    /**
     * Falls back to LIVE when the activity intent has no "matchStatus" extra.
     */
    var matchStatus = MatchStatus.LIVE
    /**
     * Falls back to CRICKET when the intent has no "sportType" extra; this value is passed to the
     * view model as the sport key of the fetch.
     */
    var sportsType = SportsType.CRICKET
    /**
     * Holds "1" or "2" to pick the player list to show; it starts at "1", so the first load shows
     * team one.
     */
    var clickedTeam: String? = "1"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        b = DataBindingUtil.inflate(
            inflater, R.layout.fragment_basketball_scoreboard, container, false
        )
        return b.root
    }


    override fun onResume() {
        super.onResume()
        // Clears any progress dialog still open before the new fetch opens its own.
        AlertUtils.dismissProgressDialog()
        try {
            if (activity != null && isAdded) {
                callBasketBallScoreListApi()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getInt("pos")
        // If the "match" argument is missing or not a Match, the !! throws NullPointerException
        // here.
        match = arguments?.getParcelable("match")!!
        matchStatus = requireActivity().intent.getIntExtra("matchStatus", MatchStatus.LIVE)
        sportsType = requireActivity().intent.getIntExtra("sportType", SportsType.CRICKET)

        b.swipeRefresh.setOnRefreshListener {
            // The refresh spinner is stopped at once; the fetch shows progress with its loading
            // dialog instead.
            b.swipeRefresh.isRefreshing = false
            callBasketBallScoreListApi()
        }

        // Each tab highlights itself with the bottom-border drawable and resets the other two tabs
        // to dark blue with white text, so exactly one tab looks selected.
        b.teamOneBasketTv.setOnClickListener {
            clickedTeam = "1"
            b.basketballStatsLl.visibility = View.GONE
            b.basketPlayerScoreLayoutLL.visibility = View.VISIBLE
            b.teamOneBasketTv.setBackgroundResource(R.drawable.bottom_border_innings)
            b.teamOneBasketTv.setTextColor(resources.getColor(R.color.tab_selected_text_color))
            b.teamTwoBasketTv.setBackgroundColor(resources.getColor(R.color.buttonBlueDark))
            b.teamTwoBasketTv.setTextColor(resources.getColor(R.color.white))
            b.teamStatsBasketTv.setBackgroundColor(resources.getColor(R.color.buttonBlueDark))
            b.teamStatsBasketTv.setTextColor(resources.getColor(R.color.white))
            callBasketBallScoreListApi()
        }

        b.teamTwoBasketTv.setOnClickListener {
            clickedTeam = "2"
            b.basketballStatsLl.visibility = View.GONE
            b.basketPlayerScoreLayoutLL.visibility = View.VISIBLE
            b.teamTwoBasketTv.setBackgroundResource(R.drawable.bottom_border_innings)
            b.teamTwoBasketTv.setTextColor(resources.getColor(R.color.tab_selected_text_color))
            b.teamOneBasketTv.setBackgroundColor(resources.getColor(R.color.buttonBlueDark))
            b.teamOneBasketTv.setTextColor(resources.getColor(R.color.white))
            b.teamStatsBasketTv.setBackgroundColor(resources.getColor(R.color.buttonBlueDark))
            b.teamStatsBasketTv.setTextColor(resources.getColor(R.color.white))
            callBasketBallScoreListApi()
        }

        // This tab leaves clickedTeam as it was, so its fetch still rebinds the last chosen team's
        // player list, which stays hidden behind the stats panel.
        b.teamStatsBasketTv.setOnClickListener {
            b.basketballStatsLl.visibility = View.VISIBLE
            b.basketPlayerScoreLayoutLL.visibility = View.GONE
            b.teamStatsBasketTv.setBackgroundResource(R.drawable.bottom_border_innings)
            b.teamStatsBasketTv.setTextColor(resources.getColor(R.color.tab_selected_text_color))
            b.teamOneBasketTv.setBackgroundColor(resources.getColor(R.color.buttonBlueDark))
            b.teamOneBasketTv.setTextColor(resources.getColor(R.color.white))
            b.teamTwoBasketTv.setBackgroundColor(resources.getColor(R.color.buttonBlueDark))
            b.teamTwoBasketTv.setTextColor(resources.getColor(R.color.white))
            callBasketBallScoreListApi()
        }
    }

    private fun callBasketBallScoreListApi() {
        // Every call opens a loading dialog, and both observer branches below close it.
        AlertUtils.showLoadingDialog(baseActivity)
        vm.listenBasketballScoreCard(sportsType, match.matchId).observe(
            lifeCycleOwner
        ) { response: ResponseWrapper<BasketballStatsScoreFinalData> ->
            if (response.status) {
                AlertUtils.dismissProgressDialog()
                // A successful status with null data closes the dialog but leaves every view as it
                // was.
                if (response.data != null) {
                    b.masterLayFootball.visibility = View.VISIBLE
                    b.errorView.root.visibility = View.GONE
                    // The team rows and stats are filled before the player list, so they hold the
                    // new values even if an empty player list then hides the main layout.
                    setTeamScoreAdapter((response.data as BasketballStatsScoreFinalData).basketballScoreData)
                    basketballPlayerScoreDataTeamOne = (response.data as BasketballStatsScoreFinalData).basketballPlayerScoreDataTeamOne
                    basketballPlayerScoreDataTeamTwo = (response.data as BasketballStatsScoreFinalData).basketballPlayerScoreDataTeamTwo
                    // A clickedTeam other than "1" or "2", including null, matches neither branch,
                    // and the player list keeps its previous adapter.
                    if (clickedTeam.equals("1")) {
                        setPlayerScoreAdapter(basketballPlayerScoreDataTeamOne)
                    } else if (clickedTeam.equals("2")) {
                        setPlayerScoreAdapter(basketballPlayerScoreDataTeamTwo)
                    }
                }
            } else if (!response.status) {
                AlertUtils.dismissProgressDialog()
                b.masterLayFootball.visibility = View.GONE
                b.errorView.root.visibility = View.VISIBLE
                b.errorView.imgError.setImageResource(R.drawable.scorecard_up_soon_text)
            }
        }
    }

    /**
     * A non-empty list gets a new adapter and layout manager, which replace the old ones. An empty
     * list hides the whole main layout, team stats included, until a later response with data
     * makes it visible again. For example, if team two has 0 players, tab two shows the error
     * image, and clicking tab one fetches again and restores the layout.
     */
    private fun setPlayerScoreAdapter(basketballPlayerScoreData: ArrayList<BasketballPlayerScoreData>) {
        if (basketballPlayerScoreData.size > 0) {
            val adapter = BasketballPlayerScoreAdapter(basketballPlayerScoreData)
            b.scoreCardsPlayerBasketRv.layoutManager = LinearLayoutManager(requireContext())
            b.scoreCardsPlayerBasketRv.adapter = adapter
        } else {
            b.masterLayFootball.visibility = View.GONE
            b.errorView.root.visibility = View.VISIBLE
            b.errorView.imgError.setImageResource(R.drawable.scorecard_up_soon_text)
        }
    }

    /**
     * Index 0 is team one and index 1 is team two; a list without both leaves the rows as they
     * are.
     */
    private fun setTeamScoreAdapter(dataScoreList: ArrayList<BasketballScoreData>) {
        if (dataScoreList.size > 1) {
            b.teamOneBasketTv.text = dataScoreList[0].team_sn
            b.teamTwoBasketTv.text = dataScoreList[1].team_sn
            b.teamOneName.text = dataScoreList[0].team_sn
            b.teamTwoName.text = dataScoreList[1].team_sn
            // The points header rows reuse the same team short names as the tabs.
            b.teamNameOnePoints.text = dataScoreList[0].team_sn
            b.teamNameTwoPoints.text = dataScoreList[1].team_sn
            b.teamOneQ1.text = dataScoreList[0].q1
            b.teamOneQ2.text = dataScoreList[0].q2
            b.teamOneQ3.text = dataScoreList[0].q3
            b.teamOneQ4.text = dataScoreList[0].q4
            // full_time fills the total column; it is taken from the data as it comes and is not
            // the sum of q1 to q4.
            b.teamOneTotal.text = dataScoreList[0].full_time
            b.teamTwoQ1.text = dataScoreList[1].q1
            b.teamTwoQ2.text = dataScoreList[1].q2
            b.teamTwoQ3.text = dataScoreList[1].q3
            b.teamTwoQ4.text = dataScoreList[1].q4
            b.teamTwoTotal.text = dataScoreList[1].full_time

            val arrayList: ArrayList<FootballScoreFinalList> = ArrayList()
            // Stats are hidden only when both teams have matchStat equal to false; any other value
            // on either team shows the stats panel for both.
            if (dataScoreList[0].matchStat == false && dataScoreList[1].matchStat == false) {
                b.errorViewStats.root.visibility = View.VISIBLE
                b.errorViewStats.tvError.text = getString(R.string.stats_not_avail)
                b.statsHasData.visibility = View.GONE
            } else {
                b.statsHasData.visibility = View.VISIBLE
                b.errorViewStats.root.visibility = View.GONE

                //setting data in arrayList
                val fs1 = FootballScoreFinalList()
                fs1.match_stat_name = baseActivity.getString(R.string.field_goals)
                fs1.team_one_value = dataScoreList[0].field_basket.toString()
                fs1.team_two_value = dataScoreList[1].field_basket.toString()

                val fs2 = FootballScoreFinalList()
                fs2.match_stat_name = baseActivity.getString(R.string.three_pointers)
                fs2.team_one_value = dataScoreList[0].three_pointer.toString()
                fs2.team_two_value = dataScoreList[1].three_pointer.toString()

                val fs3 = FootballScoreFinalList()
                fs3.match_stat_name = baseActivity.getString(R.string.free_throws)
                fs3.team_one_value = dataScoreList[0].free_throws.toString()
                fs3.team_two_value = dataScoreList[1].free_throws.toString()

                val fs4 = FootballScoreFinalList()
                fs4.match_stat_name = baseActivity.getString(R.string.assist_basket)
                fs4.team_one_value = dataScoreList[0].assists.toString()
                fs4.team_two_value = dataScoreList[1].assists.toString()

                val fs5 = FootballScoreFinalList()
                fs5.match_stat_name = baseActivity.getString(R.string.blocks_basket)
                fs5.team_one_value = dataScoreList[0].blocks.toString()
                fs5.team_two_value = dataScoreList[1].blocks.toString()

                val fs6 = FootballScoreFinalList()
                fs6.match_stat_name = baseActivity.getString(R.string.total_rebound)
                fs6.team_one_value = dataScoreList[0].rebounds.toString()
                fs6.team_two_value = dataScoreList[1].rebounds.toString()

                val fs7 = FootballScoreFinalList()
                fs7.match_stat_name = baseActivity.getString(R.string.steals_basket)
                fs7.team_one_value = dataScoreList[0].steals.toString()
                fs7.team_two_value = dataScoreList[1].steals.toString()

                val fs8 = FootballScoreFinalList()
                fs8.match_stat_name = baseActivity.getString(R.string.turn_overs_basket)
                fs8.team_one_value = dataScoreList[0].turn_overs.toString()
                fs8.team_two_value = dataScoreList[1].turn_overs.toString()

                val fs9 = FootballScoreFinalList()
                fs9.match_stat_name = baseActivity.getString(R.string.total_foul)
                fs9.team_one_value = dataScoreList[0].total_foul.toString()
                fs9.team_two_value = dataScoreList[1].total_foul.toString()

                val fs10 = FootballScoreFinalList()
                fs10.match_stat_name = baseActivity.getString(R.string.off_rebound)
                fs10.team_one_value = dataScoreList[0].off_rebounds.toString()
                fs10.team_two_value = dataScoreList[1].off_rebounds.toString()

                // The order of these adds fixes the row order in the adapter: field goals first
                // and offensive rebounds last.
                arrayList.add(fs1)
                arrayList.add(fs2)
                arrayList.add(fs3)
                arrayList.add(fs4)
                arrayList.add(fs5)
                arrayList.add(fs6)
                arrayList.add(fs7)
                arrayList.add(fs8)
                arrayList.add(fs9)
                arrayList.add(fs10)

                // A new adapter with a new list is built on every successful response, so the
                // stats rows are replaced rather than updated in place.
                val cricketTeamScoreBoardAdapter = BasketBallTeamScoreBoardAdapter(arrayList)
                b.scoreCardBasketBallTeamsRv.layoutManager = LinearLayoutManager(requireContext())
                b.scoreCardBasketBallTeamsRv.adapter = cricketTeamScoreBoardAdapter
            }
        }
    }

}
