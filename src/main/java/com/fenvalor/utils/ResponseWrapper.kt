package com.fenvalor.utils

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every backend answer: {"status": true|false, "data": ..., "message": "..."}.
 */
data class ResponseWrapper<out T>(
    @SerializedName("status") var status: Boolean,
    @SerializedName("data") val data: T,
    @SerializedName("message") val message: String
)
