/*
 * Holds one predictor question read from JSON by Gson. Each property is bound to its JSON key
 * through SerializedName. The type is Parcelable so it can travel in Android Bundles or Intents.
 */
package com.fenvalor.datas.predictorRes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so JSON keys that are absent leave their
 * property null.
 */
@Parcelize
data class QuestionPredictorResponse(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("predictor_id")
    val predictorId: Int? = null,

    @field:SerializedName("question")
    val question: String? = null,

    @field:SerializedName("question_type")
    val questionType: Int? = null,

    @field:SerializedName("prize_type")
    val prize_type: Int? = null,

    @field:SerializedName("prize_id")
    val prize_id: Int? = null,

    @field:SerializedName("entry_fee")
    val entry_fee: Int? = null,

    @field:SerializedName("predictor")
    val predictor: Predictor? = null,

    @field:SerializedName("predictor_prize")
    val predictor_prize: PredictorPrize? = null,

    @field:SerializedName("options")
    val options: List<OptionsItem?>? = null
): Parcelable
