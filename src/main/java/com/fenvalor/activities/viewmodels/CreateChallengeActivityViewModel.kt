/*
 * Creates a contest by passing every form value to the ContestRepo object. It registers the
 * returned subscription and returns ContestRepo.createData, where the result arrives.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.Contest
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.ContestRepo

class CreateChallengeActivityViewModel : BaseViewModel() {

    override fun getRepo(): java.util.ArrayList<BaseRepo> {
        return arrayListOf(ContestRepo)
    }

    fun listenCreateContest(sportType:Int,teamId: String, fixtureId:Int, contestName: String, totalPrize: Int, contestSize: Int, prizeSplitUp:String,isMultiple : Boolean): LiveData<ResponseWrapper<Contest>> {
        // All values, including the preformatted prizeSplitUp string and isMultiple, are passed
        // through unchanged, with no checks here.
        addDisposables(ContestRepo.listenCreateContest(sportType, teamId, fixtureId, contestName, totalPrize, contestSize,prizeSplitUp,isMultiple))

        return ContestRepo.createData
    }

}
