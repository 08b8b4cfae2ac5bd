/*
 * Holds a statistic name and one value for each of two teams as strings, mapped by Gson from the
 * keys on each @SerializedName. match_stat_name is non-nullable and the two values are nullable,
 * and all three start empty. It declares Parcelable, and CREATOR builds instances through the
 * Parcel constructor.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FootballScoreFinalList() : Parcelable{


    @SerializedName("match_stat_name")
    var match_stat_name : String= ""

    @SerializedName("team_one_value")
    var team_one_value : String?= ""

    @SerializedName("team_two_value")
    var team_two_value : String?= ""

    constructor(parcel: Parcel) : this() {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
    companion object CREATOR : Parcelable.Creator<FootballScoreFinalList> {
        override fun createFromParcel(parcel: Parcel): FootballScoreFinalList {
            return FootballScoreFinalList(parcel)
        }

        override fun newArray(size: Int): Array<FootballScoreFinalList?> {
            return arrayOfNulls(size)
        }
    }



}
