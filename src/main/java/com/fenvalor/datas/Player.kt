/*
 * Holds one player's profile, team and fantasy figures, filled by Gson from the JSON keys named in
 * each @SerializedName, plus selection flags. Fields without an annotation are matched by Gson on
 * their own field name. The class is Parcelable so it can be passed through a Parcel.
 * writeToParcel and the Parcel constructor must handle fields in exactly the same order and types,
 * and CREATOR rebuilds an instance by calling that constructor. selectUnSelect is never written,
 * so a rebuilt copy always has it at 0.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Player() : Parcelable {

    @SerializedName("id")
    var playerId: Int = 0

    @SerializedName("player_name")
    var playerName: String = ""

    @SerializedName("player_api")
    var player_api: String = ""

    @SerializedName("player_type")
    var playerType: String = ""

    @SerializedName("player_value")
    var playerValue: String = "0,0,0"

    @SerializedName("total_f_points")
    var playerFantasyPoint: Float = 0f

    @SerializedName("team_id")
    var teamId: Int = 0

    @SerializedName("team")
    var team: MatchTeams = MatchTeams()

    var selectUnSelect: Int = 0

    var isSelected: Boolean = false

    var isCaptain: Boolean = false

    var isViceCaptain: Boolean = false

    @SerializedName("selectedBypercent")
    var selectedPercentage: Float = 0f

    @SerializedName("in_11")
    var in_11: Int = 0

    @SerializedName("star")
    var star: Int = 0
    constructor(parcel: Parcel) : this() {
        playerId = parcel.readInt()
        // The non-null assertion throws if a null string was written; the String fields are
        // non-null, so a Player written by writeToParcel always supplies a value.
        playerName = parcel.readString()!!
        player_api = parcel.readString()!!
        playerType = parcel.readString()!!
        playerValue = parcel.readString()!!
        playerFantasyPoint = parcel.readFloat()
        teamId = parcel.readInt()
        // MatchTeams' class loader is passed so the nested Parcelable can be found, and the
        // assertion throws if a null team had been written.
        team = parcel.readParcelable(MatchTeams::class.java.classLoader)!!
        // Booleans travel as bytes written as 1 or 0, and any nonzero byte reads back as true.
        isSelected = parcel.readByte() != 0.toByte()
        isCaptain = parcel.readByte() != 0.toByte()
        isViceCaptain = parcel.readByte() != 0.toByte()
        selectedPercentage = parcel.readFloat()
        in_11 = parcel.readInt()
        star = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(playerId)
        parcel.writeString(playerName)
        parcel.writeString(player_api)
        parcel.writeString(playerType)
        parcel.writeString(playerValue)
        parcel.writeFloat(playerFantasyPoint)
        parcel.writeInt(teamId)
        parcel.writeParcelable(team, flags)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeByte(if (isCaptain) 1 else 0)
        parcel.writeByte(if (isViceCaptain) 1 else 0)
        parcel.writeFloat(selectedPercentage)
        parcel.writeInt(in_11)
        parcel.writeInt(star)
    }

    /**
     * Returning 0 means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so it is exposed as the static CREATOR field that Android
     * uses to unparcel Player.
     */
    companion object CREATOR : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player {
            return Player(parcel)
        }

        override fun newArray(size: Int): Array<Player?> {
            // The array starts with all entries null, which the Array<Player?> type allows.
            return arrayOfNulls(size)
        }
    }


}
