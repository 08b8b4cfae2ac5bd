/*
 * Holds a fixture's short text and id, which Gson fills and which is passed as a Parcelable; the
 * string is written as is and the id as a presence flag plus value, and the Parcel constructor
 * reads them back in the same order.
 */
package com.fenvalor.datas.coupons

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fixture(
    @SerializedName("fixture_sh")
    val fixtureSh: String? = null,
    @SerializedName("id")
    val id: Int? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() })

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fixtureSh)
        // presence flag 1 followed by the id, or a single 0 when absent
        out.writeInt(
            if (id == null) 0
            else id.also {
                // This also block runs before the enclosing writeInt receives its argument, so the
                // flag lands ahead of the id.
                out.writeInt(1)
            }
        )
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
