/*
 * Serves a leaderboard screen with contest rankings, squads, the user's profile and leaderboard
 * downloads, and picks a football (2), basketball (3) or cricket (any other value) endpoint for
 * each sport. The two request methods each create a new MutableLiveData and store it in a field.
 * Each subscribes to the API on the io scheduler, delivers the result on the main thread, and
 * registers the subscription through addDisposables. Squad and profile requests go to the shared
 * TeamRepo and UserRepo objects and return their LiveData. The two paging methods build a Pager
 * over DfsLeaderBoardDataSource.
 */
package com.fenvalor.fragments.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.LeaderBoard
import com.fenvalor.datas.MyTeam
import com.fenvalor.datas.User
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.paging.DfsLeaderBoardDataSource
import com.fenvalor.webservice.repo.TeamRepo
import com.fenvalor.webservice.repo.UserRepo
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class LeaderboardFragmentViewModel : BaseViewModel() {
    private lateinit var mData: MutableLiveData<ResponseWrapper<ArrayList<LeaderBoard>>>
    private lateinit var mDownload: MutableLiveData<ResponseWrapper<JsonElement>>
    /**
     * Each listenPagingLeaderboard call replaces this with a new instance, so an observer of an
     * earlier call only receives that call's result.
     */
    private lateinit var mPagingDataAll: MutableLiveData<ResponseWrapper<JsonObject>>
    override fun getRepo() = arrayListOf(TeamRepo, UserRepo)

    fun listenPagingLeaderboard(
        sportType: Int,
        fixtureId: Int,
        contestId: Int,
        page: Int
    ): LiveData<ResponseWrapper<JsonObject>> {
        // The field is set before subscribing, so the instance returned below is the one the
        // callbacks write to.
        val pagingData = MutableLiveData<ResponseWrapper<JsonObject>>().also { mPagingDataAll = it }
        // 2 = football, 3 = basketball, anything else = cricket
        val disposable = when(sportType) {
            // For example, sportType 2 uses the football endpoint, while 1, 0 or any unlisted
            // value falls through to the cricket one.
            2 -> BaseApplication.apiService.getLeaderboardFootball(fixtureId,contestId,page)
            3 -> BaseApplication.apiService.getLeaderboardBasketball(fixtureId,contestId,page)
            else -> BaseApplication.apiService.getLeaderboard(fixtureId,contestId,page)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A response that arrives is always wrapped with status true, keeping its data and
                // message.
                pagingData.value = ResponseWrapper(true, it.data, it.message)
            }, {
                // Thrown errors, such as network failures, are turned into a wrapper by
                // BaseRepo.getErrorResponse.
                pagingData.value = BaseRepo.getErrorResponse(it)
            })
        addDisposables(disposable)
        return mPagingDataAll
    }

    fun listenUserTeamSquad(sportType: Int, fixtureId:Int, teamNo: Int, userId: Int): LiveData<ResponseWrapper<MyTeam>> {
        // The squad is fetched into the shared TeamRepo, so its LiveData may first replay a squad
        // from an earlier request.
        TeamRepo.listenGetUserTeamSquad(sportType, fixtureId, teamNo, userId)
        return TeamRepo.userTeamSquadData
    }

    fun listenUserId(): LiveData<ResponseWrapper<User>> {
        UserRepo.listenProfile()
        // The returned LiveData belongs to UserRepo, so every caller observes the same profile
        // value.
        return UserRepo.getProfileData()
    }

    fun listenDownloadLeaderboard(sportType: Int, fixtureId:Int, contestId:Int): LiveData<ResponseWrapper<JsonElement>> {
        // The same pattern as the paging request: a new instance per call, stored before the
        // subscription can write to it.
        val download = MutableLiveData<ResponseWrapper<JsonElement>>().also { mDownload = it }
        val disposable = when(sportType) {
            2 -> BaseApplication.apiService.downloadLeaderboardFootball(fixtureId,contestId)
            3 -> BaseApplication.apiService.downloadLeaderboardBasketball(fixtureId, contestId)
            else -> BaseApplication.apiService.downloadLeaderboard(fixtureId,contestId)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The downloaded teams go on to the fragment, which saves them as a PDF.
                download.value = ResponseWrapper(true, it.data, it.message)
            }, {
                download.value = BaseRepo.getErrorResponse(it)
            })
        addDisposables(disposable)
        return mDownload
    }

    fun listenCricketPagingLeaderboard(
        sportType: Int,
        fixtureId: Int,
        contestId: Int
    ): LiveData<PagingData<LeaderBoard>> {
        // pageSize 1 requests one page per load; the factory builds a new DfsLeaderBoardDataSource
        // each time the data is invalidated.
        return Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = { DfsLeaderBoardDataSource(sportType, fixtureId, contestId) }
        ).liveData
    }

    fun getFootBallCricket(
        sportType: Int,
        fixtureId: Int,
        contestId: Int
    ): LiveData<PagingData<LeaderBoard>> {
        // Same configuration as listenCricketPagingLeaderboard; each call returns an independent
        // Pager with its own LiveData.
        return Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = { DfsLeaderBoardDataSource(sportType, fixtureId, contestId) }
        ).liveData
    }
}
