/*
 * Maps one cart line from JSON: its merchandise, its line id and its quantity.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The line id lands in cartLineIdAddDelRemove through its SerializedName of "id"; any missing key
 * leaves its property null.
 */
@Parcelize
data class NodeLines(
    @SerializedName("merchandise")
    val merchandise: MerchandiseLine? = null,
    @SerializedName("id")
    val cartLineIdAddDelRemove: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null
) : Parcelable
