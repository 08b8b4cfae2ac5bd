/*
 * Wraps a product's variant edges, read by Gson from the JSON key "edges".
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A missing key leaves the list null, and single entries may also be null.
 */
@Parcelize
data class ProductMerchantVariants(
    @SerializedName("edges")
    val edges: List<ProductMerchantVariantsEdges?>? = null
): Parcelable
