/*
 * Holds a quiz outcome as Gson maps it: total questions, right answers and coins won.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

data class QuizResult(
    @SerializedName("quiz_total_questions") val  totalQuestions: Int,
    @SerializedName("quiz_right_answers") val  rightAnswers : Int,
    @SerializedName("quiz_coins_won") val  coinWon: Int
)
