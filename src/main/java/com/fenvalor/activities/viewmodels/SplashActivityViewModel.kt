/*
 * Requests a token refresh and delivers the server's raw JSON response, or a mapped error, through
 * a LiveData created anew on each call. It registers no repositories, so only this call's
 * subscription is tracked through addDisposables.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.MutableLiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonElement
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SplashActivityViewModel : BaseViewModel() {
    override fun getRepo(): ArrayList<BaseRepo> {
        return ArrayList()
    }
    lateinit var mData: MutableLiveData<ResponseWrapper<JsonElement>>
    fun listenRefreshToken(): MutableLiveData<ResponseWrapper<JsonElement>> {
        // Each call replaces mData, so the LiveData returned by an earlier call receives nothing
        // further.
        mData = MutableLiveData()
        val dispose = BaseApplication.apiService.refreshToken()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mData.value = it
            }, {
                // Because observeOn already runs this callback on the main thread, postValue only
                // delays delivery slightly compared with setting value.
                mData.postValue(BaseRepo.getErrorResponse(it))
            })
        addDisposables(dispose)
        return mData
    }
}
