/*
 * Holds one paging link entry, with Gson mapping its JSON keys active, label and url.
 */
package com.fenvalor.webservice.newpagingRes

import com.google.gson.annotations.SerializedName

data class LinksItem(@SerializedName("active") val active: Boolean? = null,
                          @SerializedName("label") val label: String? = null,
                          @SerializedName("url") val url: String? = null)
