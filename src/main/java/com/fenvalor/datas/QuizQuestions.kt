/*
 * Holds one question with its duration, answer choices and an answer id. Data-class equality uses
 * quesId alone because the other fields sit outside the constructor.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class QuizQuestions(@SerializedName("quiz_question_id") val quesId: Int) {
    @SerializedName("quiz_answer_id") var answerId: Int = 0
    @SerializedName("quiz_question_duration") var questionDuration: Int = 0
    @SerializedName("quiz_question") var question: String = ""
    @SerializedName("Answers") var answers = ArrayList<QuizAnswer>()
}
