/*
 * Maps a rewards category's name and id from JSON and carries them through a Parcel, storing the
 * nullable id behind a presence flag.
 */
package com.fenvalor.datas.coupons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RewardsCategoriesResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null

) : Parcelable {
    /**
     * A flag of 0 means the id was null and no further int follows; any other flag means the next
     * int is the id, so a parcel holding the name, then 1, then 7 yields id 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardsCategoriesResponse> {
        override fun createFromParcel(parcel: Parcel): RewardsCategoriesResponse {
            return RewardsCategoriesResponse(parcel)
        }

        override fun newArray(size: Int): Array<RewardsCategoriesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
