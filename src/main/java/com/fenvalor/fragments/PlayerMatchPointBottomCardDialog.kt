/*
 * Shows a bottom sheet with one player's fantasy point breakdown for a match, built from the
 * fragment arguments: sport, match, player, series, format, captaincy and match status.
 * onViewCreated reads the arguments and starts two view-model requests, both observed on the view
 * lifecycle. It then applies a colour theme and highlights the first innings tab. The match-points
 * response fills the player header and appends one inflated row per stat to holderEvents through
 * addPlayerPointView: sportType 1 goes through assignCricketData, while 2 and 3 build their rows
 * inline. The player-info response fills the selection share and credits, and fills the header
 * points when mStatus is 2; for TEST format the two innings objects are kept in fields so the tab
 * listeners can redraw the rows later.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.fenvalor.R
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ItemPlayerBreakupBinding
import com.fenvalor.databinding.LayoutPlayerPointsBinding
import com.fenvalor.fragments.vm.PlayerMatchPointBottomCardDialogViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject

/**
 * Bottom sheet fragment whose views are reached through b, which exists only from onCreateView on.
 * All UI work therefore starts in onViewCreated, in click listeners or in observers bound to
 * viewLifecycleOwner.
 */
class PlayerMatchPointBottomCardDialog : BottomSheetDialogFragment() {
    /**
     * Layout binding assigned in onCreateView and read by every other method here.
     */
    lateinit var b: LayoutPlayerPointsBinding
    /**
     * Fragment-scoped view model; the shown code reads status, data and message from each result
     * its two listen calls emit.
     */
    val vm by viewModels<PlayerMatchPointBottomCardDialogViewModel>()
    /**
     * Match status from the matchStatus argument. With 2 the header points come from
     * total_f_points in the player-info response; with any other value they come from the
     * match-points totals. The default 2 remains when argument parsing throws before this is set.
     */
    var mStatus = 2
    /**
     * Sport of the match from the sportType argument, compared with SportsType.FOOTBALL to pick
     * theme, tab and row colours; stays FOOTBALL if parsing throws first.
     */
    var sportsType = SportsType.FOOTBALL
    /**
     * Set to "1" or "2" by the innings tab listeners.
     */
    var clickedTeam = "1"
    /**
     * Captaincy marker from the isCaptain argument. "C" doubles totals and adds a 2X row, "VC"
     * multiplies totals by 1.5, any other non-empty value adds the 1.5X row but leaves totals
     * unscaled, and null or empty adds neither.
     */
    var isCaptain: String? = null
    /**
     * Innings-one stats from fan_data, stored only in the TEST branch and redrawn by the first
     * tab.
     */
    var fanDataObj: JsonObject? = null
    /**
     * Innings-two stats from fan_data1; stays null until a response carries that key, and while it
     * is null the second tab shows the error view.
     */
    var fanDataObj_1: JsonObject? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the custom bottom sheet
        // theme applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        b = LayoutPlayerPointsBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button is wired first so the sheet can be dismissed even if the code below
        // throws.
        b.imgClose.setOnClickListener { dismiss() }

