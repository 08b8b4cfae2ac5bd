/*
 * Holds one player's batting and bowling scorecard, parsed by Gson from the JSON keys in each
 * @SerializedName. The fields whose names and keys end in 1 form a second set of the same batting
 * and bowling figures. Any key missing from the JSON leaves the field at its initializer value,
 * either 0 or an empty string.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

class PlayerScore {
    @SerializedName("in_11")
    var in11: Int = 0

    @SerializedName("bat_position")
    var batPosition: Int = 0

    @SerializedName("actual_runs")
    var actualRuns: Int = 0

    @SerializedName("balls")
    var balls: Int = 0

    @SerializedName("sixes_hit")
    var sixHit: Int = 0

    @SerializedName("fours_hit")
    var foursHit: Int = 0

    @SerializedName("strike_rate")
    var strike_rate: Float = 0f

    @SerializedName("overs_bowled")
    var oversBowled: Float = 0f

    @SerializedName("wickets")
    var wickets: Int = 0

    @SerializedName("bonus")
    var bonus: Int = 0

    @SerializedName("runs_given")
    var runsGiven: Int = 0

    @SerializedName("strike_rate_taken")
    var strikeRateTaken: Float = 0f

    @SerializedName("maidens_bowled")
    var maidensBowled: Int = 0

    @SerializedName("bowl_position")
    var bowlPosition: Int = 0

    @SerializedName("economy")
    var economy: Float = 0f

    var playerTeamNameShort: String = ""
    var jerseyUrl: String = ""

    @SerializedName("player_name")
    var playerName: String = ""

    @SerializedName("player_type")
    var playerType: String = ""

    @SerializedName("p_id")
    var playerId: Int = 0

    @SerializedName("team_id")
    var teamId: Int = 0

    /**
     * Fall of wicket is kept as a raw string from the JSON key "FOW" and is not parsed here.
     */
    @SerializedName("FOW")
    var fallOfWicket: String = ""

    @SerializedName("out_comment")
    var outComment: String = ""

    @SerializedName("bat_position1")
    var batPosition1: Int = 0

    @SerializedName("actual_runs1")
    var actualRuns1: Int = 0

    @SerializedName("balls1")
    var balls1: Int = 0

    @SerializedName("sixes_hit1")
    var sixHit1: Int = 0

    @SerializedName("fours_hit1")
    var foursHit1: Int = 0

    @SerializedName("strike_rate1")
    var strike_rate1: Float = 0f

    @SerializedName("FOW1")
    var fallOfWicket1: String = ""

    @SerializedName("out_comment1")
    var out_comment1: String = ""

    @SerializedName("runs_given1")
    var runsGiven1: Int = 0

    @SerializedName("overs_bowled1")
    var oversBowled1: Float = 0f

    @SerializedName("maidens_bowled1")
    var maidensBowled1: Int = 0

    @SerializedName("bowl_position1")
    var bowlPosition1: Int = 0

    @SerializedName("economy1")
    var economy1: Float = 0f

    @SerializedName("wickets1")
    var wickets1: Int = 0

    /**
     * stumpings1 appears only in the suffixed set; there is no matching field without the suffix.
     */
    @SerializedName("stumpings1")
    var stumpings1: Int = 0

}
