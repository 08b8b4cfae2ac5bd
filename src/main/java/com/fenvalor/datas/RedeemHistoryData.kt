/*
 * Holds one redeemed-prize history record as Gson reads it from JSON. Each property is bound to
 * its snake_case key through a SerializedName annotation on the backing field, and a key missing
 * from the JSON leaves its property at the default.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Only
 * redeem_share_url is non-null, defaulting to an empty string. The two Any? properties take
 * whatever JSON type arrives.
 */
data class RedeemHistoryData(

    @field:SerializedName("prizes_id")
    val prizesId: Int? = null,

    @field:SerializedName("updated_on")
    val updatedOn: String? = null,

    @field:SerializedName("redeem_prizes_name")
    val redeemPrizesName: String? = null,

    @field:SerializedName("created_by")
    val createdBy: Int? = null,

    @field:SerializedName("user_id")
    val userId: Int? = null,

    @field:SerializedName("created_on")
    val createdOn: String? = null,

    @field:SerializedName("redeem_prizes_remarks")
    val redeemPrizesRemarks: Any? = null,

    @field:SerializedName("updated_by")
    val updatedBy: Any? = null,

    @field:SerializedName("redeem_prizes_caption")
    val redeemPrizesCaption: String? = null,

    @field:SerializedName("redeem_prizes_value")
    val redeemPrizesValue: Int? = null,

    @field:SerializedName("redeem_prizes_id")
    val redeemPrizesId: Int? = null,

    @field:SerializedName("redeem_prizes_status")
    val redeemPrizesStatus: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("redeem_prizes_assets_url")
    val redeem_prizes_assets_url: String? = null,

    @field:SerializedName("redeem_share_url")
    val redeem_share_url: String = "",

    @field:SerializedName("redeem_share_code")
    val redeem_share_code: String? = null

)
