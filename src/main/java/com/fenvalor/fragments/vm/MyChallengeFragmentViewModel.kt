/*
 * Provides a contest screen with the user's joined contests, a team and team-preview coupon or
 * brand data. Contest and team requests run through the shared ContestRepo and TeamRepo, register
 * their disposables, and return the repos' LiveData. The coupon request calls the API directly and
 * creates a new LiveData on each call.
 */
package com.fenvalor.fragments.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.Contest
import com.fenvalor.datas.MyTeam
import com.fenvalor.datas.TeamPreviewCouponBrandResponseNew
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.ContestRepo
import com.fenvalor.webservice.repo.TeamRepo

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MyChallengeFragmentViewModel : BaseViewModel() {
    override fun getRepo() = arrayListOf(ContestRepo, TeamRepo)

    /**
     * Reading this before listenTeamPreviewCouponBrand has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var teamPreviewCouponRes:MutableLiveData<ResponseWrapper<TeamPreviewCouponBrandResponseNew>>

    fun listenJoinedContest(sportType: Int, fixtureId: Int, matchStatus: Int): LiveData<ResponseWrapper<ArrayList<Contest>>> {
        // The repo's LiveData is shared, so observers see the latest joined-contest result from
        // any caller.
        addDisposables(ContestRepo.listenJoinedContest(sportType, fixtureId, matchStatus))
        return ContestRepo.joinedData
    }

    fun listenGetTeam(sportType: Int, fixtureId:Int, teamNo: Int): LiveData<ResponseWrapper<MyTeam>> {
        addDisposables(TeamRepo.listenGetTeam(sportType,fixtureId, teamNo))
        return TeamRepo.teamData
    }


    fun listenTeamPreviewCouponBrand(sportType: Int, fixtureId:Int, countryStr: String): LiveData<ResponseWrapper<TeamPreviewCouponBrandResponseNew>> {
        teamPreviewCouponRes = MutableLiveData()
        // The default covers sportType 1 and any unlisted value, so 4 also sends "cricket".
        var sportTypeStr = "cricket"
        when(sportType){
            1->  sportTypeStr = "cricket"
            2-> sportTypeStr = "football"
            3-> sportTypeStr = "basketball"
        }
        addDisposables(BaseApplication.apiService.getTeamPreviewCouponBrand(fixtureId,sportTypeStr, countryStr)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A response whose status is true and whose data is not null is emitted as is;
                // any other response is emitted with status false.
                if(it.status){
                    if(it.data != null){
                        teamPreviewCouponRes.value =it
                    }else{
                        // The status flag is cleared on the received object itself before it is
                        // emitted.
                        it.status = false
                        teamPreviewCouponRes.value = it
                    }
                }else{
                    teamPreviewCouponRes.value = it
                }
            },{
                // On error, postValue schedules the update onto the main thread instead of setting
                // it at once as the success path does.
                teamPreviewCouponRes.postValue(BaseRepo.getErrorResponse(it))
            }))
        return teamPreviewCouponRes
    }
}
