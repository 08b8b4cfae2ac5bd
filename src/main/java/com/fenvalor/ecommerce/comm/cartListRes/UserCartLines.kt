/*
 * Holds the list of cart line edges and parcels it as a presence flag, an element count, then, for
 * each element, a flag and that element's own fields. A null list and an empty list stay distinct:
 * null writes just 0, while an empty list writes 1 and then a count of 0.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserCartLines(

    @SerializedName("edges") val edges: List<LinesEdgesItem?>? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else ArrayList<LinesEdgesItem?>().apply {
            // repeat runs zero times on a count of 0, giving an empty ArrayList rather than null.
            repeat(source.readInt()) {
                add(if (source.readInt() == 0) null else LinesEdgesItem.CREATOR.createFromParcel(source))
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        if (edges == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(edges.size)
            edges.forEach {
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
        val CREATOR: Parcelable.Creator<UserCartLines> = object : Parcelable.Creator<UserCartLines> {
            override fun createFromParcel(source: Parcel): UserCartLines = UserCartLines(source)
            override fun newArray(size: Int): Array<UserCartLines?> = arrayOfNulls(size)
        }
    }
}
