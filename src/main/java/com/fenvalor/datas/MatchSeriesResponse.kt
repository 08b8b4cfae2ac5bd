/*
 * Holds one series entry as Gson reads it from JSON. Every JSON-backed field is nullable with a
 * null default, so absent keys stay null. isSelected has no @SerializedName, so Gson matches it by
 * its own field name, and it defaults to false.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

data class MatchSeriesResponse(
    @SerializedName("series_sh")
    val seriesSh: String? = null,
    @SerializedName("date_time")
    val dateTime: String? = null,
    @SerializedName("teams")
    val teams: String? = null,
    @SerializedName("series_status")
    val seriesStatus: Int? = null,
    @SerializedName("series_name")
    var seriesName: String? = null,
    @SerializedName("series_logo")
    val seriesLogo: Int? = null,
    @SerializedName("active")
    val active: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    var isSelected: Boolean = false
)
