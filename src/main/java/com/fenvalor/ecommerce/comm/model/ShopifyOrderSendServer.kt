/*
 * Wraps an order for the server: country code, order id and its line items under the given JSON
 * keys.
 */
package com.fenvalor.ecommerce.comm.model

import com.google.gson.annotations.SerializedName

class ShopifyOrderSendServer(
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("data") var data: List<ShopifyOrderSendItem>? = null,
    @SerializedName("order_id") var orderId: String? = null
)
