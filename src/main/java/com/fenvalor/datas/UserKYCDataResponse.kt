/*
 * Gson-mapped record of a user's KYC details (bank account, PAN, date of birth and mobile number),
 * matched to the snake_case JSON keys in each @SerializedName.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin emits a no-arg constructor that Gson can use, and
 * keys missing from the JSON stay null.
 */
data class UserKYCDataResponse(
    @SerializedName("ifsc_code") val ifscCode: String? = null,
    @SerializedName("bank_proof") val bankProof: String? = null,
    @SerializedName("pan_proof") val pan_proof: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("confirm_acc_no") val confirmAccNo: Long? = null,
    @SerializedName("branch_name") val branchName: String? = null,
    @SerializedName("acc_no") val accNo: Long? = null,
    @SerializedName("mobile_no") val mobileNo: Long? = null,
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("pan_no") val panNo: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("pancard_name") val pancardName: String? = null
)
