/*
 * Fetches one player's match performance for a fixture and, separately, a player's info, exposing
 * each through LiveData. listenPlayerMatchPoints cancels the previous points request before
 * starting a new one, so at most one is pending and only the newest LiveData can still receive a
 * result. listenPlayerInfo delegates to PlayerStatRepo and returns that repo's own LiveData.
 */
package com.fenvalor.fragments.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.PlayerStatRepo
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PlayerMatchPointBottomCardDialogViewModel : BaseViewModel() {
    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf(PlayerStatRepo)
    }

    lateinit var mData : MutableLiveData<ResponseWrapper<JsonObject>>
    private var pointsRequest: Disposable? = null
    /**
     * The sport dispatch matches MyTeamFragmentViewModel: 2, 3, or the default endpoint. mData is
     * replaced per call, and callbacks write to the instance created by that call.
     */
    fun listenPlayerMatchPoints(sportType : Int,fixtureId: Int,playerId: Int): LiveData<ResponseWrapper<JsonObject>> {
        // Disposing first means a slower earlier reply can no longer arrive after a newer one has
        // been requested.
        pointsRequest?.dispose()
        val mData = MutableLiveData<ResponseWrapper<JsonObject>>().also { this.mData = it }
        val r: Disposable
        when(sportType){
            2->{
                r = BaseApplication.apiService.getPlayerPerformanceFootball(fixtureId = fixtureId, playerId = playerId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({wrapper->
                        mData.value = wrapper
                    },{
                        // Errors go through postValue, so unlike the success path, observers see
                        // them on a later main-loop pass rather than at once.
                        mData.postValue(BaseRepo.getErrorResponse(it))
                    })
            }
            3->{
                r = BaseApplication.apiService.getPlayerPerformanceBasketball(fixtureId = fixtureId, playerId = playerId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({wrapper->
                        mData.value = wrapper
                    },{
                        mData.postValue(BaseRepo.getErrorResponse(it))
                    })
            }
            else->{
                r = BaseApplication.apiService.getPlayerPerformance(fixtureId = fixtureId, playerId = playerId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({wrapper->
                        mData.value = wrapper
                    },{
                        mData.postValue(BaseRepo.getErrorResponse(it))
                    })
            }


        }

        addDisposables(r)
        // Also kept outside the base class's list so that the next call can cancel just this
        // request.
        pointsRequest = r

        return mData
    }

    /**
     * Not cancelled by listenPlayerMatchPoints. The returned LiveData belongs to the repo, so
     * every caller observes the same instance.
     */
    fun listenPlayerInfo(sportType: Int, seriesId: Int, playerId: Int,fixtureType: String, fixture_id: Int): LiveData<ResponseWrapper<JsonObject>> {
        PlayerStatRepo.listenPlayerInfo(sportType, seriesId, playerId,fixtureType,fixture_id).apply{
            addDisposables(this)
        }
        return PlayerStatRepo.getPlayerStatData()

    }


}
