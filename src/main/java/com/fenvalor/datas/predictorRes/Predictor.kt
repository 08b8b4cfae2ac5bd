/*
 * Holds a predictor record tied to a fixture id and an optional nested Fixture. It also carries
 * the joined count, current question number, id, entry fee and number of questions. Gson fills it
 * from JSON, and Android passes it between components as a Parcelable. Each of the seven fields,
 * the nested fixture included, is written as a 0/1 presence flag followed by its value when
 * present. The Parcel constructor reads them back in the same order, and CREATOR connects that
 * constructor to the platform.
 */
package com.fenvalor.datas.predictorRes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Predictor(

        @field:SerializedName("fixture_id")
        val fixtureId: Int? = null,

        @field:SerializedName("fixture")
        val fixture: Fixture? = null,

        @field:SerializedName("joined_count")
        val joinedCount: Int? = null,

        @field:SerializedName("current_question_no")
        val currentQuestionNo: Int? = null,

        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("entry_fee")
        val entryFee: Int? = null,

        @field:SerializedName("no_of_questions")
        val noOfQuestions: Int? = null
) : Parcelable {
        // Nullable values are stored as a presence flag (0/1) followed by the value
        constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Fixture.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()) {
        }

        /**
         * This field order is the wire format: fixtureId, fixture, joinedCount, currentQuestionNo,
         * id, entryFee, noOfQuestions. With fixtureId = 12 and fixture = null, the parcel starts
         * 1, 12, 0. The constructor reads each flag before it decides whether to read a value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (fixtureId == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(fixtureId)
                }
                if (fixture == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Fixture writes its own fields inline after the flag. Fixture.CREATOR
                        // must read back exactly those values, or joinedCount and every later
                        // field would be read from the wrong position.
                        fixture.writeToParcel(parcel, flags)
                }
                if (joinedCount == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(joinedCount)
                }
                if (currentQuestionNo == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(currentQuestionNo)
                }
                if (id == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                }
                if (entryFee == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(entryFee)
                }
                // A null count writes only the 0 flag, so the reader skips the value read for that
                // field.
                if (noOfQuestions == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(noOfQuestions)
                }
        }

        /**
         * Zero tells the platform that the parcel holds no special objects such as file
         * descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Predictor> {
                override fun createFromParcel(parcel: Parcel): Predictor {
                        return Predictor(parcel)
                }

                /**
                 * Called by the platform when it reads arrays of Predictor. The slots start null
                 * and are filled in afterwards.
                 */
                override fun newArray(size: Int): Array<Predictor?> {
                        return arrayOfNulls(size)
                }
        }
}
