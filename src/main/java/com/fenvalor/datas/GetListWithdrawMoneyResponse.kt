/*
 * Immutable Gson model of one withdrawal record, with every property nullable and defaulting to
 * null, made Parcelable by hand. writeToParcel and Creator.createFromParcel share one field
 * sequence that matches the constructor's parameter order, so createFromParcel can pass the values
 * positionally. The CREATOR companion field, made a JVM static by @JvmField, exposes that Creator
 * to the platform.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetListWithdrawMoneyResponse(

	@field:SerializedName("country")
	val country: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("boomer_coins")
	val boomerCoins: Int? = null,

	@field:SerializedName("withdrawal_amount")
	val withdrawalAmount: Int? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, p1: Int) {
		out.writeString(country)
		out.writeString(updatedAt)
		// Each nullable Int is written as a presence flag (1 or 0), followed by the value only
		// when it is present. For example, userId = 7 writes 1 then 7, while null writes just 0.
		if (userId != null) {
			out.writeInt(1)
			out.writeInt(userId)
		} else {
			out.writeInt(0)
		}

		out.writeString(createdAt)
		if (id != null) {
			out.writeInt(1)
			out.writeInt(id)
		} else {
			out.writeInt(0)
		}

		if (boomerCoins != null) {
			out.writeInt(1)
			out.writeInt(boomerCoins)
		} else {
			out.writeInt(0)
		}

		if (withdrawalAmount != null) {
			out.writeInt(1)
			out.writeInt(withdrawalAmount)
		} else {
			out.writeInt(0)
		}
	}

	class Creator : Parcelable.Creator<GetListWithdrawMoneyResponse> {
		override fun createFromParcel(parcel: Parcel): GetListWithdrawMoneyResponse {
			// Each Int argument reads the flag first and reads a second int only when the flag is
			// non-zero. For the ints 1, 7 this yields 7; for a lone 0 it yields null without
			// consuming more.
			return GetListWithdrawMoneyResponse(
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<GetListWithdrawMoneyResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GetListWithdrawMoneyResponse> = Creator()
	}
}
