/*
 * Serves the main screen's daily bonus request and its app guide read flag. listenDailyPoints
 * calls the API service with the country. It publishes the response, or a converted error, into a
 * new MutableLiveData on each call. The guide flow is split: sendAppGuideReadData sends the
 * request through UserRepo, and observeAppGuideReadDataResponse returns UserRepo's own response
 * holder.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.base.Constants
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.UserRepo
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MainActivityViewModel : BaseViewModel() {
    lateinit var mData: MutableLiveData<ResponseWrapper<JsonElement>>

    override fun getRepo(): ArrayList<BaseRepo> {
        // Returns no repos, although the guide methods below call UserRepo directly.
        return arrayListOf()

    }

    fun listenDailyPoints(country: String): LiveData<ResponseWrapper<JsonElement>> {
        mData = MutableLiveData()
        val disposable = BaseApplication.apiService.getDailyBonus(country)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The response is passed through as received, including responses whose status is
                // false.
                mData.value = it
            }, {
                mData.postValue(BaseRepo.getErrorResponse(it))
            })
        addDisposables(disposable)
        return mData
    }

    fun observeAppGuideReadDataResponse(): LiveData<ResponseWrapper<JsonElement>> {
        // Returns the repo's holder rather than one made here, so every caller gets UserRepo's
        // appGuideReadDataResponse.
        return UserRepo.appGuideReadDataResponse
    }

    fun sendAppGuideReadData(guideValue: String, baseApplication: BaseApplication) {
        val jo = JsonObject()
        // The body carries a single property, keyed by Constants.APIkeyValue.GUIDE, with the given
        // guide value.
        jo.addProperty(Constants.APIkeyValue.GUIDE, guideValue)
        UserRepo.sendAppGuideReadData(jo, baseApplication)
    }
}
