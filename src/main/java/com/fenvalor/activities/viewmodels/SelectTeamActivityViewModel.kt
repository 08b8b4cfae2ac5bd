/*
 * Joins a contest with the chosen teams through ContestRepo and tells the server, through
 * UserRepo, that an app guide was read. The guide call returns nothing, so its response arrives
 * only through observeAppGuideReadDataResponse.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.base.Constants
import com.fenvalor.datas.JoinChallengeSuccessResponse
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.ContestRepo
import com.fenvalor.webservice.repo.UserRepo
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class SelectTeamActivityViewModel : BaseViewModel() {
    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf(ContestRepo)
    }

    fun listenJoinChallenge(sportType : Int, teamIdConcat : String, fixtureId : Int, contestId : Int):
            LiveData<ResponseWrapper<List<JoinChallengeSuccessResponse>>> {
        ContestRepo.listenJoinChallenge(sportType, teamIdConcat, fixtureId, contestId)
        // The outcome is read from ContestRepo's joinChallenge property after the request is
        // started.
        return ContestRepo.joinChallenge
    }

    fun observeAppGuideReadDataResponse(): LiveData<ResponseWrapper<JsonElement>> {
        return UserRepo.appGuideReadDataResponse
    }

    fun sendAppGuideReadData(guideValue: String, baseApplication: BaseApplication) {
        // The request body is a JSON object with one property: the guide key set to the given
        // value.
        val body = JsonObject()
        body.addProperty(Constants.APIkeyValue.GUIDE, guideValue)
        UserRepo.sendAppGuideReadData(body, baseApplication)
    }
}
