/*
 * Lets the user choose a favourite team for cricket, football and basketball, one sport at a time.
 * Tapping a sport tab sets sportType, restyles the tabs and loads that sport's series into a
 * spinner. Choosing a series with a nonzero id builds a new paging adapter and streams its teams
 * into a two-column grid. Tapping a team stores its id for the current sport and posts it at once
 * through addFavoriteTeamApi. The next button moves cricket to football to basketball, then hands
 * off to PersonalInfoActivity; sportType and seriesId are shared state read later by the paging
 * request and the selection callback.
 */
package com.fenvalor.fragments

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.PersonalInfoActivity
import com.fenvalor.activities.viewmodels.SignupActivityViewModel
import com.fenvalor.adapters.CustomSpinnerAdapter
import com.fenvalor.adapters.FavouriteTeamChooseAdapter
import com.fenvalor.adapters.FavouriteTeamPaginationChooseAdapter
import com.fenvalor.adapters.PagingLoadStateAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentFavouriteTeamNewBinding
import com.fenvalor.datas.CricketFavoriteTeamResponse
import com.fenvalor.datas.MatchSeriesResponse
import com.fenvalor.datas.User
import com.fenvalor.utils.AlertUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException

class FavouriteTeamFragmentNew : BaseFragment() {

    lateinit var b: FragmentFavouriteTeamNewBinding
    private val vm: SignupActivityViewModel by activityViewModels()
    /**
     * Chooses which item list, tab styling and series request apply; it starts at cricket to match
     * the first load in onViewCreated.
     */
    private var sportType=SportsType.CRICKET
    /**
     * Overwritten on each spinner selection and read by getSeriesWithTeamsList; an id of 0 loads
     * no teams.
     */
    private var seriesId=1
    /**
     * Each of these lists holds at most one id string, because onSelected clears the list before
     * adding, so toString gives a value such as "[42]".
     */
    val cricketItemList:MutableList<String> = ArrayList()
    val footBallItemList:MutableList<String> = ArrayList()
    val basketBallItemList:MutableList<String> = ArrayList()

