/*
 * Carries the account id and avatar string of a leaderboard user, filled from JSON by Gson and
 * Parcelable so it can be nested inside UserLeaderBoardPredictor.
 */
package com.fenvalor.datas.predictorRes.LeaderboardPredictor

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserAccount(

	@field:SerializedName("u_id")
	val uId: Int? = null,

	@field:SerializedName("avatar")
	val avatar: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()
	) {
	}

	/**
	 * Writes uId behind a 0/1 flag and then avatar, and the Parcel constructor reads them in this
	 * same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (uId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(uId)
		}
		parcel.writeString(avatar)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<UserAccount> {
		override fun createFromParcel(parcel: Parcel): UserAccount {
			return UserAccount(parcel)
		}

		override fun newArray(size: Int): Array<UserAccount?> {
			return arrayOfNulls(size)
		}
	}
}
