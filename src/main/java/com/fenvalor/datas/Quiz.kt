/*
 * Describes a quiz, with user fields and result fields such as coins won, right answers and rank,
 * as Gson maps them from the annotated JSON keys. It is Parcelable so Android can pass it between
 * components. Only quizName is in the primary constructor, so the data-class equals, hashCode,
 * copy and toString use quizName alone. Two quizzes with the same name but different ids therefore
 * compare equal.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Quiz(@SerializedName("quiz_name") var quizName: String) : Parcelable{

    @SerializedName("quiz_id") var quizId = 0
    @SerializedName("quiz_category") var quizCategory = ""
    @SerializedName("quiz_expiry") var quizExpiry = ""
    @SerializedName("quiz_coins") var quizCoins = 0
    @SerializedName("quiz_status") var quizStatus = ""
    @SerializedName("quiz_remarks") var quizRemarks = ""
    @SerializedName("status") var status = ""
    @SerializedName("quiz_total_questions") var totalQuestions = 0
    @SerializedName("user_id") var userId = 0
    @SerializedName("user_name") var userName = ""
    @SerializedName("user_avatar") var userAvatar = ""
    @SerializedName("quiz_right_answers") var totalRightAnswer = 0
    @SerializedName("quiz_coins_won") var coinWon = 0
    @SerializedName("quiz_rank") var rank = 0
    @SerializedName("created_on") var created_on = ""

    /**
     * quizName is read first because writeToParcel writes it first, and every later read must keep
     * the write order. Remarks, user name, avatar and creation date fall back to empty strings; the other strings
     * throw on null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
        quizId = parcel.readInt()
        quizCategory = parcel.readString()!!
        quizExpiry = parcel.readString()!!
        quizCoins = parcel.readInt()
        quizStatus = parcel.readString()!!
        quizRemarks = parcel.readString() ?: ""
        status = parcel.readString()!!
        totalQuestions = parcel.readInt()
        userId = parcel.readInt()
        userName = parcel.readString() ?: ""
        userAvatar = parcel.readString() ?: ""
        totalRightAnswer = parcel.readInt()
        coinWon = parcel.readInt()
        rank = parcel.readInt()
        created_on = parcel.readString() ?: ""

    }

    /**
     * The write order is the contract with the parcel constructor. Ints and strings interleave, so
     * adding, dropping or reordering a field here without the same change there shifts every later
     * read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quizName)
        parcel.writeInt(quizId)
        parcel.writeString(quizCategory)
        parcel.writeString(quizExpiry)
        parcel.writeInt(quizCoins)
        parcel.writeString(quizStatus)
        parcel.writeString(quizRemarks)
        parcel.writeString(status)
        parcel.writeInt(totalQuestions)
        parcel.writeInt(userId)
        parcel.writeString(userName)
        parcel.writeString(userAvatar)
        parcel.writeInt(totalRightAnswer)
        parcel.writeInt(coinWon)
        parcel.writeInt(rank)
        parcel.writeString(created_on)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the CREATOR name to rebuild Quiz objects and arrays from
     * a Parcel. newArray leaves every slot null.
     */
    companion object CREATOR : Parcelable.Creator<Quiz> {
        override fun createFromParcel(parcel: Parcel): Quiz {
            return Quiz(parcel)
        }

        override fun newArray(size: Int): Array<Quiz?> {
            return arrayOfNulls(size)
        }
    }
}
