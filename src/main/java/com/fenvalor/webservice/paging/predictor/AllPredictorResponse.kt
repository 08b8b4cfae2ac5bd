package com.fenvalor.webservice.paging.predictor

import com.google.gson.annotations.SerializedName

/**
 * One predictor card of the all/my predictor lists. joined is 1 once the user has joined, and
 * premiumType 1 marks a premium predictor; rank is the user's rank in a completed one.
 */
data class AllPredictorResponse(@SerializedName("id") val id: Int? = null,
                                @SerializedName("title") val title: String? = null,
                                @SerializedName("caption") val caption: String? = null,
                                @SerializedName("description") val description: String? = null,
                                @SerializedName("entry_fee") val entryFee: Int? = null,
                                @SerializedName("no_of_questions") val noOfQuestions: Int? = null,
                                @SerializedName("joined_count") val joinedCount: Int? = null,
                                @SerializedName("joined") val joined: Int? = null,
                                @SerializedName("premium_type") val premiumType: Int? = null,
                                @SerializedName("first_question_answered") val first_question_answered: Int? = null,
                                @SerializedName("rank") val rank: Int? = null)
