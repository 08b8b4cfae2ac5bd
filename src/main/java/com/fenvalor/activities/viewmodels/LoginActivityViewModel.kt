/*
 * Runs the login screen's network calls and exposes each result as LiveData of a ResponseWrapper.
 * OTP sending and social login are delegated to OTPRepo and SocialLoginRepo, and the LiveData
 * returned comes from those repos. Email login and time zone update call the API service directly.
 * Each of them creates a fresh MutableLiveData, subscribes to the request, hands the subscription
 * to addDisposables and receives the result on the main thread.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.User
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.OTPRepo
import com.fenvalor.webservice.repo.SocialLoginRepo
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class LoginActivityViewModel : BaseViewModel() {

    private lateinit var mData: MutableLiveData<ResponseWrapper<User>>
    private lateinit var userTimeZoneRes: MutableLiveData<ResponseWrapper<Any>>
    /**
     * Lists the repos that the OTP and social login methods below delegate to.
     */
    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf<BaseRepo>(OTPRepo, SocialLoginRepo)
    }

    fun listenSendOtp(
        mobileNo: String,
        isLogin: Boolean
    ): LiveData<ResponseWrapper<Any>> {
        // The request is started in the repo, and the caller gets the repo's own data holder
        // instead of one made here.
        OTPRepo.listenSendOtp(mobileNo, isLogin)
        return OTPRepo.data
    }

    fun listenSocialLogin(
        tokenEmail: String,
        isGoogle: Boolean,
        idValue: String,
        username: String,
        photoUrl: String
    ): LiveData<ResponseWrapper<User>> {
        // The repo returns its Rx subscription, which is registered with this view model through
        // addDisposables.
        addDisposables(
            SocialLoginRepo.listenSocialLogin(
                tokenEmail,
                isGoogle,
                idValue,
                username,
                photoUrl
            )
        )
        return SocialLoginRepo.getData()
    }

    fun listenLoginEmail(email: String, password: String): LiveData<ResponseWrapper<User>> {
        // A new holder per call means observers of an earlier login attempt don't receive this
        // attempt's result.
        mData = MutableLiveData()
        // The request body holds the credentials under the keys "login" and "password", with
        // remember_me always set to true.
        val jo = JsonObject().apply {
            addProperty("login", email)
            addProperty("password", password)
            addProperty("remember_me", true)
        }
        val disposable = BaseApplication.apiService.emailLogin(jo)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.status!!) {
                    // On success the response's data element is parsed by Gson straight into a
                    // User.
                    val data = Gson().fromJson(it.data, User::class.java)
                    mData.value = ResponseWrapper(true, data, it.message)
                } else {
                    try {
                        // On failure, data is read as an object that maps each field to an array
                        // of messages, and only the first message of each field is kept.
                        val errorJson = it.data!!.asJsonObject
                        var error = ""
                        for (key in errorJson.keySet()) {
                            // For example, {"login":["Required"],"password":["Too short"]} gives
                            // "Required\nToo short\n", with a trailing newline after every entry.
                            error += errorJson.get(key).asJsonArray[0].asString + "\n"
                        }
                        mData.postValue(
                            ResponseWrapper(
                                false, User(), error
                            )
                        )
                    } catch (e: Exception) {
                        // Error payload not in the expected field -> messages form; the response message is posted
                        mData.value = ResponseWrapper(false, User(), it.message)
                    }
                }
            }, {
                // Transport failures and other thrown errors are turned into a failed wrapper by
                // BaseRepo.getErrorResponse.
                mData.value = BaseRepo.getErrorResponse(it)
            })
        addDisposables(disposable)
        return mData
    }

    fun listenUserTimeZoneUpdate(timeZone: String): LiveData<ResponseWrapper<Any>> {
        userTimeZoneRes = MutableLiveData()
        val jo = JsonObject().apply {
            addProperty("user_timezone", timeZone)
        }
        val disposables = BaseApplication.apiService.updateUserTimeZone(jo)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Both branches publish the server response unchanged, so observers must read its
                // status themselves.
                if (it.status!!) {
                    userTimeZoneRes.value = it
                } else
                    userTimeZoneRes.value =
                        it
            }, {
                // Failures are turned into a ResponseWrapper<Any> by the same helper used for
                // login errors.
                userTimeZoneRes.value = BaseRepo.getErrorResponse(it)
            })
        addDisposables(disposables)
        return userTimeZoneRes
    }
}