        try {
            // requireArguments throws when no bundle was passed; the catch then leaves the
            // defaults in place and no request starts. getInt gives 0 for a missing key, so a
            // missing sportType matches none of the sport branches.
            mStatus = requireArguments().getInt("matchStatus")
            isCaptain = arguments?.getString("isCaptain")
            sportsType = requireArguments().getInt("sportType")
            // Both requests start only after sportsType and mStatus are set, because their
            // observers read those fields. Completion order is not fixed, and whichever succeeds
            // first hides the progress bar.
            getPlayerMatchPoints()
            getPlayerStats()
        } catch (e: Exception) { e.printStackTrace() }
        // Runs outside the try, so tabs and theme are set up even when argument parsing failed.
        initClickEvent()
        // The theme must follow argument parsing because it branches on sportsType.
        if (sportsType == SportsType.FOOTBALL) {
            assignBlackTheme()
        } else {
           assignBoomerTheme()
        }
        // The first tab starts highlighted, matching fanDataObj being the innings drawn first in
        // the TEST branch.
        b.inningsOneClick.selectedText(); b.inningsTwoClick.unSelectedText()
    }

    /**
     * Theme for every sportsType other than FOOTBALL: drawable backgrounds plus a tint on the
     * content holder, where assignBlackTheme uses mostly plain colours.
     */
    private fun assignBoomerTheme() {
        b.holderContent.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_bg_bottomsheet)
        b.holderContent.backgroundTintList =
            ContextCompat.getColorStateList(requireActivity(), R.color.card_home_bg)
        b.playerDetailsRL.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.player_stat_top)
        b.playerBreakUpHeaderTv.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.earn_coin_text))
        b.topEventLL.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_winning_rank_item_gradient)
        b.bottomTotalLl.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.bg_name_redeem_gradient)
        b.imgClose.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_circle_close)
    }

    /**
     * Theme for FOOTBALL: the same views as assignBoomerTheme, but most of them get solid colours
     * instead of drawables.
     */
    private fun assignBlackTheme() {
        b.holderContent.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_bg_bottomsheet)
        b.holderContent.backgroundTintList =
            ContextCompat.getColorStateList(requireActivity(), R.color.football_dark_grey)
        b.playerDetailsRL.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.football_medium_grey))
        b.playerBreakUpHeaderTv.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorSecondary))
        b.topEventLL.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.football_medium_grey))
        b.bottomTotalLl.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.football_black))
        b.imgClose.background =
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.drawable_footbal_black_circle_close)
    }


    /**
     * Innings tab handlers. Each swaps tab styling and redraws rows from the stored innings
     * object. Because assignCricketData clears holderEvents first, switching tabs replaces the
     * rows instead of appending to them.
     */
    private fun initClickEvent() {
        b.inningsOneClick.setOnClickListener {
            clickedTeam = "1"
            b.inningsOneClick.selectedText()
            b.inningsTwoClick.unSelectedText()
            // Before the match-points response arrives, or when the key was absent, the field is
            // null and the error view is shown instead.
            if (fanDataObj != null) {
                assignCricketData(fanDataObj)
            } else {
                showErrorView()
            }
        }
        b.inningsTwoClick.setOnClickListener {
            clickedTeam = "2"
            b.inningsTwoClick.selectedText()
            b.inningsOneClick.unSelectedText()
            if (fanDataObj_1 != null) {
                assignCricketData(fanDataObj_1)
            } else {
                showErrorView()
            }
        }
    }

    /**
     * Highlights a tab with a bottom-border drawable and an accent text colour. It also recolours
     * the shared divider, so the call affects both tabs.
     */
    private fun TextView.selectedText() {
        if (sportsType == SportsType.FOOTBALL) {
            setBackgroundResource(R.drawable.bottom_border_football_innings)
            this.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.football_yellow)
            )
            b.lineDivideView.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.football_lite_grey)
            )
        } else {
            setBackgroundResource(R.drawable.bottom_border_innings)
            this.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.tab_selected_text_color)
            )
            b.lineDivideView.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.line_color)
            )
        }
    }

    /**
     * Resets a tab to a flat background and white text. The divider gets the same colour
     * selectedText uses for the same sport, so the order of the two calls does not change it.
     */
    private fun TextView.unSelectedText() {
        if (sportsType == SportsType.FOOTBALL) {
            setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.football_black)
            )
            this.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white)
            )
            b.lineDivideView.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.football_lite_grey)
            )
        } else {
            setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.buttonBlueDark)
            )
            this.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white)
            )
            b.lineDivideView.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.line_color)
            )
        }
    }

    /**
     * Hides the rows and both total bars and shows a placeholder. assignCricketData reverses each
     * of these visibility changes; the sportType 2 and 3 paths do not, since they only reach this
     * when fan_data is absent.
     */
    private fun showErrorView() {
        b.errorView.root.visibility = View.VISIBLE
        b.holderEvents.visibility = View.GONE
        b.errorView.tvHeaderError.text = getString(R.string.patience)
        // The body repeats the header string and adds a second line below it.
        b.errorView.tvError.text = "${getString(R.string.patience)} \n${getString(R.string.your_heros)}"
        b.errorView.imgError.setImageResource(R.drawable.no_data_found)
        b.bottomTotalLl.visibility = View.GONE
        b.topEventLL.visibility = View.GONE

    }


    /**
     * Requests the match breakdown and renders it. Success hides the progress bar, shows the
     * content, fills name, team and role, then dispatches on the sportType argument: 1 uses the
     * innings layout, while 2 and 3 build inline row lists. Failure shows the message and closes
     * the sheet.
     */
    private fun getPlayerMatchPoints() {
        b.progressBar.visibility = View.VISIBLE
        vm.listenPlayerMatchPoints(
            requireArguments().getInt("sportType"),
            requireArguments().getInt("matchId"),
            requireArguments().getInt("playerId")).observe(viewLifecycleOwner) {
            if (it.status) {
                b.progressBar.visibility = View.GONE
                b.holderContent.visibility = View.VISIBLE
                // The cast throws if the data is not a JsonObject, and the observer has no catch.
                // The player_info read likewise throws when that key is missing or not an object.
                val data = it.data as JsonObject
                val player_details: JsonObject = data.get("player_info").asJsonObject
                // sportType 3 uses a different image loader. In both branches playerImg must be
                // present, or the !! throws.
                if (arguments?.getInt("sportType") == 3) {
                    MyAppUtils.loadBasketImagePlayerAdapter(requireContext(),
                        arguments?.getString("playerImg")!!,
                        b.imgPlayer)
                } else {
                    MyAppUtils.loadImagePlayerAdapter(requireContext(),
                        arguments?.getString("playerImg")!!,
                        b.imgPlayer)
                }
                b.tvPlayerName.text = player_details.get("player_name").asString
                val teamName = player_details.get("team").asJsonObject.get("team_name").asString
                // Team and role are joined with " | "; for example, team "Reds" and type "Forward"
                // give "Reds | Forward".
                b.tvTeamNameNRole.text =
                    teamName + " | " + player_details.get("player_type").asString

                // For sportType 1, TEST format shows the innings tabs and keeps both innings
                // objects; other formats hide the tabs and draw fan_data once.
                if (arguments?.getInt("sportType") == 1) {
                    if ("TEST" == arguments?.getString("gameFormatType")) {
                        b.testMatchTopmenu.visibility = View.VISIBLE
                        if (player_details.has("fan_data")) {
                            // Stored in the field so the first tab can redraw it later.
                            fanDataObj = player_details.get("fan_data").asJsonObject
                            if (fanDataObj != null) {
                                assignCricketData(fanDataObj)
                            } else {
                                showErrorView()
                            }
                        } else {
                            showErrorView()
                        }
                        // Read after the first innings is drawn and only stored; it is drawn when
                        // the second tab is tapped.
                        if (player_details.has("fan_data1")) {
                            fanDataObj_1 = player_details.get("fan_data1").asJsonObject
                        }
                    } else {
                        b.testMatchTopmenu.visibility = View.GONE
                        if (player_details.has("fan_data")) {
                            // This local shadows the field, so fanDataObj stays null outside TEST;
                            // the tabs are hidden in this branch, so no listener needs it.
                            val fanDataObj = player_details.get("fan_data").asJsonObject
                            assignCricketData(fanDataObj)
                        } else {
                            showErrorView()
                        }

                    }
                } else if (arguments?.getInt("sportType") == 2) {
                    // sportType 2 shows a fixed list of rows numbered 1 to 17, plus 18 for
                    // captaincy, each with the raw stat and its points. Every key is read with
                    // asInt, so a missing key throws and no later rows or totals are written.
                    if (player_details.has("fan_data")) {
                        val fanData = player_details.get("fan_data").asJsonObject
                        if (fanData != null) {
                            addPlayerPointView(1,
                                getString(R.string.goals_txt),
                                fanData.get("goals").asInt.toString(),
                                fanData.get("goals_pts").asInt.toString())
                            addPlayerPointView(2,
                                getString(R.string.assists_txt),
                                fanData.get("assist").asInt.toString(),
                                fanData.get("assist_pts").asInt.toString())
                            addPlayerPointView(3,
                                getString(R.string.shots_on_target_txt),
                                fanData.get("shots_ontarget").asInt.toString(),
                                fanData.get("shots_ontarget_pts").asInt.toString())
                            addPlayerPointView(4,
                                getString(R.string.chances_created_txt),
                                fanData.get("shots_ontarget").asInt.toString(),
                                fanData.get("shots_ontarget_pts").asInt.toString())
                            addPlayerPointView(5,
                                getString(R.string.passes_completed_txt),
                                fanData.get("passes").asInt.toString(),
                                fanData.get("passes_pts").asInt.toString())
                            addPlayerPointView(6,
                                getString(R.string.tackles_won_txt),
                                fanData.get("tackles").asInt.toString(),
                                fanData.get("tackle_pts").asInt.toString())
                            addPlayerPointView(7,
                                getString(R.string.interceptions_won_txt),
                                fanData.get("interception_won").asInt.toString(),
                                fanData.get("interception_won_pts").asInt.toString())
                            addPlayerPointView(8,
                                getString(R.string.saves_txt),
                                fanData.get("saves").asInt.toString(),
                                fanData.get("saves_pts").asInt.toString())
                            addPlayerPointView(9,
                                getString(R.string.penalities_saved_txt),
                                fanData.get("penaltysaves").asInt.toString(),
                                fanData.get("penaltysaves_pts").asInt.toString())
                            addPlayerPointView(10,
                                getString(R.string.clean_sheet_txt),
                                fanData.get("cleansheet").asInt.toString(),
                                fanData.get("cleansheet_pts").asInt.toString())
                            addPlayerPointView(11,
                                getString(R.string.mins_played_txt),
                                fanData.get("minutes_played").asInt.toString(),
                                fanData.get("minutes_played_pts").asInt.toString())
                            addPlayerPointView(12,
                                getString(R.string.starting_11_txt),
                                fanData.get("in_11").asInt.toString(),
                                fanData.get("in_11").asInt.toString())
                            addPlayerPointView(13,
                                getString(R.string.yellow_card_txt),
                                fanData.get("yellowcard").asInt.toString(),
                                fanData.get("yellowcard_pts").asInt.toString())
                            addPlayerPointView(14,
                                getString(R.string.red_card_txt),
                                fanData.get("redcard").asInt.toString(),
                                fanData.get("redcard_pts").asInt.toString())
                            addPlayerPointView(15,
                                getString(R.string.own_goals_txt),
                                fanData.get("owngoals").asInt.toString(),
                                fanData.get("owngoals_pts").asInt.toString())
                            addPlayerPointView(16,
                                getString(R.string.goals_conceded_txt),
                                fanData.get("goalconceded").asInt.toString(),
                                fanData.get("goalconceded_pts").asInt.toString())
                            addPlayerPointView(17,
                                getString(R.string.penalities_missed_txt),
                                fanData.get("penalty_missed").asInt.toString(),
                                fanData.get("penalty_missed_pts").asInt.toString())

                            // Row 18 is added for any non-empty marker, and only exactly "C" gets
                            // the captain label.
                            if (!TextUtils.isEmpty(isCaptain)) {
                                if (isCaptain == "C") {
                                    addPlayerPointView(18,
                                        getString(R.string.captain_txt),
                                        "Yes",
                                        "2X")
                                } else {
                                    addPlayerPointView(18,
                                        getString(R.string.vice_captain_txt),
                                        "Yes",
                                        "1.5X")
                                }
                            }
                            // Totals: "C" doubles and "VC" multiplies by 1.5. For total_points 12,
                            // C gives "24" because Int times 2 stays Int, and VC gives "18.0"
                            // because Int times 1.5 is a Double. The header copy is written only
                            // when mStatus is not 2; otherwise getPlayerStats writes it.
                            if (isCaptain == "C") {
                                val totalScoreWithCaptain = fanData.get("total_points").asInt * 2
                                b.tvTotalScores.text = totalScoreWithCaptain.toString()
                                if (mStatus != 2) {
                                    b.tvPointsHeader.text =
                                        MyAppUtils.decimalTwoDigitConvert(totalScoreWithCaptain.toString(),
                                            "####0.0")
                                }
                            } else if (isCaptain == "VC") {
                                val totalScoreWithCaptain =
                                    fanData.get("total_points").asInt * 1.5
                                b.tvTotalScores.text = totalScoreWithCaptain.toString()
                                if (mStatus != 2) {
                                    b.tvPointsHeader.text =
                                        MyAppUtils.decimalTwoDigitConvert(totalScoreWithCaptain.toString(),
                                            "####0.0")
                                }
                            } else {
                                b.tvTotalScores.text =
                                    fanData.get("total_points").asInt.toString()
                                if (mStatus != 2) {
                                    b.tvPointsHeader.text = MyAppUtils.decimalTwoDigitConvert(fanData.get(
                                        "total_points").asInt.toString(), "####0.0")
                                }
                            }
                        }
                    } else {
                        showErrorView()
                        b.totalRec.text = getString(R.string.no_records_found_txt)
                    }

                } else if (arguments?.getInt("sportType") == 3) {
                    // sportType 3 shows six stat rows. Rebound and assist points are read as
                    // floats and print with a decimal; the rest are read as ints.
                    if (player_details.has("fan_data")) {
                        val fanData = player_details.get("fan_data").asJsonObject
                        if (fanData != null) {
                            addPlayerPointView(1,
                                getString(R.string.points_scored_basket),
                                fanData.get("points").asInt.toString(),
                                fanData.get("points").asInt.toString())
                            addPlayerPointView(2,
                                getString(R.string.rebouds_basket),
                                fanData.get("rebound").asInt.toString(),
                                fanData.get("rebound_pts").asFloat.toString())
                            addPlayerPointView(3,
                                getString(R.string.assist_basket),
                                fanData.get("assists").asInt.toString(),
                                fanData.get("assists_pts").asFloat.toString())
                            addPlayerPointView(4,
                                getString(R.string.steals_basket),
                                fanData.get("steals").asInt.toString(),
                                fanData.get("steals_pts").asInt.toString())
                            addPlayerPointView(5,
                                getString(R.string.blocks_basket),
                                fanData.get("blocks").asInt.toString(),
                                fanData.get("blocks_pts").asInt.toString())
                            addPlayerPointView(6,
                                getString(R.string.turn_overs_basket),
                                fanData.get("turn_overs").asInt.toString(),
                                fanData.get("turn_overs_pts").asInt.toString())
                            // The captain row uses position 7 and the other marker position 8.
                            // Position only sets the row background through its parity in
                            // addPlayerPointView.
                            if (!TextUtils.isEmpty(isCaptain)) {
                                if (isCaptain == "C") {
                                    addPlayerPointView(7,
                                        getString(R.string.star_player_basket),
                                        "Yes",
                                        "2X")
                                } else {
                                    addPlayerPointView(8,
                                        getString(R.string.pro_player_basket),
                                        "Yes",
                                        "1.5X")
                                }
                            }
                            // Totals are read as float and both text fields go through
                            // decimalTwoDigitConvert with pattern "####0.0", while sportType 2
                            // writes tvTotalScores unformatted. For example, total_points 20.5
                            // with C gives 41.0 before formatting.
                            if (isCaptain == "C") {
                                val totalScoreWithCaptain =
                                    fanData.get("total_points").asFloat * 2
                                b.tvTotalScores.text =
                                    MyAppUtils.decimalTwoDigitConvert(totalScoreWithCaptain.toString(),
                                        "####0.0")
                                if (mStatus != 2) {
                                    b.tvPointsHeader.text =
                                        MyAppUtils.decimalTwoDigitConvert(totalScoreWithCaptain.toString(),
                                            "####0.0")
                                }
                            } else if (isCaptain == "VC") {
                                val totalScoreWithCaptain =
                                    fanData.get("total_points").asFloat * 1.5
                                b.tvTotalScores.text =
                                    MyAppUtils.decimalTwoDigitConvert(totalScoreWithCaptain.toString(),
                                        "####0.0")
                                if (mStatus != 2) {
                                    b.tvPointsHeader.text =
                                        MyAppUtils.decimalTwoDigitConvert(totalScoreWithCaptain.toString(),
                                            "####0.0")
                                }
                            } else {
                                b.tvTotalScores.text =
                                    MyAppUtils.decimalTwoDigitConvert(fanData.get(
                                        "total_points").asFloat.toString(), "####0.0")
                                if (mStatus != 2) {
                                    b.tvPointsHeader.text = MyAppUtils.decimalTwoDigitConvert(fanData.get(
                                        "total_points").asFloat.toString(), "####0.0")
                                }
                            }
                        }
                    } else {
                        showErrorView()
                        b.totalRec.text = getString(R.string.no_records_found_txt)
                    }

                }
            } else if (!it.status) {
                b.progressBar.visibility = View.GONE
                // The snackbar is shown on the activity before the sheet closes, so the message
                // stays visible after dismiss.
                AlertUtils.showSnackBar(requireActivity(), it.message, false, sportsType)
                dismiss()
            }
        }
    }

    /**
     * Draws one innings of cricket stats and runs both on first load and on each tab tap. It
     * clears the old rows and undoes every visibility change from showErrorView first. Rows 1 to
     * 17 are fixed and row 18 is captaincy, then the totals are written.
     */
    private fun assignCricketData(fanDataObj: JsonObject?) {
        if (fanDataObj != null) {
            b.holderEvents.removeAllViews()
            b.errorView.root.visibility = View.GONE
            b.holderEvents.visibility = View.VISIBLE
            b.bottomTotalLl.visibility = View.VISIBLE
            b.topEventLL.visibility = View.VISIBLE
            // Bonus-style rows show YES when the value is above zero and show the value itself as
            // points. For example, starting_11 4 shows "YES" and "4", while 0 shows "NO" and "0".
            addPlayerPointView(1,
                getString(R.string.starting_11),
                if (fanDataObj.get("starting_11").asInt > 0) "YES" else "NO",
                fanDataObj.get("starting_11").asInt.toString())
            addPlayerPointView(2,
                getString(R.string.runs_txt),
                fanDataObj.get("runs").asInt.toString(),
                fanDataObj.get("f_runs").asInt.toString())
            addPlayerPointView(3,
                getString(R.string.run_bonus_txt),
                if (fanDataObj.get("runs_bonus").asInt > 0) "YES" else "NO",
                fanDataObj.get("runs_bonus").asInt.toString())
            addPlayerPointView(4,
                getString(R.string.fours),
                fanDataObj.get("fours").asInt.toString(),
                fanDataObj.get("f_fours").asInt.toString())
            addPlayerPointView(5,
                getString(R.string.sixes),
                fanDataObj.get("sixes").asInt.toString(),
                fanDataObj.get("f_sixes").asInt.toString())
            // Strike rate and economy are read as floats, so they always print with a decimal; for
            // example, 150 prints "150.0".
            addPlayerPointView(6,
                getString(R.string.strike_rate_txt),
                fanDataObj.get("strike_rate").asFloat.toString(),
                fanDataObj.get("strike_rate_taken").asFloat.toString())
            addPlayerPointView(7,
                getString(R.string.wickets_txt),
                fanDataObj.get("wickets").asInt.toString(),
                fanDataObj.get("f_wickets").asInt.toString())
            addPlayerPointView(8,
                getString(R.string.lbw_txt),
                fanDataObj.get("lbw_count").asInt.toString(),
                fanDataObj.get("lbw_points").asInt.toString())
            addPlayerPointView(9,
                getString(R.string.bowled_txt),
                fanDataObj.get("bowled_count").asInt.toString(),
                fanDataObj.get("bowled_points").asInt.toString())
            addPlayerPointView(10,
                getString(R.string.maidens_txt),
                fanDataObj.get("maidens").asInt.toString(),
                fanDataObj.get("f_maidens").asInt.toString())
            addPlayerPointView(11,
                getString(R.string.economy_txt),
                fanDataObj.get("economy").asFloat.toString(),
                fanDataObj.get("economy_points").asFloat.toString())
            addPlayerPointView(12,
                getString(R.string.catches_txt),
                fanDataObj.get("catches").asInt.toString(),
                fanDataObj.get("f_catches").asInt.toString())
            addPlayerPointView(13,
                getString(R.string.catch_bonus_txt),
                if (fanDataObj.get("catches_bonus").asInt > 0) "YES" else "NO",
                fanDataObj.get("catches_bonus").asInt.toString())
            addPlayerPointView(14,
                getString(R.string.wicket_bonus_txt),
                if (fanDataObj.get("wickets_bonus").asInt > 0) "YES" else "NO",
                fanDataObj.get("wickets_bonus").asInt.toString())
            addPlayerPointView(15,
                getString(R.string.run_outs_txt),
                fanDataObj.get("runouts").asInt.toString(),
                fanDataObj.get("f_runouts").asInt.toString())
            addPlayerPointView(16,
                getString(R.string.stumpings_txt),
                fanDataObj.get("stumpings").asInt.toString(),
                fanDataObj.get("f_stumpings").asInt.toString())
            // Duck shows YES for any non-zero value, negatives included; for example, -2 shows
            // "YES" and "-2.0".
            addPlayerPointView(17,
                getString(R.string.duck_txt),
                if (fanDataObj.get("duck").asInt == 0) "NO" else "YES",
                fanDataObj.get("duck").asFloat.toString())
            if (!TextUtils.isEmpty(isCaptain)) {
                if (isCaptain == "C") {
                    addPlayerPointView(18,
                        getString(R.string.captain_txt),
                        "Yes",
                        "2X")
                } else {
                    addPlayerPointView(18,
                        getString(R.string.vice_captain_txt),
                        "Yes",
                        "1.5X")
                }
            }
            // tvTotalScores always comes from total_score. The header uses totalScore in TEST and
            // total_score in other formats, and both get the same captain factor. Example, TEST
            // with C, total_score 40 and totalScore 70: tvTotalScores shows "80" and the header is
            // built from 140 when mStatus is not 2.
            if (isCaptain == "C") {
                val totalScore = fanDataObj.get("total_score").asInt * 2
                // gameFormatType must be present or !! throws; this path runs from both the
                // observer and the tab listeners.
                if (arguments?.getString("gameFormatType")!! == "TEST") {
                    val totalScoreWithCaptain = fanDataObj.get("totalScore").asInt * 2
                    b.tvTotalScores.text = totalScore.toString()
                    if (mStatus != 2) {
                        b.tvPointsHeader.text =
                            MyAppUtils.decimalTwoDigitConvert(totalScoreWithCaptain.toString(),
                                "####0.0")
                    }
                } else {
                    b.tvTotalScores.text = totalScore.toString()
                    if (mStatus != 2) {
                        b.tvPointsHeader.text =
                            MyAppUtils.decimalTwoDigitConvert(totalScore.toString(),
                                "####0.0")
                    }
                }

            } else if (isCaptain == "VC") {
                // VC multiplies by 1.5 and yields a Double, so total_score 40 prints "60.0".
                val totalScore = fanDataObj.get("total_score").asInt * 1.5
                if (arguments?.getString("gameFormatType")!! == "TEST") {
                    val totalScoreWithCaptain = fanDataObj.get("totalScore").asInt * 1.5
                    b.tvTotalScores.text = totalScore.toString()
                    if (mStatus != 2) {
                        b.tvPointsHeader.text =
                            MyAppUtils.decimalTwoDigitConvert(totalScoreWithCaptain.toString(),
                                "####0.0")
                    }
                } else {
                    b.tvTotalScores.text = totalScore.toString()
                    if (mStatus != 2) {
                        b.tvPointsHeader.text =
                            MyAppUtils.decimalTwoDigitConvert(totalScore.toString(),
                                "####0.0")
                    }
                }
            } else {
                if (arguments?.getString("gameFormatType")!! == "TEST") {
                    val totalScore = fanDataObj.get("totalScore").asInt
                    b.tvTotalScores.text = fanDataObj.get("total_score").asInt.toString()
                    if (mStatus != 2) {
                        b.tvPointsHeader.text =
                            MyAppUtils.decimalTwoDigitConvert(totalScore.toString(),
                                "####0.0")
                    }
                } else {
                    b.tvTotalScores.text = fanDataObj.get("total_score").asInt.toString()
                    if (mStatus != 2) {
                        b.tvPointsHeader.text =
                            MyAppUtils.decimalTwoDigitConvert(fanDataObj.get("total_score").asInt.toString(),
                                "####0.0")
                    }
                }
            }

        }
    }

    /**
     * Inflates one row with no parent and appends it to holderEvents, so rows appear in call
     * order, not in pos order. pos only picks the background by parity: even rows get the gradient
     * drawable, tinted medium grey for FOOTBALL. Odd rows get a dark grey tint for FOOTBALL and
     * card_home_bg otherwise.
     */
    private fun addPlayerPointView(pos: Int, type: String, actual: String, point: String) {
        val addFixturesBinding =
            ItemPlayerBreakupBinding.inflate(layoutInflater, null, false)
        // Failures while filling or styling a row are logged. A row that fails after addView stays
        // in the list without its background, and the caller still goes on to the next row.
        try {
            addFixturesBinding.tvType.text = type
            addFixturesBinding.tvActual.text = actual
            addFixturesBinding.tvPoints.text = point
            b.holderEvents.addView(addFixturesBinding.root)
            if (pos % 2 == 0) {
                if (sportsType == SportsType.FOOTBALL) {
                    addFixturesBinding.root.setBackgroundResource(R.drawable.bg_winning_rank_item_gradient)
                    addFixturesBinding.root.backgroundTintList =
                        ContextCompat.getColorStateList(requireActivity(),
                            R.color.football_medium_grey)
                } else {
                    addFixturesBinding.root.setBackgroundResource(R.drawable.bg_winning_rank_item_gradient)
                }

            } else {
                // For FOOTBALL odd rows only the tint changes; no background resource is set, so
                // the tint applies to whatever background the item layout defines.
                if (sportsType == SportsType.FOOTBALL) {
                    addFixturesBinding.root.backgroundTintList = ContextCompat.getColorStateList(
                        requireActivity(),
                        R.color.football_dark_grey
                    )
                } else {
                    addFixturesBinding.root.setBackgroundResource(R.color.card_home_bg)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests player info for the series and fills selection share, credits and, with mStatus 2,
     * the header points. A failed status is ignored here, so only getPlayerMatchPoints reports
     * errors.
     */
    private fun getPlayerStats() {
        vm.listenPlayerInfo(requireArguments().getInt("sportType"),
            requireArguments().getInt("seriesId"),
            requireArguments().getInt("playerId"),
            requireArguments().getString("gameFormatType")!!,
            requireArguments().getInt("matchId")).observe(viewLifecycleOwner) {
            if (it.status) {
                b.progressBar.visibility = View.GONE
                // data is cast as nullable and then forced with !!, so a null payload throws
                // inside the observer.
                val data = it.data as JsonObject?
                val player_details: JsonObject = data!!.get("player_info").asJsonObject
                // For example, selectedBypercent 37.5 shows "37.5%".
                b.tvSelectedBy.text =
                    player_details.get("selectedBypercent").asFloat.toString() + "%"
                // With mStatus 2 this is the only writer of the header points; with any other
                // value the match-points path writes them and this block is skipped.
                if (mStatus == 2) {
                    b.tvPointsHeader.text = MyAppUtils.decimalTwoDigitConvert(player_details.get(
                        "total_f_points").asString, "####0.0")
                }
                // The float is turned into text by string concatenation, so 9 prints as "9.0".
                b.tvCredits.text =
                    "" + player_details.get("player_value").asFloat
            }
        }
    }


}
