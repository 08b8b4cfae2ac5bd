/*
 * Holds one fixture's fantasy scoring figures for a player, filled by Gson from the JSON keys in
 * each @SerializedName. The numeric setters are private, so other Kotlin code can only read these
 * values.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

class PlayerFantasyStats {
    @SerializedName("fixture_date")
    val fixtureDate: String = ""
    @SerializedName("fixture_sh")
    val fixtureSh: String = ""
    @SerializedName("runs")
    var runs: Int = 0
        private set
    @SerializedName("wickets")
    var wickets: Int = 0
        private set
    @SerializedName("fielding")
    var fielding: Int = 0
        private set
    @SerializedName("bonus")
    var bonus: Int = 0
        private set
    @SerializedName("f_points")
    var fantasyPoints: Int = 0
        private set
    @SerializedName("selectedBypercent")
    var selectedByPercent: Float = 0.toFloat()
        private set
}
