/*
 * Pairs a fixture_sh string with an optional id, read from JSON by Gson and passed between
 * components as a Parcelable.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fixture(

    @SerializedName("fixture_sh")
    val fixtureSh: String? = null,
    @SerializedName("id")
    val id: Int? = null
):Parcelable {
    /**
     * Reads the 0/1 marker first and reads the id only when the marker is non-zero; for id = 7 the
     * parcel holds 1 then 7, while a null id leaves only 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fixtureSh)
        // A leading 0/1 marks whether an id value follows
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

    companion object CREATOR : Parcelable.Creator<Fixture> {
        override fun createFromParcel(parcel: Parcel): Fixture {
            return Fixture(parcel)
        }

        override fun newArray(size: Int): Array<Fixture?> {
            return arrayOfNulls(size)
        }
    }
}
