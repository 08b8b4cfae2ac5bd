/*
 * Lets the user pick one favourite team for each of cricket, football and basketball, and saves
 * each pick as soon as it is made. Tapping a sport tab sets `sportType`, highlights that tab and
 * loads its series into a spinner. Choosing a series with a non-zero id builds a paged two-column
 * grid of teams. Choosing a team stores its id for the current sport and sends it through the view
 * model. `sportType` is shared state that every callback reads at the moment it fires, so the tab
 * shown decides where a pick goes.
 */
package com.fenvalor.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.viewmodels.SignupActivityViewModel
import com.fenvalor.adapters.CustomSpinnerAdapter
import com.fenvalor.adapters.FavouriteTeamChooseAdapter
import com.fenvalor.adapters.FavouriteTeamPaginationChooseAdapter
import com.fenvalor.adapters.PagingLoadStateAdapter
import com.fenvalor.base.BaseActivity
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.ActivityChooseFavoriteClubsBinding
import com.fenvalor.datas.CricketFavoriteTeamResponse
import com.fenvalor.datas.MatchSeriesResponse
import com.fenvalor.utils.AlertUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.launch
import org.json.JSONException

class ChooseFavoriteClubsActivity : BaseActivity() {
    /**
     * Source of the series list, the paged team list and the add-favourite request; each result is
     * observed against this activity's lifecycle.
     */
    private val vm: SignupActivityViewModel by viewModels()

    lateinit var b: ActivityChooseFavoriteClubsBinding

    /**
     * Changed only by the three tab methods; `onCreate` sets it through `callCricketApi` before
     * any callback can read it.
     */
    private var sportType: Int = 1
    /**
     * Taken from the spinner's selected series; the team list is loaded only when it is non-zero.
     */
    private var seriesId: Int = 1

