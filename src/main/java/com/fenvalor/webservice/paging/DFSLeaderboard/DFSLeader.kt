/*
 * Groups a leaderboard response into user entries, winner entries, a page of items typed by T and
 * optional contest details.
 */
package com.fenvalor.webservice.paging.DFSLeaderboard

import com.fenvalor.datas.LeaderBoard
import com.google.gson.annotations.SerializedName

/**
 * leaderbaord has no default value, unlike the two lists and contestData.
 */
data class DFSLeader<T>(
    @SerializedName("user_data")
    val user_data: ArrayList<LeaderBoard> = arrayListOf(),
    @SerializedName("winner_data")
    val winner_data: ArrayList<LeaderBoard> = arrayListOf(),
    @SerializedName("leaderbaord")
    val leaderbaord: DFSLeaderBoardPageItems<T>,
    @SerializedName("contest_data")
    val contestData: ContestData?=null
)
