/*
 * Looks up a contest by invite code, joins it and loads a match, by starting repository requests
 * and returning the repositories' LiveData. matchRepo is a private MatchesRepo created for this
 * view model. ContestRepo is referenced directly, so contest results come through whatever
 * LiveData that repository exposes to all its callers.
 */
package com.fenvalor.activities.viewmodels

import androidx.lifecycle.LiveData
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.datas.Contest
import com.fenvalor.datas.Match
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.ContestRepo
import com.fenvalor.webservice.repo.MatchesRepo
import com.google.gson.JsonArray

class JoinChallengeWithCodeViewModel : BaseViewModel() {
    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf(ContestRepo, matchRepo)
    }

    private val matchRepo: MatchesRepo = MatchesRepo()
    fun listenMatch(
        sportType: Int,
        matchId: Int,
        country: String
    ): LiveData<ResponseWrapper<ArrayList<Match>>> {
        // The fixed arguments 2, null and null are passed as given. The result is not returned by
        // the call but read afterwards from upcomingData.
        addDisposables(matchRepo.listenUpcomingMatches(sportType, matchId, 2, null, null, country))
        return matchRepo.upcomingData
    }

    fun listenGetContestByInvite(
        sportType: Int,
        inviteCode: String,
        fixtureId: Int? = null,
        country: String
    ): LiveData<ResponseWrapper<Contest>> {
        addDisposables(
            ContestRepo.listenGetContestByInvite(
                sportType,
                inviteCode,
                fixtureId,
                country
            )
        )
        return ContestRepo.contestByInvite
    }


    fun listenJoinContestByInvite(
        sportType: Int,
        inviteCode: String,
        teamIdConcat: String,
        fixtureId: Int? = null,
        country: String
    ): LiveData<ResponseWrapper<JsonArray>> {
        addDisposables(
            ContestRepo.listenJoinContestByInvite(
                sportType,
                inviteCode,
                teamIdConcat,
                fixtureId,
                country
            )
        )
        // Unlike contestByInvite, which is read as a property, the join result is obtained through
        // a function call on ContestRepo.
        return ContestRepo.joinContestByInvite()
    }

}
