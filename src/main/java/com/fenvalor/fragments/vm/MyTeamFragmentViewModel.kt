/*
 * Loads the user's saved teams for a fixture, turns the JSON reply into MyTeam summaries with
 * squad, captaincy, per-team and per-role counts, and publishes them through LiveData. It also
 * forwards team-switch and app-guide requests to the repositories. listenMyTeamList picks the
 * endpoint by sport, runs the request on the IO scheduler and delivers it on the main thread.
 * There, parseInto points mData at that call's LiveData while parseMyTeamListSuccessResponse,
 * which writes to mData, builds and publishes the list. Switch-team and app-guide results come
 * from LiveData owned by ContestRepo and UserRepo rather than from per-call instances.
 */
package com.fenvalor.fragments.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.base.Constants
import com.fenvalor.datas.MyTeam
import com.fenvalor.datas.Player
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.ContestRepo
import com.fenvalor.webservice.repo.UserRepo
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MyTeamFragmentViewModel : BaseViewModel() {
    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf(ContestRepo)
    }

    /**
     * Replaced on every listenMyTeamList call. Each call's callbacks write only into the LiveData
     * that call returned.
     */
    lateinit var mData: MutableLiveData<ResponseWrapper<ArrayList<MyTeam>>>


    /**
     * Each call gets a new LiveData, so a later call never feeds an earlier call's observers.
     * sportType 2 and 3 have their own endpoints, and any other value, including 1, uses
     * getUserTeams. teamNo is always sent as 0. Both callbacks run on the main thread, which is
     * why the error path can assign value directly.
     */
    fun listenMyTeamList(sportType : Int, fixtureId: Int): LiveData<ResponseWrapper<ArrayList<MyTeam>>> {
        val data = MutableLiveData<ResponseWrapper<ArrayList<MyTeam>>>()
        mData = data
        val disp : Disposable
        when(sportType){
            2->{
                disp = BaseApplication.apiService.getUserTeamsFootball(fixtureId=fixtureId, teamNo=0).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({res->parseInto(data,res,sportType)},{res->
                        data.value = BaseRepo.getErrorResponse(res)
                    })
            }
            3->{
                disp = BaseApplication.apiService.getUserTeamsBasketball(fixtureId=fixtureId, teamNo=0).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({res->parseInto(data,res,sportType)},{res->
                        data.value = BaseRepo.getErrorResponse(res)
                    })
            }
            else->{
                disp = BaseApplication.apiService.getUserTeams(fixtureId=fixtureId,teamNo=0).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({res->parseInto(data,res,sportType)},{res->
                        data.value = BaseRepo.getErrorResponse(res)
                    })
            }


        }

        // Earlier calls' subscriptions are not disposed here, so several requests can be pending
        // at once, and each still completes into its own LiveData.
        addDisposables(disp)

        return mData
    }

    /**
     * Points mData at the requesting call's LiveData so the parser, which publishes through
     * this.mData, hits the right target even after newer calls have replaced the field. The
     * finally block restores the previous value even if parsing throws. In that case RxJava passes
     * the exception from the success consumer to the error consumer, so the same LiveData receives
     * the error response.
     */
    private fun parseInto(data: MutableLiveData<ResponseWrapper<ArrayList<MyTeam>>>, res: JsonObject, sportType: Int) {
        val current = mData
        mData = data
        try {
            parseMyTeamListSuccessResponse(res, sportType)
        } finally {
            mData = current
        }
    }

    /**
     * Each entry of the "data" object is one team, keyed by its team number, and its value is an
     * array of picked players. Anything other than an object under "data" still yields a
     * successful wrapper around an empty list. The local list shadows the field, so only the final
     * this.mData assignment publishes.
     */
    private fun parseMyTeamListSuccessResponse(res: JsonObject,sportType: Int) {
        val mData = ArrayList<MyTeam>()
        if(res.get("data") is JsonObject){
            for(i in res.get("data").asJsonObject.entrySet()){
                val teamNo = i.key

                val teamData = MyTeam(teamNo)
                val squads = i.value.asJsonArray
                var captainName = ""
                var viceCaptainName = ""
                var team1Name = ""
                var team2Name = ""
                var team1Count = 0
                var team2Count = 0
                var wkCount = 0
                var arCount = 0
                var batCount =0
                var bowlCount = 0
                var cenCount = 0
                for(p in squads){
                    val player = Player()
                    player.playerId = p.asJsonObject.get("p_id").asInt
                    // teamId comes from the first player's "team" value; later players overwrite
                    // it only while it is still 0.
                    if(teamData.teamId == 0){
                        teamData.teamId = p.asJsonObject.get("team").asInt
                    }
                    player.isCaptain = p.asJsonObject.get("title").asString == "captain"
                    player.isViceCaptain = p.asJsonObject.get("title").asString == "vcaptain"
                    player.playerFantasyPoint = if(p.asJsonObject.get("f_points").isJsonNull) 0f else p.asJsonObject.get("f_points").asFloat
                    // Player details come from the first element of the nested squads array only.
                    val jData = p.asJsonObject.get("squads").asJsonArray.get(0)
                    player.playerName = jData.asJsonObject.get("player_name").asString
                    player.player_api = jData.asJsonObject.get("player_api").asString
                    player.playerType = jData.asJsonObject.get("player_type").asString
                    player.playerValue = jData.asJsonObject.get("player_value").asString
                    player.teamId = jData.asJsonObject.get("team_id").asInt
                    val teamDataJ = jData.asJsonObject.get("team")
                    // The first short team name seen becomes team1Name, and the first different
                    // one becomes team2Name. For players from A, B, A this gives team1Count 2 and
                    // team2Count 1. Any player whose name is not team1Name counts toward
                    // team2Count.
                    if(team1Name.isEmpty()){
                        team1Name = teamDataJ.asJsonObject.get("team_sn").asString
                    }else if(team2Name.isEmpty() && team1Name != teamDataJ.asJsonObject.get("team_sn").asString){
                        team2Name = teamDataJ.asJsonObject.get("team_sn").asString
                    }
                    if(team1Name == teamDataJ.asJsonObject.get("team_sn").asString){
                        team1Count += 1
                    }else{
                        team2Count += 1
                    }
                    // The same position counters are reused for each sport's roles
                    when(sportType){
                        // sportType 1 maps cricket roles onto the counters; any sport type other
                        // than 1, 2 or 3 leaves every role count at zero.
                        1->{
                            if(player.playerType == "Wicket Keeper"){
                                wkCount += 1
                            }
                            if(player.playerType == "Batsman"){
                                batCount += 1
                            }
                            if(player.playerType == "All Rounder"){
                                arCount += 1
                            }
                            if(player.playerType == "Bowler"){
                                bowlCount += 1
                            }
                        }
                        2->{
                            if(player.playerType == "GK"){
                                wkCount += 1
                            }
                            if(player.playerType == "DEF"){
                                batCount += 1
                            }
                            if(player.playerType == "MID"){
                                arCount += 1
                            }
                            if(player.playerType == "ST"){
                                bowlCount += 1
                            }
                        }
                        // Only this branch has a fifth role, so cenCount stays 0 for every other
                        // sport.
                        3->{
                            if(player.playerType == "PG"){
                                wkCount += 1
                            }
                            if(player.playerType == "SG"){
                                batCount += 1
                            }
                            if(player.playerType == "SF"){
                                arCount += 1
                            }
                            if(player.playerType == "PF"){
                                bowlCount += 1
                            }
                            if(player.playerType == "C"){
                                cenCount += 1
                            }
                        }

                    }

                    // If several players carry the same title, the last one in the array wins. A
                    // JSON null jersey_url is stored as an empty string.
                    if(player.isCaptain){
                        captainName = player.playerName
                        teamData.capTeamName = teamDataJ.asJsonObject.get("team_sn").asString
                        if(!teamDataJ.asJsonObject.get("jersey_url").isJsonNull){
                            teamData.teamJersyCaptain = teamDataJ.asJsonObject.get("jersey_url").asString

                        }else{
                            teamData.teamJersyCaptain = ""
                        }
                    }
                    if(player.isViceCaptain){
                        viceCaptainName = player.playerName
                        teamData.viceCapTeamName = teamDataJ.asJsonObject.get("team_sn").asString
                        if(!teamDataJ.asJsonObject.get("jersey_url").isJsonNull){
                            teamData.teamJersyViceCaptain = teamDataJ.asJsonObject.get("jersey_url").asString
                        }else {
                            teamData.teamJersyViceCaptain = ""
                        }
                    }
                    teamData.mSquad.add(player)
                }

                // The counters are declared inside the per-team loop, so each MyTeam holds only
                // its own squad's totals.
                teamData.wkCount = wkCount
                teamData.batCount = batCount
                teamData.bowlCount = bowlCount
                teamData.arCount = arCount
                teamData.cenCount = cenCount
                teamData.captainName = captainName
                teamData.viceCaptainName = viceCaptainName
                teamData.team1Count = team1Count
                teamData.team2Count = team2Count
                teamData.team1Name = team1Name
                teamData.team2Name = team2Name
                mData.add(teamData)
            }

        }

        // Always reports success, including when the list is empty.
        this.mData.value = ResponseWrapper(true,mData,"")

    }

    /**
     * The disposable is kept here, but the returned LiveData is ContestRepo.switchTeamData, shared
     * by every caller, so overlapping switches report on the same instance.
     */
    fun listenSwitchTeam(sportType: Int, contestId: Int, teamNoOld : Int, teamNoNew :  Int): LiveData<ResponseWrapper<JsonObject>> {
        ContestRepo.listenSwitchTeam(sportType,contestId,teamNoOld,teamNoNew).apply {
            addDisposables(this)

        }
        return ContestRepo.switchTeamData

    }
    fun observeAppGuideReadDataResponse(): LiveData<ResponseWrapper<JsonElement>> {
        return UserRepo.appGuideReadDataResponse
    }

    /**
     * Wraps guideValue in a one-property JSON object keyed by Constants.APIkeyValue.GUIDE and
     * hands it to UserRepo along with the application. No disposable is registered here.
     */
    fun sendAppGuideReadData(guideValue: String, baseApplication: BaseApplication) {
        val obj = JsonObject()
        obj.addProperty(Constants.APIkeyValue.GUIDE,guideValue)
        UserRepo.sendAppGuideReadData(obj,baseApplication)
    }
}
