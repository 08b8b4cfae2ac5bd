/*
 * Holds one metafield record, mapped from JSON by Gson: its id, key, value, namespace and the
 * createdAt and updatedAt strings. It is parcelled as six strings in the order the fields are
 * declared.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The timestamps stay as raw strings, and no date parsing happens here.
 */
data class MetaFieldNode(

	@SerializedName("id")
	var metaFieldId: String? = null,

	@SerializedName("key")
	var key: String? = null,

	@SerializedName("value")
	var value: String? = null,

	@SerializedName("namespace")
	var namespace: String? = null,

	@SerializedName("createdAt")
	var createdAt: String? = null,

	@SerializedName("updatedAt")
	var updatedAt: String? = null
) : Parcelable {
	/**
	 * Each readString fills the next constructor parameter, so the six reads line up with the six
	 * writes in writeToParcel. Reordering either side moves every later value into the wrong
	 * field.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(metaFieldId)
		parcel.writeString(key)
		parcel.writeString(value)
		parcel.writeString(namespace)
		parcel.writeString(createdAt)
		parcel.writeString(updatedAt)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MetaFieldNode> {
		override fun createFromParcel(parcel: Parcel): MetaFieldNode {
			return MetaFieldNode(parcel)
		}

		override fun newArray(size: Int): Array<MetaFieldNode?> {
			return arrayOfNulls(size)
		}
	}
}
