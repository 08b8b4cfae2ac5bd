/*
 * Wraps an optional cart under the JSON key "cart" so it can be passed as a Parcelable. The cart
 * is written behind a 0/1 presence marker, and the parcel constructor reads that marker before
 * deciding whether to rebuild it.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataUserCartNew(@SerializedName("cart")
                val cart: CartUserNew? = null):Parcelable {
    /**
     * A 0 marker yields a null cart, and any other value reads the nested cart's fields inline.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CartUserNew.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * For a null cart only the 0 is written, so nothing follows for this object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cart.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataUserCartNew> {
        override fun createFromParcel(parcel: Parcel): DataUserCartNew {
            return DataUserCartNew(parcel)
        }

        override fun newArray(size: Int): Array<DataUserCartNew?> {
            return arrayOfNulls(size)
        }
    }

}
