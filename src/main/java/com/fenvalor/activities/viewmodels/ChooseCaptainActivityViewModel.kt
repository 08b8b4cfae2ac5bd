/*
 * Sends a user's team to the server, either as a new team or as an edit, and picks a
 * sport-specific endpoint from sportType. Each call makes a fresh MutableLiveData and subscribes
 * to the API on an io thread. It then switches to the main thread to set the result. Errors are
 * mapped through BaseRepo.getErrorResponse, so observers receive a ResponseWrapper on both success
 * and failure. Subscriptions are handed to addDisposables so the base class manages them, and
 * app-guide reads are passed straight through to UserRepo.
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

class ChooseCaptainActivityViewModel : BaseViewModel() {

    /**
     * No repositories are registered. Requests here go to apiService directly or to members of
     * UserRepo.
     */
    override fun getRepo(): java.util.ArrayList<BaseRepo> {
        return arrayListOf()
    }

    /**
     * lateinit, so reading mData before listenCreateTeam has run throws. Each call replaces it, so
     * a LiveData returned by an earlier call gets no later results.
     */
    private lateinit var mData: MutableLiveData<ResponseWrapper<Any>>
    private lateinit var mEdit: MutableLiveData<ResponseWrapper<Any>>

    fun listenCreateTeam(sportType: Int, fixtureId: Int, teamNo: Int, body: JsonObject): LiveData<ResponseWrapper<Any>> {

        // A new instance per call keeps a previous result from being replayed to a new observer,
        // since LiveData delivers its last value on subscribe.
        mData = MutableLiveData()
        // 2 = football, 3 = basketball, anything else uses the default endpoint
        val disposable = when (sportType) {
            2 -> {
                // subscribeOn io moves the network call off the main thread. observeOn the main
                // thread is required because the callbacks assign value, which may only be set
                // there.
                BaseApplication.apiService.createTeamFootball(
                    fixtureId,
                    teamNo,
                    body
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        mData.value = result
                    }) { error -> mData.value = BaseRepo.getErrorResponse(error) }
            }
            3 -> {
                BaseApplication.apiService.createTeamBasketball(
                    fixtureId,
                    teamNo,
                    body
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        mData.value = result
                    }) { error -> mData.value = BaseRepo.getErrorResponse(error) }
            }
            else -> {
                BaseApplication.apiService
                    .createTeam(fixtureId, teamNo, body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        mData.value = result
                    }) { error -> mData.value = BaseRepo.getErrorResponse(error) }
            }
        }
        // The LiveData is returned at once, before any result exists. The registered disposable
        // lets the base class cancel the request.
        addDisposables(disposable)
        return mData
    }

    fun listenEditTeam(sportType: Int, fixtureId: Int, teamNo: Int, body: JsonObject): LiveData<ResponseWrapper<Any>> {

        // Kept separate from mData, so create and edit results never share a stream.
        mEdit = MutableLiveData()
        // 2 = football, 3 = basketball, anything else uses the default endpoint
        val disposable = when (sportType) {
            2 -> {
                // For example, sportType 2 routes here, while 1 or 5 falls through to editTeam.
                BaseApplication.apiService.editTeamFootball(
                    fixtureId,
                    teamNo,
                    body
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        mEdit.value = result
                    }) { error -> mEdit.value = BaseRepo.getErrorResponse(error) }
            }
            3 -> {
                BaseApplication.apiService.editTeamBasketball(
                    fixtureId,
                    teamNo,
                    body
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        mEdit.value = result
                    }) { error -> mEdit.value = BaseRepo.getErrorResponse(error) }
            }
            else -> {
                BaseApplication.apiService
                    .editTeam(fixtureId, teamNo, body)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        mEdit.value = result
                    }) { error -> mEdit.value = BaseRepo.getErrorResponse(error) }
            }
        }

        addDisposables(disposable)
        return mEdit
    }

    fun observeAppGuideReadDataResponse(): LiveData<ResponseWrapper<JsonElement>> {
        // Returns a member of UserRepo itself, so this stream is shared with any other user of
        // UserRepo rather than owned by this ViewModel.
        return UserRepo.appGuideReadDataResponse
    }

    fun sendAppGuideReadData(guideValue: String, baseApplication: BaseApplication) {
        // Builds a one-property JSON body holding guideValue under the GUIDE key.
        val jsonObject = JsonObject()
        jsonObject.addProperty(Constants.APIkeyValue.GUIDE, guideValue)
        UserRepo.sendAppGuideReadData(jsonObject, baseApplication)
    }

}
