/*
 * Shows the batting and bowling scorecard of one innings of a two-innings match for one team,
 * taken from the scorecard held by the hosting ChallengeLiveCompletedActivity. onCreateView
 * inflates the binding into b. onViewCreated reads the "teamClick" argument and calls
 * showScoreCard, which also reads "pos" as the innings index. showScoreCard fills the summary
 * texts from resultTeams and reports the innings to the activity. It then walks playerScore to
 * collect batters of the chosen team, their fall-of-wicket entries and bowlers of the other team,
 * sorts them and binds two ScoreBoardAdapter lists. When the chosen innings has no final score,
 * assignErrorLayout swaps in a placeholder panel.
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
import com.fenvalor.databinding.FragmentTestInningsScorecardBinding
import com.fenvalor.datas.MatchSeriesResponse
import com.fenvalor.datas.PlayerScore
import java.util.Locale

/**
 * Both arguments must be set before the fragment is shown: "teamClick" as "1" or "2", and "pos" as
 * 0 for the first innings or 1 for the second.
 */
class TestInningsScoreCardFragment : BaseFragment()
{
    /**
     * Assigned in onCreateView, so reading it in any earlier callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var b: FragmentTestInningsScorecardBinding

    /**
     * Inflates with attachToParent false because the fragment manager attaches the returned root
     * view itself.
     */
    override fun onCreateView
                (
       inflater: LayoutInflater,
       container: ViewGroup?, savedInstanceState: Bundle?
   ): View
    {
       b = FragmentTestInningsScorecardBinding.inflate(inflater, container, false)
       return b.root
   }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Both lists have nested scrolling turned off, so an enclosing scrolling parent moves them
        // together instead of each list scrolling on its own.
        b.rvBowlers.isNestedScrollingEnabled = false
        b.scoresRecyclerView.isNestedScrollingEnabled = false
        // The !! throws NullPointerException when there are no arguments or no "teamClick" string.
        // Any value other than "1", including "3", is shown as team 2.
        val teamClick = arguments?.getString("teamClick")!!
        if (teamClick=="1")
            showScoreCard("1")
        else
            showScoreCard("2")
    }

    fun showScoreCard(teamClick: String)
    {
        // A fragment hosted by any other activity returns here without touching its views, leaving
        // the inflated layout as it is.
        if (activity is ChallengeLiveCompletedActivity)
        {
            val activity = requireActivity() as ChallengeLiveCompletedActivity

            val scoreCard = activity.scoreCard

            // Bundle.getInt yields 0 when "pos" is absent, so the !! fails only when arguments is
            // null. A value other than 0 or 1 sets no summary text, adds no batters and reads
            // bowlers from the second-innings fields through the else branches.
            val selectedInnings = arguments?.getInt("pos")!!
            /*0 - first innings, 1 - second innings*/

            if (teamClick=="1" )
            {
                // With no scorecard loaded yet, nothing is drawn and the layout keeps its inflated
                // defaults.
                if (scoreCard == null) return

                // Team 1 is resultTeams[0]. Indexing past the end of resultTeams throws, so the
                // scorecard must carry both teams.
                val team1 = scoreCard.resultTeams[0]
                when (selectedInnings)
                {
                    0 ->
                    {
                        // A missing score shows as "0/0". The run-rate text comes from
                        // R.string.runrate formatted with runRate and is uppercased with
                        // Locale.ROOT, so the casing does not depend on the device language.
                        if (!TextUtils.isEmpty(team1.finalScore))
                            b.tvScoreOvers.text = "${team1.finalScore} ( ${getString(R.string.runrate, team1.runRate).uppercase(Locale.ROOT)})"
                        else
                            b.tvScoreOvers.text = "0/0 ( ${getString(R.string.runrate, team1.runRate).uppercase(Locale.ROOT)})"

                        if (!TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore))
                            b.tvTotal.text = "${scoreCard.resultTeams[0].finalScore}, ${getString(R.string.overs, team1.overs)}"
                        else
                            b.tvTotal.text = "0/0, " + getString(R.string.overs, team1.overs)

                        // Extras go through toString, so a numeric extras value shows as plain
                        // digits.
                        b.tvExtras.text=team1.extras.toString()

                        if (!TextUtils.isEmpty(team1.overs.toString()))
                            b.tvTeamOvers.text = "${team1.teamNameShort} ( ${getString(R.string.overs, team1.overs).uppercase(Locale.ROOT)})"
                        else
                            b.tvTeamOvers.text = "${team1.teamNameShort} (0.0)"

                        // An empty first-innings score is taken to mean the innings has not
                        // started. The texts above are still written, but assignErrorLayout hides
                        // their container.
                        if (!TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore))
                        {
                            b.masterLayoutTest.visibility = View.VISIBLE
                            b.noScoreFound.visibility = View.GONE
                        }
                        else
                            assignErrorLayout()

                        // The 0-based innings index is passed to the activity as 1 here and as 2
                        // for the second innings.
                        activity.assignInningsScoreCard(scoreCard, 1)
                    }
                    // The second innings reads the same fields with the suffix 1: finalScore1,
                    // runRate1, overs1 and extras1.
                    1 ->
                    {
                        if (!TextUtils.isEmpty(team1.finalScore1))
                            b.tvScoreOvers.text = "${team1.finalScore1} ( ${getString(R.string.runrate, team1.runRate1).uppercase(Locale.ROOT)})"
                        else
                            b.tvScoreOvers.text = "0/0 ( ${getString(R.string.runrate, team1.runRate1).uppercase(Locale.ROOT)})"

                        if (!TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore1))
                            b.tvTotal.text = "${scoreCard.resultTeams[0].finalScore1}, ${getString(R.string.overs, team1.overs1)}"
                        else
                            b.tvTotal.text = "0/0, " + getString(R.string.overs, team1.overs1)

                        b.tvExtras.text=team1.extras1.toString()

                        if (!TextUtils.isEmpty(team1.overs1.toString()))
                            b.tvTeamOvers.text = "${team1.teamNameShort} ( ${getString(R.string.overs, team1.overs1).uppercase(Locale.ROOT)})"
                        else
                            b.tvTeamOvers.text = "${team1.teamNameShort} (0.0)"

                        if (!TextUtils.isEmpty(scoreCard.resultTeams[0].finalScore1))
                        {
                            b.masterLayoutTest.visibility = View.VISIBLE
                            b.noScoreFound.visibility = View.GONE
                        }
                        else
                            assignErrorLayout()

                        activity.assignInningsScoreCard(scoreCard, 2)
                    }
                }

                // Keyed by wicket number. A later entry with the same number replaces the earlier
                // one, and toSortedMap below puts them in wicket order.
                val dictOfFallOfWicket = HashMap<Int, String>()

                val listOfPlayers = ArrayList<PlayerScore>()
                val listOfBowlers = ArrayList<PlayerScore>()
                // The keys of playerScore are ignored. A player in team 1 is a batting candidate;
                // anyone else counts as a bowler only when listed in team 2's bowler ids for that
                // innings.
                for ((_, value) in scoreCard.playerScore)
                {
                    // Players whose in11 is 0 are left out of both lists.
                    if (value.in11==0) continue
                    if (value.teamId == team1.teamId)
                    {
                        when (selectedInnings)
                        {
                            0 ->
                            {
                                // A zero batting position means the player did not bat in this
                                // innings, so they get neither a row nor a fall-of-wicket entry.
                                if (value.batPosition != 0)
                                {
                                    // This writes onto the PlayerScore object stored in
                                    // scoreCard.playerScore, so the name stays on that object for
                                    // later reads of the same scorecard.
                                    value.playerTeamNameShort=team1.teamNameShort
                                    listOfPlayers.add(value)

                                    val fow = if (selectedInnings==0) value.fallOfWicket else value.fallOfWicket1
                                    if (!TextUtils.isEmpty(fow))
                                    {
                                        val endIndex = fow.indexOf("/")
                                        // A missing slash (-1), or a slash in the first character,
                                        // leaves the entry out.
                                        if (endIndex>0)
                                        {
                                            // Takes up to two characters after the first "/" as
                                            // the wicket number. With "45/3 (12.4)" the slash is
                                            // at 2, characters 3..5 give "3 ", trimmed to key 3;
                                            // "45/3" gives key 3. A "(" caught in the pair is
                                            // dropped, and an entry whose number does not parse is
                                            // left out.
                                            val numFow = fow.subSequence(endIndex + 1, minOf(endIndex + 3, fow.length))
                                            val num = numFow.toString().trim()
                                            num.replace("(","").toIntOrNull()?.let { dictOfFallOfWicket[it] = fow }
                                        }
                                    }
                                }
                            }
                            1 ->
                            {
                                if (value.batPosition1 != 0)
                                {
                                    value.playerTeamNameShort=team1.teamNameShort
                                    listOfPlayers.add(value)

                                    // In this branch selectedInnings is 1, so the second-innings
                                    // fallOfWicket1 string is used. It is parsed the same way as
                                    // in the first-innings branch.
                                    val fow1 = if (selectedInnings==0) value.fallOfWicket else value.fallOfWicket1
                                    if (!TextUtils.isEmpty(fow1))
                                    {
                                        val endIndex = fow1.indexOf("/")
                                        if (endIndex>0)
                                        {
                                            val numFow1 = fow1.subSequence(endIndex + 1, minOf(endIndex + 3, fow1.length))
                                            val num1 = numFow1.toString().trim()
                                            num1.replace("(","").toIntOrNull()?.let { dictOfFallOfWicket[it] = fow1 }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        when (selectedInnings)
                        {
                            0 ->
                            {
                                // First-innings bowlers must have a nonzero bowlPosition and an id
                                // in resultTeams[1].bowlersIds, compared as a string of playerId.
                                if (value.bowlPosition != 0 && scoreCard.resultTeams[1].
                                        bowlersIds.contains(value.playerId.toString()))
                                {
                                    val team2=scoreCard.resultTeams[1].teamNameShort
                                    value.playerTeamNameShort=team2
                                    listOfBowlers.add(value)
                                }
                            }
                            else ->
                            {
                                // Any innings index other than 0 lands here and uses bowlPosition1
                                // and bowlersIds1.
                                if (value.bowlPosition1!=0 && scoreCard.resultTeams[1].
                                        bowlersIds1.contains(value.playerId.toString()))
                                {
                                    val team2 = scoreCard.resultTeams[1].teamNameShort
                                    value.playerTeamNameShort=team2
                                    listOfBowlers.add(value)
                                }
                            }
                        }
                    }
                }

                // Position 0 is mapped to 11 so unplaced players sort last. Keys 3, 1 and 0 become
                // 3, 1 and 11, giving the order 1, 3, then the zero entry. sortBy is stable, so
                // ties keep the map's iteration order.
                when (selectedInnings)
                {
                    0 ->
                    {
                        // Lists of zero or one entry are already in order, so they are not sorted.
                        if (listOfPlayers.size > 1)
                        {
                            listOfPlayers.sortBy {
                                if (it.batPosition == 0) 11 else it.batPosition
                            }
                        }

                        if (listOfBowlers.size > 1)
                            listOfBowlers.sortBy {
                                if (it.bowlPosition == 0) 11 else it.bowlPosition
                            }
                    }
                    1->
                    {
                        if (listOfPlayers.size > 1)
                            listOfPlayers.sortBy {
                                if (it.batPosition1 == 0) 11 else it.batPosition1
                            }

                        if (listOfBowlers.size > 1)
                            listOfBowlers.sortBy {
                                if (it.bowlPosition1 == 0) 11 else it.bowlPosition1
                            }
                    }
                }

                // The batters list is passed with false; the bowlers list below is passed with
                // true. The innings index is passed through to the adapter as well.
                val scoreboardAdapter = ScoreBoardAdapter(listOfPlayers, false, selectedInnings)
                b.scoresRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                b.scoresRecyclerView.adapter = scoreboardAdapter
                (b.scoresRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

                if (dictOfFallOfWicket.size > 0)
                    // joinToString separates entries with ", ". For example, {3: "45/3 (12.4)", 1:
                    // "10/1 (2.1)"} becomes "10/1 (2.1), 45/3 (12.4)". With no entries, the view
                    // keeps its previous text.
                    b.tvFallofWickets.text = dictOfFallOfWicket.toSortedMap().values.joinToString()

                val bowlAdapter = ScoreBoardAdapter(listOfBowlers, true, selectedInnings)
                b.rvBowlers.layoutManager = LinearLayoutManager(requireContext())
                b.rvBowlers.adapter = bowlAdapter
                (b.rvBowlers.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

                // The toss and result lines are the same for both innings and come straight from
                // the scorecard.
                b.tvTossDetail.text = scoreCard.tossDetails

                b.tvResult.text = scoreCard.resultInfo
            }

            else if (teamClick=="2")
            {
                if (scoreCard == null) return

                // This branch mirrors team 1 with the sides swapped: batters come from
                // resultTeams[1] and bowlers from resultTeams[0].
                val team2 = scoreCard.resultTeams[1]
                when (selectedInnings)
                {
                    0 ->
                    {
                        // This sets the same four summary views as team 1's branch, only with the
                        // team-overs line written first.
                        if (!TextUtils.isEmpty(team2.overs.toString()))
                            b.tvTeamOvers.text = "${team2.teamNameShort} ( ${getString(R.string.overs, team2.overs).uppercase(Locale.ROOT)})"
                        else
                            b.tvTeamOvers.text = "${team2.teamNameShort} (0.0)"

                        if (!TextUtils.isEmpty(team2.finalScore))
                            b.tvScoreOvers.text = "${team2.finalScore} ( ${getString(R.string.runrate, team2.runRate).uppercase(Locale.ROOT)})"
                        else
                            b.tvScoreOvers.text = "0/0 ( ${getString(R.string.runrate, team2.runRate).uppercase(Locale.ROOT)})"

                        if (!TextUtils.isEmpty(scoreCard.resultTeams[1].finalScore))
                            b.tvTotal.text = "${scoreCard.resultTeams[1].finalScore}, ${getString(R.string.overs, team2.overs)}"
                        else
                            b.tvTotal.text = "0/0, " + getString(R.string.overs, team2.overs)

                        b.tvExtras.text=team2.extras.toString()

                        if (!TextUtils.isEmpty(scoreCard.resultTeams[1].finalScore))
                        {
                            b.masterLayoutTest.visibility = View.VISIBLE
                            b.noScoreFound.visibility = View.GONE
                        }
                        else
                            assignErrorLayout()

                        // As for team 1, the activity is told innings 1 or 2 from the 0-based
                        // index.
                        activity.assignInningsScoreCard(scoreCard, 1)
                    }
                    1 ->
                    {
                        if (!TextUtils.isEmpty(team2.overs1.toString()))
                            b.tvTeamOvers.text = "${team2.teamNameShort} ( ${getString(R.string.overs, team2.overs1).uppercase(Locale.ROOT)})"
                        else
                            b.tvTeamOvers.text = "${team2.teamNameShort} (0.0)"

                        if (!TextUtils.isEmpty(team2.finalScore1))
                            b.tvScoreOvers.text = "${team2.finalScore1} ( ${getString(R.string.runrate, team2.runRate1).uppercase(Locale.ROOT)})"
                        else
                            b.tvScoreOvers.text = "0/0 ( ${getString(R.string.runrate, team2.runRate1).uppercase(Locale.ROOT)})"

                        if (!TextUtils.isEmpty(scoreCard.resultTeams[1].finalScore1))
                            b.tvTotal.text = "${scoreCard.resultTeams[1].finalScore1}, ${getString(R.string.overs, team2.overs1)}"
                        else
                            b.tvTotal.text = "0/0, " + getString(R.string.overs, team2.overs1)

                        b.tvExtras.text=team2.extras1.toString()

                        if (!TextUtils.isEmpty(scoreCard.resultTeams[1].finalScore1))
                        {
                            b.masterLayoutTest.visibility=View.VISIBLE
                            b.noScoreFound.visibility = View.GONE
                        }
                        else
                            assignErrorLayout()

                        activity.assignInningsScoreCard(scoreCard, 2)
                    }
                }

                val dictOfFallOfWicket = HashMap<Int, String>()

                val listOfPlayers = ArrayList<PlayerScore>()
                val listOfBowlers = ArrayList<PlayerScore>()
                for ((_, value) in scoreCard.playerScore)
                {
                    if (value.in11==0) continue

                    // A player whose teamId is not team 2's is treated as a possible bowler,
                    // subject to resultTeams[0]'s bowler ids.
                    if (value.teamId == team2.teamId)
                    {
                        when (selectedInnings)
                        {
                            0 ->
                            {
                                if (value.batPosition != 0)
                                {
                                    value.playerTeamNameShort=team2.teamNameShort
                                    listOfPlayers.add(value)

                                    val fow = if (selectedInnings==0) value.fallOfWicket else value.fallOfWicket1
                                    if (!TextUtils.isEmpty(fow))
                                    {
                                        val endIndex = fow.indexOf("/")
                                        if (endIndex>0)
                                        {
                                            val numFow = fow.subSequence(endIndex + 1, minOf(endIndex + 3, fow.length))
                                            val num = numFow.toString().trim()
                                            num.replace("(","").toIntOrNull()?.let { dictOfFallOfWicket[it] = fow }
                                        }
                                    }
                                }
                            }
                            1 ->
                            {
                                if (value.batPosition1 != 0)
                                {
                                    value.playerTeamNameShort=team2.teamNameShort
                                    listOfPlayers.add(value)

                                    val fow1 = if (selectedInnings==0) value.fallOfWicket else value.fallOfWicket1
                                    if (!TextUtils.isEmpty(fow1))
                                    {
                                        val endIndex = fow1.indexOf("/")
                                        if (endIndex>0)
                                        {
                                            val numFow1 = fow1.subSequence(endIndex + 1, minOf(endIndex + 3, fow1.length))
                                            val num1 = numFow1.toString().trim()
                                            num1.replace("(","").toIntOrNull()?.let { dictOfFallOfWicket[it] = fow1 }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        when (selectedInnings)
                        {
                            0 ->
                            {
                                // Team 2's first-innings bowlers are checked against
                                // resultTeams[0].bowlersIds, the other side's list.
                                if (value.bowlPosition != 0 && scoreCard.resultTeams[0].
                                        bowlersIds.contains(value.playerId.toString()))
                                {
                                    // This local team2 shadows the outer team2 (resultTeams[1])
                                    // and holds team 1's short name, which is stamped on the
                                    // bowler.
                                    val team2 = scoreCard.resultTeams[0].teamNameShort
                                    value.playerTeamNameShort=team2
                                    listOfBowlers.add(value) //From bowlersId
                                }
                            }
                            else ->
                            {
                                if (value.bowlPosition1 != 0 && scoreCard.resultTeams[0].
                                        bowlersIds1.contains(value.playerId.toString()))
                                {
                                    val team2 = scoreCard.resultTeams[0].teamNameShort
                                    value.playerTeamNameShort=team2
                                    listOfBowlers.add(value) //From bowlersId
                                }
                            }
                        }
                    }
                }

                // This sort uses the positions of the selected innings.
                if (listOfPlayers.size > 1)
                {
                    // The same 0-to-11 mapping as team 1's sort, with the position field picked
                    // inline instead of by a when block.
                    listOfPlayers.sortBy {
                        val batPos = if (selectedInnings == 0) it.batPosition else it.batPosition1
                        if (batPos == 0) 11 else batPos
                    }
                }

                if (listOfBowlers.size > 1)
                    listOfBowlers.sortBy {
                        val bowlPos = if (selectedInnings == 0) it.bowlPosition else it.bowlPosition1
                        if (bowlPos == 0) 11 else bowlPos
                    }

                // Binds the batting rows the same way as team 1's branch. The adapters are new on
                // every call, replacing any earlier ones.
                val scoreboardAdapter = ScoreBoardAdapter(listOfPlayers, false, selectedInnings)
                b.scoresRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                b.scoresRecyclerView.adapter = scoreboardAdapter
                // This is only set when at least one wicket number parsed. Otherwise the view
                // keeps what it held before.
                if (dictOfFallOfWicket.size>0)
                    b.tvFallofWickets.text=dictOfFallOfWicket.toSortedMap().values.joinToString()

                val bowlAdapter = ScoreBoardAdapter(listOfBowlers, true, selectedInnings)
                b.rvBowlers.layoutManager = LinearLayoutManager(requireContext())
                b.rvBowlers.adapter = bowlAdapter

                // As for team 1, the toss and result texts are filled even when the placeholder
                // panel is showing.
                b.tvTossDetail.text = scoreCard.tossDetails

                b.tvResult.text = scoreCard.resultInfo
            }
        }
    }

    /**
     * Hides the scorecard container and shows the placeholder with a fixed header, a message in
     * white and the innings image. It runs after the summary texts are written, so those texts
     * stay hidden until a later call with a final score makes the container visible again.
     */
    private fun assignErrorLayout()
    {
        b.masterLayoutTest.visibility = View.GONE
        b.noScoreFound.visibility = View.VISIBLE
        b.errorView.tvHeaderError.visibility=View.VISIBLE
        b.errorView.tvHeaderError.text="Patience!"
        b.errorView.tvError.text="Your Hero’s turn will come soon…"
        b.errorView.tvError.setTextColor(resources.getColor(R.color.white))
        b.errorView.imgError.setImageResource(R.drawable.score_card_innings)
    }

    /**
     * Declares a callback with one method that receives a MatchSeriesResponse and an Int position.
     * Nothing in this class implements or calls it.
     */
    interface updateScoreCard
    {
        fun onSelected(matchRes: MatchSeriesResponse, position: Int)
    }
}
