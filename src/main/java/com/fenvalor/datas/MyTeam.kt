/*
 * Carries one user team's names, role counts, captain picks, squad and ranking between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order, because a Parcel stores no field names. The CREATOR companion hands that
 * constructor to the framework.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable

/**
 * Only teamName is a constructor property, so the generated equals, hashCode, toString and copy
 * use just that name and ignore every other field.
 */
data class MyTeam(var teamName: String) : Parcelable {
    var teamId: Int = 0
    var wkCount: Int = 0
    var batCount: Int = 0
    var bowlCount: Int = 0
    var arCount: Int = 0
    var cenCount: Int = 0
    var captainName: String = ""
    var viceCaptainName: String = ""
    var team1Name: String = ""
    var team2Name: String = ""

    var team1Count: Int = 0
    var team2Count: Int = 0
    var isSelected: Boolean = false
    var mSquad = ArrayList<Player>()

    var capTeamName = ""
    var viceCapTeamName = ""
    var rank = 0
    var points = 0f

    var winning = ""
    var teamJersyCaptain = ""
    var teamJersyViceCaptain = ""

    /**
     * Reads values back in write order. Each readString()!! holds for parcels from writeToParcel,
     * since every string field it writes is non-nullable.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
        teamId = parcel.readInt()
        wkCount = parcel.readInt()
        batCount = parcel.readInt()
        bowlCount = parcel.readInt()
        arCount = parcel.readInt()
        cenCount = parcel.readInt()
        captainName = parcel.readString()!!
        viceCaptainName = parcel.readString()!!
        team1Name = parcel.readString()!!
        team2Name = parcel.readString()!!
        team1Count = parcel.readInt()
        team2Count = parcel.readInt()
        isSelected = parcel.readByte() != 0.toByte()
        // A fresh list is filled by readList, using Player's class loader so the squad's Player
        // objects can be rebuilt.
        mSquad = ArrayList()
        parcel.readList(mSquad, Player::class.java.classLoader)
        capTeamName = parcel.readString()!!
        viceCapTeamName = parcel.readString()!!
        rank = parcel.readInt()
        points = parcel.readFloat()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamName)
        parcel.writeInt(teamId)
        parcel.writeInt(wkCount)
        parcel.writeInt(batCount)
        parcel.writeInt(bowlCount)
        parcel.writeInt(arCount)
        parcel.writeInt(cenCount)
        parcel.writeString(captainName)
        parcel.writeString(viceCaptainName)
        parcel.writeString(team1Name)
        parcel.writeString(team2Name)
        parcel.writeInt(team1Count)
        parcel.writeInt(team2Count)
        // The Boolean travels as one byte, 1 or 0, which the != 0 check on read turns back into
        // true or false.
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeList(mSquad)
        parcel.writeString(capTeamName)
        parcel.writeString(viceCapTeamName)
        parcel.writeInt(rank)
        parcel.writeFloat(points)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild MyTeam instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyTeam> {
        override fun createFromParcel(parcel: Parcel): MyTeam {
            return MyTeam(parcel)
        }

        override fun newArray(size: Int): Array<MyTeam?> {
            return arrayOfNulls(size)
        }
    }
}
