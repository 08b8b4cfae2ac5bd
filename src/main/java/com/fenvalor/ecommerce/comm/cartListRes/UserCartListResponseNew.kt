/*
 * Top-level wrapper for the cart list response: Gson fills data from the JSON "data" key, and the
 * parcel form nests the whole cart under one presence flag. Unparcelling goes through CREATOR,
 * which calls the Parcel constructor, which hands the rest of the parcel to DataUserCartNew's
 * creator. Everything below is therefore read in one pass, in write order.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserCartListResponseNew(

    @SerializedName("data") val data: DataUserCartNew? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else DataUserCartNew.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        if (data == null) writeInt(0)
        else {
            writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCartListResponseNew> =
            object : Parcelable.Creator<UserCartListResponseNew> {
                override fun createFromParcel(source: Parcel): UserCartListResponseNew = UserCartListResponseNew(source)
                override fun newArray(size: Int): Array<UserCartListResponseNew?> = arrayOfNulls(size)
            }
    }
}
