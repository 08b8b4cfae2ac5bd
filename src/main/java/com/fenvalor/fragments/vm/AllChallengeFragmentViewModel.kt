/*
 * Exposes contest listings and app-guide read status to a fragment by handing the work to shared
 * repository objects. listenContest passes its filter arguments to ContestRepo and returns that
 * repo's contestData, so the caller observes whatever the repo posts there. For guide state,
 * sendAppGuideReadData builds a JSON body for UserRepo, and UserRepo's appGuideReadDataResponse is
 * what observeAppGuideReadDataResponse returns.
 */
package com.fenvalor.fragments.vm

import androidx.lifecycle.LiveData
import com.fenvalor.base.BaseApplication
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.base.Constants
import com.fenvalor.datas.Contest
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.ContestRepo
import com.fenvalor.webservice.repo.UserRepo
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class AllChallengeFragmentViewModel : BaseViewModel() {


    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf(ContestRepo)
    }

    fun listenContest(
        country: String,
        sportType: Int,
        fixtureId: Int? = null,
        seriesId: Int? = null,
        contestSize: String? = null,
        joined: String? = null,
        totalPrize: String? = null,
        feeRange: String? = null,
        include: String? = null,
        sort: String? = null,
    ): LiveData<ResponseWrapper<Map<String, ArrayList<Contest>>>> {

        // The repo takes the same values in a different order: country moves from first to last.
        ContestRepo.listenContest(
            sportType,
            fixtureId,
            seriesId,
            contestSize,
            joined,
            totalPrize,
            feeRange,
            include,
            sort,
            country
        )
        // Returns the LiveData that this call made in the repo, which only this call's result
        // reaches.
        return ContestRepo.contestData
    }

    fun observeAppGuideReadDataResponse(): LiveData<ResponseWrapper<JsonElement>> {
        return UserRepo.appGuideReadDataResponse
    }

    fun sendAppGuideReadData(guideValue:String, baseApplication: BaseApplication) {
        // The body holds one property, keyed by Constants.APIkeyValue.GUIDE, whose value is
        // guideValue.
        val sendReadDataJsonObject = JsonObject().apply {
            addProperty(Constants.APIkeyValue.GUIDE, guideValue)
        }
        UserRepo.sendAppGuideReadData(sendReadDataJsonObject,baseApplication)
    }


}
