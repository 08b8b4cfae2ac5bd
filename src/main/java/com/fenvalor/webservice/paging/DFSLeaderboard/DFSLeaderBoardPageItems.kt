package com.fenvalor.webservice.paging.DFSLeaderboard

import com.fenvalor.webservice.UpcomingMatchRes
import com.google.gson.annotations.SerializedName

/**
 * One page of leaderboard rows; meta carries current_page and last_page.
 */
data class DFSLeaderBoardPageItems<T>(@SerializedName("data") val data: T,
                                      @SerializedName("meta") val meta: UpcomingMatchRes.PageMeta? = null)
