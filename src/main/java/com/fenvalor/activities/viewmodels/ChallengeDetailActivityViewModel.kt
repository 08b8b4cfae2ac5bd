/*
 * Gives a challenge detail screen a live score card and a contest lookup. Each request goes to one
 * MatchesRepo, and the method hands back one of that repo's LiveData members, so results reach the
 * caller through the stream rather than as a return value.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.Contest
import com.fenvalor.datas.ScoreCard
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.MatchesRepo

class ChallengeDetailActivityViewModel : BaseViewModel() {

    private val matchesRepo = MatchesRepo()

    /**
     * Registers the single MatchesRepo with the base ViewModel through this list.
     */
    override fun getRepo(): java.util.ArrayList<BaseRepo> {
        return arrayListOf(matchesRepo)
    }

    // Subscribe to live score update

    fun listenScoreCard(sportType: Int, fixtureId: Int, gameType: String): LiveData<ResponseWrapper<ScoreCard>> {
        matchesRepo.listenScoreCard(sportType, fixtureId, gameType)
        return matchesRepo.scoreCardData
    }

    fun getContestByContestId(sportType: Int, contestId: Int): LiveData<ResponseWrapper<java.util.ArrayList<Contest>>> {
        // The request is started before the LiveData is returned, so an observer attached right
        // after this call still receives its result.
        matchesRepo.getContestByContestId(sportType,contestId)
        return matchesRepo.contestResData
    }
}
