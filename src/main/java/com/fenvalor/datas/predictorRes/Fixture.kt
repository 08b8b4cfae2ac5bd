/*
 * Describes one fixture with its id, time, status, team ids and a nested TeamData for each side,
 * filled by Gson and moved between components as a Parcelable. Each nullable Int and TeamData is
 * written as a 0 or 1 presence flag, followed by its value only when the flag is 1. The Parcel
 * constructor reads the flags and values back in the same field order. Nested TeamData is written
 * with its own writeToParcel and rebuilt through the creator that parcelize supplies.
 */
package com.fenvalor.datas.predictorRes

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fixture(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("date_time") val dateTime: String? = null,
    @SerializedName("fixture_sh") val fixtureSh: String? = null,
    @SerializedName("fixture_status") val fixture_status: Int? = 0,
    @SerializedName("team_a") val team_a: Int? = null,
    @SerializedName("team_b") val team_b: Int? = null,
    @SerializedName("ateam") val ateam: TeamData? = null,
    @SerializedName("bteam") val bteam: TeamData? = null
) : Parcelable {
    /**
     * Argument order mirrors writeToParcel. For example, a null id writes a single 0, while a
     * present team_a writes 1 and then the team id, and each read consumes exactly the ints
     * written for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<TeamData>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<TeamData>().createFromParcel(parcel) }

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(dateTime)
        parcel.writeString(fixtureSh)
        if (fixture_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fixture_status)
        }
        if (team_a == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team_a)
        }
        if (team_b == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(team_b)
        }
        // The flag comes before the nested TeamData so the reader knows whether to call the
        // TeamData creator. The nested object's own fields follow inline in this same parcel.
        if (ateam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ateam?.writeToParcel(parcel, flags)
        }
        if (bteam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bteam?.writeToParcel(parcel, flags)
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
