/*
 * Backs the predictor screens by fetching questions, option picks, joins, detail pages, banners,
 * leaderboards and prize lists from BaseApplication.apiService, choosing a cricket, football or
 * basketball endpoint from a sport number. Each request subscribes on the IO scheduler and
 * delivers its result on the main thread into a MutableLiveData, either as the server's wrapper or
 * as BaseRepo.getErrorResponse for a thrown error. Most fetchers first replace a lateinit field
 * with a fresh MutableLiveData, and the paired getter returns whatever that field holds, so a
 * getter must not be read before its fetcher has run once. The mapping from sport number to
 * endpoint is not the same everywhere: questions, details, leaderboard and prizes use 2 for
 * football, 3 for basketball and anything else for cricket, while option picks, joins and banners
 * use 1 for cricket, 2 for football and anything else for basketball. The app guide pair skips the
 * fields here and goes through UserRepo.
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
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.predictorRes.LivePredictorResponse
import com.fenvalor.datas.predictorRes.OptionAddPollResponse
import com.fenvalor.datas.predictorRes.PredictorWinningResponse
import com.fenvalor.datas.predictorRes.QuestionPredictorResponse
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.paging.predictor.AllPredictorListPagingDataSource
import com.fenvalor.webservice.paging.predictor.AllPredictorResponse
import com.fenvalor.webservice.repo.MatchesRepo
import com.fenvalor.webservice.repo.UserRepo
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Holds one LiveData per kind of request; a new request of a kind swaps in a new LiveData, so
 * observers of an earlier one stop receiving updates of that kind.
 */
class PredictorViewModel : BaseViewModel() {
    /**
     * The only repository handed to the base class through getRepo; the requests below call
     * BaseApplication.apiService directly rather than going through it.
     */
    private val matchesRepo: MatchesRepo = MatchesRepo()
    /**
     * Assigned a fresh MutableLiveData when its fetch starts; reading any of these lateinit fields
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mQuestionsResponseData: MutableLiveData<ResponseWrapper<QuestionPredictorResponse>>
    private lateinit var addPredictorOption: MutableLiveData<ResponseWrapper<OptionAddPollResponse>>
    private lateinit var joinNowRes: MutableLiveData<ResponseWrapper<JsonElement>>
    private lateinit var mMyPredictorUpcomingResponseData: MutableLiveData<ResponseWrapper<OptionAddPollResponse>>
    private lateinit var mMyPredictorLiveResponseData: MutableLiveData<ResponseWrapper<LivePredictorResponse>>
    // The last details request of each kind. A new one disposes it, so an older answer can't land
    // after a newer one.
    private var upcomingDetailsRequest: Disposable? = null
    private var liveDetailsRequest: Disposable? = null
    /**
     * Leaderboard result of the latest listenPredictorLeaderboard call; that call's callbacks
     * write to their own local copy, not to this field.
     */
    private lateinit var mPagingDataAll: MutableLiveData<ResponseWrapper<JsonObject>>
    private lateinit var prizingWinningResponse: MutableLiveData<ResponseWrapper<List<PredictorWinningResponse>>>
    /**
     * Public and lateinit, so outside readers see the banner LiveData of the latest
     * listenPredictorBannerApi call and throw if none has run yet.
     */
    lateinit var mBannerData: MutableLiveData<ResponseWrapper<ArrayList<SliderItem>>>


