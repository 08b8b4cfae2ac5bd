/*
 * Holds one contest entry that Gson fills from snake_case JSON keys and that Android can pass
 * between components as a Parcelable. Values are read back by position, so writeToParcel and the
 * Parcel constructor must use the same order and the same null flags. The nested Fixture is
 * written inline by its own writeToParcel and read back through Fixture.CREATOR, so any change to
 * Fixture's format changes this one too.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContestItem(
    @SerializedName("fixture_id") val fixtureId: Int? = null,
    @SerializedName("fixture") val fixture: Fixture? = null,
    @SerializedName("contest_name") val contestName: String? = null,
    @SerializedName("invite_url") val inviteUrl: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("invite_text") val inviteText: String? = null
) : Parcelable {
    // Nullable values are preceded by a flag: 0 for null, 1 when the value follows
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else Fixture.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()) {
    }

    /**
     * Writes fixtureId, fixture, contestName, inviteUrl, id, inviteText; for example a null
     * fixtureId and id 7 produce 0 first and later 1, 7. Strings get no flag because writeString
     * records null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
            fixture.writeToParcel(parcel, flags)
        }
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

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR puts the static CREATOR field on the class, which is where
     * Android looks when it rebuilds a ContestItem from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContestItem> {
        override fun createFromParcel(parcel: Parcel): ContestItem {
            return ContestItem(parcel)
        }

        override fun newArray(size: Int): Array<ContestItem?> {
            return arrayOfNulls(size)
        }
    }
}
