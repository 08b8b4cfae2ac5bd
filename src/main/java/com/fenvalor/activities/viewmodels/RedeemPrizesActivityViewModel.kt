/*
 * Backs the redeem-prizes screen with network calls for prizes, redemption history, wall feeds
 * with their likes and comments, deep links, reward categories and sport-specific coupons. Most
 * methods build an optional JSON body, replace their MutableLiveData field, and subscribe to a
 * call on BaseApplication.apiService with the work on the io scheduler and the callbacks on the
 * main thread. Each subscription is then registered through addDisposables. On success the wrapped
 * response goes into the LiveData; on failure it gets the wrapper that BaseRepo.getErrorResponse
 * builds from the throwable. The three coupon flows are each split into a listen method, a request
 * method that returns its Disposable, and a getter; the request must run before the getter because
 * those fields are lateinit. The paged lists return Pager-backed LiveData and keep no field state.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.FeedCommentList
import com.fenvalor.datas.FeedLikesListItemsRes
import com.fenvalor.datas.FeedsWallListResponse
import com.fenvalor.datas.Prize
import com.fenvalor.datas.RedeemHistoryData
import com.fenvalor.datas.coupons.CouponBrandDetailsResponse
import com.fenvalor.datas.coupons.JoinedAnimCouponResponse
import com.fenvalor.datas.coupons.RewardsCategoriesResponse
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.paging.FeedPagingDataSource
import com.fenvalor.webservice.paging.PrizePagingDataSource
import com.fenvalor.webservice.paging.coupon.CouponWonPagingDataSource
import com.fenvalor.webservice.paging.coupon.CouponWonPagingResponse
import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Every request method below swaps in a fresh MutableLiveData before subscribing, so observers
 * should follow the LiveData returned by the latest call. Observers still attached to an earlier one
 * never see later responses.
 */
class RedeemPrizesActivityViewModel : BaseViewModel() {
    /**
     * Public lateinit holders, each reassigned by its request method. Reading one before that
     * method has run throws UninitializedPropertyAccessException. After a later call, the field
     * points at the newest LiveData rather than the one an earlier caller received.
     */
    lateinit var mRedeemAddRes: MutableLiveData<ResponseWrapper<Any>>
    lateinit var mFeedAllCommentsList: MutableLiveData<ResponseWrapper<ArrayList<FeedCommentList>>>
    lateinit var addDelRedeemLikeRes: MutableLiveData<ResponseWrapper<Any>>
    lateinit var mData: MutableLiveData<ResponseWrapper<ArrayList<Prize>>>
    lateinit var mWallListReponseData: MutableLiveData<ResponseWrapper<ArrayList<FeedsWallListResponse>>>
    lateinit var mRedeemHistoryListData: MutableLiveData<ResponseWrapper<ArrayList<RedeemHistoryData>>>
    lateinit var mFeedLikesListItemsRes: MutableLiveData<ResponseWrapper<ArrayList<FeedLikesListItemsRes>>>
    lateinit var addFeedLikes: MutableLiveData<ResponseWrapper<Any>>
    lateinit var feedCommentsPostRes: MutableLiveData<ResponseWrapper<Any>>
    lateinit var mDeepLinkWallResponse: MutableLiveData<ResponseWrapper<FeedsWallListResponse>>
    lateinit var mDeepLinkPrizeResponse: MutableLiveData<ResponseWrapper<Prize>>
    lateinit var mDataRewardCategory:
            MutableLiveData<ResponseWrapper<ArrayList<RewardsCategoriesResponse>>>
    /**
     * Private, so it is reached only through getJoinedCouponResponse, which is valid only after
     * getJoinedCouponsAnimApi has assigned it.
     */
    private lateinit var mJoinedCouponAnimRes:
            MutableLiveData<ResponseWrapper<List<JoinedAnimCouponResponse>>>
    /**
     * Reached only through getCouponsBrandDetailsResponse, and valid only after
     * getCouponBrandDetails has assigned it.
     */
    private lateinit var mBrandDetailsResponse: MutableLiveData<ResponseWrapper<CouponBrandDetailsResponse>>

    /**
     * Reached only through getUpdateScratchApiResponse, and valid only after updateScratchApi has
     * assigned it.
     */
    private lateinit var mUpdateScratchResponse: MutableLiveData<ResponseWrapper<CouponBrandDetailsResponse>>