    /**
     * Gives BaseViewModel its list of repositories, here just matchesRepo.
     */
    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf(matchesRepo)
    }

    /**
     * Returns a paged stream of predictor entries filtered by fixture, joined flag, sport and
     * country; each call builds a new Pager, so callers should keep the returned LiveData rather
     * than call this again per observe.
     */
    fun getAllPredictorListBySports(
        fixture_id: Int? = null,
        joined: Int,
        sportsType: Int,
        country: String,
    ): LiveData<PagingData<AllPredictorResponse>> {
        // pageSize 1 is only a hint passed on to the data source; placeholders are off, so the
        // list holds loaded items only and no null slots for unloaded ones.
        return Pager(
            PagingConfig(
                1,
                enablePlaceholders = false
            )
        ) {
            // Paging calls this factory for every new generation, such as after a refresh, so each
            // generation gets a new source with the same four filters.
            AllPredictorListPagingDataSource(fixture_id, joined, sportsType, country)
        }.liveData
    }

    /**
     * Starts the question fetch, registers its subscription with the base class and hands back the
     * LiveData that fetch just created.
     */
    fun listenQuestionsPredictor(
        predictor_id: Int?,
        sportType: Int
    ): LiveData<ResponseWrapper<QuestionPredictorResponse>> {
        addDisposables(listenCricketQuestionsData(predictor_id, sportType))
        return getQuestionsFinalResult()
    }

    fun getQuestionsFinalResult(): LiveData<ResponseWrapper<QuestionPredictorResponse>> {
        return mQuestionsResponseData
    }

    /**
     * Despite the name, all three sports are handled: sportType 2 goes to football, 3 to
     * basketball and any other value, 1 included, to cricket.
     */
    fun listenCricketQuestionsData(
        predictor_id: Int?,
        sportType: Int
    ): Disposable {
        // Swapped in before subscribing so the getter returns the LiveData that these callbacks
        // will fill; the callbacks read the field when they run.
        mQuestionsResponseData = MutableLiveData()

        return when (sportType) {
            2 -> {// football
                // subscribeOn(Schedulers.io()) runs the request off the main thread and
                // observeOn(mainThread()) brings the callbacks back, which is why they may set
                // value directly.
                BaseApplication.apiService.getFootballQuestionsPredictor(
                    predictor_id
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ resWrapper ->
                        parseData(resWrapper)
                    }, { throwable ->
                        mQuestionsResponseData.value = BaseRepo.getErrorResponse(throwable)
                    })
            }
            3 -> { //basketball

                BaseApplication.apiService.getBasketballQuestionsPredictor(
                    predictor_id
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ resWrapper ->
                        parseData(resWrapper)
                    }, { throwable ->
                        mQuestionsResponseData.value = BaseRepo.getErrorResponse(throwable)
                    })

            }

            else -> {// cricket
                BaseApplication.apiService.getCricketQuestionsPredictor(
                    predictor_id
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ resWrapper ->
                        parseData(resWrapper)
                    }, { throwable ->
                        mQuestionsResponseData.value = BaseRepo.getErrorResponse(throwable)
                    })

            }
        }

    }

    /**
     * On success the server data passes through unchanged; on failure the server data is dropped
     * and an empty QuestionPredictorResponse is sent with the server message, so observers get a
     * non-null object with status false.
     */
    private fun parseData(
        resWrapper: ResponseWrapper<QuestionPredictorResponse>
    ) {
        if (resWrapper.status) {
            mQuestionsResponseData.value = ResponseWrapper(
                true,
                resWrapper.data,
                resWrapper.message
            )
        } else {
            mQuestionsResponseData.value = ResponseWrapper(
                false,
                QuestionPredictorResponse(),
                resWrapper.message
            )

        }
    }


    /**
     * Sends the chosen option and returns the LiveData created for this request; the football-only
     * arguments matter only when sportsType is 2.
     */
    fun listenPredictorPostOptionsAdd(
        predictor_id: Int?,
        predictor_question_id: Int?,
        predictor_option_id: Int?,
        sportsType: Int?,
        predictor_question_type: Int?,
        predictor_option1: Int?,
        predictor_option2: Int?,
    ): LiveData<ResponseWrapper<OptionAddPollResponse>> {
        addPredictorOptionsApiCall(
            predictor_id,
            predictor_question_id,
            predictor_option_id,
            sportsType,
            predictor_question_type,
            predictor_option1,
            predictor_option2
        )
        return getPredictorOptionsRes()
    }

    fun getPredictorOptionsRes(): LiveData<ResponseWrapper<OptionAddPollResponse>> {
        return addPredictorOption
    }

    /**
     * Builds the JSON body and picks the endpoint: 1 is cricket, 2 football and anything else
     * basketball, so sportsType 3 or null both go to the basketball call. Example: sportsType 2
     * with question type 4 and options 7 and 9 sends predictor_id, predictor_question_id,
     * predictor_option_id, predictor_question_type, predictor_option1 and predictor_option2.
     */
    fun addPredictorOptionsApiCall(
        predictor_id: Int?,
        predictor_question_id: Int?,
        predictor_option_id: Int?,
        sportsType: Int?,
        predictor_question_type: Int?,
        predictor_option1: Int?,
        predictor_option2: Int?,
    ): Disposable {
        // New LiveData per call; the callbacks assign through the field, so they write to whatever
        // it holds when the answer arrives.
        addPredictorOption = MutableLiveData()
        val postData = JsonObject()
        // Gson's addProperty stores a null Int as JSON null, so a missing id is sent as an
        // explicit null rather than left out.
        postData.addProperty("predictor_id", predictor_id)
        postData.addProperty(
            "predictor_question_id",
            predictor_question_id
        )
        postData.addProperty("predictor_option_id", predictor_option_id)
        return when (sportsType) {
            1 -> {
                BaseApplication.apiService.addPredictorOptionsCricket(
                    postData
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({
                        addPredictorOption.value = it
                    }, {
                        addPredictorOption.value = BaseRepo.getErrorResponse(it)
                    })
            }
            2 -> {
                // Only the football body gets these three fields; for cricket and basketball the
                // question type and both options are ignored.
                postData.addProperty(
                    "predictor_question_type",
                    predictor_question_type
                )
                postData.addProperty("predictor_option1", predictor_option1)
                postData.addProperty("predictor_option2", predictor_option2)
                BaseApplication.apiService.addPredictorOptionsFootball(
                    postData
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({
                        addPredictorOption.value = it
                    }, {
                        addPredictorOption.value = BaseRepo.getErrorResponse(it)

                    })

            }
            else -> {
                BaseApplication.apiService.addPredictorOptionsBasketball(
                    postData
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({
                        addPredictorOption.value = it
                    }, {
                        addPredictorOption.value = BaseRepo.getErrorResponse(it)
                    })
            }
        }
    }


    /**
     * Returns the join LiveData from the latest addPredictorJoinNowApiCall; reading it before any
     * join call throws, since the field is lateinit.
     */
    fun getPredictorJoinNowRes(): LiveData<ResponseWrapper<JsonElement>> {
        return joinNowRes
    }

    /**
     * Starts a join request and returns the LiveData it created; the server's JSON comes through
     * unparsed as a JsonElement.
     */
    fun listenPredictorJoinNow(
        predictor_id: Int?,
        sportType: Int
    ): LiveData<ResponseWrapper<JsonElement>> {
        addPredictorJoinNowApiCall(
            predictor_id,
            sportType
        )
        return getPredictorJoinNowRes()
    }

    /**
     * Sends only predictor_id; sportsType 1 is cricket, 2 football and anything else basketball,
     * matching the option call rather than the question call.
     */
    fun addPredictorJoinNowApiCall(
        predictor_id: Int?,
        sportsType: Int
    ): Disposable {
        joinNowRes = MutableLiveData()
        val postData = JsonObject()
        postData.addProperty("predictor_id", predictor_id)

        return when (sportsType) {
            1 -> {
                BaseApplication.apiService.predictorJoinNowCricket(
                    postData
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({
                        joinNowRes.value = it
                    }, {
                        joinNowRes.value = BaseRepo.getErrorResponse(it)
                    })
            }
            2 -> {
                BaseApplication.apiService.predictorJoinNowFootball(
                    postData
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({
                        joinNowRes.value = it
                    }, {
                        joinNowRes.value = BaseRepo.getErrorResponse(it)

                    })

            }
            else -> {
                BaseApplication.apiService.predictorJoinNowBasketball(
                    postData
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({
                        joinNowRes.value = it
                    }, {
                        joinNowRes.value = BaseRepo.getErrorResponse(it)
                    })
            }
        }

    }


    /**
     * Starts an upcoming details fetch for one question, registers the subscription and returns
     * the LiveData that fetch created.
     */
    fun myPredictorUpcomingDetails(
        predictor_id: Int?,
        current_question_no: Int?,
        predictor_question_id: Int?,
        sportType: Int,
        swipe_direction: String?
    ): LiveData<ResponseWrapper<OptionAddPollResponse>> {
        addDisposables(
            listenMyPredictorUpcomingDetails(
                predictor_id, current_question_no, predictor_question_id, sportType, swipe_direction
            )
        )
        return getMyPredictorUpcomingDetailsResult()
    }

    fun getMyPredictorUpcomingDetailsResult(): LiveData<ResponseWrapper<OptionAddPollResponse>> {
        return mMyPredictorUpcomingResponseData
    }

    /**
     * Sport choice: 2 is football, 3 basketball, anything else cricket; swipe_direction and the
     * question number and id are passed through unchanged to the endpoint.
     */
    fun listenMyPredictorUpcomingDetails(
        predictor_id: Int?,
        current_question_no: Int?,
        predictor_question_id: Int?,
        sportType: Int,
        swipe_direction: String?
    ): Disposable {
        mMyPredictorUpcomingResponseData = MutableLiveData()
        // Runs before the new request is built, so the old callbacks are cut off before this fetch
        // starts; on the first call the field is null and nothing is disposed. RxJava's dispose is
        // idempotent, so it does no harm that the base class may also dispose the same
        // subscription later.
        upcomingDetailsRequest?.dispose()

        // The subscription from whichever branch runs is stored in upcomingDetailsRequest by the
        // trailing also, so the next call can cancel it.
        return when (sportType) {
            2 -> {// football
                BaseApplication.apiService.getMyPredictorUpcomingDetailsFootball(
                    predictor_id,
                    current_question_no,
                    predictor_question_id,
                    swipe_direction
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ resWrapper ->
                        parseMyPredictorData(resWrapper)
                    }, { throwable ->
                        mMyPredictorUpcomingResponseData.value =
                            BaseRepo.getErrorResponse(throwable)
                    })
            }
            3 -> { //basketball

                BaseApplication.apiService.getMyPredictorUpcomingDetailsBasketball(
                    predictor_id,
                    current_question_no,
                    predictor_question_id,
                    swipe_direction
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ resWrapper ->
                        parseMyPredictorData(resWrapper)
                    }, { throwable ->
                        mMyPredictorUpcomingResponseData.value =
                            BaseRepo.getErrorResponse(throwable)
                    })

            }

            else -> {// cricket
                BaseApplication.apiService.getMyPredictorUpcomingDetailsCricket(
                    predictor_id,
                    current_question_no,
                    predictor_question_id,
                    swipe_direction
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ resWrapper ->
                        parseMyPredictorData(resWrapper)
                    }, { throwable ->
                        mMyPredictorUpcomingResponseData.value =
                            BaseRepo.getErrorResponse(throwable)
                    })

            }
        }.also { upcomingDetailsRequest = it }

    }

    /**
     * Unlike parseData, both outcomes keep the server data; the failure path asserts it with !!,
     * so a failed answer must still carry data.
     */
    private fun parseMyPredictorData(resWrapper: ResponseWrapper<OptionAddPollResponse>) {
        if (resWrapper.status) {
            mMyPredictorUpcomingResponseData.value = ResponseWrapper(
                true,
                resWrapper.data,
                resWrapper.message
            )
        } else {
            mMyPredictorUpcomingResponseData.value = ResponseWrapper(
                false,
                resWrapper.data!!,
                resWrapper.message
            )
        }
    }


    /**
     * Sport choice here is 1 cricket, 2 football, anything else basketball. Each element of the
     * response data is turned into a SliderItem and the list is published with status true.
     */
    fun listenPredictorBannerApi(
        sportsType: Int,
        fixture_id: Int,
        predictor_id: Int,
        country: String,
    ): LiveData<ResponseWrapper<ArrayList<SliderItem>>> {
        // A fresh LiveData per call, returned at the end, so each caller observes only its own
        // banner request.
        mBannerData = MutableLiveData()
        when (sportsType) {
            1 -> {
                // The success path sets value, which the main-thread observeOn allows; the error
                // path uses postValue, which queues the update onto the main thread instead.
                addDisposables(
                    BaseApplication.apiService.getCricketPredictorBannerApi(
                        fixture_id, predictor_id, country
                    )
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe({ resWrapper ->
                            val sliderItemArray = ArrayList<SliderItem>()
                            // Each element must be a JSON object, since asJsonObject throws for
                            // anything else; a new Gson is built per element.
                            for (r_item in resWrapper.data) {
                                val sliderItems = Gson().fromJson(
                                    r_item.asJsonObject,
                                    SliderItem::class.java
                                )
                                sliderItemArray.add(sliderItems)
                            }
                            // Status is always true here whatever the server sent; for example, a
                            // reply with status false and two items still reaches observers as
                            // true with those two items.
                            mBannerData.value =
                                ResponseWrapper(true, sliderItemArray, resWrapper.message)

                        }, { throwable ->
                            mBannerData.postValue(BaseRepo.getErrorResponse(throwable))
                        })
                )
            }
            2 -> {
                addDisposables(
                    BaseApplication.apiService.getFootballPredictorBannerApi(
                        fixture_id, predictor_id, country
                    )
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe({ resWrapper ->
                            val sliderItemArray = ArrayList<SliderItem>()
                            // Same conversion as the cricket branch: each element must be a JSON
                            // object and becomes one SliderItem in server order.
                            for (r_item in resWrapper.data) {
                                val sliderItems = Gson().fromJson(
                                    r_item.asJsonObject,
                                    SliderItem::class.java
                                )
                                sliderItemArray.add(sliderItems)
                            }
                            // As in the cricket branch, status is set to true and only the server
                            // message is kept from the wrapper.
                            mBannerData.value =
                                ResponseWrapper(true, sliderItemArray, resWrapper.message)

                        }, { throwable ->
                            mBannerData.postValue(BaseRepo.getErrorResponse(throwable))
                        })
                )

            }
            else -> {
                addDisposables(
                    BaseApplication.apiService.getBasketballPredictorBannerApi(
                        fixture_id, predictor_id, country
                    )
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe({ resWrapper ->
                            val sliderItemArray = ArrayList<SliderItem>()
                            // Same element-by-element conversion, now for the basketball banner
                            // reply.
                            for (r_item in resWrapper.data) {
                                val sliderItems = Gson().fromJson(
                                    r_item.asJsonObject,
                                    SliderItem::class.java
                                )
                                sliderItemArray.add(sliderItems)
                            }
                            // Published with status true; an empty data array gives an empty list,
                            // not an error.
                            mBannerData.value =
                                ResponseWrapper(true, sliderItemArray, resWrapper.message)

                        }, { throwable ->
                            mBannerData.postValue(BaseRepo.getErrorResponse(throwable))
                        })
                )


            }
        }
        return mBannerData

    }

    /**
     * Fetches one leaderboard page, with page passed as given; sportType 2 is football, 3
     * basketball and anything else cricket.
     */
    fun listenPredictorLeaderboard(
        sportType: Int,
        fixtureId: Int,
        predictor_id: Int,
        page: Int,
    ): LiveData<ResponseWrapper<JsonObject>> {
        // The callbacks capture this local, so each page result lands on the LiveData returned for
        // that call even if a later call has already replaced mPagingDataAll.
        val pagingData = MutableLiveData<ResponseWrapper<JsonObject>>().also { mPagingDataAll = it }
        addDisposables(
            when (sportType) {
                2 -> {
                    BaseApplication.apiService
                        .getFootballPredictorLeaderBoardApi(fixtureId, predictor_id, page)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            pagingData.value =
                                ResponseWrapper(response.status, response.data, response.message)
                        }, { error ->
                            pagingData.value = BaseRepo.getErrorResponse(error)
                        })
                }
                3 -> {

                    BaseApplication.apiService
                        .getBasketballPredictorLeaderBoardApi(fixtureId, predictor_id, page)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            pagingData.value =
                                ResponseWrapper(response.status, response.data, response.message)
                        }, { error ->
                            pagingData.value = BaseRepo.getErrorResponse(error)

                        })
                }
                else -> {
                    BaseApplication.apiService
                        .getCricketPredictorLeaderBoardApi(fixtureId, predictor_id, page)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe({ response ->
                            pagingData.value =
                                ResponseWrapper(response.status, response.data, response.message)

                        }, { error ->
                            pagingData.value = BaseRepo.getErrorResponse(error)

                        })
                }
            }
        )


        // Same object as pagingData, since the field was set to it above and nothing in between
        // reassigns it.
        return mPagingDataAll
    }

    /**
     * Starts a live details fetch, registers the subscription and returns the LiveData that fetch
     * created.
     */
    fun myPredictorLiveDetails(
        predictor_id: Int?,
        current_question_no: Int?,
        predictor_question_id: Int?,
        sportType: Int,
    ): LiveData<ResponseWrapper<LivePredictorResponse>> {
        addDisposables(
            listenMyPredictorLiveDetails(
                predictor_id,
                current_question_no,
                predictor_question_id,
                sportType
            )
        )
        return getMyPredictorLiveDetailsResult()
    }

    fun getMyPredictorLiveDetailsResult(): LiveData<ResponseWrapper<LivePredictorResponse>> {
        return mMyPredictorLiveResponseData
    }

    /**
     * Same pattern as the upcoming details fetch, without a swipe direction: 2 is football, 3
     * basketball, anything else cricket.
     */
    fun listenMyPredictorLiveDetails(
        predictor_id: Int?,
        current_question_no: Int?,
        predictor_question_id: Int?,
        sportType: Int,
    ): Disposable {
        mMyPredictorLiveResponseData = MutableLiveData()
        // Cancels the previous live details request before subscribing, so its answer can no
        // longer be written into the new LiveData; null on the first call.
        liveDetailsRequest?.dispose()

        // The trailing also stores this call's subscription in liveDetailsRequest for the next
        // call to cancel.
        return when (sportType) {
            2 -> {// football
                BaseApplication.apiService.getMyPredictorLiveDetailsFootball(
                    predictor_id,
                    current_question_no,
                    predictor_question_id
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ resWrapper ->
                        parseMyPredictorLiveData(resWrapper)
                    }, { throwable ->
                        mMyPredictorLiveResponseData.value =
                            BaseRepo.getErrorResponse(throwable)
                    })
            }
            3 -> { //basketball

                BaseApplication.apiService.getMyPredictorLiveDetailsBasketball(
                    predictor_id,
                    current_question_no,
                    predictor_question_id
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ resWrapper ->
                        parseMyPredictorLiveData(resWrapper)
                    }, { throwable ->
                        mMyPredictorLiveResponseData.value =
                            BaseRepo.getErrorResponse(throwable)
                    })

            }

            else -> {// cricket
                BaseApplication.apiService.getMyPredictorLiveDetailsCricket(
                    predictor_id,
                    current_question_no,
                    predictor_question_id
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ resWrapper ->
                        parseMyPredictorLiveData(resWrapper)
                    }, { throwable ->
                        mMyPredictorLiveResponseData.value =
                            BaseRepo.getErrorResponse(throwable)
                    })

            }
        }.also { liveDetailsRequest = it }

    }

    /**
     * Keeps the server data for both outcomes; the failure path asserts it with !!, so a failed
     * answer must still include data.
     */
    private fun parseMyPredictorLiveData(resWrapper: ResponseWrapper<LivePredictorResponse>) {
        if (resWrapper.status) {
            mMyPredictorLiveResponseData.value = ResponseWrapper(
                true,
                resWrapper.data,
                resWrapper.message
            )
        } else {
            mMyPredictorLiveResponseData.value = ResponseWrapper(
                false,
                resWrapper.data!!,
                resWrapper.message
            )

        }
    }

    /**
     * Starts the prize list fetch, registers its subscription and returns the LiveData that fetch
     * created.
     */
    fun winningPredictorList(
        predictor_id: Int?, sportType: Int
    ): LiveData<ResponseWrapper<List<PredictorWinningResponse>>> {
        addDisposables(
            listenWinningPrizeList(
                predictor_id, sportType
            )
        )
        return getWinningListResult()
    }


    private fun getWinningListResult(): LiveData<ResponseWrapper<List<PredictorWinningResponse>>> {
        return prizingWinningResponse
    }

    /**
     * Sport choice: 2 is football, 3 basketball, anything else cricket; only predictor_id is sent.
     */
    private fun listenWinningPrizeList(
        predictor_id: Int?, sportType: Int,
    ): Disposable {
        // Replaced on every call, so observers of an earlier prize list LiveData get nothing from
        // later requests.
        prizingWinningResponse = MutableLiveData()
        return when (sportType) {
            2 -> {
                BaseApplication.apiService.getFootballPredictorPrizeApi(
                    predictor_id
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ resWrapper ->
                        parseWinningResponseData(resWrapper)
                    }, { throwable ->
                        prizingWinningResponse.value =
                            BaseRepo.getErrorResponse(throwable)
                    })
            }
            3 -> {

                BaseApplication.apiService.getBasketballPredictorPrizeApi(
                    predictor_id
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ resWrapper ->
                        parseWinningResponseData(resWrapper)
                    }, { throwable ->
                        prizingWinningResponse.value =
                            BaseRepo.getErrorResponse(throwable)
                    })
            }
            else -> {

                BaseApplication.apiService.getCricketPredictorPrizeApi(
                    predictor_id
                )
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe({ resWrapper ->
                        parseWinningResponseData(resWrapper)
                    }, { throwable ->
                        prizingWinningResponse.value =
                            BaseRepo.getErrorResponse(throwable)
                    })
            }
        }

    }

    /**
     * Passes the server list through on success; on failure the list is asserted non-null with !!
     * and sent with status false and the server message.
     */
    private fun parseWinningResponseData(resWrapper: ResponseWrapper<List<PredictorWinningResponse>>) {
        if (resWrapper.status) {
            prizingWinningResponse.value =
                ResponseWrapper(true, resWrapper.data, resWrapper.message)
        } else {
            prizingWinningResponse.value =
                ResponseWrapper(false, resWrapper.data!!, resWrapper.message)
        }
    }

    /**
     * Returns UserRepo's LiveData itself, so this view model keeps no copy and every observer sees
     * the same guide-read result.
     */
    fun observeAppGuideReadDataResponse(): LiveData<ResponseWrapper<JsonElement>> {
        return UserRepo.appGuideReadDataResponse
    }

    /**
     * Puts guideValue under the Constants.APIkeyValue.GUIDE key and hands the body to UserRepo,
     * whose result shows up on the LiveData from observeAppGuideReadDataResponse.
     */
    fun sendAppGuideReadData(guideValue: String, baseApplication: BaseApplication) {
        val postData = JsonObject()
        postData.addProperty(
            Constants.APIkeyValue.GUIDE,
            guideValue
        )
        UserRepo.sendAppGuideReadData(postData, baseApplication)
    }

}
