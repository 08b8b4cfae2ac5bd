/*
 * Sends social login requests and series or team list requests to the shared API service and
 * publishes each outcome, success or error, into a LiveData holder that screens observe. Each
 * listen method first creates a fresh MutableLiveData, then subscribes to the matching RxJava call
 * on the io scheduler with results observed on the main thread, and returns the Disposable for the
 * caller to own. Read a getter only after its listen call, because the holders are lateinit and
 * each listen call swaps in a new instance. Errors pass through BaseRepo's getErrorResponse, so
 * observers receive a ResponseWrapper on both paths.
 */
package com.fenvalor.webservice.repo

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.Constants.SportsType
import com.fenvalor.datas.CricketFavoriteTeamResponse
import com.fenvalor.datas.MatchSeriesResponse
import com.fenvalor.datas.User
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList

object SocialLoginRepo : BaseRepo() {

    /**
     * Holds the login result and is exposed read-only through getData; it is replaced on every
     * listenSocialLogin call.
     */
    private lateinit var mData: MutableLiveData<ResponseWrapper<User>>
    /**
     * Public and lateinit, so reading it before listenCricketFootballSeriesListApi has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSeriesResponseData: MutableLiveData<ResponseWrapper<ArrayList<MatchSeriesResponse>>>
    /**
     * Filled only by listenMatchSeriesTeamsListApi, which assigns a new instance on every call.
     */
    lateinit var mSeriesTeamsResponseData: MutableLiveData<ResponseWrapper<ArrayList<CricketFavoriteTeamResponse>>>
    /**
     * Observers attached to an earlier holder see no later results, so fetch this again after each
     * listenSocialLogin call.
     */
    fun getData(): LiveData<ResponseWrapper<User>> = mData



    /**
     * tokenEmail is sent as the email on the Google path and as the social token otherwise;
     * idValue, username and photoUrl are used only on the Google path.
     */
    fun listenSocialLogin(tokenEmail:String,isGoogle:Boolean,idValue:String,username:String,photoUrl:String):Disposable{
        // Assigned before the request starts, so getData is valid as soon as this method returns,
        // even while the call is still pending.
        mData = MutableLiveData()
        return if (isGoogle) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("email",tokenEmail)
            jsonObject.addProperty("provider_id",idValue)
            jsonObject.addProperty("full_name",username)
            // The avatar key is left out entirely when photoUrl is empty, rather than sent as an
            // empty string.
            if (!TextUtils.isEmpty(photoUrl))
                jsonObject.addProperty("avatar",photoUrl)
            BaseApplication.apiService.socialGoogleLogin(jsonObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mData.postValue(it)
                    }, {
                        // A network or parsing failure is converted into a ResponseWrapper, so
                        // observers handle errors through the same LiveData instead of a separate
                        // callback.
                        mData.postValue(getErrorResponse(it))
                    })
        } else {
            // This path builds a token-based body and calls socialLogin instead of
            // socialGoogleLogin.
            val jsonObject = JsonObject()
            jsonObject.addProperty("social_token",tokenEmail)
            // Inside this branch isGoogle is false, so social_provider is always sent as
            // "facebook".
            jsonObject.addProperty("social_provider",if (isGoogle) "google" else "facebook")
            BaseApplication.apiService.socialLogin(jsonObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mData.postValue(it)
                    }, {
                        mData.postValue(getErrorResponse(it))
                    })
        }
    }




    /**
     * Returns the holder created by the latest listenMatchSeriesTeamsListApi call and throws if
     * none has run yet.
     */
    fun getSeriesTeamDataList(): MutableLiveData<ResponseWrapper<ArrayList<CricketFavoriteTeamResponse>>> {
        return mSeriesTeamsResponseData
    }

    /**
     * The caller must dispose of the returned Disposable to stop delivery, for example when its
     * screen is destroyed.
     */
    fun listenMatchSeriesTeamsListApi(sportType: Int, seriesId:Int) : Disposable {
        mSeriesTeamsResponseData = MutableLiveData()
        // Any sportType that is neither FOOTBALL nor BASKETBALL falls through to the cricket
        // endpoint, so an unknown value fetches cricket teams.
        if (sportType == SportsType.FOOTBALL) { // football
            return BaseApplication.apiService.getFootballSeriesTeamsList(seriesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mSeriesTeamsResponseData.postValue(it)
                }, {
                    mSeriesTeamsResponseData.postValue(getErrorResponse(it))
                })
        } else if (sportType == SportsType.BASKETBALL) { // basketball
            return BaseApplication.apiService.getBasketballSeriesTeamsList(seriesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mSeriesTeamsResponseData.postValue(it)
                }, {
                    mSeriesTeamsResponseData.postValue(getErrorResponse(it))
                })
        } else { // cricket
            return BaseApplication.apiService.getCricketSeriesTeamsList(seriesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mSeriesTeamsResponseData.postValue(it)
                }, {
                    mSeriesTeamsResponseData.postValue(getErrorResponse(it))
                })
        }
    }

    /**
     * Returns the holder created by the latest listenCricketFootballSeriesListApi call.
     */
    fun getCricketFootballSeriesList(): MutableLiveData<ResponseWrapper<ArrayList<MatchSeriesResponse>>> {
        return mSeriesResponseData
    }

    /**
     * Picks one of six endpoints from two inputs; for example, BASKETBALL with comingFrom 2 calls
     * getBasketFavFilterSeries.
     */
    fun listenCricketFootballSeriesListApi(sportType: Int, comingFrom: Int) : Disposable {
        mSeriesResponseData = MutableLiveData()
        if (sportType == SportsType.FOOTBALL) {
            // Only comingFrom 0 fetches the full series list; any other value, including negative
            // numbers, fetches the favourite-filter series.
            if (comingFrom == 0) {
                return BaseApplication.apiService.getFootballSeriesList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mSeriesResponseData.postValue(it)
                    }, {
                        mSeriesResponseData.postValue(getErrorResponse(it))
                    })
            } else {
                return BaseApplication.apiService.getFootballFavFilterSeries()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mSeriesResponseData.postValue(it)
                    }, {
                        mSeriesResponseData.postValue(getErrorResponse(it))
                    })
            }
        } else if (sportType == SportsType.BASKETBALL) {
            if (comingFrom == 0) {
                return BaseApplication.apiService.getBasketballSeriesList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mSeriesResponseData.postValue(it)
                    }, {
                        mSeriesResponseData.postValue(getErrorResponse(it))
                    })
            } else {
                return BaseApplication.apiService.getBasketFavFilterSeries()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mSeriesResponseData.postValue(it)
                    }, {
                        mSeriesResponseData.postValue(getErrorResponse(it))
                    })
            }
        } else {
            // Any sport other than football or basketball is handled here as cricket, with the
            // same comingFrom split.
            if (comingFrom == 0) {
                return BaseApplication.apiService.getCricketSeriesList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mSeriesResponseData.postValue(it)
                    }, {
                        mSeriesResponseData.postValue(getErrorResponse(it))
                    })
            } else {
                // Results from every branch go into the same mSeriesResponseData holder, so
                // observers cannot tell which endpoint produced them.
                return BaseApplication.apiService.getCricketFavFilterSeries()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mSeriesResponseData.postValue(it)
                    }, {
                        mSeriesResponseData.postValue(getErrorResponse(it))
                    })
            }
        }
    }
}
