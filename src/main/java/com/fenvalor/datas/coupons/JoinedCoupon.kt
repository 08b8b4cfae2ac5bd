/*
 * Holds a coupon's display fields, read from JSON by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. The Parcel constructor reads the five
 * nullable strings back in the order writeToParcel writes them, and CREATOR rebuilds instances
 * from a parcel.
 */
package com.fenvalor.datas.coupons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JoinedCoupon(
    @SerializedName("assets_url") val assetsUrl: String? = null,
    @SerializedName("expires_at") val expiresAt: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("caption") val caption: String? = null,
    @SerializedName("bg_colour") val bgColour: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the constructor's read order, since a Parcel has no field names;
     * swapping two writes would swap those values on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetsUrl)
        parcel.writeString(expiresAt)
        parcel.writeString(name)
        parcel.writeString(caption)
        parcel.writeString(bgColour)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JoinedCoupon> {
        override fun createFromParcel(parcel: Parcel): JoinedCoupon {
            return JoinedCoupon(parcel)
        }

        override fun newArray(size: Int): Array<JoinedCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
