/*
 * Feeds a live or completed challenge screen with score data from one MatchesRepo. Each listen
 * method starts the same listenScoreCard request and returns a different LiveData member of the
 * repo: the generic score card, football or basketball data. The football and basketball variants
 * pass an empty gameType. A separate Boolean stream lets the view announce that its scoreboard has
 * finished loading.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.BasketballStatsScoreFinalData
import com.fenvalor.datas.FootballScoreData
import com.fenvalor.datas.ScoreCard
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.MatchesRepo

class ChallengeLiveCompletedActivityViewModel : BaseViewModel() {

    private val matchesRepo = MatchesRepo()

    /**
     * Only onScoreBoardLoaded writes to this, and it only ever writes true. Because it assigns
     * value, it must be called on the main thread.
     */
    private val mScoreBoardLoadListener = MutableLiveData<Boolean>()
    val scoreBoardLoadListener: LiveData<Boolean>
        get() = mScoreBoardLoadListener

    fun onScoreBoardLoaded() {
        mScoreBoardLoadListener.value = true
    }

    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf(matchesRepo)
    }

    fun listenScoreCard(sportType: Int, fixtureId: Int, gameType: String): LiveData<ResponseWrapper<ScoreCard>> {
        matchesRepo.listenScoreCard(sportType, fixtureId, gameType)
        return matchesRepo.scoreCardData
    }

    fun listenFootballScoreCard(
        sportType: Int,
        fixtureId: Int
    ): LiveData<ResponseWrapper<ArrayList<FootballScoreData>>> {
        // Same repo call as listenScoreCard with gameType left empty, but the result is read from
        // footballScoreCardData instead of scoreCardData.
        matchesRepo.listenScoreCard(sportType, fixtureId, "")
        return matchesRepo.footballScoreCardData
    }

    fun listenBasketballScoreCard(
        sportType: Int,
        fixtureId: Int
    ): LiveData<ResponseWrapper<BasketballStatsScoreFinalData>> {
        matchesRepo.listenScoreCard(sportType, fixtureId, "")
        return matchesRepo.basketballScoreCardData
    }
}
