/*
 * Holds one team's basketball score line and carries it between Android components as a
 * Parcelable. Gson fills the twelve counting stats as nullable Ints and the ten team, result and
 * quarter values as nullable Strings, using the JSON keys named in @SerializedName. The Parcel
 * constructor and writeToParcel must stay in lockstep: the twelve Ints through
 * writeValue/readValue, then the ten Strings, then matchStat as one byte. CREATOR rebuilds
 * instances from that stream.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BasketballScoreData : Parcelable {
    @SerializedName("assists")
    var assists: Int? = 0

    @SerializedName("blocks")
    var blocks: Int? = 0

    @SerializedName("fixture_id")
    var fixture_id: Int? = 0

    @SerializedName("rebounds")
    var rebounds: Int? = 0

    @SerializedName("steals")
    var steals: Int? = 0

    @SerializedName("turn_overs")
    var turn_overs: Int? = 0

    @SerializedName("field_basket")
    var field_basket: Int? = 0

    @SerializedName("three_pointer")
    var three_pointer: Int? = 0

    @SerializedName("free_throws")
    var free_throws: Int? = 0

    @SerializedName("total_foul")
    var total_foul: Int? = 0

    @SerializedName("off_rebounds")
    var off_rebounds: Int? = 0

    @SerializedName("team_id")
    var team_id: Int? = 0

    @SerializedName("team_sn")
    var team_sn: String? = ""

    @SerializedName("team_name")
    var team_name: String? = ""

    @SerializedName("path")
    var path: String? = ""

    @SerializedName("full_time")
    var full_time: String? = ""

    @SerializedName("winner")
    var winner: String? = ""

    @SerializedName("home")
    var home: String? = ""

    @SerializedName("q1")
    var q1: String? = ""

    @SerializedName("q2")
    var q2: String? = ""

    @SerializedName("q3")
    var q3: String? = ""

    @SerializedName("q4")
    var q4: String? = ""

    /**
     * Having no annotation, Gson matches this by its field name; when the key is absent it keeps
     * true. In a parcel it is one byte, 1 for true and 0 for false.
     */
    var matchStat: Boolean = true





    /**
     * Gson can build the object through this no-arg constructor, so the initializers run: a key
     * missing from the JSON leaves 0 or "", while an explicit JSON null stores null.
     */
    constructor()

    /**
     * Reads must follow the write order in writeToParcel: the Int fields, then the String fields, then matchStat.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns null when null was written, and as? Int yields null instead of
        // throwing if the stored value is not an Int.
        assists = parcel.readValue(Int::class.java.classLoader) as? Int
        blocks = parcel.readValue(Int::class.java.classLoader) as? Int
        fixture_id = parcel.readValue(Int::class.java.classLoader) as? Int
        rebounds = parcel.readValue(Int::class.java.classLoader) as? Int
        steals = parcel.readValue(Int::class.java.classLoader) as? Int
        turn_overs = parcel.readValue(Int::class.java.classLoader) as? Int
        field_basket = parcel.readValue(Int::class.java.classLoader) as? Int
        three_pointer = parcel.readValue(Int::class.java.classLoader) as? Int
        free_throws = parcel.readValue(Int::class.java.classLoader) as? Int
        total_foul = parcel.readValue(Int::class.java.classLoader) as? Int
        off_rebounds = parcel.readValue(Int::class.java.classLoader) as? Int
        team_id = parcel.readValue(Int::class.java.classLoader) as? Int
        // Returns null when writeString was given null, so an empty string and null stay distinct.
        team_sn = parcel.readString()
        team_name = parcel.readString()
        path = parcel.readString()
        full_time = parcel.readString()
        winner = parcel.readString()
        home = parcel.readString()
        q1 = parcel.readString()
        q2 = parcel.readString()
        q3 = parcel.readString()
        q4 = parcel.readString()
        // Any nonzero byte reads as true, matching the 1 or 0 written last in writeToParcel.
        matchStat = parcel.readByte() != 0.toByte()

    }



    /**
     * Nullable fields are written so that a null value is kept as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag ahead of each value, which is why the reader must use
        // readValue; switching one side to writeInt or readInt would shift every later field.
        parcel.writeValue(assists)
        parcel.writeValue(blocks)
        parcel.writeValue(fixture_id)
        parcel.writeValue(rebounds)
        parcel.writeValue(steals)
        parcel.writeValue(turn_overs)
        parcel.writeValue(field_basket)
        parcel.writeValue(three_pointer)
        parcel.writeValue(free_throws)
        parcel.writeValue(total_foul)
        parcel.writeValue(off_rebounds)
        parcel.writeValue(team_id)
        parcel.writeString(team_sn)
        parcel.writeString(team_name)
        parcel.writeString(path)
        parcel.writeString(full_time)
        parcel.writeString(winner)
        parcel.writeString(home)
        parcel.writeString(q1)
        parcel.writeString(q2)
        parcel.writeString(q3)
        parcel.writeString(q4)
        parcel.writeByte(if (matchStat) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field that this named companion object
     * produces; newArray returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<BasketballScoreData> {
        override fun createFromParcel(parcel: Parcel): BasketballScoreData {
            return BasketballScoreData(parcel)
        }

        override fun newArray(size: Int): Array<BasketballScoreData?> {
            return arrayOfNulls(size)
        }
    }


}
