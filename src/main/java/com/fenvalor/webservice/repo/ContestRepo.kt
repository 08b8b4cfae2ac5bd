/*
 * Fetches, creates, joins and switches fantasy contests through the REST service held by
 * BaseApplication, choosing the football, basketball or default endpoint by sportType. Each listen
 * method builds a request, runs it on the io scheduler, delivers on the Android main thread, and
 * writes the result or a converted error into a private MutableLiveData that a paired getter
 * exposes. Every listen call replaces its MutableLiveData, so a screen must call the listen method
 * first and only then read and observe the getter. Reading a getter earlier throws
 * UninitializedPropertyAccessException. Joined contests and invite lookups are reshaped from raw
 * Gson trees before they are published.
 */
package com.fenvalor.webservice.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.datas.Contest
import com.fenvalor.datas.JoinChallengeSuccessResponse
import com.fenvalor.datas.MyTeam
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

// sportType: 2 = football, 3 = basketball, anything else = cricket
object ContestRepo : BaseRepo() {

    /**
     * There is one holder per operation. Each is lateinit and is reassigned on every matching
     * listen call, so observers attached to an earlier instance receive nothing from later
     * requests.
     */
    private lateinit var mData: MutableLiveData<ResponseWrapper<Map<String, ArrayList<Contest>>>>
    private lateinit var mCreate: MutableLiveData<ResponseWrapper<Contest>>
    private lateinit var mJoined: MutableLiveData<ResponseWrapper<ArrayList<Contest>>>
    private lateinit var mJoinContest: MutableLiveData<ResponseWrapper<List<JoinChallengeSuccessResponse>>>
    private lateinit var mSwitchTeam: MutableLiveData<ResponseWrapper<JsonObject>>
    private lateinit var mContestByInvite: MutableLiveData<ResponseWrapper<Contest>>
    private lateinit var mJoinByInvite: MutableLiveData<ResponseWrapper<JsonArray>>

