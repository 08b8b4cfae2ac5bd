/*
 * Fetches the notification list and reports notifications as read. listenNotification puts the
 * server response unchanged into a new LiveData on each call. updateReadToServer builds a request
 * body that targets either all notifications or a single id. It posts the response, or a converted
 * error, into a fresh notifyReadRes and logs the message.
 */
package com.fenvalor.activities.viewmodels

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.NotificationModel
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonObject

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class NotificationActivityViewModel : BaseViewModel() {

    lateinit var mData: MutableLiveData<ResponseWrapper<ArrayList<NotificationModel>>>
    /**
     * Starts as an empty holder, so it can be read before the first updateReadToServer call, which
     * replaces it.
     */
    var notifyReadRes: MutableLiveData<ResponseWrapper<Any>> = MutableLiveData()

    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf()
    }

    fun listenNotification(): LiveData<ResponseWrapper<ArrayList<NotificationModel>>> {
        mData = MutableLiveData()
        val disposable = BaseApplication.apiService.getNotification()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The server response is stored as received, without checking its status.
                mData.value = it
            }, {
                mData.postValue(BaseRepo.getErrorResponse(it))
            })
        addDisposables(disposable)
        return mData
    }

    fun updateReadToServer(pn_id: String): LiveData<ResponseWrapper<Any>> {
        notifyReadRes = MutableLiveData()
        // The lambdas capture this local holder. A later call that replaces notifyReadRes
        // therefore cannot redirect this call's result into the newer holder.
        val res = notifyReadRes
        val jo = JsonObject()
        // "0" marks every notification as read
        if (pn_id == "0") {
            jo.addProperty("mark_all", "1")
        } else {
            // Any other value is sent as the single id, so "42" gives the body {"pn_id":"42"}.
            jo.addProperty("pn_id", pn_id)
        }
        val disposables = BaseApplication.apiService.readNotificationUpdate(jo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success and failure both post into the same holder, and their message is logged
                // under the tag NotificationActivity.
                res.postValue(it)
                Log.e("NotificationActivity", it.message.toString())
            }, {
                res.postValue(BaseRepo.getErrorResponse(it))
                Log.e("NotificationActivity", it.message.toString())
            })
        addDisposables(disposables)
        return notifyReadRes
    }

}
