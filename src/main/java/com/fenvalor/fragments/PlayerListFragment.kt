/*
 * Shows the players of one role from the player list held by the host activity's shared view
 * model. On each pick it decides whether that player may join the team under per-sport role,
 * squad-size, per-team and 100-credit limits. onCreateView builds a PlayerAdapter over the whole
 * list, filters it to the role given in the arguments, and wires its Validator so that
 * onValidation runs showAlertDialog and validateUnselectedPlayers runs validateAllPlayersStatus.
 * Both validation passes first recount the selected players into the shared counter and flag
 * fields, and the check helpers read those fields, so a helper only gives a current answer right
 * after such a pass. Header taps sort the adapter's list in place, cycle each header's state
 * through its view tag, and store the state name in vm.sortState so that onResume can apply it
 * again.
 */
package com.fenvalor.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalor.R
import com.fenvalor.activities.CreateTeamActivity
import com.fenvalor.activities.viewmodels.CreateTeamActivityViewModel
import com.fenvalor.adapters.PlayerAdapter
import com.fenvalor.base.BaseFragment
import com.fenvalor.base.BaseRecyclerAdapter
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.databinding.FragmentPlayerListBinding
import com.fenvalor.datas.Player
import com.fenvalor.utils.AlertUtils

/**
 * Top-level constant, so it is visible across the package as TAG; the log calls in this class use
 * literal tags instead.
 */
const val TAG = "PlayerListFragment"

/**
 * Player.selectUnSelect drives selection here: 1 marks a picked player, 0 a player that can be
 * picked, and 2 one that validateAllPlayersStatus or validator has marked as not pickable. Every
 * count and limit is computed over the full vm.getPlayerData() list, across all roles and teams.
 */
class PlayerListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; onViewCreated, onClick and the sort methods all read it, so they
     * must run after the view is created.
     */
    lateinit var b: FragmentPlayerListBinding
    private var isShowcaseShown = false


    /**
     * Obtained with activityViewModels, so every fragment of this type in the same activity shares
     * one view model instance, including its sortState.
     */
    val vm: CreateTeamActivityViewModel by activityViewModels()
    /**
     * Replaced by vm.getPlayerData() in onCreateView; if that call throws, it stays this empty
     * list and the empty view is shown.
     */
    var playerList = ArrayList<Player>()
    /**
     * Overwritten from the "sportType" argument; onViewCreated also treats 3 as basketball, and
     * the rest of the code compares it with SportsType constants.
     */
    var sportType = 1; // 1 -> cricket  2 -> football

    /**
     * Role code from the "playertype" argument, in the form the player data uses: full cricket
     * names such as "Wicket Keeper", or short codes such as "GK" or "PG".
     */
    var playerType = "Wicket Keeper"

    /**
     * Assigned on both paths of onCreateView; the isInitialized guards elsewhere turn
     * notifyDataSetChanged into a no-op while it is still unset.
     */
    lateinit var mAdapter: PlayerAdapter

    /**
     * Cricket role counts among selected players; showAlertDialog and validateAllPlayersStatus
     * reset and refill them on every call, so they hold the result of the last pass.
     */
    var wkCount = 0
    var batCount = 0
    var allRounderCount = 0
    var bowlerCount = 0

    /**
     * Set from the counts above: wicket keepers and all rounders need at least 1, batsmen and
     * bowlers at least 3.
     */
    var isMinWkReached = false
    var isMinBatReached = false
    var isMinArReached = false
    var isMinBowlReached = false

    /**
     * Cricket upper bounds of 4, 6, 4 and 6 in that order; only showAlertDialog recomputes them,
     * and validateAllPlayersStatus leaves them as they were.
     */
    var isMaxWkReached = false
    var isMaxBatReached = false
    var isMaxArReached = false
    var isMaxBowlReached = false

    /**
     * Number of players with selectUnSelect == 1 across the whole list, not just this role;
     * showAlertDialog, validateAllPlayersStatus and validator each recount it.
     */
    var selectedCount = 0

    /**
     * Football counts; ST players are tallied in fwdCount.
     */
    var gkCount  = 0
    var defCount = 0
    var midCount = 0
    var fwdCount = 0

    /**
     * Football minimums are one goalkeeper, three defenders, three midfielders and one striker;
     * isMinGkReached requires a count of exactly one.
     */
    var isMinGkReached = false
    var isMinDefReached = false
    var isMinMidReached = false
    var isMinFwdReached = false

    /**
     * Football maximums: goalkeeper at 1, defenders and midfielders at 5, strikers at 3.
     */
    var isMaxGkReached = false
    var isMaxDefReached = false
    var isMaxMidReached = false
    var isMaxFwdReached = false

    /**
     * Basketball counts for the PG, SG, SF, PF and C codes; cenCount holds C.
     */
    var pgCount = 0
    var sgCount = 0
    var sfCount = 0
    var pfCount = 0
    var cenCount = 0

    /**
     * Each basketball role needs at least one player.
     */
    var isMinPGReached = false
    var isMinSGReached = false
    var isMinSFReached = false
    var isMinPFReached = false
    var isMinCenReached = false

    /**
     * Each basketball role is capped at 4; only showAlertDialog sets these.
     */
    var isMaxPGReached = false
    var isMaxSGReached = false
    var isMaxSFReached = false
    var isMaxPFReached = false
    var isMaxCenReached = false




    /**
     * Builds the adapter and wires its callbacks; mAdapter is assigned on both the empty and the
     * non-empty path, so onViewCreated can always attach it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        b = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_player_list,container,false)
        // getString returns null for an absent key, so !! throws when "playertype" is missing; the
        // getInt calls return 0 for an absent key and only throw when arguments itself is null.
        playerType= arguments?.getString("playertype")!!
        sportType = arguments?.getInt("sportType")!!
        try {
            playerList = vm.getPlayerData()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A non-empty list gets the full adapter setup; an empty one only gets a bare adapter and
        // the empty image.
        if (playerList.size>0){
            b.recyclerView.visibility = View.VISIBLE
            b.squadsTeamEmpty.visibility = View.GONE
            // The adapter receives every player, not just this role; filterBy below narrows what
            // it shows.
            mAdapter  = PlayerAdapter(playerList,sportType,arguments?.getString("teamNameSNColor")!!  )
            // Picks which entry of a comma-separated playerValue counts as credit: "test" gives 0,
            // "ODI" gives 1, anything else 2. For playerValue "8.5,9,9.5", an ODI match uses 9.
            // The match is case-sensitive, so "odi" also yields 2.
            mAdapter.pointIndex = when(arguments?.getString("gameFormatType")!!){
                "test" -> 0
                "ODI" -> 1
                else -> 2
            }

            try {
                // Routes the adapter's two callbacks back here: onValidation returns
                // showAlertDialog's accept or refuse verdict for the tapped player, and
                // validateUnselectedPlayers recomputes which unpicked players are blocked.
                mAdapter.validator = object : PlayerAdapter.Validator {
                    override fun onValidation(player: Player): Boolean {
                        return showAlertDialog(player)
                    }

                    override fun validateUnselectedPlayers() {
                        validateAllPlayersStatus()
                    }

                }
            }catch (e: Exception) {
                e.printStackTrace()
            }

            // Uses the same "playertype" argument as playerType, so the visible rows match the
            // header label.
            mAdapter.filterBy(arguments?.getString("playertype")!!)

            mAdapter.listener = object : BaseRecyclerAdapter.Companion.RecyclerviewItemClickListener {
                // position indexes mAdapter.adapterDataSet, the adapter's current filtered and
                // sorted list, so the player for the dialog is read from there rather than from
                // playerList.
                override fun onRecyclerviewItemClicked(position: Int, view: View, data: Any) {
                    when(view.id){
                        R.id.imgPlayer, R.id.holderPlayerNames -> {
                            // Gives the dialog every value its stats request needs; seriesId and
                            // matchId read as 0 when absent.
                            val playerStatBottomCardDialog = PlayerStatBottomCardDialog()
                            val bundle = Bundle()
                            bundle.putString("playerImg", mAdapter.adapterDataSet[position].team.jerseyUrl)
                            bundle.putInt("seriesId", arguments?.getInt("seriesId")!!)
                            bundle.putInt("matchId", arguments?.getInt("matchId")!!)
                            bundle.putString("gameFormatType", arguments?.getString("gameFormatType")!!)
                            bundle.putInt("playerId", mAdapter.adapterDataSet[position].playerId)
                            bundle.putInt("sportType",sportType)
                            playerStatBottomCardDialog.arguments = bundle
                            // Shown with childFragmentManager, so the dialog belongs to this
                            // fragment.
                            playerStatBottomCardDialog.show(childFragmentManager,"PlayerStat")
                        }
                        // A select tap and any other view tap both post the position to
                        // vm.selectionListener; postValue delivers later on the main thread, and
                        // two posts before delivery leave only the last value.
                        R.id.btnSelect -> {
                            vm.selectionListener.postValue(position)
                        }
                        else ->{
                            vm.selectionListener.postValue(position)
                        }
                    }

                }

            }




        }
        else{
            // Still built, so that mAdapter is initialized; assignEmptyView then hides the list.
            mAdapter  = PlayerAdapter(playerList,sportType,arguments?.getString("teamNameSNColor")!!  )
            assignEmptyView()

        }

        (activity as CreateTeamActivity).notifyPlayerListInterface = object : CreateTeamActivity.notifyPlayerList{
            // The host activity holds a single notifyPlayerList, so each newly created fragment
            // replaces the previous one's. onCall sets every player's state to 0, which unpicks
            // selected players and unblocks blocked ones, then refreshes this fragment's rows.
            override fun onCall() {
                for (i in vm.getPlayerData()){
                    i.selectUnSelect = 0
                }
                if (this@PlayerListFragment::mAdapter.isInitialized) {
                    mAdapter.notifyDataSetChanged()
                }
            }

        }

        return b.root
    }

    /**
     * Swaps the list for the empty-squad image; only called when the player list is empty.
     */
    fun assignEmptyView(){
        b.recyclerView.visibility = View.GONE
        b.squadsTeamEmpty.visibility = View.VISIBLE
        b.squadsTeamEmpty.setImageResource(R.drawable.squads_empty)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header label: sport 2 maps football codes, sport 3 maps basketball codes, and every
        // other value uses cricket names. A code that is not listed is shown as it is.
        when(this.sportType){
            2-> b.tvPlayerType.text = when(this.playerType){
                "GK"-> getString(R.string.goal_keeper)
                "DEF"-> getString(R.string.defender)
                "MID"-> getString(R.string.mid_fielder)
                "ST"-> getString(R.string.forward)
                else -> {playerType}
            }

            3-> b.tvPlayerType.text = when(this.playerType){
                "PG"-> getString(R.string.point_guard)
                "SG"-> getString(R.string.shooting_guard)
                "SF"-> getString(R.string.small_forward)
                "PF"-> getString(R.string.power_forward)
                "C"-> getString(R.string.centre)
                else -> {playerType}
            }

            else ->  b.tvPlayerType.text = when(playerType){
                "All Rounder"-> getString(R.string.all_rounder)
                "Batsman"-> getString(R.string.batsman)
                "Bowler"-> getString(R.string.bowlers)
                "Wicket Keeper"-> getString(R.string.wicket_keepers)
                else -> {playerType}
            }
        }

        // Sets the selection-range hint for the role; a role not listed keeps whatever text the
        // layout had.
        when(playerType){
            "Wicket Keeper","All Rounder","C","PF","PG","SF","SG" -> b.tvPlayerSelectionRange.text = getString(R.string.sel_1_4_player)
            "Batsman","Bowler" -> b.tvPlayerSelectionRange.text = getString(R.string.sel_3_6_player)
            "GK" -> b.tvPlayerSelectionRange.text = getString(R.string.sel_1_player)
            "ST" -> b.tvPlayerSelectionRange.text = getString(R.string.sel_1_3_player)
            "DEF" -> b.tvPlayerSelectionRange.text = getString(R.string.sel_3_5_player)
            "MID" -> b.tvPlayerSelectionRange.text = getString(R.string.sel_3_5_player)
        }


        try {
            Log.e("TestCall","Call 1 ")
            // Attached here rather than in onCreateView; any exception is only printed, which
            // leaves the list without an adapter.
            b.recyclerView.layoutManager = LinearLayoutManager(activity)
            b.recyclerView.adapter = mAdapter
        }catch (e: Exception)
        {
            e.printStackTrace()
        }
        // Each header's tag is its sort state. It starts empty, so the first tap on a header takes
        // the else branch of onClick.
        b.sortPlayer.setOnClickListener(this)
        b.sortPlayer.tag = ""
        b.sortPoints.setOnClickListener(this)
        b.sortPoints.tag = ""
        b.sortCredit.setOnClickListener(this)
        b.sortCredit.tag = ""



        b.inPlayingOn11Filter.setOnClickListener(this)
        b.inPlayingOn11Filter.tag = ""
        // Only basketball gets the playing-VIII text; every other sport uses playing-XI.
        if (sportType == SportsType.BASKETBALL){
            b.inPlayingOn11Filter.text = getString(R.string.playing_viii_tv)
        }else{
            b.inPlayingOn11Filter.text = getString(R.string.playing_xi_tv)
        }



    }



    /**
     * Each sort header cycles its order on each tap. The tag written by the sort method decides
     * the next step, and the state name goes into vm.sortState for onResume. Every sort reorders
     * the adapter's list in place, so notifyDataSetChanged must follow it.
     */
    override fun onClick(v: View?) {
        super.onClick(v)



        // Name header cycle: "" goes to descending, "dsc" to ascending, "asc" to playerId order,
        // and "res" to descending.
        if(v==b.sortPlayer){
            val pTag = b.sortPlayer.tag
            if (pTag == "asc"){

                vm.sortState.value = "playerRes"
                sortPlayerRes()
            }
            else if (pTag == "dsc"){
                vm.sortState.value = "playerAsc"
                sortPlayerAsc()
            }
            else if (pTag == "res"){
                vm.sortState.value = "playerDsc"
                sortPlayerDsc()
            }else{
                vm.sortState.value = "playerDsc"
                sortPlayerDsc()
                b.inPlayingOn11Filter.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
                b.sortCredit.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
                b.sortPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
            }
            // The sorts change adapterDataSet directly and never notify the adapter, so this
            // refresh is what redraws the rows.
            if (this::mAdapter.isInitialized)
            mAdapter.notifyDataSetChanged()
        }
        else if(v==b.sortPoints){
            // Points header cycle: "" and "res" go to descending, "dsc" to ascending, and "asc"
            // back to playerId order.
            val pTag = b.sortPoints.tag
            if (pTag == "asc"){
                vm.sortState.value = "pointsRes"
                sortPointsRes()
            }
            else if (pTag == "dsc"){
                vm.sortState.value = "pointsAsc"
                sortPointsAsc()
            }
            else if (pTag == "res"){
                vm.sortState.value = "pointsDsc"
                sortPointsDsc()
            }else{
                vm.sortState.value = "pointsDsc"
                sortPointsDsc()
                b.inPlayingOn11Filter.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
                b.sortCredit.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
                b.sortPlayer.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
            }
            if (this::mAdapter.isInitialized)
            mAdapter.notifyDataSetChanged()
        }
        else if(v==b.sortCredit){
            // The credit header uses the same four-step cycle as points, comparing the pointIndex
            // entry of playerValue.
            val pTag = b.sortCredit.tag
            if (pTag == "asc"){
                vm.sortState.value = "creditRes"
                sortCreditRes()
            }
            else if (pTag == "dsc"){
                vm.sortState.value = "creditAsc"
                sortCreditAsc()
            }
            else if (pTag == "res"){
                vm.sortState.value = "creditDsc"
                sortCreditDsc()
            }else{
                vm.sortState.value = "creditDsc"
                sortCreditDsc()
            }
            if (this::mAdapter.isInitialized)
            mAdapter.notifyDataSetChanged()
        }
        else if(v==b.inPlayingOn11Filter){
            // Playing-XI header: "" goes to ascending (tag "0"), "0" to descending (tag "2"), "2"
            // to playerId order (tag "1"), and "1" back to ascending.
            val p11Tag = b.inPlayingOn11Filter.tag
            if (p11Tag == "0"){
                Log.e("PlayerListFragment","11 -> Dsc-0")

                vm.sortState.value = "isPlay11Dsc"
                sortPlaying11Dsc()
            }
            else if (p11Tag == "1"){
                Log.e("PlayerListFragment","11 -> Asc-1")
                vm.sortState.value = "isPlay11Asc"
                sortPlaying11Asc()
            }
            else if (p11Tag == "2"){
                Log.e("PlayerListFragment","11 -> Res-2")
                vm.sortState.value = "isPlay11Res"
                sortPlaying11Res()
            }
            else{
                Log.e("PlayerListFragment","11 -> Else")
                vm.sortState.value = "isPlay11Asc"
                sortPlaying11Asc()
            }
            if (this::mAdapter.isInitialized)
            mAdapter.notifyDataSetChanged()
        }

    }


    /**
     * Puts the neutral icon on all four headers. Every sort method calls this first and then sets
     * its own icon, so at most one header shows an arrow. The other headers' tags are not cleared,
     * so returning to a header resumes its own cycle.
     */
    private fun resetSortUI(){
        b.sortPlayer.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
        b.inPlayingOn11Filter.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
        b.sortCredit.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
        b.sortPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
    }

    /**
     * Applies the sort named in vm.sortState again, which also restores that header's tag for the
     * next tap. Since the view model is shared, a sort chosen in one role's list is applied when
     * another role's list resumes. A null or unknown state leaves the order unchanged; exceptions
     * such as an unparseable credit value are printed and ignored.
     */
    override fun onResume() {
        super.onResume()

        try {
            if (vm.sortState.value != null){
                if (vm.sortState.value == "playerAsc"){
                    sortPlayerAsc()
                }
                else if (vm.sortState.value == "playerDsc"){
                    sortPlayerDsc()
                }
                else if (vm.sortState.value == "playerRes"){
                    sortPlayerRes()
                }
                else if (vm.sortState.value == "pointsAsc"){
                    sortPointsAsc()
                }
                else if (vm.sortState.value == "pointsDsc"){
                    sortPointsDsc()
                }
                else if (vm.sortState.value == "pointsRes"){
                    sortPointsRes()
                }
                else if (vm.sortState.value == "creditAsc"){
                    sortCreditAsc()
                }
                else if (vm.sortState.value == "creditDsc"){
                    sortCreditDsc()
                }
                else if (vm.sortState.value == "creditRes"){
                    sortCreditRes()
                }
                else if (vm.sortState.value == "isPlay11Asc"){
                    sortPlaying11Asc()
                }
                else if (vm.sortState.value == "isPlay11Dsc"){
                    sortPlaying11Dsc()
                }
                else if (vm.sortState.value == "isPlay11Res"){
                    sortPlaying11Res()
                }
            }
            if (this::mAdapter.isInitialized)
            mAdapter.notifyDataSetChanged()
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * Returns true when the tapped player may change state, and false after showing a snackbar. A
     * player already picked (state 1) always gets true, so unpicking is never blocked. For state 0
     * or 2, the checks below run in order and the first failing one supplies the message.
     */
    fun showAlertDialog(player: Player):Boolean {

        ////////////////////// Cricket Values ///////////////////////////
        wkCount = 0
        // Counters and flags are cleared first because they are fields shared with
        // validateAllPlayersStatus and the check helpers; without the reset, this pass would add
        // to the previous pass's counts.
        batCount = 0
        allRounderCount = 0
        bowlerCount = 0

        // The first selected player's teamId becomes prevTeamId; count tallies that team, and
        // secondTeamCount tallies every selected player with any other teamId.
        var prevTeamId: Int? = null
        var count = 0
        var secondTeamCount = 0

        isMinWkReached = false
        isMinBatReached = false
        isMinArReached = false
        isMinBowlReached = false

        isMaxWkReached = false
        isMaxBatReached = false
        isMaxArReached = false
        isMaxBowlReached = false

        /////////////////////// Football Values /////////////////////////

        gkCount  = 0
        defCount = 0
        midCount = 0
        fwdCount = 0

        isMinGkReached = false
        isMinDefReached = false
        isMinMidReached = false
        isMinFwdReached = false

        isMaxGkReached = false
        isMaxDefReached = false
        isMaxMidReached = false
        isMaxFwdReached = false

        /////////////////////// Basketball Values /////////////////////////

        pgCount  = 0
        sgCount = 0
        sfCount = 0
        pfCount = 0
        cenCount = 0

        isMinPGReached = false
        isMinSGReached = false
        isMinSFReached = false
        isMinPFReached = false
        isMinCenReached = false

        isMaxPGReached = false
        isMaxSGReached = false
        isMaxSFReached = false
        isMaxPFReached = false
        isMaxCenReached = false




        // Sum of the credit entries at mAdapter.pointIndex over all selected players.
        var creditPoint = 0.0
        selectedCount = 0


        try {
            // Counts over the whole shared list, all roles included. A playerValue entry that
            // toFloat cannot parse, or a pointIndex past the last entry, throws; the catch only
            // prints it, leaving the counts from the players before it.
            for (i in vm.getPlayerData()){
                if (i.selectUnSelect == 1 ){
                    selectedCount++
                    if (prevTeamId == null) prevTeamId = i.teamId
                    if (i.teamId == prevTeamId) count++ else secondTeamCount++
                    val strArr = if (i.playerValue.contains(",")) i.playerValue.split(",") else null
                    // A value with commas is split and indexed by pointIndex; a plain value is
                    // used as it is for every format.
                    val playerValue = if (strArr!=null) strArr[mAdapter.pointIndex] else i.playerValue
                    creditPoint += playerValue.toFloat()
                    if (i.playerType=="Wicket Keeper"){
                        wkCount++
                    }
                    if (i.playerType=="Batsman") {
                        batCount++
                    }
                    if (i.playerType=="All Rounder"){
                        allRounderCount++
                    }
                    if (i.playerType=="Bowler"){
                        bowlerCount++
                    }

                    /////////////// Football //////////////////
                    if (i.playerType=="GK"){
                        gkCount++

                    }
                    if (i.playerType=="DEF")  {
                        defCount++
                    }
                    if (i.playerType=="MID"){
                        midCount++
                    }
                    if (i.playerType=="ST"){
                        fwdCount++
                    }

                    /////////// basketball ////////////////////
                    if (i.playerType=="PG"){
                        pgCount++
                    }
                    if (i.playerType=="SG")  {
                        sgCount++
                    }
                    if (i.playerType=="SF"){
                        sfCount++
                    }
                    if (i.playerType=="PF"){
                        pfCount++
                    }
                    if (i.playerType=="C"){
                        cenCount++
                    }
                }
            }
        }catch (e: Exception){e.printStackTrace()}





        /*1 Wicket-keeper: 1 - 4 limit
        3 Batsmen: 3 - 6 limit
        1 All-rounder: 1 - 4 limit
        3 Bowlers: 3 - 6 limit*/
        val creditPointCalculate = 100 - creditPoint

        // creditPointCalculate is the budget left out of 100: with 92.5 credits selected it is
        // 7.5, so a player valued above 7.5 is refused later. isMinFillingCondition turns true
        // when every open slot out of 11 is needed for an unmet minimum.
        var isMinFillingCondition = false
        if (sportType == SportsType.CRICKET) {
            isMinWkReached = wkCount >= 1
            isMinBatReached = batCount >= 3
            isMinArReached = allRounderCount >= 1
            isMinBowlReached = bowlerCount >= 3


            isMaxWkReached = wkCount >= 4
            isMaxBatReached = batCount >= 6
            isMaxArReached = allRounderCount >= 4
            isMaxBowlReached = bowlerCount >= 6


            // condition is how many more picks the unmet minimums need. Example: 9 selected as 5
            // batsmen, 2 all rounders, 2 bowlers and no keeper gives 1 + 1 = 2, and 9 + 2 >= 11. A
            // further batsman or all rounder is then refused, and the snackbar asks for a wicket
            // keeper.
            var condition: Int = 0
            if (!isMinWkReached) {
                condition += 1 - wkCount
            }
            if (!isMinBatReached) {
                condition += 3 - batCount
            }
            if (!isMinArReached) {
                condition += 1 - allRounderCount
            }
            if (!isMinBowlReached) {
                condition += 3 - bowlerCount
            }

            isMinFillingCondition = (condition + selectedCount) >= 11

        }
        else if (sportType == SportsType.FOOTBALL){
            //1 GK: 1 - 1 limit
            //3 DF: 3 - 5 limit
            //3 Mid-Fielders: 3 - 5 limit
            //1 Striker: 1 - 3 limit

            isMinGkReached = gkCount == 1
            // Football sets only the flags here; no isMinFillingCondition is computed, and
            // isPlayerTypeSatisfied does the slot arithmetic instead. A goalkeeper count of
            // exactly 1 both meets the minimum and reaches the maximum.
            isMinDefReached = defCount >= 3
            isMinMidReached = midCount >= 3
            isMinFwdReached = fwdCount >= 1


            isMaxGkReached = gkCount == 1
            isMaxDefReached = defCount >= 5
            isMaxMidReached = midCount >= 5
            isMaxFwdReached = fwdCount >= 3


        } else if (sportType == SportsType.BASKETBALL){
            // Basketball: at least one and at most four of each of the five roles.
            isMinPGReached = pgCount >= 1
            isMinSGReached = sgCount >= 1
            isMinSFReached = sfCount >= 1
            isMinPFReached = pfCount >= 1
            isMinCenReached = cenCount >= 1

            isMaxPGReached = pgCount >= 4
            isMaxSGReached = sgCount >= 4
            isMaxSFReached = sfCount >= 4
            isMaxPFReached = pfCount >= 4
            isMaxCenReached = cenCount >= 4
        }


        // Only a player not yet picked is checked; state 1 falls straight through to return true.
        if (player.selectUnSelect == 0 || player.selectUnSelect == 2) {

            // logic for >= 7 per team player limit
            val teamCount = if (player.teamId == prevTeamId) count else secondTeamCount

            // The tapped player's credit, using the same pointIndex entry when the value has
            // commas. teamCount above is the picked count of this player's side: count when the
            // ids match prevTeamId, otherwise secondTeamCount.
            val spincom = player.playerValue.split(",")
            val playerValue = if (spincom.size>1) spincom[mAdapter.pointIndex].toFloat() else player.playerValue.toFloat()



            // Applies to every sport, basketball included, whose own limit of 8 is checked further
            // down.
            if (selectedCount >= 11) {
                AlertUtils.showSnackBar(
                    getBaseActivity(),
                    requireActivity().getString(R.string.can_select_11_players_only),
                    false,
                    sportType
                )
                return false
            } else if (sportType == SportsType.CRICKET) {
                // Cricket: a role at its maximum is refused with that role's message; then, while
                // the open slots are reserved, a role whose minimum is already met is refused with
                // the first unmet minimum's message.
                val maxCondition = checkAllPlayerTypesForMaxCondtionCricket(player.playerType)
                if (maxCondition.first) {
                    AlertUtils.showSnackBar(getBaseActivity(), maxCondition.second, false, sportType)
                    return false
                }
                if (isMinFillingCondition) {
                    if (
                        (player.playerType == "Wicket Keeper" && isMinWkReached) ||
                        (player.playerType == "Batsman" && isMinBatReached) ||
                        (player.playerType == "All Rounder" && isMinArReached) ||
                        (player.playerType == "Bowler" && isMinBowlReached)
                    ) {

                        AlertUtils.showSnackBar(
                            getBaseActivity(), checkAllPlayerTypesForMinConditionCricket(
                                isMinWkReached,
                               isMinBatReached,
                                isMinArReached,
                                isMinBowlReached
                                ), false, sportType )
                        return false
                    }
                }
            }
            else if(sportType==SportsType.FOOTBALL){
                // Football: role maximums first, then isPlayerTypeSatisfied, which refuses a role
                // when one more would leave too few slots for the other minimums. The message
                // names the first unmet minimum in the order goalkeeper, defenders, forward,
                // midfielders.
                val maxCondition = checkAllPlyerTypesForMaxConditionFootball(player.playerType)
                if (maxCondition.first) {
                    AlertUtils.showSnackBar(getBaseActivity(), maxCondition.second, false, sportType)
                    return false
                }
                if (isPlayerTypeSatisfied(player.playerType)) {
                        AlertUtils.showSnackBar(
                            getBaseActivity(), checkAllPlayerTypesForMinConditionFootball(
                                isMinGkReached,
                                isMinMidReached,
                                isMinDefReached,
                                isMinFwdReached
                            ), false, sportType
                        )
                        return false
                }
            }

            // Basketball limits: at most 5 from one team, the credit budget, the role maximums,
            // and 8 players in all.
            if (sportType==SportsType.BASKETBALL){

                if (teamCount>=5){
                    AlertUtils.showSnackBar(
                        getBaseActivity(),
                        requireActivity().getString(R.string.max_5_players_from_a_team),
                        false,
                        sportType
                    )
                    return false
                }

                else if (playerValue > creditPointCalculate) {
                    AlertUtils.showSnackBar(
                        getBaseActivity(),
                        requireActivity().getString(R.string.upto_100_credits_only),
                        false,
                        sportType
                    )
                    return false
                }else{
                    val maxCondition = checkAllPlayerTypesForMaxConditionBasket(player.playerType)
                    if (maxCondition.first) {
                        AlertUtils.showSnackBar(getBaseActivity(), maxCondition.second, false, sportType)
                        return false
                    }
                    if (selectedCount >= 8){
                        AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.you_can_not_more_then_8_select), false, sportType)
                        return false
                    }

                    // Entry here comes from the role rules, since the count, credit and team
                    // limits have already been tested above.
                    if ((playerValue > creditPointCalculate) || (selectedCount >= 8) || (teamCount>=5) || (isBasketBallPlayerTypeSatisfied(player.playerType)) || (isBasketBallPlayerTypeSatisfiedType(player.playerType))){
                        if (selectedCount >= 8){
                            AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.you_can_not_more_then_8_select), false, sportType)
                            return false
                        }
                        else if (playerValue > creditPointCalculate) {
                            AlertUtils.showSnackBar(
                                getBaseActivity(),
                                requireActivity().getString(R.string.upto_100_credits_only),
                                false,
                                sportType
                            )
                            return false
                        }
                        else if (teamCount>=5){
                            AlertUtils.showSnackBar(
                                getBaseActivity(),
                                requireActivity().getString(R.string.max_5_players_from_a_team),
                                false,
                                sportType
                            )
                            return false
                        }

                        else if (isBasketBallPlayerTypeSatisfied(player.playerType)){
                            // Reached when this role plus one other role already total 5 players.
                            AlertUtils.showSnackBar(getBaseActivity(), checkAllPlayerTypesForMinConditionBasketball(isMinPGReached,isMinSGReached,isMinSFReached,isMinPFReached,isMinCenReached), false, sportType)
                            return false
                        }
                        else{
                        // With 7 picked, the 8th slot is the last, so if any role is still empty,
                        // a player whose role is already covered is refused. Example: with 7
                        // picked and no centre, a point guard is refused with the centre message;
                        // a centre passes, because neither role clause held for it and this block
                        // was skipped.
                        if (selectedCount >= 7){
                            var pData = checkAllPlayerTypesForMinConditionBasketball(isMinPGReached,isMinSGReached,isMinSFReached,isMinPFReached,isMinCenReached)
                            if (pData.isNotEmpty()){
                                AlertUtils.showSnackBar(getBaseActivity(), pData, false, sportType)
                                return false
                            }
                        }
                    }
                    }
                }
            }
            else {
                // Cricket and football: at most 7 from one team, then the credit budget.
                if (teamCount>=7){
                    AlertUtils.showSnackBar(
                        getBaseActivity(),
                        requireActivity().getString(R.string.max_7_players_from_a_team),
                        false,
                        sportType
                    )
                    return false
                }
                else if (playerValue > creditPointCalculate) {
                    AlertUtils.showSnackBar(
                        getBaseActivity(),
                        requireActivity().getString(R.string.upto_100_credits_only),
                        false,
                        sportType
                    )
                    return false
                }
                else if ((playerValue > creditPointCalculate) || selectedCount >= 11 || teamCount >= 7 || (isMinFillingCondition && isPlayerTypeNotSatisfied(player.playerType))) {
                    // Catches the cricket reserved-slot case with a general message; football
                    // codes never match isPlayerTypeNotSatisfied, which only knows cricket role
                    // names.
                    AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.you_cant_select), false, sportType)
                    return false
                }
                else if(sportType==SportsType.FOOTBALL){
                    // Football players reaching here face isPlayerTypeSatisfied again under the
                    // general message.
                    if ((playerValue > creditPointCalculate) || (selectedCount >= 11) || (teamCount>=7) || (isPlayerTypeSatisfied(player.playerType))) {
                        AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.you_cant_select), false, sportType)
                        return false
                    }
                }
            }
        }
        // Either every check passed or the player was already picked.
        return true



    }

    /**
     * Recomputes which unpicked players can still be picked. Each player in state 0 or 2 becomes 2
     * when a limit would refuse them and 0 otherwise; picked players are untouched. It resets
     * counts and minimum flags but not the maximum flags, which keep showAlertDialog's last
     * values. The result is always true.
     */
    fun validateAllPlayersStatus() :Boolean{
        wkCount = 0
        batCount = 0
        allRounderCount = 0
        bowlerCount = 0

        gkCount  = 0
        defCount = 0
        midCount = 0
        fwdCount = 0

        pgCount = 0
        sgCount = 0
        sfCount = 0
        pfCount = 0
        cenCount = 0



        selectedCount = 0


        // Same team split as in showAlertDialog: the first selected player's team goes into count,
        // every other team into secondTeamCount.
        var prevTeamId: Int? = null
        var count = 0
        var secondTeamCount = 0
        isMinWkReached = false
        isMinBatReached = false
        isMinArReached = false
        isMinBowlReached = false


        isMinGkReached = false
        isMinDefReached = false
        isMinMidReached = false
        isMinFwdReached = false

        isMinPGReached = false
        isMinSGReached = false
        isMinSFReached = false
        isMinPFReached = false
        isMinCenReached = false


        var creditPoint = 0.0




        try {
            for (i in vm.getPlayerData()){
                if (i.selectUnSelect == 1 ){
                    selectedCount++
                    if (prevTeamId == null) prevTeamId = i.teamId
                    if (i.teamId == prevTeamId) count++ else secondTeamCount++
                    val strArr = if (i.playerValue.contains(",")) i.playerValue.split(",") else null
                    val playerValue = if (strArr!=null) strArr[mAdapter.pointIndex] else i.playerValue
                    creditPoint += playerValue.toFloat()


                    if (i.playerType=="Wicket Keeper"){
                        wkCount++
                    }
                    if (i.playerType=="Batsman") {
                        batCount++
                    }
                    if (i.playerType=="All Rounder"){
                        allRounderCount++
                    }
                    if (i.playerType=="Bowler"){
                        bowlerCount++
                    }

                    /////////////// Football //////////////////
                    if (i.playerType=="GK"){
                        gkCount++

                    }
                    if (i.playerType=="DEF")  {
                        defCount++
                    }
                    if (i.playerType=="MID"){
                        midCount++
                    }
                    if (i.playerType=="ST"){
                        fwdCount++
                    }

                    /////////// basketball ////////////////////
                    if (i.playerType=="PG"){
                        pgCount++
                    }
                    if (i.playerType=="SG")  {
                        sgCount++
                    }
                    if (i.playerType=="SF"){
                        sfCount++
                    }
                    if (i.playerType=="PF"){
                        pfCount++
                    }
                    if (i.playerType=="C"){
                        cenCount++
                    }
                }
            }
        }catch (e: Exception){e.printStackTrace()}



        // Budget left out of 100 credits.
        val creditPointCalculate = 100 - creditPoint

        var isMinFillingCondition = false
        // Same cricket reserved-slot test as in showAlertDialog.
        if (sportType == SportsType.CRICKET) {
            isMinWkReached = wkCount >= 1
            isMinBatReached = batCount >= 3
            isMinArReached = allRounderCount >= 1
            isMinBowlReached = bowlerCount >= 3





            var condition: Int = 0
            if (!isMinWkReached) {
                condition += 1 - wkCount
            }
            if (!isMinBatReached) {
                condition += 3 - batCount
            }
            if (!isMinArReached) {
                condition += 1 - allRounderCount
            }
            if (!isMinBowlReached) {
                condition += 3 - bowlerCount
            }

            isMinFillingCondition = (condition + selectedCount) >= 11

        }
        else if (sportType == SportsType.FOOTBALL){


            // Football leaves the goalkeeper out: the outfield minimums need 7 picks, and the bar
            // below is 10 rather than 11.
            isMinDefReached = defCount >= 3
            isMinMidReached = midCount >= 3
            isMinFwdReached = fwdCount >= 1





            var condition = 0
            if (!isMinDefReached) {
                condition += 3 - defCount
            }
            if (!isMinMidReached) {
                condition += 3 - midCount
            }
            if (!isMinFwdReached) {
                condition += 1 - fwdCount
            }


            isMinFillingCondition = (condition + selectedCount) >= 10
        }
        else if (sportType==SportsType.BASKETBALL){
            // Each basketball role needs one player, so with 8 slots the flag turns true once the
            // empty roles fill every open slot; for example, 6 picked with 2 roles empty gives 6 +
            // 2 >= 8.
            isMinPGReached = pgCount >= 1
            isMinSGReached = sgCount >= 1
            isMinSFReached = sfCount >= 1
            isMinPFReached = pfCount >= 1
            isMinCenReached = cenCount >= 1


            var condition: Int = 0
            if (!isMinPGReached) {
                condition += 1 - pgCount
            }
            if (!isMinSGReached) {
                condition += 1 - sgCount
            }
            if (!isMinSFReached) {
                condition += 1 - sfCount
            }
            if (!isMinPFReached) {
                condition += 1 - pfCount
            }
            if (!isMinCenReached) {
                condition += 1 - cenCount
            }

            isMinFillingCondition = (condition + selectedCount) >= 8

        }



            try {
                for (i in vm.getPlayerData()){
                    // Only unpicked players are evaluated again, so a player at 2 can return to 0
                    // when the limits loosen, such as after an unpick.
                    if (i.selectUnSelect == 0 || i.selectUnSelect == 2){

                        // logic for >= 7 per team player limit
                        val teamId = i.teamId
                        // A player of the first-selected team uses count, every other player
                        // secondTeamCount; with nothing picked, both are 0.
                        val teamCount = if (teamId == prevTeamId) count else secondTeamCount


                        val strArr = if (i.playerValue.contains(",")) i.playerValue.split(",") else null
                        val playerValue = if (strArr!=null) strArr[mAdapter.pointIndex].toFloat() else i.playerValue.toFloat()

                        if (sportType==SportsType.CRICKET){
                            // Cricket blocks on the credit budget, 11 picked, 7 from the player's
                            // team, or a role whose minimum is met while the open slots are
                            // reserved.
                            if (playerValue > creditPointCalculate || selectedCount >= 11 || teamCount >= 7 || (isMinFillingCondition && isPlayerTypeNotSatisfied(i.playerType))) i.selectUnSelect = 2 else i.selectUnSelect = 0
                        }else if (sportType==SportsType.FOOTBALL){
                            // Football uses isPlayerTypeSatisfied in place of the reserved-slot
                            // flag.
                            if (playerValue > creditPointCalculate || selectedCount >= 11 || teamCount >= 7 || (isPlayerTypeSatisfied(i.playerType))) i.selectUnSelect = 2 else i.selectUnSelect = 0
                        }else if (sportType==SportsType.BASKETBALL){
                            // Basketball limits are 8 players and 5 per team; the role rules only
                            // apply while the empty roles need every open slot.
                            if (playerValue > creditPointCalculate || selectedCount >= 8 || teamCount >= 5 || ((isMinFillingCondition && isBasketBallPlayerTypeSatisfied(i.playerType))) || ((isMinFillingCondition && isBasketBallPlayerTypeSatisfiedType(i.playerType)))) i.selectUnSelect = 2 else i.selectUnSelect = 0
                        }

                    }
                }
                // Redraws the rows so the new 0 and 2 states show.
                if (this::mAdapter.isInitialized)
                mAdapter.notifyDataSetChanged()
            }catch (e: Exception){
                e.printStackTrace()
            }



        return true
    }

    /**
     * Returns true with a message when the cricket role has reached its maximum, reading the flags
     * that showAlertDialog has just set. Any other role, including non-cricket codes, gives false
     * and an empty string.
     */
    fun checkAllPlayerTypesForMaxCondtionCricket(playerType: String) :Pair<Boolean,String> {
        if (playerType=="Wicket Keeper" && isMaxWkReached){
            return Pair(true,"You can't select more than 4 WicketKeepers")
        }
        else if (playerType=="Batsman" && isMaxBatReached) {
            return Pair(true,"You can't select more than 6 Batsman")
        }
        else if (playerType=="All Rounder" && isMaxArReached){
            return Pair(true,"You can't select more than 4 All Rounders")
        }
        else if (playerType=="Bowler" && isMaxBowlReached){
            return Pair(true,"You can't select more than 6 Bowlers")
        }
        return Pair(false,"")

    }

    /**
     * Football counterpart: a goalkeeper is refused as soon as one is picked.
     */
    fun checkAllPlyerTypesForMaxConditionFootball(playerType: String) : Pair<Boolean,String> {
        if (playerType=="GK" && isMaxGkReached){
            return Pair(true,"You can't select more than 1 Goal-Keeper")
        }
        else if (playerType=="DEF" && isMaxDefReached) {
            return Pair(true,"You can't select more than 5 Defenders")
        }
        else if (playerType=="MID" && isMaxMidReached){
            return Pair(true,"You can't select more than 5 Mid-Fielders")
        }
        else if (playerType=="ST" && isMaxFwdReached){
            return Pair(true,"You can't select more than 3 Forward Players")
        }
        return Pair(false,"")
    }

    /**
     * Basketball counterpart, with a cap of 4 per role.
     */
    fun checkAllPlayerTypesForMaxConditionBasket(playerType: String) :Pair<Boolean,String> {
        if (playerType=="PG" && isMaxPGReached){
            return Pair(true,"You can't select more than 4 Point Guard")
        }
        else if (playerType=="SG" && isMaxSGReached) {
            return Pair(true,"You can't select more than 4 Shooting Guard")
        }
        else if (playerType=="SF" && isMaxSFReached){
            return Pair(true,"You can't select more than 4 Small Forward")
        }
        else if (playerType=="PF" && isMaxPFReached){
            return Pair(true,"You can't select more than 4 Power Forward")
        }
        else if (playerType=="C" && isMaxCenReached){
            return Pair(true,"You can't select more than 4 Centre")
        }
        return Pair(false,"")

    }

    /**
     * True when one more football player of this role should be refused. Eleven slots hold 1
     * goalkeeper, 3 to 5 defenders, 3 to 5 midfielders and 1 to 3 strikers, so each rule checks
     * whether another of this role would leave too few slots for the others. Other codes give
     * false.
     */
    fun isPlayerTypeSatisfied(playerType: String) :Boolean {
        if (playerType=="GK" && gkCount==1){
            return true
        }else if (playerType=="DEF"){
            // Example: 4 defenders and 5 midfielders total 9, so the last two slots must go to the
            // goalkeeper and a striker, and another defender is refused. Defenders plus strikers
            // at 7 leave exactly the outfield slots the midfielders still need.
            if (((defCount+midCount)>=9 || defCount >= 5) || ((defCount+midCount+fwdCount)>=10 || (midCount+defCount+fwdCount+gkCount)>=11 || (defCount+fwdCount)>=7)){
                return true
            }
            return false

        }else if (playerType=="MID"){
            // The defender rule applied to midfielders.
            if ((midCount+defCount>=9 || midCount >= 5) || ((defCount+midCount+fwdCount)>=10 || (defCount+midCount+fwdCount+gkCount)>=11 || (midCount+fwdCount)>=7)){
                return true
            }
            return false
        }else if (playerType=="ST"){
            // A striker is refused at 3 strikers, or once the other outfield roles leave no slot
            // for one.
            if (((midCount+defCount+fwdCount+gkCount)>=11 || (midCount+fwdCount) >= 7 || (defCount+fwdCount >= 7) || (midCount+defCount+fwdCount)>=10 || (fwdCount)>=3)){
                return true
            }
            return false
        }
        return false
    }

    /**
     * True when the player's cricket role already has its minimum; callers pair it with
     * isMinFillingCondition, so only roles still short of their minimum can take the reserved
     * slots.
     */
    fun isPlayerTypeNotSatisfied(playerType: String) :Boolean {
        return (playerType=="Wicket Keeper" && isMinWkReached) ||
                (playerType=="Batsman" && isMinBatReached) ||
                (playerType=="All Rounder" && isMinArReached) ||
                (playerType=="Bowler" && isMinBowlReached)
    }

    /**
     * True when this basketball role has its one player and, together with any single other role,
     * already totals 5. Example: 3 point guards and 2 shooting guards make 5, so both a point
     * guard and a shooting guard are refused.
     */
    private fun isBasketBallPlayerTypeSatisfied(playerType: String) :Boolean {
        if (playerType=="PG"){
            if(((pgCount+sgCount)>=5 || (pgCount+sfCount)>=5 || (pgCount+pfCount)>=5 || (pgCount+cenCount)>=5) && isMinPGReached){
                return true
            }
        }
        if (playerType=="SG"){
            if(((sgCount+pgCount)>=5 || (sgCount+sfCount)>=5 || (sgCount+pfCount)>=5 || (sgCount+cenCount)>=5) && isMinSGReached){
                return true
            }
        }
        if (playerType=="SF"){
            if(((sfCount+pgCount)>=5 || (sfCount+sgCount)>=5 || (sfCount+pfCount)>=5 || (sfCount+cenCount)>=5) && isMinSFReached){
                return true
            }
        }
        if (playerType=="PF"){
            if(((pfCount+pgCount)>=5 || (pfCount+sgCount)>=5 || (pfCount+sfCount)>=5 || (pfCount+cenCount)>=5) && isMinPFReached){
                return true
            }
        }
        if (playerType=="C"){
            if(((cenCount+pgCount)>=5 || (cenCount+sgCount)>=5 || (cenCount+sfCount)>=5 || (cenCount+pfCount)>=5) && isMinCenReached){
                return true
            }
        }
        return false
    }

    /**
     * True when the basketball role already has at least one player; non-basketball codes give
     * false.
     */
    private fun isBasketBallPlayerTypeSatisfiedType(playerType: String) :Boolean {
        return playerType=="PG" && isMinPGReached || (playerType=="SG" && isMinSGReached) ||
                (playerType=="SF" && isMinSFReached) || (playerType=="PF" && isMinPFReached) || (playerType=="C" && isMinCenReached)
    }

    /**
     * True when the other four basketball roles already total 7 and this role has its one player,
     * which leaves a single slot of 8.
     */
    private fun isBasketBallPlayerFinalTypeSatisfied(playerType: String) :Boolean {
        if (playerType=="PG"){
            if(((cenCount+sgCount+sfCount+pfCount)>=7 ) && isMinPGReached){
                return true
            }
        }
        if (playerType=="SG"){
            if(((pgCount+cenCount+sfCount+pfCount)>=7) && isMinSGReached){
                return true
            }
        }
        if (playerType=="SF"){
            if(((pgCount+sgCount+cenCount+pfCount)>=7) && isMinSFReached){
                return true
            }
        }
        if (playerType=="PF"){
            if(((pgCount+sgCount+cenCount+sfCount)>=7) && isMinPFReached){
                return true
            }
        }
        if (playerType=="C"){
            if(((pgCount+sgCount+sfCount+pfCount)>=7) && isMinCenReached){
                return true
            }
        }
        return false
    }


    /**
     * Puts the rows back in playerId order for the playing-XI header. Every sort method casts
     * adapterDataSet to a mutable list holding only Player objects and sorts it in place, so the
     * caller must notify the adapter. The sorts are stable, so equal keys keep their previous
     * order.
     */
    private fun sortPlaying11Res(){
        resetSortUI()

        val itemsMain = mAdapter.adapterDataSet as MutableList<Any>

        if (itemsMain.size>1){
            itemsMain.sortBy { (it as Player).playerId }
        }
        // Tag "1" makes the next tap sort ascending.
        b.inPlayingOn11Filter.tag = "1"
        b.inPlayingOn11Filter.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
    }

    private fun sortPlaying11Asc(){
        resetSortUI()

        val itemsMain = mAdapter.adapterDataSet as MutableList<Any>

        if (itemsMain.size>1){
            // Sorts in_11 ascending; tag "0" sends the next tap to descending.
            itemsMain.sortBy { (it as Player).in_11 }
        }
        b.inPlayingOn11Filter.tag = "0"
        b.inPlayingOn11Filter.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_baseline_arrow_drop_down_10,0)
    }

    private fun sortPlaying11Dsc(){
        resetSortUI()

        val itemsMain = mAdapter.adapterDataSet as MutableList<Any>

        if (itemsMain.size>1){
            // Tag "2" sends the next tap back to playerId order.
            itemsMain.sortByDescending { (it as Player).in_11 }
        }
        b.inPlayingOn11Filter.tag = "2"
        b.inPlayingOn11Filter.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_baseline_arrow_drop_up_10,0)
    }

    private fun sortCreditRes(){

        resetSortUI()

        val itemsMain = mAdapter.adapterDataSet as MutableList<Any>

        if (itemsMain.size>1){
            // Same playerId order as the other headers' restore step.
            itemsMain.sortBy { (it as Player).playerId }
        }
        b.sortCredit.tag = "res"
        b.sortCredit.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
    }

    private fun sortCreditDsc(){

        resetSortUI()

        val itemsMain = mAdapter.adapterDataSet as MutableList<Any>

        if (itemsMain.size>1){
            // Highest credit first, by passing rhs before lhs. Each comparison parses the
            // pointIndex entry again, and an unparseable value throws NumberFormatException.
            itemsMain.sortWith(Comparator { lhs, rhs ->
                compareValues((rhs as Player).playerValue.let {
                    if (it.contains(",")) it.split(",")[mAdapter.pointIndex] else it
                }.toFloat(),  (lhs as Player).playerValue.let {
                    if (it.contains(",")) it.split(",")[mAdapter.pointIndex] else it
                }.toFloat())

            })
        }
        b.sortCredit.tag = "dsc"
        b.sortCredit.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_baseline_arrow_drop_down_10,0)
    }

    private fun sortCreditAsc(){

        resetSortUI()

        val itemsMain = mAdapter.adapterDataSet as MutableList<Any>

        if (itemsMain.size>1){
            // Same parsing with lhs first, so the lowest credit comes first.
            itemsMain.sortWith(Comparator { lhs, rhs ->
                compareValues(  (lhs as Player).playerValue.let {
                    if (it.contains(",")) it.split(",")[mAdapter.pointIndex] else it
                }.toFloat(), (rhs as Player).playerValue.let {
                    if (it.contains(",")) it.split(",")[mAdapter.pointIndex] else it
                }.toFloat())
            })
        }
        b.sortCredit.tag = "asc"
        b.sortCredit.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_baseline_arrow_drop_up_10,0)
    }

    private fun sortPointsRes(){
        resetSortUI()

        val itemsMain = mAdapter.adapterDataSet as MutableList<Any>

        if (itemsMain.size>1){
            // PlayerId order again; tag "res" sends the next tap to descending.
            itemsMain.sortBy { (it as Player).playerId }
        }
        b.sortPoints.tag = "res"
        b.sortPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
    }

    private fun sortPointsDsc(){

        resetSortUI()

        val itemsMain = mAdapter.adapterDataSet as MutableList<Any>

        if (itemsMain.size>1){
            // Highest playerFantasyPoint first.
            itemsMain.sortByDescending { (it as Player).playerFantasyPoint }
        }
        b.sortPoints.tag = "dsc"
        b.sortPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_baseline_arrow_drop_down_10,0)
    }

    private fun sortPointsAsc(){

        resetSortUI()

        val itemsMain = mAdapter.adapterDataSet as MutableList<Any>

        if (itemsMain.size>1){
            // Lowest playerFantasyPoint first.
            itemsMain.sortBy { (it as Player).playerFantasyPoint }
        }
        b.sortPoints.tag = "asc"
        b.sortPoints.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_baseline_arrow_drop_up_10,0)
    }

    private fun sortPlayerRes(){
        resetSortUI()

        val itemsMain = mAdapter.adapterDataSet as MutableList<Any>

        if (itemsMain.size>1){
            itemsMain.sortBy { (it as Player).playerId }
        }
        // Writes "rse", which onClick does not test, so the next tap on the name header goes
        // through the else branch to descending.
        b.sortPlayer.tag = "rse"
        b.sortPlayer.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_sort,0)
    }

    private fun sortPlayerDsc(){

        resetSortUI()

        val itemsMain = mAdapter.adapterDataSet as MutableList<Any>

        if (itemsMain.size>1){
            // Names from last to first by their natural ordering.
            itemsMain.sortByDescending { (it as Player).playerName }
        }
        b.sortPlayer.tag = "dsc"
        b.sortPlayer.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_baseline_arrow_drop_down_10,0)
    }

    private fun sortPlayerAsc(){

        resetSortUI()

        val itemsMain = mAdapter.adapterDataSet as MutableList<Any>

        if (itemsMain.size>1){
            // Names from first to last by their natural ordering.
            itemsMain.sortBy { (it as Player).playerName }
        }
        b.sortPlayer.tag = "asc"
        b.sortPlayer.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_baseline_arrow_drop_up_10,0)
    }



    /**
     * Another selection check covering cricket and football only. For an unpicked player (state
     * 0), it recounts and refuses with a snackbar when 11 are already picked, the credits would
     * pass 100, the player's team already has exactly 7, or the role sits exactly at its maximum.
     * Otherwise it blocks or unblocks the other players. For any other state, it only unblocks
     * others while fewer than 11 are picked.
     */
    fun validator(player: Player):Boolean {
        if (player.selectUnSelect == 0){
             selectedCount = 0
            var creditPoint = 0.0

            var prevTeamId : Int? = null
            var count = 0
            var secondTeamCount = 0

            // These locals shadow the fields of the same names, so this method leaves the
            // fragment's role counters unchanged; selectedCount, by contrast, is the field and is
            // overwritten.
            var wkCount = 0
            var batCount = 0
            var allRounderCount = 0
            var bowlerCount = 0
            var defCount = 0
            var gkCount = 0
            var midCount = 0
            var fwdCount = 0

            //select selected player count
            for (i in vm.getPlayerData()){
                if (i.selectUnSelect == 1 ){
                    selectedCount++
                    if (prevTeamId == null) prevTeamId = i.teamId
                    if (i.teamId == prevTeamId) count++ else secondTeamCount++
                    val strArr = if (i.playerValue.contains(",")) i.playerValue.split(",") else null
                    val playerValue = if (strArr!=null) strArr[mAdapter.pointIndex] else i.playerValue
                    creditPoint += playerValue.toFloat()
                    if (i.playerType=="Wicket Keeper")
                        wkCount++
                    if (i.playerType=="Batsman")
                        batCount++
                    if (i.playerType=="All Rounder")
                        allRounderCount++
                    if (i.playerType=="Bowler")
                        bowlerCount++
                    if (i.playerType=="GK")
                        gkCount++
                    if (i.playerType=="DEF")
                        defCount++
                    if (i.playerType=="MID")
                        midCount++
                    if (i.playerType=="ST")
                        fwdCount++
                }
            }

            // Uses equality, so 11 is the only count refused here.
            if (selectedCount== 11){
                AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.can_select_11_players_only), false,sportType )
                return false
            }

            val strArr = if (player.playerValue.contains(",")) player.playerValue.split(",") else null
            val playerValue = if (strArr!=null) strArr[mAdapter.pointIndex] else player.playerValue
            // Adds the candidate to the total: 95 picked plus a 6-credit player gives 101, which
            // is over 100 and is refused.
            creditPoint += playerValue.toFloat()
           if (creditPoint>100.0){

               AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.upto_100_credits_only), false,sportType )
               return false
           }

            // Refuses the candidate when its side already has exactly 7 picks.
            if ((count == 7 && player.teamId == prevTeamId) || (secondTeamCount == 7 && player.teamId != prevTeamId)){
                AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.upto_7_player_of_team), false,sportType )
                return false
            }

            // Football caps, each tested by equality with the current count.
            if (sportType==SportsType.FOOTBALL){
                if (gkCount==1 && player.playerType=="GK"){
                    AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.gk_1_only), false,sportType )
                    return false
                }

                if (defCount==5 && player.playerType=="DEF"){
                    AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.def_3_to_5_only), false,sportType )
                    return false
                }

                if (midCount==5 && player.playerType=="MID"){
                    AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.mid_3_to_5_only), false,sportType )
                    return false
                }

                if (fwdCount==3 && player.playerType=="ST"){
                    AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.fwd_1_to_3_only), false,sportType )
                    return false
                }



            }else{

                // item : 1wk        3bat       1ar       3bowl
                if (wkCount==4 && player.playerType=="Wicket Keeper"){
                    // Cricket caps of 4, 6, 4 and 6, tested by equality in the same way.
                    AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.wk_1_to_4_only), false,sportType )
                    return false
                }

                if (batCount==6 && player.playerType=="Batsman"){
                    AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.bat_3_to_6_only), false,sportType )
                    return false
                }

                if (allRounderCount==4 && player.playerType=="All Rounder"){
                    AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.allrounder_1_to_4_only), false,sportType )
                    return false
                }


                if (bowlerCount==6 && player.playerType=="Bowler"){
                    AlertUtils.showSnackBar(getBaseActivity(), requireActivity().getString(R.string.bowler_3_to_4_only), false,sportType )
                    return false
                }

            }

            // With 10 or more picked, the candidate takes the last slot, so every other pickable
            // player (state 0) becomes 2; picked players and the candidate are left alone. Below
            // 10, all blocked players are freed.
            if (selectedCount >= 10 ){
                for (i in vm.getPlayerData()){
                    if (!i.equals(player)){
                        if ( i.selectUnSelect != 1){
                           if ( i.selectUnSelect == 0) i.selectUnSelect = 2
                        }
                    }
                }
                if (this::mAdapter.isInitialized)
                mAdapter.notifyDataSetChanged()
            }
            else {
                for (i in vm.getPlayerData()){
                    if (!i.equals(player)){
                        if ( i.selectUnSelect == 2) i.selectUnSelect = 0
                    }
                }
                if (this::mAdapter.isInitialized)
                mAdapter.notifyDataSetChanged()
            }

        }
        else{
            // selectedCount here is whatever the last counting pass left, not a fresh count.
            if (selectedCount < 11){
                for (i in vm.getPlayerData()){
                    if (!i.equals(player)){
                        if ( i.selectUnSelect == 2){
                            i.selectUnSelect = 0
                        }
                    }
                }
                if (this::mAdapter.isInitialized)
                mAdapter.notifyDataSetChanged()
            }
        }
        return true
    }


    /**
     * Returns the message for the first unmet cricket minimum in the order keeper, batsmen, all
     * rounder, bowlers, or an empty string when all are met.
     */
    fun checkAllPlayerTypesForMinConditionCricket(
        minWkReached: Boolean,
        minBatReached: Boolean,
        minArReached: Boolean,
        minBowlReached: Boolean,
    ): String {
        if (!minWkReached){
            return "You must select at-least 1 Wicket-Keeper"
        }
        else if(!minBatReached){
            return "You must select at-least 3 Batsmen"
        }
        else if(!minArReached){
            return "You must select at-least 1 All-Rounder"
        }
        else if(!minBowlReached){
            return "You must select at-least 3 Bowlers"
        }
        return ""
    }

    /**
     * Parameters take midfield before defence, and both callers pass the flags in that order; the
     * checks run goalkeeper, defenders, forward, midfielders.
     */
    fun checkAllPlayerTypesForMinConditionFootball(
        minGkReached: Boolean,
        minMidReached: Boolean,
        minDefReached: Boolean,
        minFwdReached: Boolean,
    ): String {
        if (!minGkReached){
            return "You must select at-least 1 GoalKeeper"
        }
        else if(!minDefReached){
            return "You must select at-least 3 Defenders"
        }
        else if(!minFwdReached){
            return "You must select at-least 1 Forward Player"
        }
        else if(!minMidReached){
            return "You must select at-least 3 Mid-Fielders"
        }
        return ""
    }

    /**
     * Checked centre first and point guard last; empty when all five roles have a player.
     */
    fun checkAllPlayerTypesForMinConditionBasketball(
        minPGReached: Boolean,
        minSGReached: Boolean,
        minSFReached: Boolean,
        minPFReached: Boolean,
        minCenReached: Boolean
    ): String {
        if (!minCenReached){
            return "You must select at-least 1 Centre"
        }
        else if(!minPFReached){
            return "You must select at-least 1 Power Forward"
        }
        else if(!minSFReached){
            return "You must select at-least 1 Small Forward"
        }
        else if(!minSGReached){
            return "You must select at-least 1 Shooting Guard"
        }
        else if(!minPGReached){
            return "You must select at-least 1 Point Guard"
        }
        return ""
    }

}
