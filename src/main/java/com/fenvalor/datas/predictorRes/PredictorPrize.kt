/*
 * Holds one prize record that Gson fills from JSON, with each SerializedName key mapped onto a
 * nullable property. It is a Parcelable, so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must keep the same field order, and Android rebuilds
 * the object through CREATOR.
 */
package com.fenvalor.datas.predictorRes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PredictorPrize(
        @SerializedName("assets_url")
        val assets_url: String?=null,
        @SerializedName("caption")
        val caption: String?=null,
        @SerializedName("name")
        val name: String?=null,
        @SerializedName("type")
        val type: String?=null,
        @SerializedName("value")
        val value: Int?=null
):Parcelable{
        /**
         * Reads fields in the order writeToParcel writes them. The first readInt is a presence
         * flag, so the second readInt runs only when that flag is nonzero.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(assets_url)
                parcel.writeString(caption)
                parcel.writeString(name)
                parcel.writeString(type)
                // A null value writes a single 0, while value 5 writes 1 and then 5.
                if (value == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(value)}
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<PredictorPrize> {
                override fun createFromParcel(parcel: Parcel): PredictorPrize {
                        return PredictorPrize(parcel)
                }

                override fun newArray(size: Int): Array<PredictorPrize?> {
                        return arrayOfNulls(size)
                }
        }
}
