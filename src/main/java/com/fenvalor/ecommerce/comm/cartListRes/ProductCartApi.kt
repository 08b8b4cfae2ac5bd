/*
 * Describes a product as Gson reads it from JSON and lets Android pass it between components as a
 * Parcelable.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so a key absent from the JSON leaves its
 * property null; the JSON "id" lands in productId, and metafields is a plain list while images and
 * variants are wrapper objects.
 */
@Parcelize
data class ProductCartApi(
    @SerializedName("id")
    val productId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("descriptionHtml")
    val descriptionHtml: String? = null,
    @SerializedName("handle")
    val handle: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("metafields")
    val metafields: List<MetaFieldNode?>? = null,
    @SerializedName("images")
    val images: ImagesProducts? = null,
    @SerializedName("variants")
    val variants: ProductMerchantVariants? = null
) : Parcelable
