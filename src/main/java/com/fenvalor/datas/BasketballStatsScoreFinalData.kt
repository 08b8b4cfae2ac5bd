/*
 * Bundles per-player score lists for two teams with a list of team score lines into a single
 * Parcelable. writeToParcel writes the three lists in a fixed order: team one players, team two
 * players, team scores. The Parcel constructor reads them back in that same order.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable

class BasketballStatsScoreFinalData : Parcelable {
    var basketballPlayerScoreDataTeamOne: ArrayList<BasketballPlayerScoreData> = ArrayList()
    var basketballPlayerScoreDataTeamTwo: ArrayList<BasketballPlayerScoreData> = ArrayList()
    var basketballScoreData: ArrayList<BasketballScoreData> = ArrayList()

    constructor()

    constructor(parcel: Parcel) : this() {
        // readList appends into the list it is given, so the empty lists created by this() receive
        // the parcel contents; the class loader is used to rebuild the stored elements.
        parcel.readList(basketballPlayerScoreDataTeamOne as List<BasketballPlayerScoreData>, BasketballPlayerScoreData::class.java.classLoader)
        parcel.readList(basketballPlayerScoreDataTeamTwo as List<BasketballPlayerScoreData>, BasketballPlayerScoreData::class.java.classLoader)
        parcel.readList(basketballScoreData as List<BasketballScoreData>, BasketballScoreData::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeList writes the size and then each element with writeValue, so every element must
        // be a type Parcel can write.
        parcel.writeList(basketballPlayerScoreDataTeamOne)

        parcel.writeList(basketballPlayerScoreDataTeamTwo)
        parcel.writeList(basketballScoreData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketballStatsScoreFinalData> {
        override fun createFromParcel(parcel: Parcel): BasketballStatsScoreFinalData {
            return BasketballStatsScoreFinalData(parcel)
        }

        override fun newArray(size: Int): Array<BasketballStatsScoreFinalData?> {
            return arrayOfNulls(size)
        }
    }
}
