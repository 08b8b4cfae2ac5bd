package com.fenvalor.datas.predictorRes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A live or completed predictor question with the user's answer. nextQuestionAnswered tells the
 * answer screen where a swipe leads: 1 another answered question, 2 the final results.
 */
@Parcelize
data class LivePredictorResponse(

    @field:SerializedName("predictor_id")
    val predictor_id: Int? = null,

    @field:SerializedName("predictor_question_id")
    val predictor_question_id: Int? = null,

    @field:SerializedName("current_question_no")
    val current_question_no: Int? = null,

    @field:SerializedName("no_of_questions")
    val noOfQuestions: Int? = null,

    @field:SerializedName("predictor_question")
    val predictorQuestion: String? = null,

    @field:SerializedName("user_option")
    val userOption: String? = null,

    @field:SerializedName("user_option_key")
    val userOptionKey: String? = null,

    @field:SerializedName("correct_option")
    val correctOption: String? = null,

    @field:SerializedName("answer_status")
    val answerStatus: Int? = null,

    @field:SerializedName("potential_winning")
    val potentialWinning: Int? = null,

    @field:SerializedName("result_declared")
    val result_declared: Int? = null,

    @field:SerializedName("next_question_answered")
    val nextQuestionAnswered: Int? = null,

    @field:SerializedName("fixture_sh")
    val fixture_sh: String? = null
) : Parcelable
