/*
 * Claims the daily bonus for a given day and country, returning a new LiveData on each call that
 * receives either the server response or an error wrapper.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DailyBonusActivityViewModel : BaseViewModel() {
    override fun getRepo(): ArrayList<BaseRepo> {
        return ArrayList()
    }

    lateinit var mData: MutableLiveData<ResponseWrapper<JsonElement>>

    fun listenClaimDailyBonus(country: String, day: Int): LiveData<ResponseWrapper<JsonElement>> {
        mData = MutableLiveData<ResponseWrapper<JsonElement>>()
        val input = JsonObject()
        // The day is the only field in the request body, under day_count, while country is passed
        // to postDailyBonus as a separate argument.
        input.addProperty("day_count", day)
        val disposable: Disposable = BaseApplication.apiService.postDailyBonus(country, input)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                mData.value = it
            }, {
                // Success assigns value directly but errors use postValue. Both run on the main
                // thread here, but postValue delivers on a later main-loop pass.
                mData.postValue(BaseRepo.getErrorResponse(it))
            })
        addDisposables(disposable)
        return mData
    }


}
