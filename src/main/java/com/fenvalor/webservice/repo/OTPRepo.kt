/*
 * A singleton that sends OTP requests and publishes each result as LiveData. Each listen call
 * creates a fresh MutableLiveData, so callers must call it before reading data or
 * phoneVerifySendOtp. Reading the lateinit field earlier throws, and observers of an earlier
 * instance get no later results. Failures are turned into responses by getErrorResponse from
 * BaseRepo.
 */
package com.fenvalor.webservice.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

object OTPRepo: BaseRepo() {
    private lateinit var mData : MutableLiveData<ResponseWrapper<Any>>
    private lateinit var infoPhoneVerify : MutableLiveData<ResponseWrapper<Any>>
    val data:LiveData<ResponseWrapper<Any>>
    get() = mData
    /**
     * Returns the subscription, which the caller must dispose to drop the request.
     */
    fun listenSendOtp(mobileNo:String, isLogin:Boolean):Disposable{
        mData = MutableLiveData()
        val jsonBody = JsonObject()
        jsonBody.addProperty("mobile", mobileNo)
        // The same endpoint serves both flows, and the type field tells them apart.
        jsonBody.addProperty("type", if(isLogin) "login" else "signup")
        return BaseApplication.apiService.sendOtp(jsonBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Keeps only the status and message, and replaces the body with a placeholder
                // Any().
                mData.value = ResponseWrapper(it.status, Any(), it.message)
            },{
                mData.postValue(getErrorResponse(it))
            })
    }

    val phoneVerifySendOtp:LiveData<ResponseWrapper<Any>>
        get() = infoPhoneVerify

    fun listenPhoneVerifySendOtp(mobileNo:String):Disposable{
        infoPhoneVerify = MutableLiveData()
        val jsonBody = JsonObject()
        jsonBody.addProperty("mobile", mobileNo)
        return BaseApplication.apiService.mobileVerifySendOTp(jsonBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Posts the server response unchanged, unlike listenSendOtp.
                infoPhoneVerify.postValue(it)
            },{
                infoPhoneVerify.postValue(getErrorResponse(it))
            })
    }
}
