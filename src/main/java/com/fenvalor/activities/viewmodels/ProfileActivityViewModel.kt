/*
 * Sends profile-related server requests for the screen: most methods ask UserRepo to start a
 * request and return that repo's LiveData, so results land in holders owned by the repo rather
 * than this view model. The invite banner call is the exception. It runs its own RxJava request,
 * parses the JSON here and fills a fresh holder. Callers get each outcome by observing the
 * returned LiveData, not from the call itself.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvalor.activities.MainActivity
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.MoreDataResponse
import com.fenvalor.datas.SliderItem
import com.fenvalor.datas.User
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.UserRepo
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ProfileActivityViewModel : BaseViewModel() {


    /**
     * Lists no repos, although every request here except the banner goes through UserRepo.
     */
    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf()
    }

    fun listenLogout(fcm_token: String): LiveData<ResponseWrapper<Any>> {
        // The repo call is started first and its holder returned; no disposable is registered
        // here, unlike in listenInviteBanner.
        UserRepo.listenLogout(fcm_token)
        return UserRepo.getLogoutData()
    }

    fun listenProfile(): LiveData<ResponseWrapper<User>> {
        UserRepo.listenProfile()
        return UserRepo.getProfileData()
    }

    fun listenUpdateAvatar(avatar: String): LiveData<ResponseWrapper<User>> {
        UserRepo.listenUpdateProfileAvatar(avatar)
        return UserRepo.getProfileUpdateAvatarData()
    }


    fun listenMoreList(value: String) : LiveData<ResponseWrapper<ArrayList<MoreDataResponse>>> {
        UserRepo.listenMoreDataApi(value)
        return UserRepo.getMoreData()
    }

    fun fcmTokenUpdateToServer(
        userId: String,
        fcmToken: String,
        activity: MainActivity
    ): LiveData<ResponseWrapper<Any>> {
        UserRepo.listenUpdateFCMToken(userId, fcmToken, activity)
        return UserRepo.getFCMResponseData()
    }

    fun deleteUserAccount(userId: String) : LiveData<ResponseWrapper<JsonElement>> {
        UserRepo.deleteUserAccount(userId)
        return UserRepo.getDeleteAccountRes()
    }



    /**
     * Replaced by a new holder on every listenInviteBanner call, so an observer of an earlier
     * call's result sees no later responses; reading it before the first call throws because it is
     * lateinit.
     */
    lateinit var mBannerInviteData: MutableLiveData<ResponseWrapper<ArrayList<SliderItem>>>
    fun listenInviteBanner(country:String): LiveData<ResponseWrapper<ArrayList<SliderItem>>> {
        mBannerInviteData = MutableLiveData()
        val mDisposable: Disposable = BaseApplication.Companion.apiService.getInviteBannerApi(country)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { response: ResponseWrapper<JsonElement> ->
                            val data = response.data
                            val datas = ArrayList<SliderItem>()
                            // Expects the data to be an object with a "banners" array plus "text"
                            // and "coupon"; otherwise the cast or lookup throws, and RxJava's
                            // lambda subscriber passes that exception to the error callback below.
                            val jsonArray : JsonArray =  (data as JsonObject).get("banners").asJsonArray
                            val text : JsonElement =  (data as JsonObject).get("text")
                            val coupon : JsonElement =  (data as JsonObject).get("coupon")
                            for (element in jsonArray) {
                                val item: SliderItem = Gson().fromJson(element, SliderItem::class.java)
                                // Every banner item gets the same coupon and text, in their JSON
                                // text form.
                                item.coupon = coupon.toString()
                                item.text = text.toString()
                                datas.add(item)
                            }
                            // Setting the value directly works because results are observed on the
                            // main thread; the error path uses postValue instead.
                            mBannerInviteData.value =
                                    ResponseWrapper(true, datas, response.message)
                        },
                        { error ->
                            mBannerInviteData.postValue(
                                    BaseRepo.getErrorResponse(
                                            error
                                    )
                            )
                        }
                )
        // Handed to the base view model's disposable collection.
        addDisposables(mDisposable)
        return mBannerInviteData
    }


}
