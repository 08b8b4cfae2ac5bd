/*
 * Holds a team's id, logo string and upload details as read by Gson and parceled.
 */
package com.fenvalor.datas.predictorRes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Uploads has no default, so Kotlin callers must always pass it.
 */
@Parcelize
data class TeamData (

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("team_logo")
    val team_logo: String? = null,

    @field:SerializedName("uploads")
    val uploads: Uploads

): Parcelable
