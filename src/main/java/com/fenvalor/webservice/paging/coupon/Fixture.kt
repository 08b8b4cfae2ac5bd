/*
 * Holds a fixture's id and fixture_sh text, read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.fenvalor.webservice.paging.coupon

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Fixture(
    @SerializedName("fixture_sh") val fixtureSh: String?=null,
    @SerializedName("id") val id: Int?=null
):Parcelable
