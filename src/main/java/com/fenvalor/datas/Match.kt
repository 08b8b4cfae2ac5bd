/*
 * Holds one match record as Gson fills it from JSON under the keys given in @SerializedName, and
 * flattens it into an Android Parcel so it can be passed between components. The Parcel
 * constructor and writeToParcel must handle the same fields, in the same order and with the same
 * types, because a Parcel carries no field names. CREATOR rebuilds instances through that
 * constructor. The nested team and contest lists travel through writeList/readList, which use each
 * element's own Parcelable support.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.fenvalor.base.Constants
import com.fenvalor.base.Constants.MatchStatus
import com.google.gson.annotations.SerializedName

/**
 * The no-argument primary constructor lets Gson create instances through it, so any key missing
 * from the JSON keeps the default set below (for example gameType stays "T10").
 */
class Match() : Parcelable {

    @SerializedName("id")
    var matchId = 0

    @SerializedName("Series_ID")
    var seriesId = 0

    @SerializedName("Name")
    var matchName = ""

    @SerializedName("Series_Name")
    var Series_Name = ""

    /**
     * Stored and parcelled as an Int, and set to MatchStatus.COMPLETED when the JSON has no
     * Status.
     */
    @SerializedName("Status")
    var matchStatus = MatchStatus.COMPLETED

    @SerializedName("Short_Name")
    var matchNameShort = ""

    @SerializedName("Start_Time")
    var matchStartTime = ""

    @SerializedName("Type")
    var gameType = "T10"

    @SerializedName("Total_Prize")
    var totalPrize = 0

    @SerializedName("Players")
    var playersCount = 0

    /**
     * Nullable so a JSON null survives parsing; every other number here falls back to a non-null
     * default.
     */
    @SerializedName("UserTeams")
    var userTeams: Int? = 0

    @SerializedName("Team_Status")
    var myTeamStatus = ""

    @SerializedName("Joined_Status")
    var joinedStatus = Constants.JoinStatus.JOINED

    @SerializedName("Teams")
    var matchTeams = ArrayList<MatchTeams>()

    @SerializedName("MyContests")
    var myContest = ArrayList<Contest>()

    @SerializedName("Lineups")
    var Lineups = 0

    @SerializedName("match_follow")
    var match_follow =0

    @SerializedName("predictors_count")
    var predictors_count = 0

    @SerializedName("participants_count")
    var participants_count = 0

    /**
     * Reads fields in writeToParcel's order, not in declaration order. For example,
     * participants_count comes right after joinedStatus and before the lists. Each readString is
     * asserted with !!, so a null string slot throws NullPointerException.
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
        participants_count= parcel.readInt()
        // readList appends into the empty lists created by the field initialisers; the class
        // loaders let the framework resolve the element types.
        parcel.readList(matchTeams, MatchTeams::class.java.classLoader)
        parcel.readList(myContest, Contest::class.java.classLoader)
        // A null userTeams is written as 0, so after a round trip it reads back as 0 rather than
        // null.
        userTeams = parcel.readInt()
        Lineups = parcel.readInt()
        match_follow = parcel.readInt()
        predictors_count = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(matchId)
        parcel.writeInt(seriesId)
        parcel.writeString(matchName)
        parcel.writeString(Series_Name)
        // The status is written as an int to match readInt in the Parcel constructor.
        parcel.writeInt(matchStatus)
        parcel.writeString(matchNameShort)
        parcel.writeString(matchStartTime)
        parcel.writeString(gameType)
        parcel.writeInt(totalPrize)
        parcel.writeInt(playersCount)
        parcel.writeString(myTeamStatus)
        parcel.writeString(joinedStatus)
        parcel.writeInt(participants_count)
        // Lists are written before userTeams and the trailing ints; moving them would shift every
        // later read.
        parcel.writeList(matchTeams)
        parcel.writeList(myContest)
        // Always write a value so the parcel layout matches the reader
        parcel.writeInt(userTeams ?: 0)
        parcel.writeInt(Lineups)
        parcel.writeInt(match_follow)
        parcel.writeInt(predictors_count)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Match(matchId=$matchId, seriesId=$seriesId, Series_Name='$Series_Name', matchName='$matchName', matchStatus=$matchStatus, matchNameShort='$matchNameShort', matchStartTime='$matchStartTime', gameType='$gameType', totalPrize=$totalPrize, playersCount=$playersCount, userTeams=$userTeams, myTeamStatus='$myTeamStatus', joinedStatus='$joinedStatus', matchTeams=$matchTeams, myContest=$myContest, Lineups=$Lineups, match_follow=$match_follow, participants_count=$participants_count)"
    }


    /**
     * Named CREATOR because Android finds a Parcelable's creator by that field name.
     */
    companion object CREATOR : Parcelable.Creator<Match> {
        override fun createFromParcel(parcel: Parcel): Match {
            return Match(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the framework then fills.
         */
        override fun newArray(size: Int): Array<Match?> {
            return arrayOfNulls(size)
        }
    }

}
