/*
 * Holds one contest prize (asset URL, name, caption, background colour), filled by Gson from the
 * annotated JSON keys and passed between Android components as a Parcelable; the Parcel
 * constructor must read the strings in the same order writeToParcel writes them.
 */
package com.fenvalor.webservice.paging.coupon

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ContestPrize(
    @SerializedName("assets_url")
    val assetsUrl: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("caption")
    val caption: String? = null,
    @SerializedName("bg_colour")
    val bgColour: String? = null
):Parcelable {
    /**
     * Reads assetsUrl, name, caption and bgColour in turn; a null written with writeString comes
     * back as null from readString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetsUrl)
        parcel.writeString(name)
        parcel.writeString(caption)
        parcel.writeString(bgColour)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CouponWonPagingResponse also uses this creator to rebuild a nested prize from its own
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContestPrize> {
        override fun createFromParcel(parcel: Parcel): ContestPrize {
            return ContestPrize(parcel)
        }

        override fun newArray(size: Int): Array<ContestPrize?> {
            return arrayOfNulls(size)
        }
    }
}
