/*
 * Holds a coupon brand's asset URL and position, read by Gson; @Parcelize generates its Parcelable
 * code.
 */
package com.fenvalor.datas

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamPreviewCouponBrandResponse(
    @SerializedName("asset_url")
    var assetUrl: String? = null,
    @SerializedName("position")
    var position: String? = null,
) : Parcelable