    /**
     * Null filters are passed to the service unchanged, and the literal "v2" is sent in the same
     * position for all three sports. The Disposable is returned so the caller can cancel the
     * request with its own lifecycle.
     */
    fun listenContest(
        sportType: Int, fixtureId: Int? = null, seriesId: Int? = null,
        contestSize: String? = null, joined: String? = null, totalPrize: String? = null,
        feeRange: String? = null, include: String? = null, sort: String? = null,
        country: String
    ): Disposable {
        // The holder is kept in a local as well as in mData, so the callbacks below write to the
        // instance made for this call even if a later call has already replaced mData.
        val liveData = MutableLiveData<ResponseWrapper<Map<String, ArrayList<Contest>>>>()
        mData = liveData

        // Any sportType other than 2 or 3, including 0 or negative values, falls to the default
        // endpoint.
        val dispose = when (sportType) {
            2 ->
                BaseApplication.apiService.getContestsFootball(
                    fixtureId,
                    seriesId,
                    contestSize,
                    joined,
                    totalPrize,
                    feeRange,
                    include,
                    sort,
                    "v2",
                    country
                )
            3 ->
                BaseApplication.apiService.getContestsBasketball(
                    fixtureId,
                    seriesId,
                    contestSize,
                    joined,
                    totalPrize,
                    feeRange,
                    include,
                    sort,
                    "v2",
                    country
                )
            else ->
                BaseApplication.apiService.getContests(
                    fixtureId,
                    seriesId,
                    contestSize,
                    joined,
                    totalPrize,
                    feeRange,
                    include,
                    sort,
                    "v2",
                    country
                )
        }
        // Observing on the main thread is what permits the plain value setter in both callbacks,
        // since LiveData.setValue must run on the main thread. subscribeOn still moves the network
        // call to io wherever it sits in the chain.
        return dispose
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                liveData.value = it
            }, {
                // Failures are not thrown to the caller. They arrive as a ResponseWrapper built by
                // BaseRepo's getErrorResponse.
                liveData.value = getErrorResponse(it)
            })
    }

    /**
     * Returns whichever instance the latest listenContest call created.
     */
    val contestData: LiveData<ResponseWrapper<Map<String, ArrayList<Contest>>>>
        get() = mData


    fun listenCreateContest(
        sportType: Int, teamId: String, fixtureId: Int, contestName: String, totalPrize: Int,
        contestSize: Int, prizeSplitUp: String, isMultiple: Boolean
    ): Disposable {
        mCreate = MutableLiveData()
        val data = JsonObject()
        data.addProperty("team_id", teamId)
        data.addProperty("fixture_id", fixtureId)
        data.addProperty("contest_name", contestName)
        data.addProperty("size", contestSize)
        data.addProperty("total_prize", totalPrize)
        data.addProperty("prize_splitup", prizeSplitUp)
        // This is integer division, so the fee is truncated: totalPrize 1000 and contestSize 3
        // give 333. A contestSize of 0 throws ArithmeticException here, before any request is
        // made.
        data.addProperty("entry_fee", totalPrize / contestSize)
        // The flag is sent as 1 or 0 rather than as a JSON boolean.
        data.addProperty("multi", if (isMultiple) 1 else 0)

        val dispose = when (sportType) {
            2 ->
                BaseApplication.apiService.createContestFootball(data)
            3 ->
                BaseApplication.apiService.createContestBasketball(data)
            else ->
                BaseApplication.apiService.createContest(data)

        }

        return dispose
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                mCreate.value = it
            }, {
                mCreate.value = getErrorResponse(it)
            })
    }

    val createData: LiveData<ResponseWrapper<Contest>>
        get() = mCreate

    /**
     * Results are not published directly. The raw JsonArray goes through parseJoinedContestRes,
     * which sets mJoined itself.
     */
    fun listenJoinedContest(sportType: Int, fixtureId: Int, matchStatus: Int): Disposable {
        mJoined = MutableLiveData()
        val dispose = when (sportType) {
            2 ->
                BaseApplication.apiService.getJoinedContestFootball(fixtureId, matchStatus, "v2")

            3 ->
                BaseApplication.apiService.getJoinedContestBasketball(fixtureId, matchStatus, "v2")

            else ->
                BaseApplication.apiService.getJoinedContest(fixtureId, matchStatus, "v2")
        }
        return dispose
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                parseJoinedContestRes(result)
            }, {
                mJoined.value = getErrorResponse(it)
            })
    }

    /**
     * Turns one row per joined team into one Contest per contest, each carrying all of the user's
     * teams in that contest. The list is then published with the server message.
     */
    private fun parseJoinedContestRes(resWrapper: ResponseWrapper<JsonArray>) {
        val contestList = ArrayList<Contest>()
        // Maps a contest id to its index in contestList, so later rows for the same contest attach
        // to the existing entry. For rows (contest 7, team 1), (contest 9, team 2), (contest 7,
        // team 3), the result is contestList [7 with teams 1 and 3, 9 with team 2] and the map {7
        // to 0, 9 to 1}.
        val contestIdMap = LinkedHashMap<Int, Int>()
        resWrapper.data.forEach { element ->

            val key = element.asJsonObject.get("contest_id").asInt
            // Grouping depends on the row's contest_id being equal to the contestId that Gson
            // reads from the nested "contests" object, because the map is filled from the latter
            // below.
            if (contestIdMap.containsKey(key)) {
                //already exist in list. Add team in same contest
                val team = MyTeam("")
                team.teamId = element.asJsonObject.get("team_id").asInt
                team.points = element.asJsonObject.get("score").asFloat
                team.rank = element.asJsonObject.get("rank").asInt
                // A JSON null winning becomes the string "0", and any other value is read as a
                // string.
                team.winning =
                    if (element.asJsonObject.get("winning").isJsonNull) "0" else element.asJsonObject.get(
                        "winning"
                    ).asString
                // The !! holds because every key in the map was stored together with a valid index
                // into contestList.
                contestList[contestIdMap[key]!!].joinedTeamList.add(team)
            } else {
                //create contest and add team
                val contest = Gson().fromJson(
                    element.asJsonObject.get("contests").toString(),
                    Contest::class.java
                )
                // invite_id sits on the row rather than inside the nested contest object, so it is
                // copied over after mapping. Only the first row of each contest supplies it.
                contest.inviteId = element.asJsonObject.get("invite_id").asString

                val team = MyTeam("")
                team.teamId = element.asJsonObject.get("team_id").asInt
                team.points = element.asJsonObject.get("score").asFloat
                team.rank = element.asJsonObject.get("rank").asInt
                team.winning =
                    if (element.asJsonObject.get("winning").isJsonNull) "0" else element.asJsonObject.get(
                        "winning"
                    ).asString
                contest.joinedTeamList.add(team)

                contestIdMap[contest.contestId] = contestList.size
                contestList.add(contest)
            }

        }

        // The success flag is always true here, even for an empty array, which yields an empty
        // list.
        mJoined.value = ResponseWrapper(true, contestList, resWrapper.message)
    }

    val joinedData: LiveData<ResponseWrapper<ArrayList<Contest>>>
        get() = mJoined


    /**
     * teamNoOld is passed to the service as its own argument, while only the new team number goes
     * in the body, as a string.
     */
    fun listenSwitchTeam(
        sportType: Int,
        contestId: Int,
        teamNoOld: Int,
        teamNoNew: Int
    ): Disposable {
        mSwitchTeam = MutableLiveData()
        val data = JsonObject()
        data.addProperty("new_team", teamNoNew.toString())
        val dispose = when (sportType) {
            2 ->
                BaseApplication.apiService
                    .switchTeamFootball(contestId, teamNoOld, data)
            3 ->
                BaseApplication.apiService
                    .switchTeamBasketball(contestId, teamNoOld, data)
            else ->
                BaseApplication.apiService
                    .switchTeam(contestId, teamNoOld, data)
        }
        return dispose
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                mSwitchTeam.value = it
            }, {
                mSwitchTeam.value = getErrorResponse(it)
            })
    }

    val switchTeamData: LiveData<ResponseWrapper<JsonObject>>
        get() = mSwitchTeam


    /**
     * A null fixtureId is sent as 0 to every endpoint.
     */
    fun listenGetContestByInvite(
        sportType: Int, inviteCode: String, fixtureId: Int? = null,
        country: String
    ): Disposable {
        mContestByInvite = MutableLiveData()

        val dispose = when (sportType) {
            2 -> {
                BaseApplication.apiService.getContestByInviteFootball(
                    inviteCode,
                    fixtureId ?: 0,
                    country
                )
            }

            3 -> {
                BaseApplication.apiService.getContestByInviteBasketball(
                    inviteCode,
                    fixtureId ?: 0,
                    country
                )
            }


            else -> {
                BaseApplication.apiService.getContestByInvite(inviteCode, fixtureId ?: 0, country)

            }
        }

        return dispose
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                handleContestByInvite(it)
            }, {
                mContestByInvite.value = getErrorResponse(it)
            })
    }

    /**
     * Accepts a wrapper of any data type because the payload is checked at runtime. A JsonObject
     * is mapped to a Contest and published as a success, and anything else is published as a
     * failure.
     */
    private fun handleContestByInvite(it: ResponseWrapper<*>) {
        if (it.data is JsonObject) {
            val resWrap = ResponseWrapper<Contest>(
                true, Gson().fromJson(
                    it.data as JsonObject,
                    Contest::class.java
                ),
                it.message
            )
            (it.data as JsonObject).apply {
                // fixture_id is set from the raw "fixture_id" field after Gson mapping, so it
                // always matches the payload.
                resWrap.data.fixture_id = get("fixture_id").asInt
            }
            mContestByInvite.value = resWrap
        } else {
            // postValue queues the update to the main thread instead of setting it at once, unlike
            // the success branch.
            mContestByInvite.postValue(
                ResponseWrapper(
                    false,
                    Contest(),
                    it.message
                )
            )
        }
    }

    val contestByInvite: LiveData<ResponseWrapper<Contest>>
        get() = mContestByInvite


    /**
     * A function-style getter for the join-by-invite result. Like the property getters, it throws
     * if called before listenJoinContestByInvite.
     */
    fun joinContestByInvite(): LiveData<ResponseWrapper<JsonArray>> = mJoinByInvite

    /**
     * teamIdConcat is sent as one string under team_id, and country is passed to the service
     * outside the body.
     */
    fun listenJoinContestByInvite(
        sportType: Int, inviteCode: String, teamIdConcat: String,
        fixtureId: Int? = null, country: String
    ): Disposable {
        mJoinByInvite = MutableLiveData()
        val data = JsonObject()
        data.addProperty("invite_code", inviteCode)
        data.addProperty("team_id", teamIdConcat)
        // Gson's addProperty stores a null Number as JSON null, so an omitted fixtureId reaches
        // the server as null here, unlike the invite lookup, which sends 0.
        data.addProperty("fixture_id", fixtureId)
        val dispose = when (sportType) {
            2 -> {
                BaseApplication.apiService.joinContestByInviteFootball(country, data)
            }

            3 -> {
                BaseApplication.apiService.joinContestByInviteBasketball(country, data)
            }

            else -> {
                BaseApplication.apiService.joinContestByInvite(country, data)
            }
        }

        return dispose
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                handleJoinContestByInvite(it)
            }, {
                mJoinByInvite.value = getErrorResponse(it)
            })
    }

    /**
     * Success is decided only by whether the payload is a JsonArray. Otherwise an empty array with
     * success false is published along with the server message.
     */
    private fun handleJoinContestByInvite(it: ResponseWrapper<*>) {
        if (it.data is JsonArray)
            mJoinByInvite.value = ResponseWrapper(true, it.data as JsonArray, it.message)
        else
            mJoinByInvite.value = ResponseWrapper(false, JsonArray(), it.message)

    }

    fun listenJoinChallenge(
        sportType: Int, teamIdConcat: String, fixtureId: Int,
        contestId: Int
    ): Disposable {
        mJoinContest = MutableLiveData()
        val data = JsonObject()
        data.addProperty("team_id", teamIdConcat)
        data.addProperty("fixture_id", fixtureId)
        data.addProperty("contest_id", contestId)
        // A new entry is sent with rank, score and winning all set to zero.
        data.addProperty("rank", 0)
        data.addProperty("score", 0)
        data.addProperty("winning", 0)
        val dispose = when (sportType) {
            2 -> {
                BaseApplication.apiService.joinContestFootball(data)
            }

            3 -> {
                BaseApplication.apiService.joinContestBasketball(data)
            }

            else -> {
                BaseApplication.apiService.joinContest(data)
            }
        }

        // Here subscribeOn comes first, but the effect is the same: the work runs on io and the
        // callbacks run on the main thread.
        return dispose.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The cast checks only the wrapper class at runtime. The list's element type is
                // erased and is not verified here.
                mJoinContest.value = it as ResponseWrapper<List<JoinChallengeSuccessResponse>>
            }, {
                // Errors are posted rather than set, so they reach observers on a later
                // main-thread pass.
                mJoinContest.postValue(getErrorResponse(it))
            })
    }

    val joinChallenge: LiveData<ResponseWrapper<List<JoinChallengeSuccessResponse>>>
        get() = mJoinContest

}
