/*
 * Backs the home dashboard: each method starts a repository call, a direct API call or a paging
 * pipeline, and hands back something the screen observes. Match lists (upcoming, my, pinned) are
 * started through matchesRepo, and their results come back through LiveData fields held by that
 * repository, not by this class. Banner methods call the API service directly and publish into a
 * MutableLiveData created fresh on each call. Paging methods build Pagers that load one item per
 * page. The app guide flag is sent through UserRepo and its reply is read from that repository's
 * LiveData.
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
import com.fenvalor.base.Constants
import com.fenvalor.datas.LeaderBoard
import com.fenvalor.datas.Match
import com.fenvalor.datas.SliderItem
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.paging.BasketballUpComingMatchPagingDataSource
import com.fenvalor.webservice.paging.CricketUpComingMatchPagingDataSource
import com.fenvalor.webservice.paging.DfsLeaderBoardDataSource
import com.fenvalor.webservice.paging.FootballUpComingMatchPagingDataSource
import com.fenvalor.webservice.repo.MatchesRepo
import com.fenvalor.webservice.repo.UserRepo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow

class HomeDashboardFragmentViewModel : BaseViewModel() {

    /**
     * Built once per ViewModel instance; it is also what getRepo hands to the base class.
     */
    private val matchesRepo = MatchesRepo()
    /**
     * Referenced without being constructed, so its state is shared with every other user of
     * UserRepo.
     */
    private val userRepo = UserRepo
    /**
     * Reading this before listenBanner has run throws UninitializedPropertyAccessException.
     */
    lateinit var mBannerData: MutableLiveData<ResponseWrapper<ArrayList<SliderItem>>>
    lateinit var mShopifyBannerData: MutableLiveData<ResponseWrapper<ArrayList<SliderItem>>>

    /**
     * Only matchesRepo is listed here; userRepo is not.
     */
    override fun getRepo() = arrayListOf<BaseRepo>(matchesRepo)

    // UPCOMING MATCHES
    fun listenUpcomingMatches(
        sportType: Int,
        matchStatus: Int? = null, gameType: String? = null, seriesId: String? = null, country: String,
    ): LiveData<ResponseWrapper<ArrayList<Match>>> {

        val mUpcomingMatchesDisposable = matchesRepo.listenUpcomingMatches(
            sportType, 0, matchStatus, gameType, seriesId, country
        )

        // Registering the subscription with the base class ties its lifetime to this ViewModel.
        addDisposables(mUpcomingMatchesDisposable)
        // Results reach the caller only through this repository field, not through the disposable.
        return matchesRepo.upcomingData

    }

    // MY MATCHES
    fun listenMyMatches(
        sportType: Int, matchStatus: Int? = null,
        gameType: String? = null,
    ): LiveData<ResponseWrapper<ArrayList<Match>>> {

        val mMyMatchesDisposable = matchesRepo.listenMyMatches(
            sportType, matchStatus, gameType
        )

        addDisposables(mMyMatchesDisposable)
        return matchesRepo.myMatchData
    }

    fun listenBanner(sportName: String, country: String): LiveData<ResponseWrapper<ArrayList<SliderItem>>> {
        // A new LiveData on every call, so observers of an earlier call's object get no later
        // results.
        mBannerData = MutableLiveData()

        // The request runs on the io scheduler and both callbacks run on the main thread, which is
        // why the success path can assign value directly.
        val disposable = BaseApplication.apiService.getBannerApi(sportName, country)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                val bannerList = ArrayList<SliderItem>()
                // Every element of data is decoded into its own SliderItem, so the list keeps the
                // server's order and length.
                it.data.forEach { item ->
                    bannerList.add(Gson().fromJson(item.asJsonObject, SliderItem::class.java))
                }
                mBannerData.value = ResponseWrapper(true, bannerList, it.message)
            }, {
                mBannerData.postValue(BaseRepo.getErrorResponse(it))
            })
        addDisposables(disposable)
        return mBannerData
    }

    // CRICKET UPCOMING MATCHES
    fun getPagingCricketUpComingMatch(
        matchStatus: Int? = null, gameType: String? = null, seriesId: String? = null, country: String,
    ): Flow<PagingData<Match>> {

        // The factory runs again whenever Paging needs a new source, such as after a refresh, so
        // the status mapping is redone each time.
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                // MAP MATCH STATUS TO API FILTER
                val match = when (matchStatus) {
                    1 -> "live"
                    2 -> "upcoming"
                    // Any other code, including null, becomes an empty filter; for example
                    // matchStatus 4 gives "".
                    3 -> "completed"
                    else -> ""
                }
                CricketUpComingMatchPagingDataSource(match, gameType, seriesId, country)
            }
        ).flow
    }

    // FOOTBALL UPCOMING MATCHES
    fun getPagingFootballUpComingMatch(
        matchStatus: Int? = null, gameType: String? = null, seriesId: String? = null, country: String,
    ): Flow<PagingData<Match>> {

        // Same status mapping and page size as the cricket pager, but with the football data
        // source.
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                val match = when (matchStatus) {
                    1 -> "live"
                    2 -> "upcoming"
                    3 -> "completed"
                    else -> ""
                }
                FootballUpComingMatchPagingDataSource(match, gameType, seriesId, country)
            }
        ).flow
    }

    // BASKETBALL UPCOMING MATCHES
    fun getPagingBasketballUpComingMatch(
        matchStatus: Int? = null, gameType: String? = null, seriesId: String? = null, country: String,
    ): Flow<PagingData<Match>> {

        // Same status mapping and page size as the cricket pager, but with the basketball data
        // source.
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                val match = when (matchStatus) {
                    1 -> "live"
                    2 -> "upcoming"
                    3 -> "completed"
                    else -> ""
                }
                BasketballUpComingMatchPagingDataSource(match, gameType, seriesId, country)
            }
        ).flow
    }

    // CRICKET PAGING LEADER BOARD
    fun listenCricketPagingLeaderboard(
        sportType: Int,
        fixtureId: Int,
        contestId: Int,
    ): LiveData<PagingData<LeaderBoard>> {
        // Exposed as LiveData, whereas the match pagers above return a Flow.
        return Pager(config = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false
        ),
            pagingSourceFactory = {
                DfsLeaderBoardDataSource(sportType, fixtureId, contestId)
            }).liveData
    }

    /**
     * Starts the repository call and returns the repository LiveData that carries its reply.
     */
    fun postMatchFollowScoreCard(
        sportType: Int,
        fixtureId: Int,
    ): LiveData<ResponseWrapper<JsonElement>> {
        matchesRepo.listenMatchFollowScoreCard(sportType, fixtureId)
        return matchesRepo.followMatchScoreResponse
    }

    // PINNED MATCHES
    fun listenPinnedMatches(
        sportType: Int,
        matchStatus: Int? = null, country: String,
    ): LiveData<ResponseWrapper<ArrayList<Match>>> {

        val mUpcomingMatchesDisposable = matchesRepo.listenPinnedMatchesApi(
            sportType, matchStatus, 1, country
        )

        // Registered with the base class like the other match subscriptions, and results come back
        // through pinnedMatchResponseData.
        addDisposables(mUpcomingMatchesDisposable)
        return matchesRepo.pinnedMatchResponseData
    }

    fun shopifyHomeBanner(country: String): LiveData<ResponseWrapper<ArrayList<SliderItem>>> {
        // Replaced on every call, in the same way as mBannerData in listenBanner.
        mShopifyBannerData = MutableLiveData()

        val disposable = BaseApplication.apiService.getShopifyBanner(country)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                val bannerList = ArrayList<SliderItem>()
                // asJsonArray throws if "banners" is not a JSON array, and that throw happens
                // inside the success callback.
                val shopifyData = it.data.get("banners").asJsonArray
                val text = it.data.get("text")
                // text and coupon are top-level fields, so every banner in the list gets the same
                // two values.
                val coupon = it.data.get("coupon")
                shopifyData.forEach { item ->
                    val obj = Gson().fromJson(item, SliderItem::class.java)
                    // A primitive value is stored as its plain string, so "SAVE10" is stored
                    // without quote marks. Other values keep their JSON text.
                    obj.coupon = if (coupon is JsonPrimitive) coupon.asString else coupon.toString()
                    // A JSON null is not a JsonPrimitive, so it is stored as the four-character
                    // string "null".
                    obj.text = if (text is JsonPrimitive) text.asString else text.toString()
                    bannerList.add(obj)
                }
                // All banners are published together in one successful wrapper, along with the
                // server message.
                mShopifyBannerData.value = ResponseWrapper(true, bannerList, it.message)
            }, {
                // postValue is used for errors, so the error value is set on the main thread later
                // rather than at once.
                mShopifyBannerData.postValue(BaseRepo.getErrorResponse(it))
            })
        addDisposables(disposable)
        return mShopifyBannerData
    }

    fun observeAppGuideReadDataResponse(): LiveData<ResponseWrapper<JsonElement>> {
        // Returns the repository's own LiveData, so every caller observes the same reply stream.
        return userRepo.appGuideReadDataResponse
    }

    fun sendAppGuideReadData(guideValue: String, baseApplication: BaseApplication) {
        val obj = JsonObject()
        // The request body is one JSON object with a single property, keyed by
        // Constants.APIkeyValue.GUIDE.
        obj.addProperty(Constants.APIkeyValue.GUIDE, guideValue)
        userRepo.sendAppGuideReadData(obj, baseApplication)
    }
}
