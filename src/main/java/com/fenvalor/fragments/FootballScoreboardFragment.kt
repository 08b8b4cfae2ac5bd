/*
 * Shows a two-team football statistics table for one match, or an error image when no usable
 * scorecard is available. onViewCreated reads the match from the fragment arguments and reads the
 * match status and sport type from the host activity's intent. After that, each onResume and each
 * pull-to-refresh shows a loading dialog and observes the shared view model's scorecard result for
 * that sport and match id. A successful result goes to setAdapter, which turns the first two
 * entries into label rows with one value per team. A failed result, or one with fewer than two
 * entries, hides the table and shows the error view instead.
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
import com.fenvalor.adapters.FootballScoreBoardAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.MatchStatus
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentFootballScoreboardBinding
import com.fenvalor.datas.FootballScoreData
import com.fenvalor.datas.FootballScoreFinalList
import com.fenvalor.datas.Match
import com.fenvalor.utils.AlertUtils

class FootballScoreboardFragment : BaseFragment() {
    lateinit var b: FragmentFootballScoreboardBinding
    lateinit var match: Match

    /**
     * activityViewModels scopes this view model to the host activity, so the fragment shares the
     * same instance with the activity and any sibling fragments.
     */
    val vm: ChallengeLiveCompletedActivityViewModel by activityViewModels()


    /**
     * These defaults stay in use until onViewCreated reads the intent extras, and they are also
     * the fallbacks when those extras are absent.
     */
    var matchStatus = MatchStatus.LIVE
    var sportsType = SportsType.CRICKET

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        b = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_football_scoreboard,
            container,
            false
        )
        return b.root
    }

    override fun onResume() {
        super.onResume()
        callGoalsListApi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getInt("pos")
        // The !! throws if the "match" parcelable argument is missing. The lifecycle runs
        // onViewCreated before onResume, so match is assigned before callGoalsListApi reads
        // match.matchId.
        match = arguments?.getParcelable("match")!!

        matchStatus = requireActivity().intent.getIntExtra("matchStatus", MatchStatus.LIVE)
        sportsType = requireActivity().intent.getIntExtra("sportType", SportsType.CRICKET)

        b.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once because the loading dialog shown by
            // callGoalsListApi signals the reload instead.
            b.swipeRefresh.isRefreshing = false
            callGoalsListApi()
        }


    }

    private fun callGoalsListApi() {
        AlertUtils.showLoadingDialog(baseActivity)
        vm.listenFootballScoreCard(sportsType,match.matchId).observe(lifeCycleOwner){
           val status = it.status
            // Both branches dismiss the dialog. When status is true but data is null, the views
            // are left as they were.
            if (status){
                AlertUtils.dismissProgressDialog()
                if (it.data!=null){
                    setAdapter(it.data as ArrayList<FootballScoreData>)
                }
            }else if (!status){
                AlertUtils.dismissProgressDialog()
                // On failure the statistics layout is hidden and the error view shows the
                // scorecard-coming-soon image.
                b.masterLayFootball.visibility = View.GONE
                b.errorView.root.visibility = View.VISIBLE
                b.errorView.imgError.setImageResource(R.drawable.scorecard_up_soon_text)
            }

        }

    }

    /**
     * Builds one row per statistic from entries 0 and 1, read as team one and team two, and binds
     * the rows to the RecyclerView.
     */
    private fun setAdapter(arrayList: ArrayList<FootballScoreData>) {
        try {

            // At least two entries are required because indices 0 and 1 are read directly. For
            // example, a three-entry list uses only the first two, and a one-entry list falls
            // through to the error view.
            if (arrayList.size > 1) {
                b.masterLayFootball.visibility = View.VISIBLE
                b.errorView.root.visibility = View.GONE


                val finalList: ArrayList<FootballScoreFinalList> = ArrayList()


                // Thirteen rows are added in a fixed order, from possession through yellow cards,
                // and the adapter shows them in that order. Each value is turned into text through
                // a string template.
                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.football_poss)!!
                    team_one_value = "${arrayList[0].ball_possession}"
                    team_two_value = "${arrayList[1].ball_possession}"
                })


                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.foorball_shots)
                    team_one_value = "${arrayList[0].shots_ontarget}"
                    team_two_value = "${arrayList[1].shots_ontarget}"
                })

                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.football_shots_off)
                    team_one_value = "${arrayList[0].shots_offtarget}"
                    team_two_value = "${arrayList[1].shots_offtarget}"
                })


                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.football_saves)
                    team_one_value = "${arrayList[0].saves}"
                    team_two_value = "${arrayList[1].saves}"
                })

                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.football_corner)
                    team_one_value = "${arrayList[0].corner_kicks}"
                    team_two_value = "${arrayList[1].corner_kicks}"
                })

                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.football_fouls)
                    team_one_value = "${arrayList[0].fouls}"
                    team_two_value = "${arrayList[1].fouls}"
                })
                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.football_free_kicks)
                    team_one_value = "${arrayList[0].free_kicks}"
                    team_two_value = "${arrayList[1].free_kicks}"
                })

                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.football_goals)
                    team_one_value = "${arrayList[0].goals}"
                    team_two_value = "${arrayList[1].goals}"
                })

                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.football_injuries)
                    team_one_value = "${arrayList[0].injuries}"
                    team_two_value = "${arrayList[1].injuries}"
                })

                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.football_offsides)
                    team_one_value = "${arrayList[0].offsides}"
                    team_two_value = "${arrayList[1].offsides}"
                })

                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.football_penalties)
                    team_one_value = "${arrayList[0].penalties}"
                    team_two_value = "${arrayList[1].penalties}"
                })

                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.footballl_substitutions)
                    team_one_value = "${arrayList[0].substitutions}"
                    team_two_value = "${arrayList[1].substitutions}"
                })

                finalList.add(FootballScoreFinalList().apply {
                    match_stat_name = getString(R.string.football_yellow_card)
                    team_one_value = "${arrayList[0].yellow_cards}"
                    team_two_value = "${arrayList[1].yellow_cards}"
                })


                // The adapter receives the sport type along with the rows.
                val footballScoreBoardAdapter = FootballScoreBoardAdapter(
                    finalList, sportsType
                )

                // A new layout manager and adapter are set on every call, so each reload replaces
                // the whole list rather than updating it.
                b.scoreCardsFootballRv.layoutManager = LinearLayoutManager(requireContext())
                b.scoreCardsFootballRv.adapter = footballScoreBoardAdapter
            } else {
                b.masterLayFootball.visibility = View.GONE
                b.errorView.root.visibility = View.VISIBLE
                b.errorView.imgError.setImageResource(R.drawable.scorecard_up_soon_text)
            }
        } catch (e: Exception) {
            // Any exception here, such as getString or requireContext failing once the fragment is
            // detached, is only printed, and the visible views keep their previous state.
            e.printStackTrace()
        }
    }
}
