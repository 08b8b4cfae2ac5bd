/*
 * Holds one question record that Gson fills from JSON through the SerializedName keys and that
 * Android can pass between components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR links that
 * constructor to the platform. Each nullable number is written as a 0/1 presence flag, and the
 * value follows only when the flag is 1. The nested prize is written inline by its own
 * writeToParcel.
 */
package com.fenvalor.datas.predictorRes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MyPredictorQuestionResponse(

        @field:SerializedName("question")
        val question: String? = null,

        @field:SerializedName("question_type")
        val questionType: Int? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("prize_type")
        val prize_type: Int? = null,
        @SerializedName("prize_id")
        val prize_id: Int? = null,
        @SerializedName("entry_fee")
        val question_entry_fee: Int? = null,
        @SerializedName("predictor_prize")
        val predictor_prize: PredictorPrize? = null
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) PredictorPrize.CREATOR.createFromParcel(parcel) else null) {
    }

    /**
     * The order here must match the Parcel constructor field for field. For example, questionType
     * = 3 and id = null write 1, 3, 0. Swapping two blocks would shift every later read onto the
     * wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The question text needs no presence flag, because Parcel strings carry their own null
        // marker.
        parcel.writeString(question)
        if (questionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionType)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (prize_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prize_type)
        }
        if (prize_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prize_id)
        }
        if (question_entry_fee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(question_entry_fee)
        }
        if (predictor_prize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The prize writes its fields directly into this parcel. PredictorPrize.CREATOR must
            // therefore read exactly the values that this writeToParcel emits.
            predictor_prize.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR because the platform looks up that static field to rebuild instances and
     * arrays of a Parcelable class.
     */
    companion object CREATOR : Parcelable.Creator<MyPredictorQuestionResponse> {
        override fun createFromParcel(parcel: Parcel): MyPredictorQuestionResponse {
            return MyPredictorQuestionResponse(parcel)
        }

        override fun newArray(size: Int): Array<MyPredictorQuestionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
