/*
 * Holds one page of predictor leaderboard results as parsed by Gson and carries it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same order:
 * data, then currentPage, then lastPage. The CREATOR companion rebuilds an instance from a parcel
 * and reads each PredictorDataItem through that class's own CREATOR.
 */
package com.fenvalor.datas.predictorRes.LeaderboardPredictor

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One page of the predictor leaderboard: the users of the page and the page numbers.
 */
data class AllUsers(

	@field:SerializedName("data")
	val data: List<PredictorDataItem>? = null,

	@field:SerializedName("current_page")
	val currentPage: Int? = null,

	@field:SerializedName("last_page")
	val lastPage: Int? = null
) : Parcelable {
	// Nullable values are preceded by a 0/1 presence flag; the list also carries its size.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { PredictorDataItem.CREATOR.createFromParcel(parcel) },
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// An empty list writes flag 1 and size 0, so it reads back as an empty list, not as
			// null.
			parcel.writeInt(data.size)
			// Items are written inline in list order. The reader builds exactly size items, so
			// each item's write and read must consume the same bytes.
			data.forEach { it.writeToParcel(parcel, flags) }
		}
		if (currentPage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(currentPage)
		}
		if (lastPage == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(lastPage)
		}
	}

	override fun describeContents(): Int {
		// 0 means the parcel carries no file descriptors.
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AllUsers> {
		override fun createFromParcel(parcel: Parcel): AllUsers {
			return AllUsers(parcel)
		}

		override fun newArray(size: Int): Array<AllUsers?> {
			return arrayOfNulls(size)
		}
	}
}
