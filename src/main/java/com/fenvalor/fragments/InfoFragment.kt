/*
 * Shows a fixed table of fantasy scoring rules for one match inside a RecyclerView. onCreateView
 * inflates the view binding into b. onViewCreated then reads the sport code and the Match from the
 * fragment arguments, runs one of six private builders, and finally styles the list background per
 * sport. Each builder fills a fresh ArrayList of InfoScreenDataModel rows with hard-coded values
 * held as strings. It then hands that list, with sportType, to a new InfoScreenAdapter and
 * attaches it through a vertical LinearLayoutManager. The builders read b and sportType, so they
 * must run after onCreateView and after the argument reads at the top of onViewCreated.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.adapters.InfoScreenAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentInfoBinding
import com.fenvalor.datas.InfoScreenDataModel
import com.fenvalor.datas.Match

/**
 * Keeps no row data between views. Every displayed row is rebuilt from constants each time
 * onViewCreated runs, so a recreated view gets a freshly built list and a new adapter.
 */
class InfoFragment : BaseFragment() {
    /**
     * View binding assigned in onCreateView. Every builder and the styling block in onViewCreated
     * read it, so reaching b before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var b: FragmentInfoBinding
    /**
     * The match whose gameType selects the cricket ruleset. It is assigned from arguments in
     * onViewCreated and read only inside the cricket branch there.
     */
    lateinit var match : Match
    /**
     * Starts as SportsType.CRICKET and is overwritten from arguments in onViewCreated. Its value
     * is written into every row's info_sport_type and also passed to each InfoScreenAdapter.
     */
    var sportType = SportsType.CRICKET
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false inflates against container for layout parameters without attaching; the
        // fragment manager adds the returned root itself.
        b = FragmentInfoBinding.inflate(inflater,container,false)
        return b.root
    }

    /**
     * Runs the whole setup once per created view: read arguments, fill the list for the chosen
     * sport and game type, then apply the sport-specific colours.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the bundle lacks the key, getInt returns the CRICKET default. When the fragment has
        // no arguments bundle at all, arguments?. yields null and !! throws a
        // NullPointerException.
        sportType = arguments?.getInt("sportType", SportsType.CRICKET)!!
        // Unlike sportType there is no fallback here. A missing "match" entry makes getParcelable
        // return null and !! throws, even for football or basketball, where match is never read
        // afterwards.
        match = arguments?.getParcelable<Match>("match")!!
        // Dispatches on the raw codes 1, 2 and 3. Any other code builds no list, so the
        // RecyclerView is left without an adapter, yet the styling block below still runs.
        when(sportType){
            1 -> {
                // String comparisons are exact and case-sensitive. For example, gameType "T20I"
                // gives the T20 list, "ODI" the ODI list, and "odi" or "T20X" falls through to the
                // Test list.
                when {
                    // ODI and LISTA share one list. For example, "LISTA" shows the 33 ODI rows,
                    // with -3 for a duck.
                    match.gameType == "ODI" || match.gameType == "LISTA" -> {
                        callCricketODISportInfoData()
                    }
                    // T20 and T20I share the 35-row list, which has four header groups.
                    match.gameType == "T20" || match.gameType == "T20I" -> {
                        callCricketT20SportInfoData()
                    }
                    // T10 and T10I share the T10 list, whose milestone and wicket bonus rows
                    // differ from the other formats.
                    match.gameType == "T10" || match.gameType == "T10I" -> {
                        callCricketT10SportInfoData()
                    }
                    else -> {
                        // Fallback for every gameType not listed above, including null, so an
                        // unknown format silently shows Test scoring.
                        callCricketTestSportInfoData()
                    }
                }
            }
            2 -> {
                // Football rows are built independently of match; only sportType reaches them.
                callFootballSportsData()
            }
            3 -> {
                // Basketball is the only branch that also sets the header title text; the other
                // builders leave headerInfoSportsTypeTv as the layout defines it.
                callBasketballSportsData()
            }
        }



        // Compared against the named FOOTBALL constant rather than a literal. Football gets a dark
        // list background plus a tinted scoring-rules strip; every other code, including unmatched
        // ones, gets the card background.
        if(sportType==SportsType.FOOTBALL){
            // Colours are resolved against baseActivity, so this runs only while the fragment has
            // that activity available.
            b.contentDesInfoRV.setBackgroundColor(ContextCompat.getColor (baseActivity,R.color.football_dark_grey))
            b.scoringRulesTv.setBackgroundResource(R.drawable.top_nav_bg_new)
            // The tint follows setBackgroundResource so it colours the drawable just set. The else
            // branch sets no tint, leaving whatever tint the view already had.
            b.scoringRulesTv.backgroundTintList = (ContextCompat.getColorStateList(baseActivity, R.color.football_black))
        }else{
            b.contentDesInfoRV.setBackgroundColor(ContextCompat.getColor (baseActivity,R.color.card_home_bg))
            // Both branches set the same drawable, so only the list colour and the tint differ
            // between football and other sports.
            b.scoringRulesTv.setBackgroundResource(R.drawable.top_nav_bg_new)
        }
    }

    /**
     * Builds eight basketball rows, none of which carries a header, so the list shows no grouping.
     * The star and pro player multipliers are marked with a trailing X.
     */
    private fun callBasketballSportsData() {
        // The only builder that replaces the header title, using the basketball string resource.
        b.headerInfoSportsTypeTv.text = getString(R.string.fantasy_basket_header)
        val infoList = ArrayList<InfoScreenDataModel>()
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.points_scored_basket)
            // Values stay as text, for example "1.2" for rebounds, so no number formatting or
            // parsing happens in this fragment.
            info_value = "1"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.rebouds_basket)
            info_value = "1.2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.assist_basket)
            info_value = "1.5"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.steals_basket)
            info_value = "3"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.blocks_basket)
            info_value = "3"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.turn_overs_basket)
            // Turnovers carry the only negative value in the basketball list.
            info_value = "-1"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.star_player_basket)
            // Multipliers share the info_value field with plain points; "2X" and "1.5X" are
            // ordinary strings here.
            info_value = "2X"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.pro_player_basket)
            info_value = "1.5X"
        })



        // Each call creates a new adapter and layout manager, replacing any earlier ones on
        // contentDesInfoRV. sportType is passed again even though every row already holds it.
        val infoScreenAdapter = InfoScreenAdapter(infoList,sportType)
        // The layout manager is built with activity as its context; with no other argument it lays
        // rows out vertically.
        b.contentDesInfoRV.layoutManager = LinearLayoutManager(activity)
        b.contentDesInfoRV.adapter = infoScreenAdapter
    }

    /**
     * Builds 21 football rows. Only the first carries a header (R.string.normal), so every row,
     * penalties and multipliers included, sits under that single heading.
     */
    private fun callFootballSportsData() {
        val infoList = ArrayList<InfoScreenDataModel>()
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            // A non-empty info_header marks the first row of a group; all following rows in this
            // list pass an empty string.
            info_header = getString(R.string.normal)
            info_name = getString(R.string.played_55_minutes_or_more)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.played_less_than_55_minutes)
            info_value = "2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.for_every_goal_scored_gk_defender)
            // Goal points depend on the position named in the resource: 60 for gk_defender, 50 for
            // midfielder and 40 for forward.
            info_value = "60"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.for_every_goal_scord_midfielder)
            info_value = "50"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.for_every_goal_scored_forward)
            info_value = "40"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.for_every_assist)
            info_value = "20"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.for_every_5_passes)
            // One point per row named for_every_5_passes, so the unit is a block of passes rather
            // than a single pass.
            info_value = "1"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.shot_on_target)
            info_value = "6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.clean_sheet_provided)
            info_value = "20"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.for_every_shot_saved_gk)
            info_value = "6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.for_every_penalty_saved_gk)
            info_value = "50"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.for_every_successful_tackles_made)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.yellow_card)
            // From here through the penalty-missed row every value is negative: -4, -10, -8, -2
            // and -20.
            info_value = "-4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.red_card)
            info_value = "-10"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.for_every_own_goal)
            info_value = "-8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.for_every_2_goals_conceded_gk)
            info_value = "-2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.for_every_penalty_missed)
            info_value = "-20"
        })

        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.captain)
            // The captain and vice-captain multipliers sit mid-list and are followed by two more
            // positive rows, so rows are ordered by insertion, not by sign or kind.
            info_value = "2X"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.vice_captain)
            info_value = "1.5X"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.interception_won)
            // interception_won and chance_crreated are appended after the multipliers; resource
            // names are used as they stand.
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.chance_crreated)
            info_value = "3"
        })


        val infoScreenAdapter = InfoScreenAdapter(infoList,sportType)
        b.contentDesInfoRV.layoutManager = LinearLayoutManager(activity)
        b.contentDesInfoRV.adapter = infoScreenAdapter
    }

    // CRICKET T20 rules
    private fun callCricketT20SportInfoData() {
        // Builds 35 rows in four groups, each opened by the only row with a non-empty header:
        // normal, bonus, eco_rate and strike_rate. Rows display in insertion order, so moving an
        // add call moves the row on screen and can move it into a different group.
        val infoList = ArrayList<InfoScreenDataModel>()
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = getString(R.string.normal)
            info_name = getString(R.string.for_being_part_of_starting_11)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.for_every_run_scored)
            info_value = "1"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.wicket_excluding_run_out)
            // The value of 25 per wicket is shared by the T20, ODI and T10 lists; the Test list
            // uses 16.
            info_value = "25"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string._catch)
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.stumping)
            info_value = "12"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.run_out)
            info_value = "12"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.run_out_1)
            info_value = "6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.dismissal_for_duck)
            // The duck penalty differs by format: -2 here and in T10, -3 in ODI and -4 in Test.
            info_value = "-2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            // Opens the bonus group, which runs through the vice-captain multiplier before the
            // economy group starts.
            info_header = getString(R.string.bonus)
            info_name = getString(R.string.every_boundary)
            info_value = "1"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.every_six_hit)
            info_value = "2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.half_century)
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.century)
            // Half-century 8 and century 16 are double the ODI and Test values of 4 and 8.
            info_value = "16"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.run_bonus)
            // The run_bonus row appears only in this T20 list.
            info_value = "4"
        })

        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.maiden_over)
            // Maiden over is 12 here, 4 in ODI and 16 in T10; the Test list has no maiden row.
            info_value = "12"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.catch_bonus)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.wicket_bonus)
            // The plain wicket_bonus row is T20 only; T10 uses wicket_bonus_2 and wicket_bonus_3
            // instead.
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.wickets_4)
            // wickets_4 and wickets_5 carry 8 and 16 here, against 4 and 4 in ODI and 4 and 8 in
            // Test.
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.wickets_5)
            info_value = "16"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.bonus_lbw)
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.captain)
            info_value = "2X"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.vice_captain)
            info_value = "1.5X"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            // Opens the economy group. Its no_of_overs row carries 2 here, against 5 in ODI and 1
            // in T10. The six rows after it run 2, 4, 6, then -2, -4, -6.
            info_header = getString(R.string.eco_rate)
            info_name = getString(R.string.no_of_overs)
            info_value = "2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_7_and_6)
            info_value = "2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_5_99_and_5_runs)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.below_5_runs_per_over)
            info_value = "6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_10_and_11_runs)
            info_value = "-2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_11_12_runs)
            info_value = "-4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.above_12_runs)
            info_value = "-6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            // Opens the strike-rate group. enter_min_balls carries 10 here, 20 in ODI and 5 in
            // T10. The next six rows run 6, 4, 2, -2, -4, -6, the reverse order of the economy
            // group's positive values.
            info_header = getString(R.string.strike_rate)
            info_name = getString(R.string.enter_min_balls)
            info_value = "10"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.above_170_runs_per_100_balls)
            info_value = "6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_170_and_150_runs)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.between_150_and_130_runs)
            info_value = "2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_60_and_70_runs)
            info_value = "-2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_50_59_runs)
            info_value = "-4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.below_50_runs)
            info_value = "-6"
        })

        // Same hand-off as the other builders: a new adapter over this list, with a new vertical
        // layout manager.
        val infoScreenAdapter = InfoScreenAdapter(infoList,sportType)
        b.contentDesInfoRV.layoutManager = LinearLayoutManager(activity)
        b.contentDesInfoRV.adapter = infoScreenAdapter
    }

    /**
     * Builds 33 rows with the same four groups as T20 but different values, and without the
     * run_bonus and wicket_bonus rows.
     */
    private fun callCricketODISportInfoData() {
            val infoList = ArrayList<InfoScreenDataModel>()
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = getString(R.string.normal)
            info_name = getString(R.string.for_being_part_of_starting_11)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.for_every_run_scored)
            info_value = "1"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.wicket_excluding_run_out)
            info_value = "25"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string._catch)
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.stumping)
            info_value = "12"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.run_out)
            info_value = "12"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.run_out_1)
            info_value = "6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.dismissal_for_duck)
            // Duck penalty -3, between the T20 value of -2 and the Test value of -4.
            info_value = "-3"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header =  getString(R.string.bonus)
            info_name = getString(R.string.every_boundary)
            info_value = "1"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.every_six_hit)
            info_value = "2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.half_century)
            // Half-century 4 and century 8 are half the T20 values.
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.century)
            info_value = "8"
        })



        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.maiden_over)
            // Maiden over is worth 4 here, a third of the T20 value.
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.catch_bonus)
            info_value = "4"
        })

        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.wickets_4)
            // wickets_4 and wickets_5 both carry 4 in this list.
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.wickets_5)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.bonus_lbw)
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.captain)
            info_value = "2X"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.vice_captain)
            info_value = "1.5X"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = getString(R.string.eco_rate)
            info_name = getString(R.string.no_of_overs)
            // Economy group opener; no_of_overs carries 5, the largest of the three formats that
            // have this group.
            info_value = "5"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_45_35_runs)
            info_value = "2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_349_25_runs)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.below_25_runs)
            info_value = "6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_8_7_runs)
            info_value = "-2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.between_9_801_runs)
            info_value = "-4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.above_9_runs)
            info_value = "-6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = getString(R.string.strike_rate)
            info_name = getString(R.string.enter_min_balls)
            // Strike-rate group opener; enter_min_balls carries 20, the largest of the three
            // formats that have this group.
            info_value = "20"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.above_140_runs)
            info_value = "6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.between_140_and_120_runs)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.between_120_100_runs)
            info_value = "2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_50_40_runs)
            info_value = "-2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_399_30_runs)
            info_value = "-4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.below_30_runs)
            info_value = "-6"
        })



        // Replaces any adapter already set on contentDesInfoRV with one over these 33 rows.
        val infoScreenAdapter = InfoScreenAdapter(infoList,sportType)
        b.contentDesInfoRV.layoutManager = LinearLayoutManager(activity)
        b.contentDesInfoRV.adapter = infoScreenAdapter
    }

    /**
     * Builds 17 rows in only two groups, normal and bonus. There is no maiden, catch bonus,
     * economy or strike-rate row, so the list ends at the vice-captain multiplier. It is also the
     * list shown for any unrecognised gameType.
     */
    private fun callCricketTestSportInfoData() {
        val infoList = ArrayList<InfoScreenDataModel>()
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = getString(R.string.normal)
            info_name = getString(R.string.for_being_part_of_starting_11)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.for_every_run_scored)
            info_value = "1"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.wicket_excluding_run_out)
            // Wicket worth 16 here, the only cricket list below 25.
            info_value = "16"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string._catch)
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.stumping)
            info_value = "12"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.run_out)
            info_value = "12"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.run_out_1)
            info_value = "6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.dismissal_for_duck)
            // Duck penalty -4, the heaviest of the cricket lists.
            info_value = "-4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header =  getString(R.string.bonus)
            info_name =  getString(R.string.every_boundary)
            info_value = "1"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.every_six_hit)
            info_value = "2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.half_century)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.century)
            info_value = "8"
        })

        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.wickets_4)
            // wickets_4 4 and wickets_5 8, with no separate catch or wicket bonus rows before
            // them.
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.wickets_5)
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.bonus_lbw)
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.captain)
            info_value = "2X"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.vice_captain)
            info_value = "1.5X"
        })




        // Same adapter hand-off; the list has no economy or strike-rate rows.
        val infoScreenAdapter = InfoScreenAdapter(infoList,sportType)
        b.contentDesInfoRV.layoutManager = LinearLayoutManager(activity)
        b.contentDesInfoRV.adapter = infoScreenAdapter
    }

    /**
     * Builds 33 rows in the same four groups as T20. run_bonus_30 and run_bonus_50 replace
     * half_century, century and run_bonus. wicket_bonus_2 and wicket_bonus_3 replace wicket_bonus,
     * wickets_4 and wickets_5.
     */
    private fun callCricketT10SportInfoData() {
        val infoList = ArrayList<InfoScreenDataModel>()
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = getString(R.string.normal)
            info_name = getString(R.string.for_being_part_of_starting_11)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.for_every_run_scored)
            info_value = "1"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.wicket_excluding_run_out)
            info_value = "25"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string._catch)
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.stumping)
            info_value = "12"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.run_out)
            info_value = "12"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.run_out_1)
            info_value = "6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.dismissal_for_duck)
            info_value = "-2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = getString(R.string.bonus)
            info_name =  getString(R.string.every_boundary)
            info_value = "1"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.every_six_hit)
            info_value = "2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.run_bonus_30)
            // Milestone rows carry 8 and 16, the same pair T20 uses for half_century and century.
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.run_bonus_50)
            info_value = "16"
        })


        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.maiden_over)
            // Maiden over is worth 16 here, the highest of the cricket lists.
            info_value = "16"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.catch_bonus)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.wicket_bonus_2)
            // The wicket bonus rows carry 8 and 16, matching the T20 wickets_4 and wickets_5
            // values.
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.wicket_bonus_3)
            info_value = "16"
        })

        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.bonus_lbw)
            info_value = "8"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.captain)
            info_value = "2X"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.vice_captain)
            info_value = "1.5X"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = getString(R.string.eco_rate)
            info_name =  getString(R.string.no_of_overs)
            // Economy group opener; no_of_overs carries 1, the smallest of the three formats with
            // this group.
            info_value = "1"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_9_8_runs)
            info_value = "2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.between_799_7_runs)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.below_7_runs)
            info_value = "6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.between_14_15_runs)
            info_value = "-2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_15_16_runs)
            info_value = "-4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.above_16_runs)
            info_value = "-6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header =  getString(R.string.strike_rate)
            info_name = getString(R.string.enter_min_balls)
            // Strike-rate group opener; enter_min_balls carries 5, the smallest of the three
            // formats with this group.
            info_value = "5"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.over_190_runs)
            info_value = "6"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.between_170_190_runs)
            info_value = "4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.between_150_170_runs)
            info_value = "2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.between_70_80_runs)
            info_value = "-2"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name =  getString(R.string.between_60_70_runs)
            info_value = "-4"
        })
        infoList.add(InfoScreenDataModel().apply {
            info_sport_type = sportType
            info_header = ""
            info_name = getString(R.string.below_60_runs)
            info_value = "-6"
        })


        // Same adapter hand-off as the other cricket builders.
        val infoScreenAdapter = InfoScreenAdapter(infoList,sportType)
        b.contentDesInfoRV.layoutManager = LinearLayoutManager(activity)
        b.contentDesInfoRV.adapter = infoScreenAdapter
    }

    /**
     * Only logs at info level when the fragment becomes visible. It does not rebuild or refresh
     * the list, which stays as built in onViewCreated.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            Log.i("Tag","Reload fragment Info")
        }
    }
}
