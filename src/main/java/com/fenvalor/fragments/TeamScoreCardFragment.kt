/*
 * Renders one team's innings from the scorecard held by the hosting
 * ChallengeLiveCompletedActivity, choosing the team by the "pos" argument set by
 * ScoreboardFragment's pager. showScoreCard runs when the view is created and again when the
 * parent refreshes its pages, and each run rebuilds the header, total, batting and bowling lists,
 * fall of wickets, toss and result. Batters come from this team and bowlers from the other team in
 * resultTeams. When the team has no score yet, a placeholder replaces the card.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenvalor.R
import com.fenvalor.activities.ChallengeLiveCompletedActivity
import com.fenvalor.adapters.ScoreBoardAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.databinding.FragmentTeamScorecardBinding
import com.fenvalor.datas.PlayerScore
import java.util.Locale

class TeamScoreCardFragment : BaseFragment() {
    lateinit var b: FragmentTeamScorecardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = FragmentTeamScorecardBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (::b.isInitialized) {
                b.rvBowlers.isNestedScrollingEnabled = false
                b.scoresRecyclerView.isNestedScrollingEnabled = false
                showScoreCard()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing unless the host is ChallengeLiveCompletedActivity and its scoreCard is set.
     */
    fun showScoreCard() {
        val activity = activity
        if (activity is ChallengeLiveCompletedActivity) {
            val scoreCardData = activity.scoreCard
            // The fragment must have arguments, as PagerAdapter always sets; pos is 0 or 1.
            val pos = arguments?.getInt("pos")!!
            if (scoreCardData != null) {
                val teamData = scoreCardData.resultTeams[pos]
                b.tvTeamOvers.text =
                    teamData.teamNameShort + " ( " + getString(R.string.overs, teamData.overs).uppercase(
                        Locale.ROOT
                    ) + ")"
                b.tvScoreOvers.text =
                    teamData.finalScore + " ( " + getString(
                        R.string.runrate,
                        teamData.runRate
                    ).uppercase(
                        Locale.ROOT
                    ) + ")"
                // An empty final score is shown as "0/0", followed by the formatted overs.
                if (!TextUtils.isEmpty(scoreCardData.resultTeams[pos].finalScore)) {
                    b.tvTotal.text =
                        scoreCardData.resultTeams[pos].finalScore.toString() + ", " + getString(
                            R.string.overs,
                            teamData.overs
                        )
                } else {
                    b.tvTotal.text = "0/0" + ", " + getString(R.string.overs, teamData.overs)
                }
                // fowList maps wicket number to a batter's fall-of-wicket text; mList1 holds this
                // team's batters and mList2 the other team's bowlers.
                val fowList = HashMap<Int, String>()
                val mList1: ArrayList<PlayerScore> = arrayListOf()
                val mList2: ArrayList<PlayerScore> = arrayListOf()
                // Only entries with a non-zero in11 are used. Matched PlayerScore objects are
                // changed in place, gaining the team short name and jersey url, so the activity's
                // scorecard carries these values after this runs.
                for ((_, value) in scoreCardData.playerScore) {
                    if (value.in11 != 0) {
                        if (value.teamId == teamData.teamId) {
                            // A zero batPosition keeps a player out of the batting list.
                            if (value.batPosition != 0) {
                                value.playerTeamNameShort = teamData.teamNameShort
                                value.jerseyUrl = teamData.jerseyUrl
                                mList1.add(value)
                                if (!TextUtils.isEmpty(value.fallOfWicket)) {
                                    // Up to two characters after the first "/" give the wicket
                                    // number: "45/3 (12.4)" yields "3 " and key 3, "45/3" yields
                                    // key 3, and "120/10" yields key 10. An entry whose number
                                    // does not parse is left out. A repeated wicket number keeps
                                    // the last entry.
                                    val scoreAt = value.fallOfWicket.indexOf("/")
                                    if (scoreAt > 0) {
                                        val s1 =
                                            value.fallOfWicket.subSequence(scoreAt + 1, minOf(scoreAt + 3, value.fallOfWicket.length))
                                                .trim().toString().replace("(", "")
                                        s1.toIntOrNull()?.let { fowList[it] = value.fallOfWicket }
                                    }
                                }
                            }
                        } else {
                            // The other team is resultTeams[1] for pos 0 and resultTeams[0] for
                            // pos 1; a player counts as a bowler only with a non-zero bowlPosition
                            // and when that team's bowlersIds contains the player id as a string.
                            if (value.bowlPosition != 0 && scoreCardData.resultTeams[if (pos == 1) 0 else 1].bowlersIds.contains(
                                    value.playerId.toString()
                                )
                            ) {
                                value.playerTeamNameShort =
                                    scoreCardData.resultTeams[if (pos == 1) 0 else 1].teamNameShort
                                value.jerseyUrl =
                                    scoreCardData.resultTeams[if (pos == 1) 0 else 1].jerseyUrl
                                mList2.add(value)
                            }
                        }
                    }
                }
                // Batters are ordered by ascending batPosition; sortBy is stable, so equal
                // positions keep the map's order.
                if (mList1.size > 1) {
                    mList1.sortBy { if (it.batPosition == 0) 11 else it.batPosition }
                }
                if (mList2.size > 1) {
                    mList2.sortBy { if (it.bowlPosition == 0) 11 else it.bowlPosition }
                }
                // Both lists use ScoreBoardAdapter, differing only in the boolean flag.
                val adapter1 = ScoreBoardAdapter(mList1, false, 0)
                b.scoresRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                b.scoresRecyclerView.adapter = adapter1
                (b.scoresRecyclerView.getItemAnimator() as SimpleItemAnimator?)!!.supportsChangeAnimations =
                    false
                b.tvExtras.text = teamData.extras.toString()

                // Entries print in wicket order joined by ", ": keys 3 and 1 give the text for
                // wicket 1 first. With no entries the view keeps its earlier text.
                if (fowList.size > 0) {
                    val sortedMap = fowList.toSortedMap(compareBy { it })
                    b.tvFallofWickets.text = sortedMap.values.joinToString()
                }
                val adapter2 = ScoreBoardAdapter(mList2, true, 0)
                b.rvBowlers.layoutManager = LinearLayoutManager(requireContext())
                b.rvBowlers.adapter = adapter2
                (b.rvBowlers.getItemAnimator() as SimpleItemAnimator?)!!.supportsChangeAnimations =
                    false
                b.tvTossDetail.text = scoreCardData.tossDetails
                b.tvResult.text = scoreCardData.resultInfo
                // The card is made visible before the check below, so a refresh that now has a
                // score brings it back after the placeholder was shown.
                b.masterLayoutTest.visibility = View.VISIBLE
                b.noScoreFound.visibility = View.GONE

                // Since && binds tighter than ||, the placeholder appears when finalScore is
                // empty, or when it is "0/0" and overs is "0.0"; "0/0" after "1.2" overs still
                // shows the card. The lists above are built either way.
                when (pos) {
                    0 -> {
                        if (TextUtils.isEmpty(scoreCardData.resultTeams[0].finalScore.toString())
                            || scoreCardData.resultTeams[0].finalScore.toString() == "0/0" &&
                            scoreCardData.resultTeams[0].overs.toString() == "0.0"
                        ) {
                            assignErrorLayout()
                        }
                    }

                    1 -> {
                        if (TextUtils.isEmpty(scoreCardData.resultTeams[1].finalScore.toString())
                            || scoreCardData.resultTeams[1].finalScore.toString() == "0/0" &&
                            scoreCardData.resultTeams[1].overs.toString() == "0.0"
                        ) {
                            assignErrorLayout()
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the card and shows the placeholder with a fixed header, message, white text and
     * innings image; the next showScoreCard with a score undoes this.
     */
    private fun assignErrorLayout() {
        b.masterLayoutTest.visibility = View.GONE
        b.noScoreFound.visibility = View.VISIBLE
        b.errorView.tvHeaderError.visibility = View.VISIBLE
        b.errorView.tvHeaderError.text = "Patience!"
        b.errorView.tvError.text = "Your Hero’s turn will come soon…"
        b.errorView.tvError.setTextColor(resources.getColor(R.color.white))
        b.errorView.imgError.setImageResource(R.drawable.score_card_innings)
    }
}
