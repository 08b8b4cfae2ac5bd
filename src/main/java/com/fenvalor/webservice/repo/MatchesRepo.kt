/*
 * Fetches match lists, scorecards, contests and follow-score data from BaseApplication.apiService,
 * and hands each result to the UI through LiveData. Most listen methods choose the endpoint by
 * sportType: 2 and 3 have their own calls and any other value takes the cricket call. Each listen
 * call makes a new MutableLiveData and returns the Rx Disposable. The request runs on the io
 * scheduler, and its reply or getErrorResponse lands in that holder, which a matching read-only
 * getter exposes. Scorecard replies come back as raw JsonObject and are turned into typed models
 * by hand by the private parse methods. A getter must be read only after its listen method has
 * run, and read again after each later call.
 */
package com.fenvalor.webservice.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.datas.BasketballPlayerScoreData
import com.fenvalor.datas.BasketballScoreData
import com.fenvalor.datas.BasketballStatsScoreFinalData
import com.fenvalor.datas.Contest
import com.fenvalor.datas.FootballScoreData
import com.fenvalor.datas.Match
import com.fenvalor.datas.ScoreCard
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class MatchesRepo : BaseRepo() {

    /**
     * Holder for listenMyMatches; it is replaced on each call, and each call's replies go to the
     * instance made by that call.
     */
    private lateinit var myMatches: MutableLiveData<ResponseWrapper<ArrayList<Match>>>
    /**
     * Holder for listenUpcomingMatches. It is replaced on each call, and the reply lambdas read
     * the field when the reply arrives, so a reply lands in whichever instance the field holds at
     * that moment.
     */
    private lateinit var mData: MutableLiveData<ResponseWrapper<ArrayList<Match>>>
    /**
     * Holder for listenPinnedMatchesApi, replaced on each call in the same way as mData.
     */
    private lateinit var responsePinnedMatches: MutableLiveData<ResponseWrapper<ArrayList<Match>>>
    /**
     * Cricket scorecard holder; listenScoreCard replaces it on every call, whatever the sport
     * type, though only the cricket branch writes to it.
     */
    private lateinit var mScoreCard: MutableLiveData<ResponseWrapper<ScoreCard>>
    /**
     * Set only by the sportType 3 branch of listenScoreCard, so basketballScoreCardData throws
     * until that branch has run once.
     */
    private lateinit var basketballScoreCardLiveData: MutableLiveData<ResponseWrapper<BasketballStatsScoreFinalData>>
    /**
     * Set only by the sportType 2 branch of listenScoreCard, with the same first-read rule as the
     * basketball holder.
     */
    private lateinit var footballScoreCardLiveData: MutableLiveData<ResponseWrapper<ArrayList<FootballScoreData>>>
    /**
     * Holder for listenMatchFollowScoreCard, recreated on each call.
     */
    private lateinit var matchFollowScoreRes: MutableLiveData<ResponseWrapper<JsonElement>>

    /**
     * Sends sports_type and fixture_id as a JSON body and passes the reply through unchanged, with
     * only an unchecked cast to the JsonElement wrapper. Because there is no observeOn here, the
     * subscriber runs off the main thread.
     */
    fun listenMatchFollowScoreCard(sportType: Int, fixtureID: Int): Disposable {
        // A new holder is made before the request, so a getter read taken before this call still
        // points at the old instance and never sees this reply.
        matchFollowScoreRes = MutableLiveData()
        val requestObject = JsonObject()
        requestObject.addProperty("sports_type", sportType)
        requestObject.addProperty("fixture_id", fixtureID)
        // The call runs on the io scheduler; postValue hands the value to the main thread.
        return BaseApplication.apiService.matchFollowScoreCardApi(requestObject).subscribeOn(Schedulers.io()).subscribe(
            { matchFollowScoreRes.postValue(it as ResponseWrapper<JsonElement>) },
            { matchFollowScoreRes.postValue(getErrorResponse(it)) }
        )

    }

    /**
     * Reading this before listenMatchFollowScoreCard has run throws
     * UninitializedPropertyAccessException, because the field is lateinit.
     */
    val followMatchScoreResponse: LiveData<ResponseWrapper<JsonElement>>
        get() = matchFollowScoreRes


    //on live tab == complete_status = 1
    //on upcoming tab == complete_status = 2
    fun listenUpcomingMatches(
        sportType: Int,
        fixtureID: Int,
        matchStatus: Int? = null,
        gameType: String? = null,
        seriesId: String? = null,
        country: String
    ): Disposable {
        // Loads the match list for a tab and passes the server wrapper through unchanged.
        // observeOn puts the callbacks on the main thread, which setValue requires, and
        // subscribeOn runs the request on io. The order of those two calls does not change this.
        mData = MutableLiveData()
        // matchStatus maps to the text the endpoint expects; null or any other number becomes an
        // empty string. For example, 3 gives "completed" and 5 gives "".
        val matchType = when (matchStatus) {
            1 -> {
                "live"
            }
            2 -> {
                "upcoming"
            }
            3 -> {
                "completed"
            }
            else -> ""
        }
        // sport type 2 is football, 3 is basketball, anything else is cricket
        return when (sportType) {
            // Football and basketball share the cricket call's argument list; only the endpoint
            // differs.
            2 -> {
                BaseApplication.apiService.getMatchesFootball(
                    matchType,
                    gameType,
                    seriesId,
                    fixtureID,
                    country
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        { mData.value = it },
                        { mData.value = getErrorResponse(it) }
                    )
            }
            3 -> {
                BaseApplication.apiService.getMatchesBasketball(
                    matchType,
                    gameType,
                    seriesId,
                    fixtureID,
                    country
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        { mData.value = it },
                        { mData.value = getErrorResponse(it) }
                    )
            } else -> {
                // The fallback for every sportType other than 2 and 3.
                BaseApplication.apiService.getMatches(matchType, gameType, seriesId, fixtureID, country)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        { mData.value = it },
                        { mData.value = getErrorResponse(it) }
                    )
            }
        }
    }

    /**
     * Fetches the user's matches, then unwraps the list from the "dfs" array inside the reply's
     * data object. A null matchStatus goes out as the text "null", because Kotlin's toString on a
     * null value gives that string.
     */
    fun listenMyMatches(
        sportType: Int,
        matchStatus: Int? = null,
        gameType: String? = null
    ): Disposable {
        // The replies of this call go to the holder it hands out, not to a later call's.
        val myMatches = MutableLiveData<ResponseWrapper<ArrayList<Match>>>().also { this.myMatches = it }
        // Sport dispatch: 2 and 3 have their own endpoints, and every other value uses
        // getMyMatches.
        return when (sportType) {
            2 -> {
                BaseApplication.apiService.getMyMatchesFootball(
                    matchStatus.toString(),
                    gameType
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            // The parse below needs data to be a JsonObject holding a "dfs" array.
                            // Gson turns that array into Match objects through the TypeToken, and
                            // the wrapper is marked true whenever this parse succeeds, whatever
                            // the status of the server's own reply.
                            try {
                                myMatches.value = ResponseWrapper(
                                    status = true,
                                    Gson().fromJson(
                                        (it.data as JsonObject)["dfs"].asJsonArray,
                                        object :
                                            TypeToken<List<Match>>() {}.type
                                    ),
                                    it.message
                                )
                            } catch (e: Exception) {
                                // Any failure in the cast or the parse, such as a missing "dfs"
                                // key or a value that is not an array, becomes status false with
                                // an empty list and the server's message.
                                myMatches.value =
                                    ResponseWrapper(status = false, arrayListOf(), it.message)
                            }
                        },
                        { myMatches.value = getErrorResponse(it) }
                    )
            }
            // Same unwrap as the football branch, against the basketball endpoint.
            3 -> {
                BaseApplication.apiService.getMyMatchesBasketball(
                    matchStatus.toString(),
                    gameType
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            try {
                                myMatches.value = ResponseWrapper(
                                    status = true,
                                    Gson().fromJson(
                                        (it.data as JsonObject)["dfs"].asJsonArray,
                                        object :
                                            TypeToken<List<Match>>() {}.type
                                    ),
                                    it.message
                                )
                            } catch (e: Exception) {
                                myMatches.value =
                                    ResponseWrapper(status = false, arrayListOf(), it.message)
                            }
                        },
                        { myMatches.value = getErrorResponse(it) }
                    )
            }
            else -> {
                // Cricket and any other sport type use the same "dfs" unwrap.
                BaseApplication.apiService.getMyMatches(
                    matchStatus.toString(),
                    gameType
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            try {
                                myMatches.value = ResponseWrapper(
                                    status = true,
                                    Gson().fromJson(
                                        (it.data as JsonObject)["dfs"].asJsonArray,
                                        object :
                                            TypeToken<List<Match>>() {}.type
                                    ),
                                    it.message
                                )
                            } catch (e: Exception) {
                                myMatches.value =
                                    ResponseWrapper(status = false, arrayListOf(), it.message)
                            }
                        },
                        { myMatches.value = getErrorResponse(it) }
                    )
            }
        }
    }

    /**
     * Fetches a scorecard and sends it to one of three holders by sport: football, basketball, or
     * the cricket holder behind scoreCardData. A screen must observe the getter that matches the
     * sportType it passed.
     */
    fun listenScoreCard(sportType: Int, fixtureId: Int, gameType: String): Disposable {
        // Replaced on every call, so after a football or basketball call scoreCardData points at a
        // holder that gets no value.
        mScoreCard = MutableLiveData()
        return when (sportType) {
            2 -> {
                // Made here rather than in the shared code, so the football holder exists only
                // after a sportType 2 call.
                footballScoreCardLiveData = MutableLiveData()
                BaseApplication.apiService.getScoreCardFootball(fixtureId, true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { parseFootballScorecardSuccessRes(it) },
                        { footballScoreCardLiveData.value = getErrorResponse(it) }
                    )
            }
            3 -> {
                // As with football, this holder first exists once a sportType 3 call has been
                // made.
                basketballScoreCardLiveData = MutableLiveData()
                BaseApplication.apiService.getScoreCardBasketball(fixtureId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            parseBasketballSuccessRes(it)
                        },
                        {
                            basketballScoreCardLiveData.value = getErrorResponse(it)
                        }
                    )
            }
            else -> {
                // Cricket scorecard. gameType picks the parser.
                BaseApplication.apiService.getScoreCard(fixtureId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                           // Only the exact, case-sensitive text "TEST" takes the multi-innings
                           // parser; every other value takes the single-innings one. The
                           // multi-innings parser catches nothing itself, so a missing key or
                           // short array throws out of it without setting a success value on
                           // mScoreCard.
                           if (gameType == "TEST") {
                                prepareScoreTestMatchScoreCard(it)
                            } else {
                                parseScorecardSuccessRes(it)
                           }
                        },
                        { mScoreCard.value = getErrorResponse(it) }
                    )
            }
        }
    }

    /**
     * Each getter below hands back whatever instance its lateinit field holds when read. Reading
     * one before its listen method has run throws, and a getter read before a later call keeps the
     * old instance.
     */
    val upcomingData: LiveData<ResponseWrapper<ArrayList<Match>>>
        get() = mData

    val myMatchData: LiveData<ResponseWrapper<ArrayList<Match>>>
        get() = myMatches

    val scoreCardData: LiveData<ResponseWrapper<ScoreCard>>
        get() = mScoreCard

    /**
     * Valid only after listenScoreCard has run with sportType 3.
     */
    val basketballScoreCardData: LiveData<ResponseWrapper<BasketballStatsScoreFinalData>>
        get() = basketballScoreCardLiveData

    val footballScoreCardData: LiveData<ResponseWrapper<ArrayList<FootballScoreData>>>
        get() = footballScoreCardLiveData



    /**
     * Builds BasketballStatsScoreFinalData from the raw reply: two player lists from "scorecard",
     * and one BasketballScoreData per "match_score" entry, merged with the "match_stats" entry at
     * the same index. Any missing key, JSON null or short array throws, and the outer catch turns
     * it into a false result carrying the server's message.
     */
    private fun parseBasketballSuccessRes(responseWrapper: ResponseWrapper<JsonObject>) {
        try {
            val teamOnePlayerList: ArrayList<BasketballPlayerScoreData> = arrayListOf()
            val teamTwoPlayerList: ArrayList<BasketballPlayerScoreData> = arrayListOf()
            // A false server status skips parsing and reports false with an empty model and the
            // server's message.
            if (responseWrapper.status) {
                // When status is true but data is null, no branch below sets the holder, so
                // observers receive nothing for this reply.
                if (responseWrapper.data != null) {
                    // Without a "scorecard" key both player lists stay empty, and the result can
                    // still succeed on match_score alone.
                    if (responseWrapper.data.has("scorecard")) {
                        val scorecardLiveData = responseWrapper.data["scorecard"].asJsonArray
                        // The scorecard array must hold at least two inner arrays, the first for
                        // team one and the second for team two. With fewer, the index throws and
                        // the whole parse falls to the catch.
                        val teamOneData = scorecardLiveData[0].asJsonArray
                        val teamTwoData = scorecardLiveData[1].asJsonArray

                        // Every player object must carry all nine keys; one absent or null value
                        // throws and discards the whole scorecard, not just that player.
                        for (i in 0 until teamOneData.size()) {
                            val playerScoreData = BasketballPlayerScoreData()
                            val scoreArrayObj: JsonObject = teamOneData[i].asJsonObject
                            playerScoreData.p_name = (scoreArrayObj["p_name"].asString)
                            playerScoreData.player_api = (scoreArrayObj["player_api"].asString)
                            playerScoreData.player_api_id = (scoreArrayObj["player_api_id"].asString)
                            playerScoreData.p_id = (scoreArrayObj["p_id"].asString)
                            playerScoreData.rebound = (scoreArrayObj["rebound"].asString)
                            playerScoreData.assists = (scoreArrayObj["assists"].asString)
                            playerScoreData.total_points = (scoreArrayObj["total_points"].asString)
                            playerScoreData.points = scoreArrayObj["points"].asString
                            playerScoreData.team_id = (scoreArrayObj["team_id"].asInt)
                            teamOnePlayerList.add(playerScoreData)
                        }

                        // Same field mapping for team two, into its own list.
                        for (i in 0 until teamTwoData.size()) {
                            val playerScoreData = BasketballPlayerScoreData()
                            val scoreArrayObj: JsonObject = teamTwoData[i].asJsonObject
                            playerScoreData.p_name = (scoreArrayObj["p_name"].asString)
                            playerScoreData.player_api = (scoreArrayObj["player_api"].asString)
                            playerScoreData.player_api_id = (scoreArrayObj["player_api_id"].asString)
                            playerScoreData.p_id = (scoreArrayObj["p_id"].asString)
                            playerScoreData.rebound = (scoreArrayObj["rebound"].asString)
                            playerScoreData.assists = (scoreArrayObj["assists"].asString)
                            playerScoreData.total_points = (scoreArrayObj["total_points"].asString)
                            playerScoreData.points = scoreArrayObj["points"].asString
                            playerScoreData.team_id = (scoreArrayObj["team_id"].asInt)

                            teamTwoPlayerList.add(playerScoreData)
                        }
                    }
                    // One entry per match_score row. The size of this list alone decides success
                    // further down.
                    var list: ArrayList<BasketballScoreData> = arrayListOf()
                    // Without "match_score" the list stays empty, so the result becomes the false
                    // "up soon" reply even if player lists were parsed.
                    if (responseWrapper.data.has("match_score")) {
                        val matchScoreObj: JsonArray =
                            responseWrapper.data["match_score"].asJsonArray

                        // Index i is shared with match_stats below, so match_stats, when not
                        // empty, must have at least as many entries as match_score. For example, 2
                        // score rows and 1 stats row make i = 1 run past the stats array, and the
                        // parse fails.
                        for (i in 0 until matchScoreObj.size()) {
                            val basketballScoreData = BasketballScoreData()
                            val jsonobject: JsonObject = matchScoreObj[i].asJsonObject
                            basketballScoreData.home = (jsonobject["home"].asString)
                            basketballScoreData.full_time = (jsonobject["full_time"].asString)
                            basketballScoreData.winner = (jsonobject["winner"].asString)
                            basketballScoreData.q1 = (jsonobject["q1"].asString)
                            basketballScoreData.q2 = (jsonobject["q2"].asString)
                            basketballScoreData.q3 = (jsonobject["q3"].asString)
                            basketballScoreData.q4 = (jsonobject["q4"].asString)
                            // Team identity is first taken from the score row's nested team
                            // object, including the logo path under uploads.
                            basketballScoreData.team_id =
                                (jsonobject["team"].asJsonObject["id"].asInt)
                            basketballScoreData.team_sn =
                                (jsonobject["team"].asJsonObject["team_sn"].asString)
                            basketballScoreData.team_name =
                                (jsonobject["team"].asJsonObject["team_name"].asString)
                            basketballScoreData.path =
                                (jsonobject["team"].asJsonObject["uploads"].asJsonObject["path"].asString)

                            // Read again on each pass of the loop. A missing "match_stats" key
                            // throws here even when match_score is fine.
                            val matchStatsArrayObj: JsonArray =
                                responseWrapper.data["match_stats"].asJsonArray

                            // A non-empty stats array fills the counting stats from the entry at
                            // the same index as the score row.
                            if (matchStatsArrayObj.size() > 0) {
                                if (matchStatsArrayObj != null) {
                                    val matchStatsObj: JsonObject =
                                        matchStatsArrayObj[i].asJsonObject
                                    basketballScoreData.assists =
                                        (matchStatsObj["assists"].asInt)
                                    basketballScoreData.blocks =
                                        (matchStatsObj["blocks"].asInt)
                                    basketballScoreData.fixture_id =
                                        (matchStatsObj["fixture_id"].asInt)
                                    basketballScoreData.rebounds =
                                        (matchStatsObj["rebounds"].asInt)
                                    basketballScoreData.steals = (matchStatsObj["steals"].asInt)
                                    basketballScoreData.turn_overs =
                                        (matchStatsObj["turn_overs"].asInt)
                                    basketballScoreData.field_basket =
                                        (matchStatsObj["field_basket"].asInt)
                                    basketballScoreData.three_pointer =
                                        (matchStatsObj["three_pointer"].asInt)
                                    basketballScoreData.free_throws =
                                        (matchStatsObj["free_throws"].asInt)
                                    basketballScoreData.total_foul =
                                        (matchStatsObj["total_foul"].asInt)
                                    basketballScoreData.off_rebounds =
                                        (matchStatsObj["off_rebounds"].asInt)
                                    // The team fields are overwritten from the stats entry's team
                                    // object, so on a mismatch the stats row's team wins over the
                                    // score row's.
                                    basketballScoreData.team_id =
                                        (matchStatsObj["team"].asJsonObject["id"].asInt)
                                    basketballScoreData.team_sn =
                                        (matchStatsObj["team"].asJsonObject["team_sn"].asString)
                                    basketballScoreData.team_name =
                                        (matchStatsObj["team"].asJsonObject["team_name"].asString)
                                    basketballScoreData.path =
                                        (matchStatsObj["team"].asJsonObject["uploads"].asJsonObject["path"].asString)

                                }
                            } else {
                                // An empty stats array is marked with matchStat = false instead of
                                // filling the counting stats.
                                basketballScoreData.matchStat=false
                                }
                            // The row is added whether or not stats were found.
                            list.add(basketballScoreData)
                        }
                    }
                    // Packs both player lists and the score rows into the single model the holder
                    // carries.
                    val basketballStatsScoreFinalData = BasketballStatsScoreFinalData()
                    basketballStatsScoreFinalData.basketballPlayerScoreDataTeamOne =
                        teamOnePlayerList
                    basketballStatsScoreFinalData.basketballPlayerScoreDataTeamTwo =
                        teamTwoPlayerList
                    basketballStatsScoreFinalData.basketballScoreData = list
                    val key = basketballStatsScoreFinalData.basketballScoreData.size
                    // key is just the number of score rows. For example, 2 rows give true with the
                    // server's message, and 0 rows give false with the fixed "up soon" text but
                    // still carry any parsed player lists.
                    if (key > 0) {

                        basketballScoreCardLiveData.value =
                            ResponseWrapper(
                                true,
                                basketballStatsScoreFinalData,
                                responseWrapper.message
                            )
                    } else {
                        basketballScoreCardLiveData.value =
                            ResponseWrapper(
                                false,
                                basketballStatsScoreFinalData,
                                "Your Scorecard will be up soon!"
                            )
                    }
                }
            } else {
                // Server status false: an empty model with the server's message.
                basketballScoreCardLiveData.value =
                    ResponseWrapper(
                        false,
                        BasketballStatsScoreFinalData(),
                        responseWrapper.message
                    )
            }
        } catch (e: Exception) {
            // Any throw above, from a missing key, a JSON null read as a string or int, or an
            // index past an array's end, lands here.
            basketballScoreCardLiveData.value =
                ResponseWrapper(false, BasketballStatsScoreFinalData(), responseWrapper.message)
        }
    }


    /**
     * Builds one FootballScoreData per "match_stats" entry, joined with the "match_score" entry at
     * the same index. Any missing key, null value or short array throws, and the catch reports
     * false with the server's message.
     */
    private fun parseFootballScorecardSuccessRes(responseWrapper: ResponseWrapper<JsonObject>) {
        try {
            // Server status false skips parsing and reports false with an empty list.
            if (responseWrapper.status) {
                // When status is true but data is null, nothing is posted to the holder.
                if (responseWrapper.data != null) {
                    // A reply without "match_stats" is reported as false with the server's
                    // message, not the "up soon" text.
                    if (responseWrapper.data.has("match_stats")) {
                        val statsObject = responseWrapper.data["match_stats"].asJsonArray
                        // A missing "match_score" key throws here, and the reply goes to the
                        // catch.
                        val scoreObject = responseWrapper.data["match_score"].asJsonArray
                        val footballScoreDataList = ArrayList<FootballScoreData>()
                        // The loop count comes from stats, and score is indexed by the same i. For
                        // example, 2 stats entries with only 1 score entry throw at i = 1.
                        for (i in 0 until statsObject.size()) {
                            val footballScoreData = FootballScoreData()
                            if (scoreObject != null) {
                                // Result fields from the score row: home, half and full time,
                                // winner and goal times.
                                val matchScoreObj: JsonObject = scoreObject[i].asJsonObject
                                footballScoreData.home = (matchScoreObj["home"].asString)
                                footballScoreData.half_time = (matchScoreObj["half_time"].asString)
                                footballScoreData.full_time = (matchScoreObj["full_time"].asString)
                                footballScoreData.winner = (matchScoreObj["winner"].asString)
                                footballScoreData.goal_times = (matchScoreObj["goal_times"].asString)
                            }

                            val jsonobject: JsonObject = statsObject[i].asJsonObject
                            // Counting stats from the stats row. ball_possession is read as a
                            // long, every other count as an int.
                            footballScoreData.ball_possession = (jsonobject["ball_possession"].asLong)
                            footballScoreData.corner_kicks = (jsonobject["corner_kicks"].asInt)
                            footballScoreData.fixture_id = (jsonobject["fixture_id"].asInt)
                            footballScoreData.fouls = (jsonobject["fouls"].asInt)
                            footballScoreData.free_kicks = (jsonobject["free_kicks"].asInt)
                            footballScoreData.goals = (jsonobject["goals"].asInt)
                            footballScoreData.injuries = (jsonobject["injuries"].asInt)
                            footballScoreData.injuries = (jsonobject["injuries"].asInt)
                            footballScoreData.offsides = (jsonobject["offsides"].asInt)
                            footballScoreData.penalties = (jsonobject["penalties"].asInt)
                            footballScoreData.saves = (jsonobject["saves"].asInt)
                            footballScoreData.shots_offtarget = (jsonobject["shots_offtarget"].asInt)
                            footballScoreData.shots_ontarget = (jsonobject["shots_ontarget"].asInt)
                            footballScoreData.shots_ontarget = (jsonobject["shots_ontarget"].asInt)
                            footballScoreData.substitutions = (jsonobject["substitutions"].asInt)
                            footballScoreData.team_id = (jsonobject["team_id"].asInt)
                            footballScoreData.yellow_cards = (jsonobject["yellow_cards"].asInt)
                            // The short fixture name, team short name, name and logo path come
                            // from nested objects in the stats row, so each nested object must be
                            // present.
                            footballScoreData.fixture_sh =
                                (jsonobject["fixture"].asJsonObject["fixture_sh"].asString)
                            footballScoreData.team_sn =
                                (jsonobject["team"].asJsonObject["team_sn"]).asString
                            footballScoreData.team_name =
                                (jsonobject["team"].asJsonObject["team_name"]).asString
                            footballScoreData.path =
                                (jsonobject["team"].asJsonObject["uploads"].asJsonObject["path"].asString)

                            footballScoreDataList.add(footballScoreData)
                        }

                        // An empty match_stats array gives the false "up soon" reply, and any
                        // entry gives true with the server's message.
                        val key = footballScoreDataList.size
                        if (key > 0) {
                            footballScoreCardLiveData.value =
                                ResponseWrapper(true, footballScoreDataList, responseWrapper.message)
                        } else {
                            // Present but empty stats: fixed text instead of the server's message.
                            footballScoreCardLiveData.value =
                                ResponseWrapper(
                                    false,
                                    arrayListOf<FootballScoreData>(),
                                    "Your Scorecard will be up soon!"
                                )
                        }

                    } else {
                        // The stats key is missing entirely.
                        footballScoreCardLiveData.value =
                            ResponseWrapper(
                                false,
                                arrayListOf<FootballScoreData>(),
                                responseWrapper.message
                            )
                    }
                }
            } else {
                // Server status false.
                footballScoreCardLiveData.value =
                    ResponseWrapper(
                        false,
                        arrayListOf<FootballScoreData>(),
                        responseWrapper.message
                    )
            }
        } catch (e: Exception) {
            // Any throw during parsing, including one half way through the list, discards every
            // entry already built.
            footballScoreCardLiveData.value =
                ResponseWrapper(false, arrayListOf<FootballScoreData>(), responseWrapper.message)
        }
    }

    /**
     * Builds a single-innings cricket ScoreCard. Gson maps the whole data object first, then
     * fixture fields, team order, innings figures and player id lists are set by hand. Most
     * failures go through the outer catch to getErrorResponse.
     */
    private fun parseScorecardSuccessRes(resWrapper: ResponseWrapper<JsonObject>) {
        try {
            // Gson fills whatever ScoreCard fields match the data object's keys; the lines below
            // then set the fixture fields from the nested "fixture" object.
            val scoreCard: ScoreCard = Gson().fromJson(resWrapper.data, ScoreCard::class.java)
            // A missing "fixture" object throws here and sends the reply to getErrorResponse.
            val fixtureObject = resWrapper.data["fixture"].asJsonObject
            scoreCard.fixtureId = (fixtureObject["id"].asInt)
            scoreCard.fixtureName = (fixtureObject["fixture_name"].asString)
            scoreCard.fixtureNameShort = (fixtureObject["fixture_sh"].asString)
            scoreCard.fixtureDateTime = (fixtureObject["date_time"].asString)
            scoreCard.fixtureStatus = (fixtureObject["fixture_status"].asInt)
            scoreCard.venue = fixtureObject["venue"].asString
            scoreCard.matchType = fixtureObject["type"].asString
            scoreCard.seriesId = (fixtureObject["series_id"].asInt)
            scoreCard.seriesName = fixtureObject["series_name"].asString
            scoreCard.tossDetails = fixtureObject["toss_details"].asString
            // A JSON null result_info becomes the fixed "No Result Info" text. A key that is
            // missing altogether throws instead, because the lookup then returns null.
            if (!fixtureObject["result_info"].isJsonNull) {
                scoreCard.resultInfo = fixtureObject["result_info"].asString
            } else {
                scoreCard.resultInfo = "No Result Info"
            }
            // A failure to parse "teams" is swallowed here, and resultTeams keeps whatever value
            // it already had, so the indexing below may still throw and reach the outer catch.
            try {
                val listType = object :
                    TypeToken<ArrayList<ScoreCard.ResultTeam>>() {}.type
                val teams: ArrayList<ScoreCard.ResultTeam> = Gson().fromJson(
                    resWrapper.data["teams"].asJsonArray,
                    listType
                )
                scoreCard.resultTeams = teams
            } catch (e: Exception) {
                e.message.toString()
            }
            // innings_data must hold at least one entry, because the team-order check below reads
            // entry 0.
            val inningsArrayObj: JsonArray = resWrapper.data["innings_data"].asJsonArray
            // Puts the team of the first innings entry at index 0. For example, teams [10, 20]
            // with innings_data[0].team_id = 20 become [20, 10].
            if (scoreCard.resultTeams[0].teamId != inningsArrayObj[0].asJsonObject["team_id"].asInt) {
                scoreCard.resultTeams.reverse()
            }
            // teamOneId is taken after the reorder, so it is the first innings entry's team.
            val teamOneId = scoreCard.resultTeams[0].teamId
            for (inningItem in inningsArrayObj) {
                val inning: JsonObject = inningItem.asJsonObject
                val battingOrder: Int = inning["batting_order"].asInt
                val finalScore: String = inning["score_bar_wk"].asString
                val overs: String = inning["overs"].asString
                // Empty overs or run rate text becomes "0" so that toFloat below does not throw
                // NumberFormatException.
                val overs2 = if (overs.isEmpty()) "0" else overs
                val runRate = inning["runrate"].asString
                val runRate2 = if (runRate.isEmpty()) "0" else runRate
                val extras = inning["extras"].asInt
                // An innings of team one fills index 0, and any other team id fills index 1, so
                // exactly two teams are assumed. A later innings for the same team overwrites the
                // earlier one.
                if (inning["team_id"].asInt == teamOneId) {
                    scoreCard.resultTeams[0].battingOrder = battingOrder
                    scoreCard.resultTeams[0].finalScore = finalScore
                    scoreCard.resultTeams[0].overs = overs2.toFloat()
                    scoreCard.resultTeams[0].runRate = runRate2.toFloat()
                    scoreCard.resultTeams[0].extras = extras
                } else {
                    scoreCard.resultTeams[1].battingOrder = battingOrder
                    scoreCard.resultTeams[1].finalScore = finalScore
                    scoreCard.resultTeams[1].overs = overs2.toFloat()
                    scoreCard.resultTeams[1].runRate = runRate2.toFloat()
                    scoreCard.resultTeams[1].extras = extras
                }
            }
            // "players" is keyed by team id as text; each team's object needs a "players" array.
            val playerObject: JsonObject = resWrapper.data["players"].asJsonObject
            scoreCard.resultTeams[0].playersIds = Gson().fromJson(
                playerObject[teamOneId.toString()].asJsonObject["players"].asJsonArray,
                object : TypeToken<List<String>>() {}.type
            )
            // bowlers is read only when it is a JSON array; otherwise bowlersIds keeps its earlier
            // value.
            if (playerObject[teamOneId.toString()].asJsonObject["bowlers"] is JsonArray) {
                scoreCard.resultTeams[0].bowlersIds = Gson().fromJson(
                    playerObject[teamOneId.toString()].asJsonObject["bowlers"].asJsonArray,
                    object : TypeToken<List<String>>() {}.type
                )
            }
            // The second team's key comes from its own teamId, so both team ids must appear in
            // "players".
            scoreCard.resultTeams[1].playersIds = Gson().fromJson(
                playerObject[scoreCard.resultTeams[1].teamId.toString()].asJsonObject["players"].asJsonArray,
                object : TypeToken<List<String>>() {}.type
            )
            if (playerObject[scoreCard.resultTeams[1].teamId.toString()].asJsonObject["bowlers"] is JsonArray) {
                scoreCard.resultTeams[1].bowlersIds = Gson().fromJson(
                    playerObject[scoreCard.resultTeams[1].teamId.toString()].asJsonObject["bowlers"].asJsonArray,
                    object : TypeToken<List<String>>() {}.type
                )
            }

            // Both must be present and readable as strings, or the outer catch reports an error
            // instead of the scorecard.
            scoreCard.currentBatsmanConcat = resWrapper.data["current_batsman"].asString
            scoreCard.currentBowlerConcat = resWrapper.data["current_bowler"].asString
            // Set only after every step above has succeeded.
            mScoreCard.value = ResponseWrapper(true, scoreCard, resWrapper.message)
        } catch (e: Exception) {
            // Any throw in the method, apart from the swallowed teams parse, becomes the error
            // wrapper.
            mScoreCard.value = getErrorResponse(e)
        }
    }

    ///Contest Data
    private lateinit var contestResponseData: MutableLiveData<ResponseWrapper<ArrayList<Contest>>>
    /**
     * Valid only after getContestByContestId has run.
     */
    val contestResData: LiveData<ResponseWrapper<ArrayList<Contest>>>
        get() = contestResponseData

    /**
     * Loads a single contest by id from the endpoint for the sport and passes the server wrapper
     * through unchanged.
     */
    fun getContestByContestId(
        sportType: Int,
        contestId: Int
    ): Disposable {
        // A fresh holder on each call, so contestResData must be read again after calling.
        contestResponseData = MutableLiveData()

        // 2 and 3 have their own endpoints, and any other value uses the cricket one.
        return when (sportType) {
            2 -> {
                BaseApplication.apiService.getFootballContestByContestID(contestId)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        { contestResponseData.value = it },
                        { contestResponseData.value = getErrorResponse(it) }
                    )
            }
            3 -> {
                BaseApplication.apiService.getBasketballContestByContestID(contestId)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        { contestResponseData.value = it },
                        { contestResponseData.value = getErrorResponse(it) }
                    )
            } else -> {
                BaseApplication.apiService.getCricketContestByContestID(contestId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    { contestResponseData.value = it },
                    { contestResponseData.value = getErrorResponse(it) }
                )
        }
        }
    }


    /**
     * Builds a two-innings cricket ScoreCard for gameType "TEST". Batting orders 3 and 4 go into
     * the fields ending in 1, and all others into the first-innings fields. Unlike
     * parseScorecardSuccessRes it neither reorders teams nor catches anything, so any missing key
     * or short array throws out of this method.
     */
    private fun prepareScoreTestMatchScoreCard(resWrapper: ResponseWrapper<JsonObject>) {
        val gson = Gson()
        // As in the single-innings parser, Gson maps the data object first and fixture fields are
        // overwritten below.
        val scoreCard: ScoreCard = gson.fromJson(resWrapper.data, ScoreCard::class.java)
        var fixtureObject = resWrapper.data["fixture"].asJsonObject
        scoreCard.fixtureId = (fixtureObject["id"].asInt)
        scoreCard.fixtureName = (fixtureObject["fixture_name"].asString)
        scoreCard.fixtureNameShort = (fixtureObject["fixture_sh"].asString)
        scoreCard.fixtureDateTime = (fixtureObject["date_time"].asString)
        scoreCard.fixtureStatus = (fixtureObject["fixture_status"].asInt)
        scoreCard.venue = fixtureObject["venue"].asString
        scoreCard.matchType = fixtureObject["type"].asString
        scoreCard.seriesId = (fixtureObject["series_id"].asInt)
        scoreCard.seriesName = fixtureObject["series_name"].asString
        scoreCard.tossDetails = fixtureObject["toss_details"].asString
        if (!fixtureObject["result_info"].isJsonNull) {
            scoreCard.resultInfo = fixtureObject["result_info"].asString
        } else {
            scoreCard.resultInfo = "No Result Info"
        }
        // No inner try here, so a bad "teams" value throws straight out of the method.
        val listType = object : TypeToken<ArrayList<ScoreCard.ResultTeam>>() {}.type
        val teams: ArrayList<ScoreCard.ResultTeam> = Gson().fromJson(
            resWrapper.data["teams"].asJsonArray,
            listType
        )
        scoreCard.resultTeams = teams
        // Entries are read in any order, since each one is placed by its team id and batting
        // order.
        val inningsArrayObj: JsonArray = resWrapper.data["innings_data"].asJsonArray
        // No reorder happens first, so team one is simply the first element of "teams".
        val teamOneId = scoreCard.resultTeams[0].teamId

        for (inningItem in inningsArrayObj) {
            val inning: JsonObject = inningItem.asJsonObject
            val battingOrder: Int = inning["batting_order"].asInt
            val finalScore: String = inning["score_bar_wk"].asString
            var overs: String = inning["overs"].asString
            // Empty overs text becomes "0" before toFloat, in the same way as the run rate on the
            // next lines.
            if (overs.isEmpty()) {
                overs = "0"
            }

            val runRate = inning["runrate"].asString
            val runRate2 = if (runRate.isEmpty()) "0" else runRate
            val extras = inning["extras"].asInt
            // A team id equal to team one goes to index 0, and any other id goes to index 1.
            if (inning["team_id"].asInt == teamOneId) {
                // Batting order 3 or 4 marks a second innings. For example, team 10 with orders 1
                // and 3 fills battingOrder/finalScore/overs from order 1, and
                // battingOrder1/finalScore1/overs1 from order 3.
                if (battingOrder == 3 || battingOrder == 4) {
                    scoreCard.resultTeams[0].battingOrder1 = battingOrder
                    scoreCard.resultTeams[0].finalScore1 = finalScore
                    scoreCard.resultTeams[0].overs1 = overs.toFloat()
                    scoreCard.resultTeams[0].runRate1 = runRate2.toFloat()
                    scoreCard.resultTeams[0].extras1 = extras
                } else {
                    scoreCard.resultTeams[0].battingOrder = battingOrder
                    scoreCard.resultTeams[0].finalScore = finalScore
                    scoreCard.resultTeams[0].overs = overs.toFloat()
                    scoreCard.resultTeams[0].runRate = runRate2.toFloat()
                    scoreCard.resultTeams[0].extras = extras
                }
            } else {
                if (battingOrder == 3 || battingOrder == 4) {
                    scoreCard.resultTeams[1].battingOrder1 = battingOrder
                    scoreCard.resultTeams[1].finalScore1 = finalScore
                    scoreCard.resultTeams[1].overs1 = overs.toFloat()
                    scoreCard.resultTeams[1].runRate1 = runRate2.toFloat()
                    scoreCard.resultTeams[1].extras1 = extras
                } else {
                    scoreCard.resultTeams[1].battingOrder = battingOrder
                    scoreCard.resultTeams[1].finalScore = finalScore
                    scoreCard.resultTeams[1].overs = overs.toFloat()
                    scoreCard.resultTeams[1].runRate = runRate2.toFloat()
                    scoreCard.resultTeams[1].extras = extras
                }
            }
        }
        // Each team's entry in "players" is looked up by its team id as text, and every entry
        // needs a "players" array.
        val playerObject: JsonObject = resWrapper.data["players"].asJsonObject

        //team 1 innings 1

        scoreCard.resultTeams[0].playersIds = Gson().fromJson(
            playerObject[teamOneId.toString()].asJsonObject["players"].asJsonArray,
            object : TypeToken<List<String>>() {}.type
        )

        // bowlers is copied only when it is a JSON array.
        if (playerObject[teamOneId.toString()].asJsonObject["bowlers"] is JsonArray) {
            scoreCard.resultTeams[0].bowlersIds = Gson().fromJson(
                playerObject[teamOneId.toString()].asJsonObject["bowlers"].asJsonArray,
                object : TypeToken<List<String>>() {}.type
            )
        }

        //team 1 innings 2

        scoreCard.resultTeams[0].playersIds1 = Gson().fromJson(
            playerObject[teamOneId.toString()].asJsonObject["players"].asJsonArray,
            object : TypeToken<List<String>>() {}.type
        )

        // The second-innings bowler ids come from the same "bowlers" array as the first innings,
        // and playersIds1 above likewise copies the same "players" array.
        if (playerObject[teamOneId.toString()].asJsonObject["bowlers"] is JsonArray) {
            scoreCard.resultTeams[0].bowlersIds1 = Gson().fromJson(
                playerObject[teamOneId.toString()].asJsonObject["bowlers"].asJsonArray,
                object : TypeToken<List<String>>() {}.type
            )
        }

        //team 2 innings 1

        scoreCard.resultTeams[1].playersIds = Gson().fromJson(
            playerObject[scoreCard.resultTeams[1].teamId.toString()].asJsonObject["players"].asJsonArray,
            object : TypeToken<List<String>>() {}.type
        )

        // Team two's lists are looked up by its own teamId key.
        if (playerObject[scoreCard.resultTeams[1].teamId.toString()].asJsonObject["bowlers"] is JsonArray) {
            scoreCard.resultTeams[1].bowlersIds = Gson().fromJson(
                playerObject[scoreCard.resultTeams[1].teamId.toString()].asJsonObject["bowlers"].asJsonArray,
                object : TypeToken<List<String>>() {}.type
            )
        }

        //team 2 innings 2

        scoreCard.resultTeams[1].playersIds1 = Gson().fromJson(
            playerObject[scoreCard.resultTeams[1].teamId.toString()].asJsonObject["players"].asJsonArray,
            object : TypeToken<List<String>>() {}.type
        )

        // As for team one, both innings of team two get the same bowler list.
        if (playerObject[scoreCard.resultTeams[1].teamId.toString()].asJsonObject["bowlers"] is JsonArray) {
            scoreCard.resultTeams[1].bowlersIds1 = Gson().fromJson(
                playerObject[scoreCard.resultTeams[1].teamId.toString()].asJsonObject["bowlers"].asJsonArray,
                object : TypeToken<List<String>>() {}.type
            )
        }

        // These keys must be present as strings, or the method throws before posting.
        scoreCard.currentBatsmanConcat = resWrapper.data["current_batsman"].asString
        scoreCard.currentBowlerConcat = resWrapper.data["current_bowler"].asString
        // Posts success only when every step has passed; no failure path in this method writes to
        // mScoreCard.
        mScoreCard.value = ResponseWrapper(true, scoreCard, resWrapper.message)
    }

    /**
     * Valid only after listenPinnedMatchesApi has run.
     */
    val pinnedMatchResponseData: LiveData<ResponseWrapper<ArrayList<Match>>>
        get() = responsePinnedMatches

    /**
     * Fetches pinned matches and unwraps the "dfs" array as listenMyMatches does, also sending
     * isPremium and country. A null matchStatus is sent as the text "null".
     */
    fun listenPinnedMatchesApi(
        sportType: Int,
        matchStatus: Int? = null,
        isPremium: Int,
        country: String
    ): Disposable {
        // The reply lambdas below read this field when the reply arrives, not the instance made
        // here.
        responsePinnedMatches = MutableLiveData()

        return when (sportType) {
            2 -> {
                BaseApplication.apiService.getPinnedFootballMatchesApi(
                    matchStatus.toString(),
                    isPremium,
                    country
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            // The wrapper is marked true whenever data is a JsonObject whose "dfs"
                            // array parses into Match objects, whatever the server's own status.
                            try {
                                responsePinnedMatches.value = ResponseWrapper(
                                    status = true,
                                    Gson().fromJson(
                                        (it.data as JsonObject)["dfs"].asJsonArray,
                                        object :
                                            TypeToken<List<Match>>() {}.type
                                    ),
                                    it.message
                                )
                            } catch (e: Exception) {
                                // Any cast or parse failure yields status false, an empty list and
                                // the server's message.
                                responsePinnedMatches.value =
                                    ResponseWrapper(status = false, arrayListOf(), it.message)
                            }
                        },
                        { responsePinnedMatches.value = getErrorResponse(it) }
                    )
            }
            3 -> {
                BaseApplication.apiService.getPinnedBasketballMatchesApi(
                    matchStatus.toString(),
                    isPremium,
                    country
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            try {
                                responsePinnedMatches.value = ResponseWrapper(
                                    status = true,
                                    Gson().fromJson(
                                        (it.data as JsonObject)["dfs"].asJsonArray,
                                        object :
                                            TypeToken<List<Match>>() {}.type
                                    ),
                                    it.message
                                )
                            } catch (e: Exception) {
                                responsePinnedMatches.value =
                                    ResponseWrapper(status = false, arrayListOf(), it.message)
                            }
                        },
                        { responsePinnedMatches.value = getErrorResponse(it) }
                    )
            }
            else -> {
                BaseApplication.apiService.getPinnedCricketMatchesApi(
                    matchStatus.toString(),
                    isPremium,
                    country
                ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            try {
                                responsePinnedMatches.value = ResponseWrapper(
                                    status = true,
                                    Gson().fromJson(
                                        (it.data as JsonObject)["dfs"].asJsonArray,
                                        object :
                                            TypeToken<List<Match>>() {}.type
                                    ),
                                    it.message
                                )
                            } catch (e: Exception) {
                                responsePinnedMatches.value =
                                    ResponseWrapper(status = false, arrayListOf(), it.message)
                            }
                        },
                        { responsePinnedMatches.value = getErrorResponse(it) }
                    )
            }
        }
    }

}
