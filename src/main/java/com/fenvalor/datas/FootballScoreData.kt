/*
 * Carries one team's statistics for a fixture. Gson fills it from the snake_case keys named in
 * each @SerializedName, and it is passed between Android components as a Parcelable. The
 * no-argument primary constructor sets every field to 0, an empty string or 0L, so keys missing
 * from the JSON keep those defaults. The Parcel constructor and writeToParcel must walk the fields
 * in one identical sequence. CREATOR, which the platform finds through the companion's name,
 * routes unparcelling through that constructor.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FootballScoreData() : Parcelable {

    @SerializedName("corner_kicks")
    var corner_kicks : Int?= 0

    @SerializedName("fixture_id")
    var fixture_id : Int?= 0

    @SerializedName("fouls")
    var fouls : Int?= 0

    @SerializedName("free_kicks")
    var free_kicks : Int?= 0

    @SerializedName("goals")
    var goals : Int?= 0

    @SerializedName("injuries")
    var injuries : Int?= 0

    @SerializedName("offsides")
    var offsides : Int?= 0

    @SerializedName("penalties")
    var penalties : Int?= 0

    @SerializedName("saves")
    var saves : Int?= 0

    @SerializedName("shots_offtarget")
    var shots_offtarget : Int?= 0

    @SerializedName("shots_ontarget")
    var shots_ontarget : Int?= 0

    @SerializedName("substitutions")
    var substitutions : Int?= 0

    @SerializedName("team_id")
    var team_id : Int?= 0

    @SerializedName("yellow_cards")
    var yellow_cards : Int?= 0

    @SerializedName("fixture_sh")
    var fixture_sh : String?= ""

    @SerializedName("team_sn")
    var team_sn : String?= ""

    @SerializedName("team_name")
    var team_name : String?= ""

    @SerializedName("path")
    var path : String?= ""

    @SerializedName("half_time")
    var half_time : String?= ""

    @SerializedName("full_time")
    var full_time : String?= ""

    @SerializedName("winner")
    var winner : String?= ""

    @SerializedName("home")
    var home : String?= ""

    @SerializedName("goal_times")
    var goal_times : String?= ""

    /**
     * Unlike the other numbers, this is a non-nullable Long. It is parcelled with
     * writeLong/readLong, not as a tagged value, so it always round-trips as a number.
     */
    @SerializedName("ball_possession")
    var ball_possession : Long= 0

    /**
     * Reads must follow writeToParcel's order: ball_possession, corner_kicks, goal_times, then the
     * remaining fields in the order they are written.
     */
    constructor(parcel: Parcel) : this() {
        ball_possession = parcel.readLong()
        corner_kicks = readNullableInt(parcel)
        goal_times = parcel.readString()
        fixture_id = readNullableInt(parcel)
        fouls = readNullableInt(parcel)
        free_kicks = readNullableInt(parcel)
        goals = readNullableInt(parcel)
        injuries = readNullableInt(parcel)
        offsides = readNullableInt(parcel)
        penalties = readNullableInt(parcel)
        saves = readNullableInt(parcel)
        shots_offtarget = readNullableInt(parcel)
        shots_ontarget = readNullableInt(parcel)
        substitutions = readNullableInt(parcel)
        team_id = readNullableInt(parcel)
        yellow_cards = readNullableInt(parcel)
        fixture_sh = parcel.readString()
        team_sn = parcel.readString()
        team_name = parcel.readString()
        path = parcel.readString()
        half_time = parcel.readString()
        full_time = parcel.readString()
        winner = parcel.readString()
        home = parcel.readString()
    }

    /**
     * Reads the type-tagged value that writeValue produced. A written null comes back as null. The
     * safe cast also yields null if the tagged value at this position is anything other than an
     * Int, which is what appears when reads and writes drift out of order.
     */
    private fun readNullableInt(parcel: Parcel): Int? {
        return parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Strings go through writeString, which carries null as well, so every nullable field keeps
     * null through a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(ball_possession)
        // Nullable ints are written with writeValue so a null value survives parcelling.
        parcel.writeValue(corner_kicks)
        parcel.writeString(goal_times)
        parcel.writeValue(fixture_id)
        parcel.writeValue(fouls)
        parcel.writeValue(free_kicks)
        parcel.writeValue(goals)
        parcel.writeValue(injuries)
        parcel.writeValue(offsides)
        parcel.writeValue(penalties)
        parcel.writeValue(saves)
        parcel.writeValue(shots_offtarget)
        parcel.writeValue(shots_ontarget)
        parcel.writeValue(substitutions)
        parcel.writeValue(team_id)
        parcel.writeValue(yellow_cards)
        parcel.writeString(fixture_sh)
        parcel.writeString(team_sn)
        parcel.writeString(team_name)
        parcel.writeString(path)
        parcel.writeString(half_time)
        parcel.writeString(full_time)
        parcel.writeString(winner)
        parcel.writeString(home)
    }

    /**
     * Zero, because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup finds it as a static field. newArray
     * returns an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<FootballScoreData> {
        override fun createFromParcel(parcel: Parcel): FootballScoreData {
            return FootballScoreData(parcel)
        }

        override fun newArray(size: Int): Array<FootballScoreData?> {
            return arrayOfNulls(size)
        }
    }
}
