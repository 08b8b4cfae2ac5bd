/*
 * Loads a team's squad list through one of three API calls, chosen by sport type, and forwards
 * app-guide read status to UserRepo. listenSquadList builds a fresh LiveData and runs the request
 * on the io scheduler. Results arrive on the main thread, and the method returns that LiveData.
 * getPlayerData later reads the loaded list back out of it, so it depends on listenSquadList
 * having delivered a response first. The guide methods keep no local state: they hand work to
 * UserRepo and expose its LiveData.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.base.Constants
import com.fenvalor.datas.Player
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.UserRepo
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class CreateTeamActivityViewModel : BaseViewModel() {
    /**
     * No repositories are registered here; the squad request goes straight to the API service and
     * the guide calls use UserRepo directly.
     */
    override fun getRepo(): ArrayList<BaseRepo> {
        return ArrayList()
    }

    /**
     * Throws if listenSquadList was never called, because the lateinit field is unset. It also
     * throws if no response has arrived yet or the wrapper's data is null.
     */
    fun getPlayerData(): ArrayList<Player> {
        return mData.value?.data!!
    }

    private lateinit var mData: MutableLiveData<ResponseWrapper<ArrayList<Player>>>
    val sortState = MutableLiveData<String>()
    val selectionListener = MutableLiveData<Int>()
    fun listenSquadList(
        sportType: Int,
        teamId: String? = null,
        seriesId: Int,
        playerType: String? = null,
        fixture_id: Int
    ): LiveData<ResponseWrapper<ArrayList<Player>>> {
        mData = MutableLiveData<ResponseWrapper<ArrayList<Player>>>()
        // sportType 2 and 3 each pick their own endpoint, and every other value, including 0 or
        // negatives, falls to getTeamSquad. All three branches pass the same four arguments and
        // handle results the same way.
        val disposable: Disposable = when (sportType) {
            2 -> {
                BaseApplication.apiService
                    .getTeamSquadFootball(
                        teamId,
                        seriesId,
                        playerType,
                        fixture_id
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // observeOn(mainThread) makes this callback run on the main thread, which
                        // assigning value directly requires.
                        mData.value = it
                    }, {
                        // Network or parsing failures become an error wrapper instead of
                        // propagating, so observers read both outcomes from one LiveData.
                        mData.value = BaseRepo.getErrorResponse(it)
                    })
            }
            3 -> {
                BaseApplication.apiService
                    .getTeamSquadBasketball(
                        teamId,
                        seriesId,
                        playerType,
                        fixture_id
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        mData.value = it
                    }, {
                        mData.value = BaseRepo.getErrorResponse(it)
                    })
            }
            else -> {
                BaseApplication.apiService
                    .getTeamSquad(
                        teamId,
                        seriesId,
                        playerType,
                        fixture_id
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        mData.value = it
                    }, {
                        mData.value = BaseRepo.getErrorResponse(it)
                    })
            }
        }

        addDisposables(disposable)
        return mData
    }


    //---------------------------------------------------------------------------------------------
    /**------------------------- Repository Layer Observation ----------------------------------**/
    //---------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------

    fun observeAppGuideReadDataResponse(): LiveData<ResponseWrapper<JsonElement>> {
        return UserRepo.appGuideReadDataResponse
    }

    /**
     * guideValue is sent under the Constants.APIkeyValue.GUIDE key. Nothing is returned; the
     * server's reply is exposed through observeAppGuideReadDataResponse.
     */
    fun sendAppGuideReadData(guideValue: String, baseApplication: BaseApplication) {
        val input = JsonObject()
        input.addProperty(Constants.APIkeyValue.GUIDE, guideValue)
        UserRepo.sendAppGuideReadData(input, baseApplication)
    }


}
