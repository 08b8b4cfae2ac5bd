/*
 * Holds a user's profile as Gson parses it from JSON: name, sex, birth date, address, avatar,
 * favourite team, language preference and government ID details. Every field is nullable and
 * defaults to null. A missing key and an explicit JSON null therefore look the same.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin adds a no-arg constructor that Gson can use. Timestamps
 * and dob stay as unparsed strings, and sex, languagePref and govIdStatus stay as raw Ints.
 */
data class CheckoutUserResponse(
    @SerializedName("fav_team")
    val favTeam: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("language_pref")
    val languagePref: Int? = null,
    @SerializedName("address2")
    val address2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("address1")
    val address1: String? = null,
    @SerializedName("sex")
    val sex: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("gov_id_name")
    val govIdName: String? = null,
    @SerializedName("gov_id_no")
    val govIdNo: String? = null,
    @SerializedName("gov_id_status")
    val govIdStatus: Int? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("zipcode")
    val zipcode: String? = null,
    @SerializedName("gov_id_upload")
    val govIdUpload: String? = null,
    @SerializedName("u_id")
    val uId: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null
)
