/*
 * Loads the user's transaction list and publishes it as a ResponseWrapper holding Transactions
 * objects. Each listenTrans call creates a new MutableLiveData, subscribes to the API request,
 * registers the subscription through addDisposables and returns the holder.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.Transactions
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.Gson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MyTransactionActivityViewModel : BaseViewModel() {

    lateinit var mData: MutableLiveData<ResponseWrapper<ArrayList<Transactions>>>

    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf()
    }

    fun listenTrans(): LiveData<ResponseWrapper<ArrayList<Transactions>>> {
        mData = MutableLiveData()
        val disposable = BaseApplication.apiService.getTransactions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                val list = arrayListOf<Transactions>()

                // Each element of the data array is parsed by Gson into one Transactions, so a
                // data array of three objects gives a list of three.
                for (e in it.data!!) {
                    list.add(Gson().fromJson(e.asJsonObject, Transactions::class.java))
                }

                // The wrapper's status is set to true whenever the request completes; the server's
                // own status field is not read here.
                mData.value = ResponseWrapper(true, list, it.message)
            }, {
                // Errors thrown by the request are converted into a failed wrapper by
                // BaseRepo.getErrorResponse.
                mData.value = BaseRepo.getErrorResponse(it)
            })
        addDisposables(disposable)
        return mData
    }
}
