/*
 * Fetches the list of terms entries from the API and exposes it as LiveData, with the request on
 * the io scheduler and the result delivered on the main thread. No repositories are registered,
 * and the one subscription per call is passed to addDisposables.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.TermsResponse
import com.fenvalor.utils.ResponseWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class TermsActivityViewModel : BaseViewModel() {
    override fun getRepo(): ArrayList<BaseRepo> {
        return ArrayList()
    }

    lateinit var mData: MutableLiveData<ResponseWrapper<ArrayList<TermsResponse>>>

    fun getTermsURL(): LiveData<ResponseWrapper<ArrayList<TermsResponse>>> {
        // Each call replaces mData, so observers of the LiveData from an earlier call never
        // receive later results.
        mData = MutableLiveData()

        val dispose = BaseApplication.apiService.getTermsURL()
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe({
                mData.value = it
            }, {
                // Errors are mapped by BaseRepo.getErrorResponse into the same wrapper type, so
                // observers handle success and failure in one place.
                mData.postValue(BaseRepo.getErrorResponse(it))
            })
        addDisposables(dispose)
        return mData
    }
}
