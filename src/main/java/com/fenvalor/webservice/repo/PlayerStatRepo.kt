/*
 * Fetches one player's stats for a fixture from a sport-specific API endpoint and exposes the JSON
 * response as LiveData. listenPlayerInfo creates a fresh MutableLiveData, stores it in mData, and
 * subscribes on the IO scheduler with results delivered on the main thread. getPlayerStatData
 * returns whatever mData holds at that moment. Callers must run listenPlayerInfo first, and must
 * fetch the LiveData again after each call, because each call replaces it.
 */
package com.fenvalor.webservice.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.utils.ResponseWrapper
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

object PlayerStatRepo : BaseRepo() {
    /**
     * This is lateinit and only listenPlayerInfo assigns it, so calling getPlayerStatData before
     * the first listen throws UninitializedPropertyAccessException.
     */
    lateinit var mData: MutableLiveData<ResponseWrapper<JsonObject>>

    fun getPlayerStatData(): LiveData<ResponseWrapper<JsonObject>> {
        return mData
    }

    fun listenPlayerInfo(
        sportType: Int,
        seriesId: Int,
        playerId: Int,
        fixtureType: String,
        fixture_id: Int
    ): Disposable {

        // The callbacks below write to this local rather than to mData, so a slow earlier request
        // still lands in its own LiveData and not in the one a later call installed.
        val data = MutableLiveData<ResponseWrapper<JsonObject>>()
        mData = data

        // 1 = cricket, 2 = football, 3 = basketball; anything else uses the cricket endpoint
        return when (sportType) {
            1 -> {
                BaseApplication.apiService
                    .getPlayerInfo(seriesId, playerId, fixtureType, fixture_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Assigning value directly is allowed here only because observeOn moved
                        // delivery to the main thread.
                        data.value = it
                    }, {
                        // Failures are turned into the same wrapper type by getErrorResponse, and
                        // postValue is used so this line works from any thread.
                        data.postValue(BaseRepo.getErrorResponse(it))
                    })
            }
            2 -> {
                BaseApplication.apiService
                    .getPlayerInfoFootball(seriesId, playerId, fixtureType, fixture_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        data.value = it
                    }, {
                        data.postValue(BaseRepo.getErrorResponse(it))
                    })
            }
            3 -> {
                BaseApplication.apiService
                    .getPlayerInfoBasketball(seriesId, playerId, fixtureType, fixture_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        data.value = it
                    }, {
                        data.postValue(BaseRepo.getErrorResponse(it))
                    })
            }

            else -> {
                BaseApplication.apiService
                    .getPlayerInfo(seriesId, playerId, fixtureType, fixture_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        data.value = it
                    }, {
                        data.postValue(BaseRepo.getErrorResponse(it))
                    })
            }
        }
    }
}
