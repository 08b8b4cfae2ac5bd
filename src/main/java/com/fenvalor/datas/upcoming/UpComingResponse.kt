/*
 * Holds one upcoming match as read from JSON by Gson, whose @SerializedName keys map the response
 * fields onto these properties, and lets it pass between Android components as a Parcelable. The
 * Parcel constructor reads values in exactly the order writeToParcel writes them. Adding or moving
 * a field means changing both in step. joinedCount is neither written to nor read from the parcel,
 * so a parcelled copy keeps its null default.
 */
package com.fenvalor.datas.upcoming

import android.os.Parcel
import android.os.Parcelable
import com.fenvalor.base.Constants
import com.fenvalor.datas.Contest
import com.fenvalor.datas.MatchTeams
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor gives Gson and the Parcel constructor a default instance. Its
 * field initialisers supply the fallback values for keys that are absent from the JSON.
 */
class UpComingResponse() : Parcelable {
    @SerializedName("id")
    var matchId: Int = 0

    @SerializedName("Name")
    var matchName: String = ""

    @SerializedName("Short_Name")
    var matchNameShort: String = ""

    @SerializedName("Series_ID")
    var seriesId: Int = 0

    @SerializedName("Series_Name")
     var Series_Name: String = ""

    @SerializedName("Status")
    var matchStatus: Int = 3

    @SerializedName("Start_Time")
    var matchStartTime: String = ""

    @SerializedName("Type")
    var gameType: String = "T10"

    @SerializedName("Total_Prize")
    var totalPrize: Int = 0

    @SerializedName("Players")
    var playersCount: Int = 0

    @SerializedName("Lineups")
    var Lineups: Int = 0

    @SerializedName("Team_Status")
    var myTeamStatus: String = ""

    @SerializedName("Joined_Status")
    var joinedStatus: String = Constants.JoinStatus.JOINED

    @SerializedName("Teams")
    var matchTeams : ArrayList<MatchTeams> = arrayListOf()

    @SerializedName("MyContests")
    var myContest : ArrayList<Contest>? = arrayListOf()

    @SerializedName("UserTeams")
    var userTeams : Int? = 0

    @SerializedName("Joined_Count")
    var joinedCount: Int? = null
        /**
         * The private setter stops other code from assigning this value, while Gson still fills it
         * by writing the field directly.
         */
        private set

    /**
     * Rebuilds the object from what writeToParcel stored. Each readString()!! relies on a non-null
     * string having been written, which holds because every string property written is non-null.
     */
    constructor(parcel: Parcel) : this() {
        matchId = parcel.readInt()
        seriesId = parcel.readInt()
        matchName = parcel.readString()!!
        Series_Name = parcel.readString()!!
        matchStatus = parcel.readInt()
        matchNameShort = parcel.readString()!!
        matchStartTime = parcel.readString()!!
        gameType = parcel.readString()!!
        totalPrize = parcel.readInt()
        playersCount = parcel.readInt()
        myTeamStatus = parcel.readString()!!
        joinedStatus = parcel.readString()!!
        // Each list starts empty and is filled by readList, which needs the element class's loader
        // to rebuild the items.
        matchTeams = arrayListOf<MatchTeams>().also {
            parcel.readList(it, MatchTeams::class.java.classLoader)
        }
        myContest = arrayListOf<Contest>().also {
            parcel.readList(it, Contest::class.java.classLoader)
        }
        userTeams = parcel.readInt()
        Lineups = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(matchId)
        parcel.writeInt(seriesId)
        parcel.writeString(matchName)
        parcel.writeString(Series_Name)
        parcel.writeInt(matchStatus)
        parcel.writeString(matchNameShort)
        parcel.writeString(matchStartTime)
        parcel.writeString(gameType)
        parcel.writeInt(totalPrize)
        parcel.writeInt(playersCount)
        parcel.writeString(myTeamStatus)
        parcel.writeString(joinedStatus)
        parcel.writeList(matchTeams)
        parcel.writeList(myContest)
        // userTeams is nullable, but it must be non-null when the object is parcelled, because !!
        // throws otherwise.
        parcel.writeInt(userTeams!!)
        parcel.writeInt(Lineups)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so that Android's Parcelable machinery finds it as the static CREATOR
     * field when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UpComingResponse> {
        override fun createFromParcel(parcel: Parcel): UpComingResponse {
            return UpComingResponse(parcel)
        }

        override fun newArray(size: Int): Array<UpComingResponse?> {
            return arrayOfNulls(size)
        }
    }



}
