/*
 * Holds one team as parsed from JSON and makes it Parcelable, so a Match can parcel its team list.
 * The Parcel constructor reads the same five fields that writeToParcel writes, in the same order,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class MatchTeams() : Parcelable {

    @SerializedName("id")
    var teamId = 0

    @SerializedName("team_name")
    var teamName = ""

    @SerializedName("logo")
    var teamLogo = ""

    @SerializedName("team_sn")
    var teamNameShort = ""

    @SerializedName("jersey_url")
    var jerseyUrl = ""

    /**
     * The first three strings are asserted with !!, so a null slot throws NullPointerException.
     */
    constructor(parcel: Parcel) : this() {
        teamId = parcel.readInt()
        teamName = parcel.readString()!!
        teamLogo = parcel.readString()!!
        teamNameShort = parcel.readString()!!
        // Uses toString() instead of !!, so a null jerseyUrl slot becomes the text "null" rather
        // than throwing.
        jerseyUrl = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(teamId)
        parcel.writeString(teamName)
        parcel.writeString(teamLogo)
        parcel.writeString(teamNameShort)
        parcel.writeString(jerseyUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchTeams> {
        override fun createFromParcel(parcel: Parcel): MatchTeams {
            return MatchTeams(parcel)
        }

        override fun newArray(size: Int): Array<MatchTeams?> {
            return arrayOfNulls(size)
        }
    }
}
