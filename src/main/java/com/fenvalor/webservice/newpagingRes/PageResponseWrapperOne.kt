/*
 * Wraps a paged API reply: the success flag, the PagingResponseMaster page and a message.
 */
package com.fenvalor.webservice.newpagingRes

import com.google.gson.annotations.SerializedName

class PageResponseWrapperOne<T>(
    @SerializedName("success")
    val status: Boolean,
    @SerializedName("data")
    val data: PagingResponseMaster<T>,
    @SerializedName("message")
    val message: String
)
