/*
 * Holds one order-tracking entry, filled from JSON by Gson through the serialized names, and lets
 * Android pass it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must use the same field order: a presence flag plus value for the nullable status, then the
 * three strings.
 */
package com.fenvalor.ecommerce.comm.ecommerce_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ECommerceOrderTrackingModel(
    @SerializedName("order_status")var order_status: Int? = null,
    @SerializedName("order_status_name")var order_status_name: String? = null,
    @SerializedName("order_description")var order_description: String? = null,
    @SerializedName("order_date")var order_date: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Parcel.writeInt cannot take null, so a 0 flag stands for a missing status; status 3
            // is written as 1 then 3, and a null status as just 0.
            if (order_status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(order_status!!)
            }

            writeString(order_status_name)
            writeString(order_description)
            writeString(order_date)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ECommerceOrderTrackingModel> {
        override fun createFromParcel(parcel: Parcel): ECommerceOrderTrackingModel {
            // Constructor arguments are evaluated left to right, so the flag is read before the
            // status value and the strings follow in written order.
            return parcel.run {
                ECommerceOrderTrackingModel(
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString()
                )

            }
        }

        override fun newArray(size: Int): Array<ECommerceOrderTrackingModel?> {
            return arrayOfNulls(size)
        }
    }
}
