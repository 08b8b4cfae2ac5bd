/*
 * Holds one image source string, read by Gson from the JSON key "src", and carries it through an
 * Android Parcel as a single string.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImagesNode(

	@SerializedName("src")
	val src: String? = null
) : Parcelable {
	/**
	 * Reads back the one string that writeToParcel wrote, so a null src stays null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(src)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ImagesNode> {
		override fun createFromParcel(parcel: Parcel): ImagesNode {
			return ImagesNode(parcel)
		}

		override fun newArray(size: Int): Array<ImagesNode?> {
			return arrayOfNulls(size)
		}
	}
}
