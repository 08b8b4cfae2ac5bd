/*
 * Carries a buyer's phone and email, read from JSON fields of the same names through Gson
 * annotations, and can be passed as a Parcelable. Both values are strings that may be null.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BuyerIdentityUserNew(@SerializedName("phone")
                 val phone: String? = null,
                 @SerializedName("email") val email: String? = null) : Parcelable {
    /**
     * Reads phone and then email, which is the same order writeToParcel writes them in.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * If this order changes, the parcel constructor's read order must change with it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyerIdentityUserNew> {
        override fun createFromParcel(parcel: Parcel): BuyerIdentityUserNew {
            return BuyerIdentityUserNew(parcel)
        }

        override fun newArray(size: Int): Array<BuyerIdentityUserNew?> {
            return arrayOfNulls(size)
        }
    }

}
