/*
 * Wraps the leaderboard response: the joined count, the caller's own entry, an AllUsers block and
 * the list of winning entries. Gson fills it from JSON, and it is Parcelable so it can be passed
 * between Android components. Each nested object is written inline by its own writeToParcel and
 * read back by its CREATOR, so the Parcel constructor has to read in exactly the order
 * writeToParcel writes.
 */
package com.fenvalor.datas.predictorRes.LeaderboardPredictor

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PredictorLeaderBoardRes(

	@field:SerializedName("joined_users")
	val joined_users: Int? = null,

	@field:SerializedName("currentUser")
	val currentUser: PredictorDataItem? = null,

	@field:SerializedName("allUsers")
	val allUsers: AllUsers? = null,

	@field:SerializedName("winningUsers")
	val winningUsers: List<PredictorDataItem?>? = null
) : Parcelable {
	// Nullable values are preceded by a 0/1 presence flag; the list also carries its size.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else PredictorDataItem.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else AllUsers.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else {
			// Elements are read one at a time, each behind its own flag, so a null element in the
			// list survives the round trip.
			val size = parcel.readInt()
			val list = ArrayList<PredictorDataItem?>(size)
			for (i in 0 until size) {
				list.add(if (parcel.readInt() == 0) null else PredictorDataItem.CREATOR.createFromParcel(parcel))
			}
			list
		}) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (joined_users == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(joined_users)
		}
		if (currentUser == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			currentUser.writeToParcel(parcel, flags)
		}
		if (allUsers == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			allUsers.writeToParcel(parcel, flags)
		}
		if (winningUsers == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A list [a, null] writes 1, 2, 1, then a's fields, then 0. An empty list writes 1 and
			// 0 with no elements after it.
			parcel.writeInt(winningUsers.size)
			for (item in winningUsers) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PredictorLeaderBoardRes> {
		override fun createFromParcel(parcel: Parcel): PredictorLeaderBoardRes {
			return PredictorLeaderBoardRes(parcel)
		}

		override fun newArray(size: Int): Array<PredictorLeaderBoardRes?> {
			return arrayOfNulls(size)
		}
	}
}