    var matchFavResponseFinal:ArrayList<CricketFavoriteTeamResponse> = ArrayList()
    var favouriteTeamPaginationChooseAdapter: FavouriteTeamPaginationChooseAdapter? = null
    /**
     * Keeps the previous paging LiveData and submit job so that a new series choice can detach and
     * cancel them instead of leaving two streams running.
     */
    private var seriesTeamsLiveData: LiveData<*>? = null
    private var submitJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = DataBindingUtil.inflate(layoutInflater,
            R.layout.fragment_favourite_team_new,container,false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val user: User? = requireActivity().intent.getParcelableExtra("user")
        // The fragment itself is the listener, and onClick dispatches by comparing the clicked
        // view with each bound view.
        b.cricketSelectLay.setOnClickListener(this)
        b.footballSelectLay.setOnClickListener(this)
        b.basketBallSelectLay.setOnClickListener(this)
        b.nextProceedBtn.setOnClickListener(this)

        // Loads cricket on entry so that the spinner is filled without a tap.
        callCricketApi()

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v){
            b.cricketSelectLay->{//calling cricket
                callCricketApi()
            }
            b.footballSelectLay->{//calling Football
                callFootBallApi()
            }
            b.basketBallSelectLay->{//calling Basketball
                callBasketBallApi()
            }
            b.nextProceedBtn->{//calling Next proceed
                // Moves forward one sport per press, and only from basketball does it leave this
                // fragment.
                if(sportType==SportsType.CRICKET){
                    callFootBallApi()
                }else if(sportType==SportsType.FOOTBALL){
                    callBasketBallApi()
                }else if(sportType==SportsType.BASKETBALL){
                    (requireActivity() as PersonalInfoActivity).nextPage()

                }
            }

        }
    }
    /**
     * Builds the request from the current sport's list; an empty list shows a snackbar and returns
     * before any loading dialog or request.
     */
    private fun callNextProceed() {
        var teamlist = ""
        var sportsType = ""

        if(sportType==SportsType.CRICKET){
            if (cricketItemList.size > 0) {
                teamlist = cricketItemList.toString()
                sportsType = "Cricket"
            }else {

                AlertUtils.showSnackBar(
                    getBaseActivity(),
                    getString(R.string.please_select_team),
                    false, 1
                )
                return
            }
        }else if(sportType==SportsType.FOOTBALL){

            if (footBallItemList.size > 0) {
                teamlist = footBallItemList.toString()
                sportsType = "Football"
            }else {

                AlertUtils.showSnackBar(
                    getBaseActivity(),
                    getString(R.string.please_select_team),
                    false, 1
                )
                return
            }
        }else if(sportType==SportsType.BASKETBALL) {

            if (basketBallItemList.size > 0) {
                teamlist = basketBallItemList.toString()
                sportsType = "Basketball"
            }else {

                AlertUtils.showSnackBar(
                    getBaseActivity(),
                    getString(R.string.please_select_team),
                    false, 1
                )
                return
            }
        }

        // Strips the list brackets, so ["42"] becomes "42" and a list of "42" and "7" would become
        // "42, 7".
        val teamListValue: String = teamlist
            .replace("[", "")
            .replace("]", "")


        val dialog = AlertUtils.showLoadingDialog(getBaseActivity())
        // On success the only action is closing the dialog, and the stored ids stay in their list.
        vm.addFavoriteTeamApi(teamListValue,sportsType).observe(getLifeCycleOwner()) { res ->
            if (res.status) {

                dialog?.dismiss()

            } else if (!res.status) {
                try {
                    // Serialises the error payload back to JSON and reads it as an object whose
                    // values are arrays of messages, joining the first message of each key with
                    // newlines; for example, {"team":["Required"]} gives "Required\n". Any
                    // exception that reaches the outer catch falls back to res.message.
                    val res = Gson().toJson(res.data)
                    try {
                        val jsonObject = JsonParser().parse(res).asJsonObject
                        val javaObject = jsonObject.keySet()
                        var errorTxt=""
                        for (key in javaObject) {
                            errorTxt+= jsonObject[key].asJsonArray[0].asString+"\n"
                        }
                        AlertUtils.showSimpleAlert(1,getBaseActivity(),errorTxt)
                    } catch (e: JSONException) {
                        Log.d("Error", e.toString())
                    }
                } catch (e: Exception) {
                    AlertUtils.showSimpleAlert(1,getBaseActivity(),res.message)
                }
                // Closes the dialog after either alert path, so it does not stay open over the
                // error.
                dialog?.dismiss()
            }
        }
    }

    //calling cricket
    private fun callCricketApi() {

        // The state is set before getSeriesList so that the request and the later spinner callback
        // both see the new sport.
        sportType=SportsType.CRICKET
        setTextTYellow(b.cricketText)
        setTextWhite(b.footballText)
        setTextWhite(b.basketballText)
        b.cricketIv.setImageResource(R.drawable.ic_cricket_selected)
        b.basketBallIv.setImageResource(R.drawable.ic_basketball_svg)
        b.footballIv.setImageResource(R.drawable.ic_football_svg)
        getSeriesList(sportType)
    }

    //calling Football
    private fun callFootBallApi() {

        // Mirrors callCricketApi for football: yellow text and the selected icon for this tab, the
        // plain style for the other two.
        sportType=SportsType.FOOTBALL
        setTextTYellow(b.footballText)
        setTextWhite(b.cricketText)
        setTextWhite(b.basketballText)
        b.cricketIv.setImageResource(R.drawable.ic_cricket_svg)
        b.footballIv.setImageResource(R.drawable.ic_football_selected)
        b.basketBallIv.setImageResource(R.drawable.ic_basketball_svg)
        getSeriesList(sportType)

    }

    //calling Basketball
    private fun callBasketBallApi() {

        // Mirrors callCricketApi for basketball, then reloads the series for the new sport.
        sportType=SportsType.BASKETBALL
        setTextTYellow(b.basketballText)
        setTextWhite(b.cricketText)
        setTextWhite(b.footballText)
        b.cricketIv.setImageResource(R.drawable.ic_cricket_svg)
        b.footballIv.setImageResource(R.drawable.ic_football_svg)
        b.basketBallIv.setImageResource(R.drawable.ic_basketball_selected)

        getSeriesList(sportType)

    }



    private fun setTextWhite(selectedText: TextView) {
        // From API 23 the colour is read through the activity's Context.getColor; older versions
        // use the deprecated Resources.getColor.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            selectedText.setTextColor(baseActivity.getColor(R.color.white))
        }else{
            selectedText.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * The nullable parameter is handled by the safe calls, so a null view is skipped.
     */
    private fun setTextTYellow(selectedYellowText: TextView?) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            selectedYellowText?.setTextColor(baseActivity.getColor(R.color.yellow_color))
        }else{
            selectedYellowText?.setTextColor(resources.getColor(R.color.yellow_color))
        }
    }

    private fun getSeriesList(sportType:Int) {

        val dialog = AlertUtils.showLoadingDialog(this@FavouriteTeamFragmentNew.getBaseActivity())

        // The second argument is fixed at 1, and on success the data is cast unchecked to the
        // series list type.
        vm.getCricketFootballSeriesList(sportType,1).observe(getLifeCycleOwner()) { res->
            if (res.status) {
                loadDataToSpinner(res.data as ArrayList<MatchSeriesResponse>)
                dialog?.dismiss()

            } else if (!res.status) {
                AlertUtils.showSimpleAlert(1,getBaseActivity(),res.message)
                dialog?.dismiss()
            }
        }

    }

    private fun loadDataToSpinner(seriesList:ArrayList<MatchSeriesResponse>) {

        val customSpinnerAdapter: CustomSpinnerAdapter =
            CustomSpinnerAdapter(getBaseActivity(), seriesList)
        // Installing a new adapter typically makes the spinner report its first item as selected,
        // which starts the team load for the first series without any user input.
        b.spinnerLeagueSelect.adapter = customSpinnerAdapter

        b.spinnerLeagueSelect.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {
                val i: MatchSeriesResponse? =
                    b.spinnerLeagueSelect.selectedItem as MatchSeriesResponse
                Log.d("TAG",""+i?.seriesName)

                // A null id throws here; an id of 0 is kept in seriesId but starts no load.
                seriesId=(b.spinnerLeagueSelect.selectedItem as MatchSeriesResponse).id!!
                if(seriesId!=0){
                    getSeriesWithTeamsList()
                }

            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {}
        }
    }

    private fun getSeriesWithTeamsList() {


        val dialog = AlertUtils.showLoadingDialog(this@FavouriteTeamFragmentNew.getBaseActivity())

        // A new adapter is created for every series, so earlier pages never mix into the new grid.
        favouriteTeamPaginationChooseAdapter = FavouriteTeamPaginationChooseAdapter()

        b.recyclerViewTeams.also {
            it.layoutManager = GridLayoutManager(it.context, 2)
            it.adapter = favouriteTeamPaginationChooseAdapter
            // This second assignment replaces the plain adapter with one that adds a load-state
            // footer whose retry calls back into the paging adapter.
            it.adapter = favouriteTeamPaginationChooseAdapter!!.withLoadStateFooter(
                PagingLoadStateAdapter(
                    getBaseActivity(), 1
                ) { favouriteTeamPaginationChooseAdapter!!.retry() }
            )
        }

        // Detaches the observer of the previous series and cancels its pending submit before a new
        // stream starts.
        seriesTeamsLiveData?.removeObservers(getLifeCycleOwner())
        submitJob?.cancel()
        // Captured so that this call's observer keeps feeding the adapter built here, even after
        // the field is replaced by a later call.
        val currentAdapter = favouriteTeamPaginationChooseAdapter!!
        getLifeCycleOwner().lifecycleScope.launch {
            val liveData = vm.listenMatchSeriesTeamsListPagedApi(sportType,seriesId)
            seriesTeamsLiveData = liveData
            liveData.observe(getLifeCycleOwner()){
                // submitData suspends while a PagingData is being collected, so the previous job
                // is cancelled before the next one is submitted.
                submitJob?.cancel()
                submitJob = lifecycleScope.launch {
                    currentAdapter.submitData(it)
                }
            }
        }


        // Each load-state change closes the loading dialog. An empty grid is hidden only if it is
        // still empty one second later, which avoids hiding it during a brief empty state while
        // loading; the activity check skips this once the fragment is detached.
        favouriteTeamPaginationChooseAdapter?.addLoadStateListener { loadState ->
            if (favouriteTeamPaginationChooseAdapter != null) {

                dialog?.dismiss()
                if (favouriteTeamPaginationChooseAdapter!!.itemCount > 0) {
                    b.recyclerViewTeams.visibility = View.VISIBLE
                } else {
                    Handler().postDelayed({
                        if (activity != null) {
                            if (favouriteTeamPaginationChooseAdapter != null && favouriteTeamPaginationChooseAdapter!!.itemCount == 0) {
                                b.recyclerViewTeams.visibility = View.GONE
                            }
                        }
                    }, 1000)
                }

            }
        }

        // Wires team taps on the new adapter to the selection handler.
        favouriteTeamPaginationChooseAdapter?.let { initInterface(it) }

    }

    private fun setDataToList(cricketFavoriteTeamsList: ArrayList<CricketFavoriteTeamResponse>?) {
        try {
            // A null list throws at !! and is caught and logged; an empty list leaves the current
            // adapter in place.
            if(cricketFavoriteTeamsList!!.size >0){
                b.recyclerViewTeams.adapter= FavouriteTeamChooseAdapter(cricketFavoriteTeamsList)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun initInterface(favouriteTeamChooseAdapter: FavouriteTeamPaginationChooseAdapter) {

        // Each tap replaces the current sport's single stored id and submits it right away, so
        // every tap sends one request.
        favouriteTeamChooseAdapter.chooseTeam = object :
            FavouriteTeamPaginationChooseAdapter.ChooseTeam {
            override fun onSelected(favRes: CricketFavoriteTeamResponse) {



                if(sportType==SportsType.CRICKET){
                    cricketItemList.clear()
                    cricketItemList.add(""+favRes.id)
                    callNextProceed()
                }else if(sportType==SportsType.FOOTBALL){

                    footBallItemList.clear()
                    footBallItemList.add(""+favRes.id)
                    callNextProceed()

                }else if(sportType==SportsType.BASKETBALL){

                    basketBallItemList.clear()
                    basketBallItemList.add(""+favRes.id)
                    callNextProceed()


                }

            }
        }
    }

}
