/*
 * Holds a nullable list of metafield edges that Gson fills from the JSON key "edges"; the list and
 * each item may be null.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetafieldsNew(
    @SerializedName("edges")
    val edges: List<MetaFieldEdgesItem?>? = null
): Parcelable
