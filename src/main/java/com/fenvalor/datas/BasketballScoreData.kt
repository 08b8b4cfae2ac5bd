package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable form of a basketball team score row; Gson fills it through the no-arg constructor, so
 * keys missing from the JSON keep the defaults below, while an explicit JSON null stores null.
 */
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

    var matchStat: Boolean = true





    constructor()

    /**
     * Reads must follow the write order in writeToParcel: assists, then blocks.
     */
    constructor(parcel: Parcel) : this() {
        assists = parcel.readInt()
        blocks = parcel.readInt()

    }



    /**
     * assists and blocks must be non-null here, because !! throws NullPointerException on null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(assists!!)
        parcel.writeInt(blocks!!)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketballScoreData> {
        override fun createFromParcel(parcel: Parcel): BasketballScoreData {
            return BasketballScoreData(parcel)
        }

        override fun newArray(size: Int): Array<BasketballScoreData?> {
            return arrayOfNulls(size)
        }
    }


}
