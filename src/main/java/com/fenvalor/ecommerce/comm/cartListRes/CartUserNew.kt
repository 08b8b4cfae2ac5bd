/*
 * Models a cart: its creation and update timestamps, note, buyer identity, JSON "id" and lines,
 * all nullable. writeToParcel writes the fields in declaration order, and the parcel constructor
 * reads them back in exactly that order.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "id" is stored as cartApiId.
 */
data class CartUserNew(  @SerializedName("createdAt")
                         val createdAt: String? = null,
                         @SerializedName("note")
                         val note: String? = null,
                         @SerializedName("buyerIdentity")
                         val buyerIdentity: BuyerIdentityUserNew? = null,
                         @SerializedName("id")
                         val cartApiId: String? = null,
                         @SerializedName("lines")
                         val lines: UserCartLines? = null,
                         @SerializedName("updatedAt")
                         val updatedAt: String? = null):Parcelable {
    /**
     * The 0/1 markers are tested in two styles (== 0 gives null, != 0 builds the object), but both
     * produce the same result for markers written by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BuyerIdentityUserNew.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) UserCartLines.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    /**
     * For example, a cart with lines but no buyer identity writes: createdAt, note, 0, cartApiId,
     * 1 followed by the lines' own data, then updatedAt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(note)
        // a 0/1 marker precedes each nullable nested object
        if (buyerIdentity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested identity writes its fields inline, right after its marker.
            buyerIdentity.writeToParcel(parcel, flags)
        }
        parcel.writeString(cartApiId)
        if (lines == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The lines write their fields inline, right after their marker.
            lines.writeToParcel(parcel, flags)
        }
        // Written last, so it is also the last value the constructor reads.
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartUserNew> {
        override fun createFromParcel(parcel: Parcel): CartUserNew {
            return CartUserNew(parcel)
        }

        override fun newArray(size: Int): Array<CartUserNew?> {
            return arrayOfNulls(size)
        }
    }

}
