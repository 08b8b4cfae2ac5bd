/*
 * Holds a server reply about a predictor poll answer: the chosen and correct options, fixture
 * details, winnings, prize and nested predictor objects. Gson fills it through the @SerializedName
 * keys, and it can be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a matched pair that must read the same fields, in the same order
 * and with the same null markers. When a field is added, both methods and the positional
 * constructor call must be changed together.
 */
package com.fenvalor.datas.predictorRes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Kotlin defaults here apply only when the constructor leaves out an argument; createFromParcel
 * passes every argument, so a null read from the parcel stays null instead of becoming the default
 * 0 or "".
 */
data class OptionAddPollResponse(

        @SerializedName("correct_option_id")
        val correct_option_id : Int = 0,

        @SerializedName("answer_status")
        val answerStatus : Int? = 0,

        @SerializedName("correct_option")
        val correct_option : String? = null,

        @SerializedName("correct_option_key")
        val correct_option_key : String? = "",

        @SerializedName("current_user_message")
        val current_user_message : String? = null,

        @SerializedName("current_user_option_id")
        val currentUserOptionId:String? = null,

        @SerializedName("fixture_id")
        val fixture_id : Int? = null,

        @SerializedName("fixture_sh")
        val fixture_sh : String? = null,

        @SerializedName("fixture_status")
        val fixture_status : Int? = null,

        @SerializedName("next_question_answered")
        val next_question_answered : Int? = 0,

        @SerializedName("options")
        val allOptions : List<OptionsItem?>? = null,

        @SerializedName("potential_winning")
        val potential_winning : Int? = 0,

        @SerializedName("result_declared")
        val result_declared : Int? = 0,

        @SerializedName("predictor_score")
        val predictor_score : String? = null,

        @SerializedName("result_predictor")
        val result_predictor : Int? = 0,

        @SerializedName("total_potential_winning")
        val total_potential_winning : Int? = 0,

        @SerializedName("user_option")
        val user_option : String? = null,

        @SerializedName("user_option_key")
        val user_option_key : String? = null,

        @SerializedName("predictor_question")
        val predictor_question: MyPredictorQuestionResponse,

        @SerializedName("prize_type")
        val prize_type : Int? = null,

        @SerializedName("entry_fee")
        val question_entry_fee : Int? = null,

        @SerializedName("predictor_prize")
        val predictor_prize : PredictorPrize? = null,

        @SerializedName("predictor")
        val predictor : Predictor? = null,

        @SerializedName("predictor_id")
        val predictor_id : Int? = 0,

        @SerializedName("prize_id")
        val prize_id : Int? = null
) : Parcelable {

    // Writes the fields as a flat stream in declaration order; createFromParcel reads them back in
    // that exact order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(correct_option_id)
        // Each nullable Int gets a presence flag first: null writes just 0, and 7 writes 1 then 7.
        // A non-null 0 is therefore still told apart from null.
        if (answerStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answerStatus)
        }
        // Strings get no flag because Parcel.writeString records null itself.
        parcel.writeString(correct_option)
        parcel.writeString(correct_option_key)
        parcel.writeString(current_user_message)
        parcel.writeString(currentUserOptionId)
        if (fixture_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fixture_id)
        }
        parcel.writeString(fixture_sh)
        if (fixture_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fixture_status)
        }
        if (next_question_answered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(next_question_answered)
        }
        // The list uses two levels of markers: one flag for the whole list, then a size and a flag
        // for each item. For example, [a, null] writes 1, 2, 1, then a's fields, then 0.
        if (allOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allOptions.size)
            for (i in allOptions) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Each present item writes its own fields inline, and OptionsItem.CREATOR
                    // reads them back at the same point on the read side.
                    i.writeToParcel(parcel, flags)
                }
            }
        }
        if (potential_winning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(potential_winning)
        }
        if (result_declared == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result_declared)
        }
        parcel.writeString(predictor_score)
        if (result_predictor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result_predictor)
        }
        if (total_potential_winning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total_potential_winning)
        }
        parcel.writeString(user_option)
        parcel.writeString(user_option_key)
        // predictor_question is non-null, so it has no presence flag, and its fields follow
        // user_option_key straight away.
        predictor_question.writeToParcel(parcel, flags)
        if (prize_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prize_type)
        }
        if (question_entry_fee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(question_entry_fee)
        }
        // Nested nullable objects use the same 0/1 flag as the Ints, with the flag written before
        // the object's own fields.
        if (predictor_prize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            predictor_prize.writeToParcel(parcel, flags)
        }
        if (predictor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            predictor.writeToParcel(parcel, flags)
        }
        if (predictor_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(predictor_id)
        }
        if (prize_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prize_id)
        }
    }

    // Returns 0, meaning the parcel carries no special kinds of content such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Because the companion object is named CREATOR, Android's Parcelable lookup finds it as the
    // static CREATOR field.
    companion object CREATOR : Parcelable.Creator<OptionAddPollResponse> {
        override fun createFromParcel(parcel: Parcel): OptionAddPollResponse {
            val correct_option_id = parcel.readInt()
            // The first readInt takes the presence flag, and the second takes the value only when
            // the flag is non-zero. Reads that go out of step with writeToParcel would shift every
            // later field.
            val answerStatus = if (parcel.readInt() == 0) null else parcel.readInt()
            val correct_option = parcel.readString()
            val correct_option_key = parcel.readString()
            val current_user_message = parcel.readString()
            val currentUserOptionId = parcel.readString()
            val fixture_id = if (parcel.readInt() == 0) null else parcel.readInt()
            val fixture_sh = parcel.readString()
            val fixture_status = if (parcel.readInt() == 0) null else parcel.readInt()
            val next_question_answered = if (parcel.readInt() == 0) null else parcel.readInt()
            // Rebuilds the list with the capacity taken from the stored size, and keeps null
            // entries in their original positions.
            val allOptions = if (parcel.readInt() == 0) null else {
                val cap = parcel.readInt()
                val arrayList = ArrayList<OptionsItem?>(cap)
                for (i in 0 until cap) {
                    // Each item's flag is read before deciding whether to parse an OptionsItem,
                    // which mirrors the loop in writeToParcel.
                    arrayList.add(if (parcel.readInt() == 0) null else OptionsItem.CREATOR.createFromParcel(parcel))
                }
                arrayList
            }
            val potential_winning = if (parcel.readInt() == 0) null else parcel.readInt()
            val result_declared = if (parcel.readInt() == 0) null else parcel.readInt()
            val predictor_score = parcel.readString()
            val result_predictor = if (parcel.readInt() == 0) null else parcel.readInt()
            val total_potential_winning = if (parcel.readInt() == 0) null else parcel.readInt()
            val user_option = parcel.readString()
            val user_option_key = parcel.readString()
            // No flag is read here, which matches the unconditional write of predictor_question.
            val predictor_question = MyPredictorQuestionResponse.CREATOR.createFromParcel(parcel)
            val prize_type = if (parcel.readInt() == 0) null else parcel.readInt()
            // This value is stored under the JSON key entry_fee and is passed to
            // question_entry_fee by position in the constructor call.
            val entry_fee = if (parcel.readInt() == 0) null else parcel.readInt()
            val predictor_prize = if (parcel.readInt() == 0) null else PredictorPrize.CREATOR.createFromParcel(parcel)
            val predictor = if (parcel.readInt() == 0) null else Predictor.CREATOR.createFromParcel(parcel)
            val predictor_id = if (parcel.readInt() == 0) null else parcel.readInt()
            val prize_id = if (parcel.readInt() == 0) null else parcel.readInt()
            // Arguments are positional, so their order must follow the constructor's parameter
            // list exactly; swapping two Ints of the same type would still compile but would put
            // values in the wrong fields.
            return OptionAddPollResponse(correct_option_id, answerStatus, correct_option, correct_option_key, current_user_message, currentUserOptionId, fixture_id, fixture_sh, fixture_status, next_question_answered, allOptions, potential_winning, result_declared, predictor_score, result_predictor, total_potential_winning, user_option, user_option_key, predictor_question, prize_type, entry_fee, predictor_prize, predictor, predictor_id, prize_id)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the platform then fills
         * when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<OptionAddPollResponse?> {
            return arrayOfNulls(size)
        }
    }
}
