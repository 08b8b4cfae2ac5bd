/*
 * Carries a price as Gson reads it, with the amount kept as a String next to its currency code.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceV2(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("currencyCode")
    val currencyCode: String? = null
): Parcelable
