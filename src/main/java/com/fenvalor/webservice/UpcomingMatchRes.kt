package com.fenvalor.webservice

import com.google.gson.annotations.SerializedName

/**
 * Wrappers of the paged upcoming-match lists. Unlike PageResponseWrapperOne, the page numbers of
 * these responses sit in a "meta" object beside the items.
 */
class UpcomingMatchRes {

    class PagingUpComingMasterRes<T>(
        @SerializedName("success")
        val status: Boolean,
        @SerializedName("data")
        val data: PagingUpComingItems<T>,
        @SerializedName("message")
        val message: String
    )

    data class PagingUpComingItems<T>(@SerializedName("data") val data: T,
                                      @SerializedName("meta") val meta: PageMeta? = null)

    data class PageMeta(@SerializedName("current_page") val currentPage: Int? = null,
                        @SerializedName("last_page") val lastPage: Int? = null,
                        @SerializedName("per_page") val perPage: Int? = null,
                        @SerializedName("total") val total: Int? = null)
}
