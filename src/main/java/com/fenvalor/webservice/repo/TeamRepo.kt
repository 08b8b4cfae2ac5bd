/*
 * Fetches a fantasy team's player list from one of three API endpoints, chosen by sport type, and
 * publishes it through LiveData as a MyTeam. There are two independent flows: the plain team by
 * fixture and team number, and a user's squad, which also takes a user id. Each listen call builds
 * a fresh MutableLiveData, runs the request on the io scheduler, and parses the JSON player
 * records on the main thread into Player objects. Errors go through BaseRepo's getErrorResponse,
 * and the caller holds the returned Disposable.
 */
package com.fenvalor.webservice.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.datas.MyTeam
import com.fenvalor.datas.Player
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

object TeamRepo : BaseRepo() {
    /**
     * Lateinit, so reading teamData before the first listenGetTeam call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mData: MutableLiveData<ResponseWrapper<MyTeam>>
    val teamData: LiveData<ResponseWrapper<MyTeam>>
        get() = mData

    /**
     * A new MutableLiveData is created on every call, so an observer attached to teamData from an
     * earlier call never sees this result. Read teamData after calling. Sport type 2 uses the
     * football endpoint, 3 the basketball one, and any other value the default getTeam.
     */
    fun listenGetTeam(sportType: Int, fixtureId: Int, teamNo: Int): Disposable {
        mData = MutableLiveData()
        return when (sportType) {
            // observeOn(mainThread) matters because both callbacks assign LiveData.value, and that
            // setter must run on the main thread. subscribeOn(io) keeps the request itself off it.
            2 -> BaseApplication.apiService.getTeamFootball(fixtureId, teamNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { resWrapper -> parseTeamRes(resWrapper) },
                    { error -> mData.value = getErrorResponse(error) })
            3 ->        //basketball
                BaseApplication.apiService.getTeamBasketball(fixtureId, teamNo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { resWrapper -> parseTeamRes(resWrapper) },
                        { error -> mData.value = getErrorResponse(error) })
            else -> BaseApplication.apiService.getTeam(fixtureId, teamNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { resWrapper -> parseTeamRes(resWrapper) },
                    { error -> mData.value = getErrorResponse(error) })
        }
    }

    /**
     * The team id comes from the first record whose "team" value is nonzero, because teamId starts
     * at 0. teamName is that same number as text: for example, team 7 gives teamId 7 and teamName
     * "7". An empty data array still posts success with an empty squad.
     */
    private fun parseTeamRes(resWrapper: ResponseWrapper<JsonArray>) {
        val team = MyTeam("")
        for (j in resWrapper.data) {
            val player = Player()
            player.playerId = j.asJsonObject["p_id"].asInt
            // Lineups is optional, so in_11 keeps Player's default when the key is absent.
            if (j.asJsonObject.has("Lineups")) player.in_11 = j.asJsonObject["Lineups"].asInt
            if (team.teamId == 0) {
                team.teamId = j.asJsonObject["team"].asInt
                team.teamName = j.asJsonObject["team"].asInt.toString()
            }

            // The title is matched exactly, so any other value leaves both captain flags false.
            player.isCaptain = j.asJsonObject["title"].asString == "captain"
            player.isViceCaptain = j.asJsonObject["title"].asString == "vcaptain"
            // A JSON null f_points is stored as 0f, so the point value is always set.
            player.playerFantasyPoint = if (j.asJsonObject["f_points"] is JsonNull) 0f
            else j.asJsonObject["f_points"].asFloat
            // Only the first entry of the squads array supplies the player's details.
            val squadsData = j.asJsonObject["squads"].asJsonArray[0].asJsonObject
            player.playerName = squadsData["player_name"].asString
            player.player_api = squadsData["player_api"].asString
            player.playerType = squadsData["player_type"].asString
            player.playerValue = squadsData["player_value"].asString
            player.teamId = squadsData["team_id"].asInt
            val teamInPlayerDetails = squadsData["team"].asJsonObject
            player.team.teamNameShort = teamInPlayerDetails["team_sn"].asString
            // A null jersey_url becomes an empty string, so jerseyUrl is never left unset.
            if (!teamInPlayerDetails["jersey_url"].isJsonNull)
                player.team.jerseyUrl = teamInPlayerDetails["jersey_url"].asString
            else
                player.team.jerseyUrl = ""
            team.mSquad.add(player)
        }
        mData.value = ResponseWrapper(true, team, resWrapper.message)
    }

