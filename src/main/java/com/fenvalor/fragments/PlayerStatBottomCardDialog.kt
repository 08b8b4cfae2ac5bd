/*
 * Loads and shows one player's profile and fantasy stats in a bottom sheet. PlayerListFragment
 * passes sportType, seriesId, matchId, playerId, gameFormatType and playerImg as arguments.
 * onViewCreated reads sportType, picks the theme and calls getPlayerStat, which asks this dialog's
 * own view model for a LiveData result and observes it for the view's lifetime. A success fills
 * the header from the response's "player_info" object and lists each entry of "fan_stats"; a
 * failure shows the message and dismisses the sheet.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.adapters.PlayerFantasyStatsAdapter
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.LayoutPlayerStatBinding
import com.fenvalor.datas.PlayerFantasyStats
import com.fenvalor.fragments.vm.PlayerStatBottomCardDialogViewModel
import com.fenvalor.utils.AlertUtils
import com.fenvalor.utils.MyAppUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.JsonObject

class PlayerStatBottomCardDialog : BottomSheetDialogFragment() {


    /**
     * Scoped to this dialog with viewModels, so it is not shared with the list fragment.
     */
    val vm: PlayerStatBottomCardDialogViewModel by viewModels()

    lateinit var b: LayoutPlayerStatBinding
    /**
     * Replaced in onViewCreated; it selects the theme and the snackbar style.
     */
    var sportsType = SportsType.FOOTBALL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = LayoutPlayerStatBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt yields 0 for a missing key; the !! only throws when arguments is null.
        sportsType = arguments?.getInt("sportType")!!


        b.imgClose.setOnClickListener {
            this.dismiss()
        }

        //  Binding the observer
        getPlayerStat()

        // Sport type 2 uses the dark theme.
        if (sportsType == SportsType.FOOTBALL) {
            assignBlackTheme()
        } else {
            assignBoomerTheme()
        }
    }

    /**
     * Light theme for every sport except football: the bottom-sheet drawable tinted with the card
     * colour, plus drawable backgrounds for the header and the close button.
     */
    private fun assignBoomerTheme() {

        b.holderContent.background = ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_bg_bottomsheet)
        b.holderContent.backgroundTintList = ContextCompat.getColorStateList(requireActivity(), R.color.card_home_bg)
        b.playerDetailsRL.background = ContextCompat.getDrawable(requireActivity(), R.drawable.player_stat_top)
        b.imgClose.background = ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_circle_close)
    }

    /**
     * Football theme: the same bottom-sheet drawable tinted dark grey, a flat grey header colour,
     * and a dark close button.
     */
    private fun assignBlackTheme() {

        b.holderContent.background = ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_bg_bottomsheet)
        b.holderContent.backgroundTintList = ContextCompat.getColorStateList(requireActivity(), R.color.football_dark_grey)
        b.playerDetailsRL.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.football_medium_grey))
        b.imgClose.background = ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_footbal_black_circle_close)
    }

    private fun getPlayerStat() {

        // The spinner stays until the first result; both outcomes hide it.
        b.progressBar.visibility = View.VISIBLE
        // The observer is bound to this dialog's view lifecycle.
        vm.listenPlayerInfo(
            arguments?.getInt("sportType")!!,
            arguments?.getInt("seriesId")!!,
            arguments?.getInt("playerId")!!,
            arguments?.getString("gameFormatType")!!,
            arguments?.getInt("matchId")!!
        ).observe(viewLifecycleOwner) {
            // status true means success. data must be a JsonObject holding a "player_info" object;
            // a missing key makes Gson's get return null, so the accessor calls below throw.
            when (it.status) {
                true -> {
                    b.progressBar.visibility = View.GONE
                    var playerInfoJsonObj = (it.data as JsonObject).get("player_info").asJsonObject

                    // Sport type 3 loads player images from the basketball source.
                    if (
                        arguments?.getInt("sportType") == 3
                    ) {
                        // Sport 3 uses the basketball image loader; this check reads the argument
                        // again rather than sportsType.
                        MyAppUtils.loadBasketImagePlayerAdapter(
                            requireContext(),
                            arguments?.getString("playerImg"),
                            b.imgPlayer
                        )
                    } else {

                        //  Set Images.
                        MyAppUtils.loadImagePlayerAdapter(
                            requireContext(),
                            arguments?.getString("playerImg"),
                            b.imgPlayer

                        )
                    }

                    //  Set text.
                    b.tvPlayerName.text = playerInfoJsonObj.get("player_name").asString
                    // Shown as team name, a bar, then the player type.
                    b.tvTeamNameNRole.text =
                        playerInfoJsonObj.get("team").asJsonObject.get("team_name").asString + " | " +
                                playerInfoJsonObj.get("player_type").asString
                    // Read as a float and suffixed with %, so 12.5 shows as "12.5%".
                    b.tvSelectedBy.text =
                        playerInfoJsonObj.get("selectedBypercent").asFloat.toString() + "%"


                    // The raw points string and the pattern "####0.0" go to MyAppUtils for
                    // formatting.
                    b.tvPoints.text = MyAppUtils.decimalTwoDigitConvert(
                        playerInfoJsonObj.get("total_f_points").asString, "####0.0"
                    )
                    if (TextUtils.isEmpty(playerInfoJsonObj.get("player_value").asFloat.toString())) {
                        b.tvCredits.text = "0"
                    } else {
                        // Float.toString keeps a decimal, so a value of 9 shows as "9.0".
                        b.tvCredits.text = playerInfoJsonObj.get("player_value").asFloat.toString()
                    }

                    var playerFantasyStatsModel: ArrayList<PlayerFantasyStats> = arrayListOf()
                    //  Show all the fan stats.
                    if ((it.data as JsonObject).get("fan_stats") is JsonObject) {

                        // Only reached when "fan_stats" is a JSON object; an array, null or
                        // missing key leaves the list empty. Each entry's value, not its key,
                        // becomes one PlayerFantasyStats through Gson, in the object's entry
                        // order.
                        val dataObj =
                            ((it.data as JsonObject).get("fan_stats") as JsonObject).asJsonObject
                        for (key in dataObj.entrySet()) {
                            val childObj = key.value

                            playerFantasyStatsModel.add(
                                Gson().fromJson(
                                    childObj.asJsonObject,
                                    PlayerFantasyStats::class.java
                                )
                            )
                        }
                    }

                    // When there are no stats rows, the list is replaced by the error view with
                    // the no-records text.
                    if (playerFantasyStatsModel.size == 0) {
                        b.recyclerView.visibility = View.GONE
                        b.errorView.tvError.text = getString(R.string.no_records_found)
                        b.errorView.root.visibility = View.VISIBLE
                    } else {
                        b.recyclerView.layoutManager = LinearLayoutManager(requireContext())
                        b.recyclerView.adapter = PlayerFantasyStatsAdapter(
                            playerFantasyStatsModel, arguments?.getInt("sportType")!!
                        )
                        b.recyclerView.visibility = View.VISIBLE
                    }


                    // The content only appears after a successful load.
                    b.holderContent.visibility = View.VISIBLE
                }

                false -> {
                    // On failure, the view model's message is shown on the activity, then the
                    // sheet closes itself.
                    b.progressBar.visibility = View.GONE
                    AlertUtils.showSnackBar(
                        requireActivity(),
                        it.message, false, sportsType
                    )
                    this.dismiss()
                }
            }
        }
    }
}
