/*
 * Loads the ad list for a country and reports viewed ads, each through a single request on
 * BaseApplication.apiService. Each method creates a new MutableLiveData, stores it in its lateinit
 * field and returns it, so a later call replaces the field while earlier observers keep the old
 * instance. Requests run on the io scheduler and deliver on the main thread. A success becomes
 * ResponseWrapper(true, data, message), and a failure goes through BaseRepo.getErrorResponse.
 * onCleared clears the disposables that listAppAdsData collects.
 */
package com.fenvalor.fragments.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.datas.AdsResponseData
import com.fenvalor.datas.AdsUserViewedResponse
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class HomeAdsFragmentViewModel:ViewModel() {

    /**
     * Reading either field before its method has run throws, since a lateinit property starts
     * unset.
     */
    lateinit var mAdsResponseData: MutableLiveData<ResponseWrapper<ArrayList<AdsResponseData>>>
    lateinit var mAdsUpdateResponseData: MutableLiveData<ResponseWrapper<AdsUserViewedResponse>>

    private val disposables = CompositeDisposable()


    fun listAppAdsData(country: String): LiveData<ResponseWrapper<ArrayList<AdsResponseData>>> {

        mAdsResponseData = MutableLiveData()

        BaseApplication.apiService.getAdsList(country)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // setValue is allowed here because observeOn puts this callback on the main
                // thread.
                mAdsResponseData.setValue(
                    ResponseWrapper(true, it.data, it.message)
                )
            }, { error ->
                mAdsResponseData.postValue(BaseRepo.getErrorResponse(error))
            }).also { disposables.add(it) }

        return mAdsResponseData

    }
    fun updateUserAds(postData:String):LiveData<ResponseWrapper<AdsUserViewedResponse>>{

        mAdsUpdateResponseData = MutableLiveData()

        val postJsonObject = JsonObject()
        // All ids travel as one string under ad_ids, not as a JSON array.
        postJsonObject.addProperty("ad_ids",postData)

        BaseApplication.apiService.updateUserAds(postJsonObject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                mAdsUpdateResponseData.setValue(
                    ResponseWrapper(true, it.data, it.message)
                )
            }, { error ->
                mAdsUpdateResponseData.postValue(BaseRepo.getErrorResponse(error))
            })

        return mAdsUpdateResponseData

    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
