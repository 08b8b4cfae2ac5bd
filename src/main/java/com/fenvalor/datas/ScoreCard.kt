/*
 * Holds a match scorecard read from JSON: fixture and series details, a list of per-team results,
 * and player scores keyed by string.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

class ScoreCard {
    var fixtureId = 0
    var seriesId = 0
    var fixtureName = ""
    var fixtureNameShort = ""
    var fixtureDateTime = ""
    /**
     * Starts at 1, while the other numeric fields start at zero.
     */
    var fixtureStatus = 1
    var venue: String = ""
    var matchType = ""
    var seriesName = ""
    var tossDetails = ""
    var resultInfo = ""
    var resultTeams: ArrayList<ResultTeam> = arrayListOf()
    var currentBatsmanConcat = ""
    var currentBowlerConcat = ""

    /**
     * Reads the JSON key scoreboard into playerScore.
     */
    @SerializedName("scoreboard")
    var playerScore: Map<String, PlayerScore> = mapOf()


    /**
     * An inner class, so each instance is tied to an enclosing ScoreCard. It adds each figure to
     * MatchTeams twice, plain and with a 1 suffix.
     */
    inner class ResultTeam : MatchTeams() {
        var battingOrder = 0
        var battingOrder1 = 0
        var extras = 0
        var extras1 = 0
        var overs = 0f
        var overs1 = 0f
        var runRate = 0f
        var runRate1 = 0f
        var finalScore = ""
        var playersIds: ArrayList<String> = arrayListOf()
        var bowlersIds: ArrayList<String> = arrayListOf()
        var finalScore1 = ""
        var playersIds1: ArrayList<String> = arrayListOf()
        var bowlersIds1: ArrayList<String> = arrayListOf()
    }


}
