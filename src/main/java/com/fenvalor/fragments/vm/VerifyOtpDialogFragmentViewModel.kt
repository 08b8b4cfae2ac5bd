/*
 * Sends and verifies login or signup OTP codes. Sending goes through OTPRepo and hands back that
 * repo's own LiveData. Verifying builds a JSON body, calls the API on an IO thread and posts the
 * result or a mapped error on the main thread into a LiveData made for that call.
 */
package com.fenvalor.fragments.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.User
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.OTPRepo
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class VerifyOtpDialogFragmentViewModel : BaseViewModel() {

    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf()
    }

    /**
     * The returned LiveData is OTPRepo's shared field, so an observer also sees results of other
     * sends made through OTPRepo.
     */
    fun listenSendOtp(mobileNo: String, isLogin: Boolean): LiveData<ResponseWrapper<Any>> {
        OTPRepo.listenSendOtp(mobileNo, isLogin)
        return OTPRepo.data
    }


    private lateinit var mData: MutableLiveData<ResponseWrapper<User>>

    fun listenVerifyOtp(
        mobileNo: String,
        otpCode: String,
        isLogin: Boolean
    ): LiveData<ResponseWrapper<User>> {
        // A fresh LiveData starts with no value, so an observer receives only this call's outcome,
        // not an earlier verification's.
        val data = MutableLiveData<ResponseWrapper<User>>()
        mData = data
        val jsonObject = JsonObject().apply {
            addProperty("mobile", mobileNo)
            addProperty("otp", otpCode)
            // For example, isLogin = false sends type "signup".
            addProperty("type", if (isLogin) "login" else "signup")
        }
        val disposable = BaseApplication.apiService
            .verifyOtp(jsonObject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                data.value = it
            }, {
                // Failures become the same ResponseWrapper type, so one observer handles success
                // and error.
                data.value = BaseRepo.getErrorResponse(it)
            })
        // The subscription is handed to the base view model's disposable list rather than held
        // here.
        addDisposables(disposable)
        return mData
    }
}
