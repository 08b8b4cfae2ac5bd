/*
 * Links a leaderboard entry to its user through the nested UserAccount, an id and a team name.
 * Gson fills it from JSON, and it is Parcelable so it can be written as part of PredictorDataItem.
 */
package com.fenvalor.datas.predictorRes.LeaderboardPredictor

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserLeaderBoardPredictor(

	@field:SerializedName("user_account")
	val userAccount: UserAccount? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("team_name")
	val teamName: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else UserAccount.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (userAccount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			userAccount.writeToParcel(parcel, flags)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(teamName)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR gives Parcel the static CREATOR field it looks up, and lets
	 * PredictorDataItem call createFromParcel on it directly.
	 */
	companion object CREATOR : Parcelable.Creator<UserLeaderBoardPredictor> {
		override fun createFromParcel(parcel: Parcel): UserLeaderBoardPredictor {
			return UserLeaderBoardPredictor(parcel)
		}

		override fun newArray(size: Int): Array<UserLeaderBoardPredictor?> {
			return arrayOfNulls(size)
		}
	}
}
