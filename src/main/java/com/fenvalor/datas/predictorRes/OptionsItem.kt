/*
 * Carries one answer option of a question; Gson fills it from JSON and Android passes it between
 * components as a Parcelable. writeToParcel and the Parcel constructor share one field order:
 * three nullable ids with presence flags, the option text, two plain ints, the option key and the
 * answer string. id and isAnswer are var, so callers can change them after an instance is built.
 * isAnswer starts as an empty string.
 */
package com.fenvalor.datas.predictorRes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OptionsItem(

        @field:SerializedName("id")
        var id: Int? = null,

        @field:SerializedName("predictor_id")
        val predictorId: Int? = null,

        @field:SerializedName("predictor_question_id")
        val predictorQuestionId: Int? = null,

        @field:SerializedName("predictor_option")
        val predictorOption: String? = null,
        @field:SerializedName("poll")
        val poll: Int = 0,
        @field:SerializedName("predictor_correct_option")
        val predictor_correct_option: Int = 0,
        @field:SerializedName("predictor_option_key")
        val predictor_option_key: String? = null,
        var isAnswer: String = "") : Parcelable {
    // Nullable ids are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because id is a var, Kotlin cannot smart-cast it to Int. A local copy makes writeInt(id)
        // compile.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (predictorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(predictorId)
        }
        if (predictorQuestionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(predictorQuestionId)
        }
        parcel.writeString(predictorOption)
        // poll and predictor_correct_option are non-null with a default of 0, so they are written
        // without a flag and always come back as numbers.
        parcel.writeInt(poll)
        parcel.writeInt(predictor_correct_option)
        parcel.writeString(predictor_option_key)
        // isAnswer is never null, which is what allows the constructor to read it back with a
        // non-null assertion.
        parcel.writeString(isAnswer)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform uses this object to rebuild single items and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<OptionsItem> {
        override fun createFromParcel(parcel: Parcel): OptionsItem {
            return OptionsItem(parcel)
        }

        override fun newArray(size: Int): Array<OptionsItem?> {
            return arrayOfNulls(size)
        }
    }


}
