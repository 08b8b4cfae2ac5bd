/*
 * Wraps one nullable NodeLines taken from the JSON key "node", and passes it through a Parcel
 * behind a presence flag.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class LinesEdgesItem(

	@SerializedName("node")
	val node: NodeLines? = null
) : Parcelable {
	/**
	 * Reads the flag first. A 0 means there is no node; otherwise the creator that
	 * parcelableCreator finds for NodeLines reads the node's fields that follow.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcelableCreator<NodeLines>().createFromParcel(parcel)
	) {
	}

	/**
	 * The flag must come before the node's fields because the constructor reads them in that
	 * order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (node == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			node.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<LinesEdgesItem> {
		override fun createFromParcel(parcel: Parcel): LinesEdgesItem {
			return LinesEdgesItem(parcel)
		}

		override fun newArray(size: Int): Array<LinesEdgesItem?> {
			return arrayOfNulls(size)
		}
	}
}
