/*
 * Runs three account requests: social login through SocialLoginRepo, plus password reset and
 * time-zone update sent straight to the API service. Each direct request creates a new LiveData
 * per call and subscribes on the io scheduler. Results are delivered on the main thread, and
 * failures become an error wrapper via BaseRepo.getErrorResponse. Social login instead returns the
 * repository's own LiveData, so its result is shared with anything else observing SocialLoginRepo.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.User
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.SocialLoginRepo
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ForgotPasswordViewModel : BaseViewModel() {
    private lateinit var mData: MutableLiveData<ResponseWrapper<JsonObject>>
    private lateinit var userTimeZoneRes: MutableLiveData<ResponseWrapper<Any>>

    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf(SocialLoginRepo)
    }

    /**
     * The repository's disposable is registered with this view model. The result, however, is read
     * from SocialLoginRepo.getData() rather than from a LiveData this class owns.
     */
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
        return SocialLoginRepo.getData()
    }

    /**
     * The run block's last expression, mData, is the returned value. Because each call creates a
     * new MutableLiveData, an observer of an earlier call never receives this call's result.
     */
    fun listenForgotPassword(email: String): LiveData<ResponseWrapper<JsonObject>> = run {
        mData = MutableLiveData()
        val input = JsonObject()
        input.addProperty("email", email)
        val disposable: Disposable = BaseApplication.apiService.forgotPassword(input)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                mData.value = it
            }, {
                mData.value = BaseRepo.getErrorResponse(it)
            })
        addDisposables(disposable)
        mData
    }

    fun listenUserTimeZoneUpdate(timeZone: String): LiveData<ResponseWrapper<Any>> {
        userTimeZoneRes = MutableLiveData()
        val input = JsonObject()
        input.addProperty("user_timezone", timeZone)
        val disposable: Disposable =
            BaseApplication.apiService.updateUserTimeZone(input)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Responses with status true and false are both handed to observers unchanged,
                    // so callers must check status themselves; only transport errors are
                    // converted.
                    when {
                        it.status -> {
                            userTimeZoneRes.value = it
                        }
                        else -> {
                            userTimeZoneRes.value = it
                        }
                    }
                }, {
                    userTimeZoneRes.value = BaseRepo.getErrorResponse(it)
                })
        addDisposables(disposable)
        return userTimeZoneRes
    }
}
