/*
 * Backs the signup screen: it sends OTPs, registers by email, logs in through a social account,
 * loads series and their teams, and saves favourite teams, exposing each result as LiveData. The
 * OTP, social and series calls pass work to OTPRepo or SocialLoginRepo and return the LiveData
 * those repos expose. Email signup and favourite adding instead build a new MutableLiveData on
 * each call. Each Rx subscription is handed to addDisposables, with network work on the io
 * scheduler and results delivered on the main thread.
 */
package com.fenvalor.activities.viewmodels

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.CricketFavoriteTeamResponse
import com.fenvalor.datas.MatchSeriesResponse
import com.fenvalor.datas.User
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.paging.FavouriteTeamPagingDataSource
import com.fenvalor.webservice.repo.OTPRepo
import com.fenvalor.webservice.repo.SocialLoginRepo
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SignupActivityViewModel : BaseViewModel() {
    /**
     * This is replaced on each addFavoriteTeamApi call, and it is lateinit, so reading it before
     * the first call throws.
     */
    private lateinit var mFavAddResponseData: MutableLiveData<ResponseWrapper<Any>>

    override fun getRepo(): ArrayList<BaseRepo> = arrayListOf(OTPRepo, SocialLoginRepo)

    fun listenSendOtp(mobileNo: String, isLogin: Boolean): LiveData<ResponseWrapper<Any>> {
        addDisposables(OTPRepo.listenSendOtp(mobileNo, isLogin))
        // This returns the repo's LiveData, not one made for this call, so a new observer may
        // first receive a value already held from an earlier request.
        return OTPRepo.data
    }

    private lateinit var mData: MutableLiveData<ResponseWrapper<User>>
    fun listenEmailSignup(avatar: String, id: String, mobile: String, userName: String, fullName: String, email: String, password: String, referral: String, timeZone: String): LiveData<ResponseWrapper<User>> {
        // Each call makes a new LiveData, so an observer of an earlier call's result never sees
        // this call's outcome.
        mData = MutableLiveData()
        val data = JsonObject()
        data.addProperty("email", email)
        data.addProperty("password", password)
        // The confirmation is filled from the same password, so the two always match.
        data.addProperty("password_confirmation", password)
        data.addProperty("mobile", mobile)
        data.addProperty("team_name", userName)
        data.addProperty("full_name", fullName)
        data.addProperty("user_timezone", timeZone)
        // Referral and avatar are sent only when non-empty, and TextUtils.isEmpty also treats null
        // as empty.
        if (!TextUtils.isEmpty(referral))
            data.addProperty("ref_code", referral)
        if (!TextUtils.isEmpty(avatar))
            data.addProperty("avatar", avatar.replace("\n", ""))
        // subscribeOn moves the request to the io scheduler, and observeOn runs both callbacks on
        // the main thread, which is why setting value directly is allowed.
        val dispose = BaseApplication.apiService.emailSignup(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ res ->
                try {
                    // A false status, or a Gson failure while turning data into a User, falls
                    // through to the field-error handling below.
                    if (res.status) {
                        mData.value = ResponseWrapper(
                            res.status,
                            Gson().fromJson(res.data, User::class.java),
                            res.message
                        )
                        // Returning here skips the error branch once the user has been emitted.
                        return@subscribe
                    }
                } catch (ex: Exception) {
                    // Falls through to reading the field errors from the payload
                }
                // Expects data shaped like {"email":["taken"],"mobile":["bad"]}, giving
                // "taken\nbad\n". Only the first message per field is used. Any other shape
                // emits the server message instead.
                var errorMessage = ""
                try {
                    val json = res.data.asJsonObject
                    json.keySet()
                        .forEach { errorMessage += json[it].asJsonArray[0].asString + "\n" }
                    // The failure carries an empty User rather than null, and the message is built
                    // from every field's first entry.
                    mData.postValue(ResponseWrapper(false, User(), errorMessage))
                } catch (ee: Exception) {
                    mData.postValue(ResponseWrapper(false, User(), res.message))
                }
            }, {
                // Transport or HTTP errors are turned into a wrapper by BaseRepo.getErrorResponse.
                mData.value = BaseRepo.getErrorResponse(it)
            })
        addDisposables(dispose)
        return mData
    }

    fun listenSocialLogin(
        tokenEmail: String,
        isGoogle: Boolean,
        idValue: String,
        username: String,
        photoUrl: String
    ): LiveData<ResponseWrapper<User>> {
        addDisposables(
            SocialLoginRepo.listenSocialLogin(
                tokenEmail,
                isGoogle,
                idValue,
                username,
                photoUrl
            )
        )
        // The result arrives through the repo's own LiveData, not one built by this view model.
        return SocialLoginRepo.getData()
    }

    fun getCricketFootballSeriesList(
        sportType: Int,
        comingFrom: Int
    ): LiveData<ResponseWrapper<ArrayList<MatchSeriesResponse>>> {
        addDisposables(
            SocialLoginRepo.listenCricketFootballSeriesListApi(
                sportType,
                comingFrom
            )
        )
        // The sportType and comingFrom values are passed unchanged, and the list is read from the
        // repo's series LiveData.
        return SocialLoginRepo.getCricketFootballSeriesList()
    }

    fun listenMatchSeriesTeamsListApi(
        sportType: Int, seriesId: Int
    ): LiveData<ResponseWrapper<ArrayList<CricketFavoriteTeamResponse>>> {
        addDisposables(
            SocialLoginRepo.listenMatchSeriesTeamsListApi(
                sportType, seriesId
            )
        )
        // Teams for the given series are read from the repo's team LiveData, which is separate
        // from the paged variant below.
        return SocialLoginRepo.getSeriesTeamDataList()
    }

    fun addFavoriteTeamApi(
        favoriteTeams: String, category: String
    ): LiveData<ResponseWrapper<Any>> {
        // A new LiveData is made per call, as in email signup, so earlier observers are not
        // notified.
        mFavAddResponseData = MutableLiveData()
        val data = JsonObject()
        // favoriteTeams is sent as-is under team_id, so any joining of several ids must be done by
        // the caller.
        data.addProperty("team_id", favoriteTeams)
        data.addProperty("favourite_teams_category", category)
        val dispose = BaseApplication.apiService.chooseFavoriteClubAdd(data)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ res ->
                mFavAddResponseData.value = res
            }, {
                mFavAddResponseData.value = BaseRepo.getErrorResponse(it)
            })
        addDisposables(dispose)
        return mFavAddResponseData
    }

    /**
     * Each call builds a new Pager. With pageSize 1 and the library's default initialLoadSize of
     * three pages, the first load asks FavouriteTeamPagingDataSource for 3 items, and each later
     * load asks for 1, with no placeholders.
     */
    fun listenMatchSeriesTeamsListPagedApi(
        sportType: Int, seriesID: Int
    ): LiveData<PagingData<CricketFavoriteTeamResponse>> = Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = { FavouriteTeamPagingDataSource(sportType, seriesID) }
        ).liveData
}
