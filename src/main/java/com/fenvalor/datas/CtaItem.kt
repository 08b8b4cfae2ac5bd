/*
 * Gson-mapped asset URL and position string, made Parcelable by @Parcelize generating the parcel
 * code.
 */
package com.fenvalor.datas

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CtaItem(
    @field:SerializedName("asset_url")
    val assetUrl: String? = null,

    @field:SerializedName("position")
    val position: String? = null
) : Parcelable {}
