/*
 * Holds one order-history record decoded by Gson, each property bound to a snake_case JSON key
 * through @SerializedName; all properties are nullable and default to null, so absent keys stay
 * null.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

/**
 * quantity, discount and discount_price are typed as String, so numeric use needs parsing first.
 */
data class ShopifyOrderHistoryData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("txn_id")
    val txnId: String? = null,
    @SerializedName("transaction_time")
    val transactionTime: String? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("product_variant")
    val product_variant: String? = null,
    @SerializedName("quantity")
    val quantity: String? = null,
    @SerializedName("boomer_coins")
    val boomerCoins: Int? = null,
    @SerializedName("amount")
    val amount: Float? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("discount")
    val discount: String? = null,
    @SerializedName("discount_price")
    val discount_price: String? = null
)
