/*
 * Holds Gson-mapped details of an ad view tied to a user id, and makes them Parcelable.
 * writeToParcel and the Parcel constructor handle the same five fields in the same order, and
 * nullable Ints go through writeValue and readValue so that null survives the round trip.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AdsUserViewedResponse() : Parcelable {
    @SerializedName("ad_id")
    var adId: Int? = null

    @SerializedName("u_id")
    var uId: Int? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("id")
    var id: Int? = null


    /**
     * The order adId, uId, updatedAt, createdAt, id must match writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this() {
        // If the value read is not an Int, as? gives null instead of throwing.
        adId = parcel.readValue(Int::class.java.classLoader) as? Int
        uId = parcel.readValue(Int::class.java.classLoader) as? Int
        updatedAt = parcel.readString()
        createdAt = parcel.readString()
        id = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(adId)
        parcel.writeValue(uId)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        parcel.writeValue(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Found by the Parcelable framework under the CREATOR name to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<AdsUserViewedResponse> {
        override fun createFromParcel(parcel: Parcel): AdsUserViewedResponse {
            return AdsUserViewedResponse(parcel)
        }

        override fun newArray(size: Int): Array<AdsUserViewedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
