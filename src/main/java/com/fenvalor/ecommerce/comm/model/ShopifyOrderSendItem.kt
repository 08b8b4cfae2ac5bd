/*
 * Holds one line item of an order sent to the server; Gson maps each field to its snake_case key,
 * and every value, counts and prices included, is a nullable string.
 */
package com.fenvalor.ecommerce.comm.model

import com.google.gson.annotations.SerializedName

class ShopifyOrderSendItem {
    @SerializedName("product_name")
    var productName: String? = null

    @SerializedName("product_variant")
    var productVariant: String? = null

    @SerializedName("quantity")
    var quantity: String? = null

    @SerializedName("price")
    var price: String? = null

    @SerializedName("discount")
    var discount: String? = null

    @SerializedName("boomer_coins")
    var boomerCoins: String? = null
}
