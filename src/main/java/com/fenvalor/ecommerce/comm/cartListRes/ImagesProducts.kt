/*
 * Wraps a nullable list of image edge items that Gson parses from "edges", and carries it through
 * a Parcel. Each item that is present is written and read by ImagesEdgesItem's own writer and
 * CREATOR.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImagesProducts(

	@SerializedName("edges")
	val edges: List<ImagesEdgesItem?>? = null
) : Parcelable {
	// Mirrors writeToParcel: a presence flag, the size, then a presence flag before each item
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) {
			null
		} else {
			val size = parcel.readInt()
			val list = ArrayList<ImagesEdgesItem?>(size)
			for (i in 0 until size) {
				list.add(if (parcel.readInt() == 0) null else ImagesEdgesItem.CREATOR.createFromParcel(parcel))
			}
			list
		}
	) {
	}

	/**
	 * Keeps a null list, an empty list and null items apart. For example, [a, null] writes 1, 2,
	 * 1, a's fields, 0, an empty list writes 1, 0, and a null list writes only 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (edges == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(edges.size)
			edges.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ImagesProducts> {
		override fun createFromParcel(parcel: Parcel): ImagesProducts {
			return ImagesProducts(parcel)
		}

		override fun newArray(size: Int): Array<ImagesProducts?> {
			return arrayOfNulls(size)
		}
	}
}
