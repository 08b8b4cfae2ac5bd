/*
 * Holds one leaderboard entry, filled by Gson from the JSON keys in the SerializedName annotations
 * and made Parcelable so it can travel in a Parcel. The Parcel holds no names, so writeToParcel
 * and the Parcel constructor must handle the eight properties in the same order. Ints and the
 * nested user get a presence flag, while strings are written as they are. Adding or reordering a
 * property means changing both sides together.
 */
package com.fenvalor.datas.predictorRes.LeaderboardPredictor

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PredictorDataItem(

	@field:SerializedName("predictor_id")
	val predictorId: Int? = null,

	@field:SerializedName("rank")
	val rank: Int? = null,

	@field:SerializedName("total_winnings")
	val total_winnings: Int? = null,

	@field:SerializedName("winning")
	val winning: String? = null,

	@field:SerializedName("u_id")
	val uId: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("prize_type")
	val prize_type: String? = null,

	@field:SerializedName("user")
	val user: UserLeaderBoardPredictor? = null
) : Parcelable {
	// Nullable values are preceded by a 0/1 presence flag.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else UserLeaderBoardPredictor.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// For example, a predictorId of 5 writes 1 then 5, while null writes only 0, so the reader
		// knows whether a second int follows.
		if (predictorId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(predictorId)
		}
		if (rank == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(rank)
		}
		if (total_winnings == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(total_winnings)
		}
		parcel.writeString(winning)
		if (uId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(uId)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(prize_type)
		// The nested user writes its own fields inline after the flag, and the constructor reads
		// them back through UserLeaderBoardPredictor.CREATOR.
		if (user == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			user.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PredictorDataItem> {
		override fun createFromParcel(parcel: Parcel): PredictorDataItem {
			return PredictorDataItem(parcel)
		}

		override fun newArray(size: Int): Array<PredictorDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