    /**
     * Supplies a new empty list each time. Every request below goes straight to
     * BaseApplication.apiService, and BaseRepo is used only for its getErrorResponse helper.
     */
    override fun getRepo(): ArrayList<BaseRepo> {
        return ArrayList<BaseRepo>()
    }

    /**
     * Fetches the prize list for one country. subscribeOn(Schedulers.io()) puts the request on the
     * io pool whatever its position in the chain. observeOn(mainThread) moves both callbacks to
     * the main thread, which is why the success path may use the main-thread-only value setter.
     */
    fun listenPrizeList(country: String): LiveData<ResponseWrapper<ArrayList<Prize>>> {
        mData = MutableLiveData()
        val disposable = BaseApplication.apiService.getPrizeList(country)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> mData.value = response }, { error -> mData.postValue(BaseRepo.getErrorResponse(error)) })
        // Hands the Disposable to the base class instead of dropping it, so the subscription is
        // not left unowned.
        addDisposables(disposable)

        return mData
    }

    /**
     * Submits a redemption, renaming the parameters in the body: prize_name "Mug" goes out as
     * redeem_prizes_name "Mug", and imageUrl goes out as redeem_prizes_assets_url. prizes_id keeps
     * its own key, and all five values are sent as JSON strings, even prizes_value.
     */
    fun addRedeemApiCall(prizes_id: String, prize_name: String,
                         prize_caption: String, prizes_value: String,
                         imageUrl: String): LiveData<ResponseWrapper<Any>> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("prizes_id", prizes_id)
        jsonObject.addProperty("redeem_prizes_name", prize_name)
        jsonObject.addProperty("redeem_prizes_caption", prize_caption)
        jsonObject.addProperty("redeem_prizes_value", prizes_value)
        jsonObject.addProperty("redeem_prizes_assets_url", imageUrl)
        // Created before subscribing, so the callbacks, which read the field when they fire, find
        // it initialised.
        mRedeemAddRes = MutableLiveData()
        val disposable = BaseApplication.apiService.addRedeemPrize(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> mRedeemAddRes.value = response }, { error -> mRedeemAddRes.postValue(BaseRepo.getErrorResponse(error)) })
        addDisposables(disposable)

        return mRedeemAddRes
    }

    /**
     * Loads redemption history for the given status string, which is passed unchanged to
     * getRedeemPrizeHistory.
     */
    fun getRedeemHistoryList(redeem_prizes_status: String): LiveData<ResponseWrapper<ArrayList<RedeemHistoryData>>> {
        mRedeemHistoryListData = MutableLiveData()
        val disposable = BaseApplication.apiService.getRedeemPrizeHistory(redeem_prizes_status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> mRedeemHistoryListData.value = response }, { error -> mRedeemHistoryListData.postValue(BaseRepo.getErrorResponse(error)) })
        addDisposables(disposable)

        return mRedeemHistoryListData
    }

    /**
     * Always requests the feed list with the fixed "latest" argument; this method offers no other
     * ordering.
     */
    fun getWallFeedsList(): LiveData<ResponseWrapper<ArrayList<FeedsWallListResponse>>> {
        mWallListReponseData = MutableLiveData()
        val disposable = BaseApplication.apiService.getFeedsList("latest")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> mWallListReponseData.value = response }, { error -> mWallListReponseData.postValue(BaseRepo.getErrorResponse(error)) })
        addDisposables(disposable)
        return mWallListReponseData
    }

    /**
     * Sends one reaction for one feed as feed_id and feed_likes_reaction. reactMsg is passed
     * through unchecked, so an empty string is sent as is.
     */
    fun addFeedLikesApi(feedID: String, reactMsg: String): LiveData<ResponseWrapper<Any>> {
        addFeedLikes = MutableLiveData()
        val jsonObject = JsonObject()
        jsonObject.addProperty("feed_id", feedID)
        jsonObject.addProperty("feed_likes_reaction", reactMsg)
        val disposable = BaseApplication.apiService.addFeedLikes(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> addFeedLikes.value = response }, { error -> addFeedLikes.postValue(BaseRepo.getErrorResponse(error)) })
        addDisposables(disposable)
        return addFeedLikes
    }

    /**
     * Posts the comment text under feed_comments for feed_id, with no trimming or empty check
     * here.
     */
    fun addFeedCommentsApi(feedID: String, feedComments: String): LiveData<ResponseWrapper<Any>> {
        feedCommentsPostRes = MutableLiveData()
        val jsonObject = JsonObject()
        jsonObject.addProperty("feed_id", feedID)
        jsonObject.addProperty("feed_comments", feedComments)
        val disposable = BaseApplication.apiService.sendFeedComments(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> feedCommentsPostRes.value = response }, { error -> feedCommentsPostRes.postValue(BaseRepo.getErrorResponse(error)) })
        addDisposables(disposable)
        return feedCommentsPostRes
    }

    fun getFeedCommentsList(feedID: String): LiveData<ResponseWrapper<ArrayList<FeedCommentList>>> {
        mFeedAllCommentsList = MutableLiveData()
        // target pins this call's LiveData. The callbacks then write to it even if another
        // getFeedCommentsList call reassigns mFeedAllCommentsList before this response arrives.
        val target = mFeedAllCommentsList
        val disposable = BaseApplication.apiService.getFeedCommentsByFeedId(feedID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> target.value = response }, { error -> target.postValue(BaseRepo.getErrorResponse(error)) })
        addDisposables(disposable)
        return mFeedAllCommentsList
    }

    /**
     * Sends only prizes_id; no add-or-remove flag is included in the body.
     */
    fun addDelRedeemLikeApiCall(prizeId: String): LiveData<ResponseWrapper<Any>> {
        addDelRedeemLikeRes = MutableLiveData()
        val obj = JsonObject()
        obj.addProperty("prizes_id", prizeId)
        val disposable = BaseApplication.apiService.addDelRedeemLikeApi(obj)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> addDelRedeemLikeRes.value = response }, { error -> addDelRedeemLikeRes.postValue(BaseRepo.getErrorResponse(error)) })
        addDisposables(disposable)
        return addDelRedeemLikeRes
    }

    /**
     * Resolves a shared feed from its share code into a single FeedsWallListResponse, not a list.
     */
    fun getDeepLinkWallFeeds(shareCode: String): LiveData<ResponseWrapper<FeedsWallListResponse>> {
        mDeepLinkWallResponse = MutableLiveData()
        val disposable = BaseApplication.apiService
                .getDeeplinkFeed(shareCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> mDeepLinkWallResponse.value = response },
                        { error -> mDeepLinkWallResponse.postValue(BaseRepo.getErrorResponse(error)) })
        addDisposables(disposable)
        return mDeepLinkWallResponse
    }

    /**
     * Works like the feed deep link but for a prize, with country also passed to getDeeplinkPrize.
     */
    fun getDeepLinkPrize(shareCode: String, country: String): LiveData<ResponseWrapper<Prize>> {
        mDeepLinkPrizeResponse = MutableLiveData()
        val disposable = BaseApplication.apiService
                .getDeeplinkPrize(shareCode, country)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> mDeepLinkPrizeResponse.value = response },
                        { error -> mDeepLinkPrizeResponse.postValue(BaseRepo.getErrorResponse(error)) })
        addDisposables(disposable)
        return mDeepLinkPrizeResponse
    }

    /**
     * Lists the likes recorded for one feed, keyed by feed_id.
     */
    fun getAllFeedLikeList(feed_id: String): LiveData<ResponseWrapper<ArrayList<FeedLikesListItemsRes>>> {
        mFeedLikesListItemsRes = MutableLiveData()
        val disposable = BaseApplication.apiService.getAllFeedLikeList(feed_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> mFeedLikesListItemsRes.value = response }, { error -> mFeedLikesListItemsRes.postValue(BaseRepo.getErrorResponse(error)) })
        addDisposables(disposable)
        return mFeedLikesListItemsRes
    }

    /**
     * Each call builds a new Pager, so calling again yields an independent stream. The factory
     * lambda makes a fresh FeedPagingDataSource whenever Paging invalidates the previous one. With
     * pageSize 1, the default initial load size is 3 × 1 = 3 items. Placeholders are off, so the
     * list holds only loaded items.
     */
    fun listenFeedPagingList(): LiveData<PagingData<FeedsWallListResponse>> {
        return Pager(
                config = PagingConfig(pageSize = 1, enablePlaceholders = false),
                pagingSourceFactory = { FeedPagingDataSource() }
        ).liveData
    }

    /**
     * The factory closes over sort, category_id and country, so every invalidation rebuilds
     * PrizePagingDataSource with the same filters. Changing a filter needs a new call and
     * therefore a new Pager.
     */
    fun listenPagedPrizeList(sort: String, category_id: Int, country: String): LiveData<PagingData<Prize>> {
        return Pager(
                config = PagingConfig(pageSize = 1, enablePlaceholders = false),
                pagingSourceFactory = {
                    PrizePagingDataSource(sort,category_id,country)
                }
        ).liveData
    }

    /**
     * Follows the same paging pattern for won coupons. type, sportsType, filter and country stay
     * fixed for the life of the returned stream.
     */
    fun listenPagedCouponWonList(type: Int, sportsType: Int, filter: Int,
                                 country: String): LiveData<PagingData<CouponWonPagingResponse>> {
        return Pager(
                config = PagingConfig(pageSize = 1, enablePlaceholders = false),
                pagingSourceFactory = {
                    CouponWonPagingDataSource(type, sportsType, filter, country)
                }
        ).liveData
    }

    /**
     * Fetches reward categories; the request takes no arguments.
     */
    fun listenRewardCategory(): LiveData<ResponseWrapper<ArrayList<RewardsCategoriesResponse>>> {
        mDataRewardCategory = MutableLiveData()
        val disposable = BaseApplication.apiService.getRewardsCategory()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response -> mDataRewardCategory.value = response }, { error -> mDataRewardCategory.postValue(BaseRepo.getErrorResponse(error)) })
        addDisposables(disposable)
        return mDataRewardCategory
    }

    /**
     * Order matters: getJoinedCouponsAnimApi assigns mJoinedCouponAnimRes, which
     * getJoinedCouponResponse then returns. Swapping the two lines would throw on first use or
     * return the previous call's LiveData.
     */
    fun listenJoinedCouponAnim(sportsType: Int, fixtureId: Int,
                               typeShowAnim: Int): LiveData<ResponseWrapper<List<JoinedAnimCouponResponse>>> {
        addDisposables(getJoinedCouponsAnimApi(sportsType, fixtureId, typeShowAnim))
        return getJoinedCouponResponse()
    }

    /**
     * Throws UninitializedPropertyAccessException if no request has yet assigned the field.
     */
    fun getJoinedCouponResponse(): LiveData<ResponseWrapper<List<JoinedAnimCouponResponse>>> {
        return mJoinedCouponAnimRes
    }

    /**
     * Returns the Disposable without registering it, so a direct caller must pass it to
     * addDisposables or dispose it itself; listenJoinedCouponAnim does the former. fixtureID and
     * typeShowAnim go unchanged to whichever endpoint sportType selects; for example, sportType 7
     * reaches getCricketJoinedCouponApi.
     */
    fun getJoinedCouponsAnimApi(sportType: Int, fixtureID: Int, typeShowAnim: Int): Disposable {
        mJoinedCouponAnimRes = MutableLiveData()
        // Captures the LiveData just created, so all three branches write to it even if the field
        // is replaced before the response arrives.
        val target = mJoinedCouponAnimRes
        // 2 = football, 3 = basketball, anything else is treated as cricket
        when (sportType) {
            2 -> {
                // Errors here are set with value rather than postValue. That works because
                // observeOn also delivers onError on the main thread.
                val disposable = BaseApplication.apiService
                        .getFootballJoinedCouponApi(fixtureID, typeShowAnim)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            target.value = response
                        }, { error ->
                            target.value = BaseRepo.getErrorResponse(error)
                        })
                return disposable
            }
            3 -> {
                val disposable = BaseApplication.apiService
                        .getBasketballJoinedCouponApi(fixtureID, typeShowAnim)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            target.value = response
                        }, { error ->
                            target.value = BaseRepo.getErrorResponse(error)
                        })
                return disposable

            }
            else -> {
                val disposable = BaseApplication.apiService
                        .getCricketJoinedCouponApi(fixtureID, typeShowAnim)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            target.value = response
                        }, { error ->
                            target.value = BaseRepo.getErrorResponse(error)
                        })
                return disposable
            }
        }
    }

    /**
     * Same call-order rule as listenJoinedCouponAnim: getCouponBrandDetails assigns
     * mBrandDetailsResponse before getCouponsBrandDetailsResponse reads it.
     */
    fun listenBrandDetails(sportsType: Int, prizeId: Int, type: Int,
                           country: String): LiveData<ResponseWrapper<CouponBrandDetailsResponse>> {
        addDisposables(getCouponBrandDetails(sportsType, prizeId, type, country))
        return getCouponsBrandDetailsResponse()
    }

    fun getCouponsBrandDetailsResponse(): LiveData<ResponseWrapper<CouponBrandDetailsResponse>> {
        return mBrandDetailsResponse
    }

    /**
     * Unlike getJoinedCouponsAnimApi, these callbacks read mBrandDetailsResponse when they fire
     * rather than a captured local, so they write to whatever LiveData the field holds at that
     * moment. prizeId, type and country pass unchanged to the selected endpoint, and the returned
     * Disposable is not registered here.
     */
    fun getCouponBrandDetails(sportType: Int, prizeId: Int, type: Int, country: String): Disposable {
        mBrandDetailsResponse = MutableLiveData()
        // 2 = football, 3 = basketball, anything else is treated as cricket
        when (sportType) {
            2 -> {
                val disposable = BaseApplication.apiService
                        .getFootballCouponBandDetails(prizeId, type, country)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            mBrandDetailsResponse.value = response
                        }, { error ->
                            mBrandDetailsResponse.value = BaseRepo.getErrorResponse(error)
                        })
                return disposable
            }
            3 -> {
                val disposable = BaseApplication.apiService
                        .getBasketballCouponBandDetails(prizeId, type, country)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            mBrandDetailsResponse.value = response
                        }, { error ->
                            mBrandDetailsResponse.value = BaseRepo.getErrorResponse(error)
                        })
                return disposable
            }
            else -> {
                val disposable = BaseApplication.apiService
                        .getCricketCouponBandDetails(prizeId, type, country)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            mBrandDetailsResponse.value = response
                        }, { error ->
                            mBrandDetailsResponse.value = BaseRepo.getErrorResponse(error)
                        })
                return disposable
            }
        }
    }

    /**
     * Runs updateScratchApi, registers its Disposable, then returns the LiveData that call has
     * just assigned; the result type is the same CouponBrandDetailsResponse used for brand
     * details.
     */
    fun listenUpdateScratch(sportsType: Int, id: Int,
                            type: Int): LiveData<ResponseWrapper<CouponBrandDetailsResponse>> {
        addDisposables(updateScratchApi(sportsType, id, type))
        return getUpdateScratchApiResponse()
    }

    fun getUpdateScratchApiResponse(): LiveData<ResponseWrapper<CouponBrandDetailsResponse>> {
        return mUpdateScratchResponse
    }

    /**
     * Builds one body for all sports; for example, id 12 and type 1 give {"id":12,"type":1} with
     * numeric values. The same body goes to the endpoint chosen by sportType, and the Disposable
     * is returned unregistered.
     */
    fun updateScratchApi(sportType: Int, id: Int, type: Int): Disposable {
        val objects = JsonObject()
        objects.addProperty("id", id)
        objects.addProperty("type", type)
        // Assigned before the branch, so every path, including the cricket fallback, emits into
        // this new LiveData.
        mUpdateScratchResponse = MutableLiveData()
        // 2 = football, 3 = basketball, anything else is treated as cricket
        when (sportType) {
            2 -> {
                val disposable = BaseApplication.apiService
                        .updateScratchFootballApi(objects)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            mUpdateScratchResponse.value = response
                        }, { error ->
                            mUpdateScratchResponse.value = BaseRepo.getErrorResponse(error)
                        })
                return disposable
            }
            3 -> {
                val disposable = BaseApplication.apiService
                        .updateScratchBasketballApi(objects)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            mUpdateScratchResponse.value = response
                        }, { error ->
                            mUpdateScratchResponse.value = BaseRepo.getErrorResponse(error)
                        })
                return disposable
            }
            else -> {
                val disposable = BaseApplication.apiService
                        .updateScratchCricketApi(objects)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            mUpdateScratchResponse.value = response
                        }, { error ->
                            mUpdateScratchResponse.value = BaseRepo.getErrorResponse(error)
                        })
                return disposable
            }
        }
    }
}