    /**
     * Lateinit like mData, so userTeamSquadData can only be read after listenGetUserTeamSquad has
     * run once.
     */
    private lateinit var mUSerTeamSquad: MutableLiveData<ResponseWrapper<MyTeam>>
    val userTeamSquadData: LiveData<ResponseWrapper<MyTeam>>
        get() = mUSerTeamSquad

    /**
     * Dispatches by sportType like listenGetTeam and replaces mUSerTeamSquad the same way. teamNo
     * is also passed to the parser as the key of the player array.
     */
    fun listenGetUserTeamSquad(
        sportType: Int,
        fixtureId: Int,
        teamNo: Int,
        userId: Int
    ): Disposable {
        mUSerTeamSquad = MutableLiveData()
        return when (sportType) {
            2 -> BaseApplication.apiService.getSquadOfUserFootball(fixtureId, teamNo, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { resWrapper -> parseGetUserTeamRes(resWrapper, teamNo) },
                    { error -> mUSerTeamSquad.value = getErrorResponse(error) })
            3 -> BaseApplication.apiService.getSquadOfUserBasketball(fixtureId, teamNo, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { resWrapper -> parseGetUserTeamRes(resWrapper, teamNo) },
                    { error -> mUSerTeamSquad.value = getErrorResponse(error) })
            else -> BaseApplication.apiService.getSquadOfUser(fixtureId, teamNo, userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { resWrapper -> parseGetUserTeamRes(resWrapper, teamNo) },
                    { error -> mUSerTeamSquad.value = getErrorResponse(error) })
        }
    }

    /**
     * The data must be a JSON object keyed by team number as text; for example, teamNo 2 reads the
     * array under "2". Any other shape of data, such as an array, posts a failed wrapper with an
     * empty MyTeam and the server's message.
     */
    private fun parseGetUserTeamRes(resWrapper: ResponseWrapper<JsonElement>, teamNo: Int) {
        if (resWrapper.data is JsonObject) {
            val team = MyTeam("")
            for (j in (resWrapper.data as JsonObject)[teamNo.toString()].asJsonArray) {
                val player = Player()
                player.playerId = j.asJsonObject["p_id"].asInt
                if (j.asJsonObject.has("Lineups")) player.in_11 = j.asJsonObject["Lineups"].asInt
                if (team.teamId == 0) {
                    team.teamId = j.asJsonObject["team"].asInt
                    team.teamName = j.asJsonObject["team"].asInt.toString()
                }
                player.isCaptain = j.asJsonObject["title"].asString == "captain"
                player.isViceCaptain = j.asJsonObject["title"].asString == "vcaptain"
                // Unlike parseTeamRes, a null f_points leaves playerFantasyPoint at Player's
                // default rather than setting 0f.
                if (j.asJsonObject["f_points"] !is JsonNull) player.playerFantasyPoint =
                    j.asJsonObject["f_points"].asFloat
                val squadsData = j.asJsonObject["squads"].asJsonArray[0].asJsonObject
                player.playerName = squadsData["player_name"].asString
                player.playerType = squadsData["player_type"].asString
                player.playerValue = squadsData["player_value"].asString
                player.player_api = squadsData["player_api"].asString
                player.teamId = squadsData["team_id"].asInt
                val teamInPlayerDetails = squadsData["team"].asJsonObject
                player.team.teamNameShort = teamInPlayerDetails["team_sn"].asString
                if (!teamInPlayerDetails.asJsonObject["jersey_url"].isJsonNull)
                    player.team.jerseyUrl = teamInPlayerDetails.asJsonObject["jersey_url"].asString
                else
                    player.team.jerseyUrl = ""
                team.mSquad.add(player)
            }
            // Success is posted only after every record has been added, so observers receive the
            // whole squad in one update.
            mUSerTeamSquad.value = ResponseWrapper(true, team, resWrapper.message)
        } else mUSerTeamSquad.value = ResponseWrapper(false, MyTeam(""), resWrapper.message)
    }
}
