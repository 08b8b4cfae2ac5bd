package com.fenvalor.webservice.paging.DFSLeaderboard

import com.google.gson.annotations.SerializedName

/**
 * JSON "success" maps to status; data holds the user, winner and paged leaderboard rows.
 */
class DFSPagingMasterResponse<T>(
    @SerializedName("success")
    val status: Boolean,
    @SerializedName("data")
    val data: DFSLeader<T>,
    @SerializedName("message")
    val message: String
)
