/*
 * Wraps one nullable MetaFieldNode from the JSON key "node", and carries it through a Parcel. The
 * node's own fields are handled by MetaFieldNode's writer and CREATOR.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetaFieldEdgesItem(

	@SerializedName("node")
	val node: MetaFieldNode? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else MetaFieldNode.CREATOR.createFromParcel(parcel)
	) {
	}

	/**
	 * Writes 0 for a missing node. Otherwise it writes 1 followed by the node's six strings, which
	 * the constructor reads back in the same order.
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

	companion object CREATOR : Parcelable.Creator<MetaFieldEdgesItem> {
		override fun createFromParcel(parcel: Parcel): MetaFieldEdgesItem {
			return MetaFieldEdgesItem(parcel)
		}

		override fun newArray(size: Int): Array<MetaFieldEdgesItem?> {
			return arrayOfNulls(size)
		}
	}
}
