/*
 * Describes one page of a paged JSON reply for Gson: the items of type T under "data", plus
 * counts, page numbers and page URLs.
 */
package com.fenvalor.webservice.newpagingRes

import com.google.gson.annotations.SerializedName

/**
 * Every field but data is nullable with a null default, so a key missing from the JSON stays null;
 * T is erased at runtime, so Gson needs the full generic type to build data as T.
 */
data class PagingResponseMaster<T>(@SerializedName("per_page") val perPage: Int? = null,
                                   @SerializedName("data") val data: T,
                                   @SerializedName("last_page") val lastPage: Int? = null,
                                   @SerializedName("next_page_url") val nextPageUrl: Any? = null,
                                   @SerializedName("prev_page_url") val prevPageUrl: String? = null,
                                   @SerializedName("first_page_url") val firstPageUrl: String? = null,
                                   @SerializedName("path") val path: String? = null,
                                   @SerializedName("total") val total: Int? = null,
                                   @SerializedName("last_page_url") val lastPageUrl: String? = null,
                                   @SerializedName("from") val from: Int? = null,
                                   @SerializedName("links") val links: List<LinksItem>? = null,
                                   @SerializedName("to") val to: Int? = null,
                                   @SerializedName("current_page") val currentPage: Int? = null)
