/*
 * Contest prize coupon, filled from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the twelve fields in the same
 * order: nine strings, then the two flagged ints, then url. Any change in that order shifts every
 * later read.
 */
package com.fenvalor.datas.coupons

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContestPrize(
    @SerializedName("assets_url")
    val assetsUrl: String? = null,
    @SerializedName("expires_at")
    val expiresAt: String? = null,
    @SerializedName("coupon_code")
    val couponCode: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("caption")
    val caption: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("text_colour")
    val textColour: String? = null,
    @SerializedName("bg_colour")
    val bgColour: String? = null,
    @SerializedName("prize_terms")
    val prizeTerms: String? = null,
    @SerializedName("position_type")
    val positionType: Int? = null,
    @SerializedName("coupon_type")
    val couponType: Int? = null,
    @SerializedName("url")
    val url: String? = null
) : Parcelable {

    /**
     * Fields go out in constructor order, and writeString accepts null, so the nullable strings
     * need no flag of their own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetsUrl)
        parcel.writeString(expiresAt)
        parcel.writeString(couponCode)
        parcel.writeString(name)
        parcel.writeString(caption)
        parcel.writeString(description)
        parcel.writeString(textColour)
        parcel.writeString(bgColour)
        parcel.writeString(prizeTerms)
        // Nullable ints are written as a presence flag followed by the value
        positionType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // For example, couponType 2 writes 1 and then 2, while null writes only 0.
        couponType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR so Android finds it as the Parcelable creator field.
     */
    companion object CREATOR : Parcelable.Creator<ContestPrize> {
        override fun createFromParcel(parcel: Parcel): ContestPrize {
            // Each int reads its flag first, and only a nonzero flag triggers the second readInt.
            return ContestPrize(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Slots start null until the framework fills them.
         */
        override fun newArray(size: Int): Array<ContestPrize?> {
            return arrayOfNulls(size)
        }
    }
}
