/*
 * Forwards a player-info request to PlayerStatRepo, registers its disposable and hands back the
 * repo-owned LiveData, which every caller shares.
 */
package com.fenvalor.fragments.vm

import androidx.lifecycle.LiveData
import com.fenvalor.base.BaseRepo
import com.fenvalor.base.BaseViewModel
import com.fenvalor.utils.ResponseWrapper
import com.fenvalor.webservice.repo.PlayerStatRepo
import com.google.gson.JsonObject

class PlayerStatBottomCardDialogViewModel : BaseViewModel() {
    override fun getRepo(): ArrayList<BaseRepo> {
        return arrayListOf(PlayerStatRepo)
    }

    fun listenPlayerInfo(sportType: Int, seriesId: Int, playerId: Int,fixtureType: String, fixture_id: Int): LiveData<ResponseWrapper<JsonObject>> {
        PlayerStatRepo.listenPlayerInfo(sportType, seriesId, playerId,fixtureType,fixture_id).apply {
            addDisposables(this)
        }
        return PlayerStatRepo.getPlayerStatData()
    }
}
