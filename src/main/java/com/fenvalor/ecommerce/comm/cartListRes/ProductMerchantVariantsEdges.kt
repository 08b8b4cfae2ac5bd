/*
 * Wraps one nullable variant node so Gson can read it from JSON and Android components can pass it
 * as a Parcelable. The parcel form is a presence int, 0 or 1, followed by the node's own fields
 * only when the int is 1.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductMerchantVariantsEdges(

    @SerializedName("node") val node: ProductMerchantVariantsNode? = null
) : Parcelable {
    /**
     * Must read in the same flag-then-payload order that writeToParcel writes, or the node's
     * fields are read from the wrong offsets.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else ProductMerchantVariantsNode.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        if (node == null) writeInt(0)
        else {
            writeInt(1)
            node.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductMerchantVariantsEdges> =
            object : Parcelable.Creator<ProductMerchantVariantsEdges> {
                override fun createFromParcel(source: Parcel): ProductMerchantVariantsEdges =
                    ProductMerchantVariantsEdges(source)

                override fun newArray(size: Int): Array<ProductMerchantVariantsEdges?> = arrayOfNulls(size)
            }
    }
}
