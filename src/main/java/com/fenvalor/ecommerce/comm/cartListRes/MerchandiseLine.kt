/*
 * Models a cart line's merchandise: an optional product, the "__typename" string, and the JSON
 * "id" stored as productVariantId. All three go through a Parcel in a fixed order.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class MerchandiseLine(

	@SerializedName("product")
	val product: ProductCartApi? = null,

	@SerializedName("__typename")
	val typename: String? = null,

	@SerializedName("id")
	val productVariantId: String? = null
) : Parcelable {
	/**
	 * The reads must match writeToParcel exactly: the flag and product first, then typename, then
	 * productVariantId. Swapping the two readString calls would silently swap those two values.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcelableCreator<ProductCartApi>().createFromParcel(parcel),
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (product == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			product.writeToParcel(parcel, flags)
		}
		parcel.writeString(typename)
		parcel.writeString(productVariantId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<MerchandiseLine> {
		override fun createFromParcel(parcel: Parcel): MerchandiseLine {
			return MerchandiseLine(parcel)
		}

		override fun newArray(size: Int): Array<MerchandiseLine?> {
			return arrayOfNulls(size)
		}
	}
}
