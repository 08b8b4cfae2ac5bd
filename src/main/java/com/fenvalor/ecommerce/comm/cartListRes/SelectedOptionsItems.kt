/*
 * Holds one name/value option pair of a variant and parcels it as two strings. These fields need
 * no presence flag because writeString and readString carry null themselves. The constructor reads
 * name before value to match the write order.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SelectedOptionsItems(

    @SerializedName("name") val name: String? = null,

    @SerializedName("value") val value: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(name)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedOptionsItems> = object : Parcelable.Creator<SelectedOptionsItems> {
            override fun createFromParcel(source: Parcel): SelectedOptionsItems = SelectedOptionsItems(source)
            override fun newArray(size: Int): Array<SelectedOptionsItems?> = arrayOfNulls(size)
        }
    }
}
