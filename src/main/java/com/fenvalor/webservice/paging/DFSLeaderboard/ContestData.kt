/*
 * Holds one contest's details as parsed by Gson from JSON, each property bound to its key through
 * @SerializedName. Every property is nullable and defaults to null, so code reading it must handle
 * null values.
 */
package com.fenvalor.webservice.paging.DFSLeaderboard

import com.google.gson.annotations.SerializedName

data class ContestData(
    @SerializedName("joined")
    val joined: Int? = null,
    @SerializedName("contest_name")
    val contestName: String? = null,
    @SerializedName("caption")
    val caption: String? = null,
    @SerializedName("guaranteed")
    val guaranteed: Int? = null,
    @SerializedName("entry_fee")
    val entryFee: Int? = null,
    @SerializedName("multi")
    val multi: Int? = null,
    @SerializedName("contest_type")
    val contestType: String? = null,
    @SerializedName("prize_splitup")
    val prizeSplitup: String? = null,
    @SerializedName("size")
    val size: Int? = null,
    @SerializedName("invite_url")
    val inviteUrl: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("invite_text")
    val inviteText: String? = null,
    @SerializedName("total_prize")
    val totalPrize: Int? = null
)
