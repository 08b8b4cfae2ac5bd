/*
 * Loads the user's matches for a sport from a MatchesRepo that this view model owns, and returns
 * that repo's LiveData.
 */
package com.fenvalor.fragments.vm

import androidx.lifecycle.LiveData

import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.Match
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.MatchesRepo

class MyGameTypeFragmentViewModel : BaseViewModel() {
    override fun getRepo(): ArrayList<BaseRepo> = arrayListOf(matchesRepo)

    /**
     * Each view model has its own MatchesRepo, so its match data is not shared with other screens.
     */
    private val matchesRepo = MatchesRepo()

    /**
     * A null matchStatus or gameType is passed on to the repo as it is.
     */
    fun listenMyGames( sportType: Int, matchStatus: Int? = null, gameType: String? = null): LiveData<ResponseWrapper<ArrayList<Match>>> {
        addDisposables(matchesRepo.listenMyMatches(sportType,matchStatus,gameType))
        return matchesRepo.myMatchData
    }
}
