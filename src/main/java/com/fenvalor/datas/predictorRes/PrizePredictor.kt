/*
 * Uses the same JSON keys as PredictorPrize but parcels name before caption, so parcels from the
 * two classes cannot be read as each other. Gson fills it from JSON. It can be parcelled on its
 * own through CREATOR or nested inside PredictorWinningResponse.
 */
package com.fenvalor.datas.predictorRes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PrizePredictor(
        @SerializedName("assets_url")
        val assetsUrl: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("caption")
        val caption: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("value")
        val value: Int? = null
) : Parcelable{
    /**
     * Strings come back as they were written, nulls included. The trailing int is a presence flag
     * for value and is read before the value itself.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
           if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetsUrl)
        parcel.writeString(name)
        parcel.writeString(caption)
        parcel.writeString(type)
        // A null value writes a single 0, while value 3 writes 1 and then 3.
        if (value == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(value)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrizePredictor> {
        override fun createFromParcel(parcel: Parcel): PrizePredictor {
            return PrizePredictor(parcel)
        }

        override fun newArray(size: Int): Array<PrizePredictor?> {
            return arrayOfNulls(size)
        }
    }
}
