/*
 * Holds one leaderboard row that Gson fills from JSON, and the initializers give each field a
 * value when its key is absent.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

class LeaderBoard {

    @SerializedName("rank")
    var rank: Int = 0

    @SerializedName("user")
    var userName: String = ""

    @SerializedName("avatar")
    var userImg: String = ""

    @SerializedName("score")
    var score: Double = 0.0

    @SerializedName("winning")
    var winning: String = ""

    @SerializedName("u_id")
    var userId: Int = 0

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("team")
    var teamNo: Int = 0

    @SerializedName("prize_type")
    var prize_type: String = ""

    var hasIncreased: Int = 0
}
