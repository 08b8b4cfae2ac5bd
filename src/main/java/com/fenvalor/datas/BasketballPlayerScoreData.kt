/*
 * Holds one basketball player's stats as mapped by Gson, with names, ids and counts kept as
 * nullable strings and only team_id as an Int. Because Gson uses the no-arg constructor, any key
 * the JSON leaves out keeps its "" or 0 default. The class is exposed as Parcelable through its
 * CREATOR companion.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BasketballPlayerScoreData() : Parcelable {

    @SerializedName("p_name")
    var p_name: String? = ""

    @SerializedName("player_api")
    var player_api:String?=""

    @SerializedName("player_api_id")
    var player_api_id:String?=""

    @SerializedName("p_id")
    var p_id: String? = ""

    @SerializedName("rebound")
    var rebound: String? = ""

    @SerializedName("assists")
    var assists: String? = ""

    @SerializedName("total_points")
    var total_points: String? = ""

    @SerializedName("points")
    var points: String? = ""

    /**
     * It is the only numeric field and defaults to 0, while every other field defaults to an empty
     * string.
     */
    @SerializedName("team_id")
    var team_id: Int? = 0

    @SerializedName("team_sn")
    var team_sn: String? = ""

    @SerializedName("team_name")
    var team_name: String? = ""

    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Found by the Parcelable framework under the CREATOR name, and it delegates to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<BasketballPlayerScoreData> {
        override fun createFromParcel(parcel: Parcel): BasketballPlayerScoreData {
            return BasketballPlayerScoreData(parcel)
        }

        override fun newArray(size: Int): Array<BasketballPlayerScoreData?> {
            return arrayOfNulls(size)
        }
    }
}
