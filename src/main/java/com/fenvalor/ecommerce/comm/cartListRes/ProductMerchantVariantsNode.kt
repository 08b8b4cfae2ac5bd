/*
 * Holds one product variant from the cart response and flattens it to a Parcel field by field.
 * Each nullable non-string field is written as a 0/1 presence int, followed by its value only when
 * present. Strings go straight through writeString. The option list adds a size count and a
 * presence flag for each item. The reading constructor consumes the same sequence in the same
 * order, so any field that is added or reordered must change on both sides together.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ProductMerchantVariantsNode(

    @SerializedName("id") val id: String? = null,

    @SerializedName("title") val title: String? = null,

    @SerializedName("availableForSale") val availableForSale: Boolean? = null,

    @SerializedName("priceV2") val priceV2: PriceV2? = null,

    @SerializedName("quantityAvailable") val quantityAvailable: Int? = null,

    @SerializedName("requiresShipping") val requiresShipping: Boolean? = false,

    @SerializedName("selectedOptions") val selectedOptions: List<SelectedOptionsItems?>? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else (source.readInt() != 0),
        if (source.readInt() == 0) null else parcelableCreator<PriceV2>().createFromParcel(source),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else (source.readInt() != 0),
        if (source.readInt() == 0) null else ArrayList<SelectedOptionsItems?>().apply {
            // Reads the element count first, then one presence flag per element, so null entries
            // inside the list survive the round trip; for example, [a, null] is written as 1, 2,
            // 1, a's fields, 0.
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else SelectedOptionsItems.CREATOR.createFromParcel(source))
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(title)
        if (availableForSale == null) writeInt(0)
        else {
            writeInt(1)
            writeInt((if (availableForSale) 1 else 0))
        }
        if (priceV2 == null) writeInt(0)
        else {
            writeInt(1)
            priceV2.writeToParcel(dest, flags)
        }
        if (quantityAvailable == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(quantityAvailable)
        }
        if (requiresShipping == null) writeInt(0)
        else {
            writeInt(1)
            writeInt((if (requiresShipping) 1 else 0))
        }
        if (selectedOptions == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(selectedOptions.size)
            selectedOptions.forEach {
                if (it == null) writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductMerchantVariantsNode> =
            object : Parcelable.Creator<ProductMerchantVariantsNode> {
                override fun createFromParcel(source: Parcel): ProductMerchantVariantsNode =
                    ProductMerchantVariantsNode(source)

                override fun newArray(size: Int): Array<ProductMerchantVariantsNode?> = arrayOfNulls(size)
            }
    }
}
