/*
 * Carries a contest's fixture, name, id and invite details, decoded by Gson and passed between
 * Android components inside a Parcel. Every field is nullable. writeToParcel puts a presence flag
 * before each non-string value, and CREATOR reads the same sequence back, so the two must stay in
 * step.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContestFItem(
    @SerializedName("fixture_id")
    val fixtureId: Int? = null,

    @SerializedName("fixture")
    val fixture: Fixture? = null,

    @SerializedName("contest_name")
    val contestName: String? = null,

    @SerializedName("invite_url")
    val inviteUrl: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("invite_text")
    val inviteText: String? = null
) : Parcelable {

    // Nullable non-string values are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a fixtureId of 42 is written as 1 and then 42, while null is written as a
        // single 0. On reading, a 0 skips the value read.
        if (fixtureId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fixtureId)
        }
        if (fixture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Fixture's fields are written inline at this point. Fixture.CREATOR reads them
            // back at the same point.
            fixture.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so string fields need no presence flag.
        parcel.writeString(contestName)
        parcel.writeString(inviteUrl)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(inviteText)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestFItem> {
        override fun createFromParcel(parcel: Parcel): ContestFItem {
            // Kotlin evaluates arguments from left to right, so these reads run in the same order
            // as the writes. Reordering the constructor parameters would break that match.
            return ContestFItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Fixture.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ContestFItem?> {
            return arrayOfNulls(size)
        }
    }
}