    /**
     * Team ids kept as strings, one list per sport; after a pick each list holds exactly one id,
     * because `onSelected` clears it first.
     */
    val cricketItemList = mutableListOf<String>()
    val footBallItemList = mutableListOf<String>()
    val basketBallItemList = mutableListOf<String>()
    var matchFavResponseFinal: ArrayList<CricketFavoriteTeamResponse> = ArrayList()
    /**
     * Replaced with a new instance each time a series is chosen, so older observers and listeners
     * keep pointing at their own adapter.
     */
    var favouriteTeamPaginationChooseAdapter: FavouriteTeamPaginationChooseAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_choose_favorite_clubs)

        b.cricketSelectLay.setOnClickListener(this)
        b.footballSelectLay.setOnClickListener(this)
        b.basketBallSelectLay.setOnClickListener(this)
        b.nextProceedBtn.setOnClickListener(this)
        b.skipProceedBtn.setOnClickListener(this)

        // Cricket is the default tab, so its series list loads without a tap.
        callCricketApi()
    }

    /**
     * Dispatches by comparing the clicked view with the binding's views; a click on any other view
     * does nothing here after the base handling.
     */
    override fun onClick(v: View?) {
        super.onClick(v)

        if (v == b.cricketSelectLay) {
            callCricketApi()
        } else if (v == b.footballSelectLay) {
            callFootBallApi()
        } else if (v == b.basketBallSelectLay) {
            callBasketBallApi()
        } else if (v == b.skipProceedBtn) {
            // Skip saves nothing for the current sport; it goes straight to the closing alert.
            callAlertSuccess("Awesome,Lets Play!")
        } else if (v == b.nextProceedBtn) {
            // "Next" moves on to the following sport, finishing after basketball
            if(sportType == SportsType.CRICKET)
                // Next sends nothing itself, because each pick was already sent when it was made;
                // this only opens the next tab and loads its series.
                callFootBallApi()
            else if(sportType == SportsType.FOOTBALL)
                callBasketBallApi()
            else if(sportType == SportsType.BASKETBALL)
                callAlertSuccess("Awesome,Lets Play!")
        }

    }

    /**
     * Builds the id string for the current sport and posts it with the sport's name; an empty list
     * shows a snackbar and returns before any request or loading dialog.
     */
    private fun callNextProceed() {
        var teamNameStr = ""
        var finalStr = ""

        if (sportType == SportsType.CRICKET) {
            if (cricketItemList.size > 0) {
                finalStr = cricketItemList.toString()
                teamNameStr = "Cricket"
            } else {
                AlertUtils.showSnackBar(activity, getString(R.string.please_select_team), false, 1)
                return
            }
        } else if (sportType == SportsType.FOOTBALL) {
            if (footBallItemList.size > 0) {
                finalStr = footBallItemList.toString()
                teamNameStr = "Football"
            } else {
                AlertUtils.showSnackBar(activity, getString(R.string.please_select_team), false, 1)
                return
            }
        } else if (sportType == SportsType.BASKETBALL) {
            if (basketBallItemList.size > 0) {
                finalStr = basketBallItemList.toString()
                teamNameStr = "Basketball"
            } else {
                AlertUtils.showSnackBar(activity, getString(R.string.please_select_team), false, 1)
                return
            }
        }

        // `toString()` of `["12", "7"]` is `"[12, 7]"`, so removing the brackets leaves `"12, 7"`,
        // with a space after the comma; a single pick `["12"]` becomes `"12"`.
        finalStr = finalStr.replace("[", "").replace("]", "")
        val dialog = AlertUtils.showLoadingDialog(activity)

        // A new observer is registered on each call, and the loading dialog opened above is
        // dismissed in both the success and the failure branch.
        this@ChooseFavoriteClubsActivity.vm.addFavoriteTeamApi(finalStr, teamNameStr)
            .observe(this@ChooseFavoriteClubsActivity.lifeCycleOwner) {

                // Success only closes the dialog and shows no message; the id stays in the list
                // until the closing alert clears it.
                if (it.status) {
                    dialog.dismiss()
                } else {
                    if (!it.status) {
                        try {
                            // On failure the response data is read as a JSON object whose keys
                            // each map to an array of messages, and the first message of each key
                            // is joined with newlines; for example `{"team":["Invalid"]}` becomes
                            // `"Invalid\n"`.
                            val jsonString = Gson().toJson(it.data)
                            try {
                                val json = JsonParser().parse(jsonString).asJsonObject
                                val keys: MutableSet<String?> = json.keySet()
                                var str = ""
                                for (key in keys) {
                                    str = str + json[key].asJsonArray[0].asString + "\n"
                                }
                                AlertUtils.showSimpleAlert(1, this, str, "change_color", null)
                            } catch (e: JSONException) {
                                Log.d("Error", e.toString())
                            }
                        } catch (e: java.lang.Exception) {
                            AlertUtils.showSimpleAlert(
                                1,
                                this,
                                it.message,
                                "change_color",
                                null
                            )
                        }

                        dialog.dismiss()
                    }
                }
            }

    }

    /**
     * Shows the closing alert; only a positive answer acts on it.
     */
    private fun callAlertSuccess(message: String) {
        AlertUtils.showSimpleAlert(1,
            activity,
            message,
            "change_color",
            object : AlertUtils.MyClickListener {
                override fun onClick(isPositive: Boolean) {
                    if (isPositive) {
                        // Clearing all three lists drops the picks held in memory before leaving
                        // the screen.
                        this@ChooseFavoriteClubsActivity.cricketItemList.clear()
                        this@ChooseFavoriteClubsActivity.footBallItemList.clear()
                        this@ChooseFavoriteClubsActivity.basketBallItemList.clear()
                        AlertUtils.onFavouriteTeamTrackEvent("Favourite Team")
                        // After one second on the main thread, MainActivity starts and
                        // `finishAffinity` closes this activity and the ones below it in the task,
                        // so Back does not return here.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            startActivity(Intent(applicationContext, MainActivity::class.java))
                            finishAffinity()
                        }, 1000)
                    }
                }
            })
    }

    private fun callCricketApi() {
        // `sportType` is set before `getSeriesList` so that both the series request and later team
        // picks use the new sport; the other two tab methods follow the same order.
        sportType = SportsType.CRICKET
        setTextTYellow(b.cricketText)
        setTextWhite(b.footballText)
        setTextWhite(b.basketballText)

        b.cricketIv.setImageResource(R.drawable.ic_cricket_selected)
        b.basketBallIv.setImageResource(R.drawable.ic_basketball_svg)
        b.footballIv.setImageResource(R.drawable.ic_football_svg)

        getSeriesList(sportType)
    }

    private fun callFootBallApi() {
        sportType = SportsType.FOOTBALL
        setTextTYellow(b.footballText)
        setTextWhite(b.cricketText)
        setTextWhite(b.basketballText)

        b.cricketIv.setImageResource(R.drawable.ic_cricket_svg)
        b.footballIv.setImageResource(R.drawable.ic_football_selected)
        b.basketBallIv.setImageResource(R.drawable.ic_basketball_svg)
        getSeriesList(sportType)
    }

    private fun callBasketBallApi() {
        sportType = SportsType.BASKETBALL
        setTextTYellow(b.basketballText)
        setTextWhite(b.cricketText)
        setTextWhite(b.footballText)

        b.cricketIv.setImageResource(R.drawable.ic_cricket_svg)
        b.footballIv.setImageResource(R.drawable.ic_football_svg)
        b.basketBallIv.setImageResource(R.drawable.ic_basketball_selected)
        getSeriesList(sportType)
    }

    /**
     * `Context.getColor(int)` exists from API 23 (M); older devices use the deprecated
     * `Resources.getColor`.
     */
    private fun setTextWhite(selectedText: TextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            selectedText.setTextColor(applicationContext.getColor(R.color.white))
        } else {
            selectedText.setTextColor(resources.getColor(R.color.white))
        }
    }

    private fun setTextTYellow(selectedYellowText: TextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            selectedYellowText.setTextColor(applicationContext.getColor(R.color.yellow_color))
        } else {
            selectedYellowText.setTextColor(resources.getColor(R.color.yellow_color))
        }
    }

    /**
     * Opens a loading dialog, then fills the spinner on success or shows the server's message on
     * failure; either way the dialog is dismissed.
     */
    private fun getSeriesList(sportType: Int) {
        val dialog = AlertUtils.showLoadingDialog(activity)
        this@ChooseFavoriteClubsActivity.vm.getCricketFootballSeriesList(sportType, 1)
            .observe(this@ChooseFavoriteClubsActivity.lifeCycleOwner) {
                if (it.status) {
                    loadDataToSpinner(it.data as ArrayList<MatchSeriesResponse>)
                    dialog.dismiss()
                } else if (!it.status) {
                    AlertUtils.showSimpleAlert(
                        1,
                        activity,
                        it.message,
                        "change_color",
                        null
                    )
                    dialog.dismiss()
                }

            }
    }

    /**
     * A new adapter and listener replace the old ones; a Spinner normally reports its initial
     * selection, so the first series' teams usually load without a tap.
     */
    private fun loadDataToSpinner(arrayList: ArrayList<MatchSeriesResponse>) {
        val customAdapter = CustomSpinnerAdapter(this, arrayList)
        b.spinnerLeagueSelect.adapter = customAdapter
        b.spinnerLeagueSelect.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    id: Long
                ) {
                    val seriesName = b.spinnerLeagueSelect.selectedItem
                    Log.d("TAG", "" + (seriesName as MatchSeriesResponse).seriesName)
                    // The `!!` throws if the selected series has a null id.
                    seriesId = (b.spinnerLeagueSelect.selectedItem as MatchSeriesResponse).id!!
                    if (seriesId != 0) {
                        getSeriesWithTeamsList()
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // do nothing
                }
            }
    }

    /**
     * Rebuilds the paged team grid for the current `sportType` and `seriesId`, opening a loading
     * dialog that the load-state listener closes.
     */
    private fun getSeriesWithTeamsList() {
        val dialog = AlertUtils.showLoadingDialog(this)

        favouriteTeamPaginationChooseAdapter = FavouriteTeamPaginationChooseAdapter()
        b.recyclerViewTeams.apply {
            val gridLayoutManager =
                GridLayoutManager(
                    context,
                    2
                )
            b.recyclerViewTeams.layoutManager =
                gridLayoutManager
            adapter = favouriteTeamPaginationChooseAdapter
            // Only this assignment lasts: the adapter wrapped with a footer whose retry button
            // calls `retry()` on the same paging adapter.
            adapter = favouriteTeamPaginationChooseAdapter!!
                .withLoadStateFooter(
                    footer = PagingLoadStateAdapter(
                        activity,
                        1
                    ) { favouriteTeamPaginationChooseAdapter!!.retry() }
                )

        }
        // Each page stream received is passed to the adapter together with the activity lifecycle;
        // null values are skipped.
        lifecycleScope.launch {
            vm.listenMatchSeriesTeamsListPagedApi(sportType, seriesId)
                .observe(this@ChooseFavoriteClubsActivity, {
                    if (it != null) {
                        favouriteTeamPaginationChooseAdapter!!.submitData(
                            this@ChooseFavoriteClubsActivity.lifecycle,
                            it
                        )
                    }
                })
        }

        // Runs on every load-state change, so `dismiss` can be called many times; only the first
        // call closes the dialog.
        favouriteTeamPaginationChooseAdapter?.addLoadStateListener {
            if (favouriteTeamPaginationChooseAdapter != null) {
                dialog.dismiss()
                if (favouriteTeamPaginationChooseAdapter!!.itemCount > 0) {
                    b.recyclerViewTeams.visibility = View.VISIBLE
                } else {
                    // A zero count is checked again after one second before the grid is hidden, so
                    // a list still waiting for its first page is not hidden too early.
                    Handler().postDelayed({
                        if (favouriteTeamPaginationChooseAdapter != null && favouriteTeamPaginationChooseAdapter!!.itemCount == 0) {
                            b.recyclerViewTeams.visibility = View.GONE
                        }
                    }, 1000)
                }
            }
        }


        // The adapter was assigned just above, so this check passes and the pick callback is
        // always attached.
        if (favouriteTeamPaginationChooseAdapter != null) {
            initInterface(favouriteTeamPaginationChooseAdapter!!)
        }
    }

    /**
     * Shows a non-paged adapter only for a non-empty list; any exception is swallowed and the
     * current adapter stays in place.
     */
    private fun setDataToList(cricketFavoriteTeamsList: ArrayList<CricketFavoriteTeamResponse>) {
        try {
            if (cricketFavoriteTeamsList.size > 0) {
                val favouriteTeamChooseAdapter = FavouriteTeamChooseAdapter(cricketFavoriteTeamsList)
                b.recyclerViewTeams.adapter = favouriteTeamChooseAdapter
            }
        } catch (e: Exception) {

        }


    }

    /**
     * Each pick replaces the current sport's list with that team's id and saves it at once; for
     * example, football team id 42 gives `["42"]` and a request with `"42"` and `"Football"`.
     */
    private fun initInterface(favouriteTeamChooseAdapter: FavouriteTeamPaginationChooseAdapter) {
        favouriteTeamChooseAdapter.chooseTeam = object :
            FavouriteTeamPaginationChooseAdapter.ChooseTeam {
            override fun onSelected(favRes: CricketFavoriteTeamResponse) {
                if (sportType == SportsType.CRICKET) {
                    this@ChooseFavoriteClubsActivity.cricketItemList.clear()
                    this@ChooseFavoriteClubsActivity.cricketItemList.add("" + favRes.id)
                    this@ChooseFavoriteClubsActivity.callNextProceed()
                } else if (sportType == SportsType.FOOTBALL) {
                    this@ChooseFavoriteClubsActivity.footBallItemList.clear()
                    this@ChooseFavoriteClubsActivity.footBallItemList.add("" + favRes.id)
                    callNextProceed()
                } else if (sportType == SportsType.BASKETBALL) {
                    this@ChooseFavoriteClubsActivity.basketBallItemList.clear()
                    this@ChooseFavoriteClubsActivity.basketBallItemList.add("" + favRes.id)
                    callNextProceed()
                }
            }
        }
    }
}
