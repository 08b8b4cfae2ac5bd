/*
 * Describes a joined coupon shown in an animation, which Gson fills and which is passed as a
 * Parcelable. Nullable Ints and the nested JoinedCoupon are stored as a 0 flag when null or a 1
 * flag plus the value, while coupon_name is written directly as a string. The Parcel constructor
 * reads the six values back in the declared order.
 */
package com.fenvalor.datas.coupons

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JoinedAnimCouponResponse(
    @SerializedName("fixture_id")
    val fixtureId: Int? = null,
    @SerializedName("u_id")
    val uId: Int? = null,
    @SerializedName("prize_id")
    val couponId: Int? = null,
    @SerializedName("coupon_name")
    val coupon_name: String = "",
    @SerializedName("joined_coupon")
    val joinedCoupon: JoinedCoupon? = null,
    @SerializedName("id")
    val id: Int? = null
) : Parcelable {

    /**
     * The name is written from a non-null property, so the !! holds for parcels made by
     * writeToParcel; a null string at that position would throw a NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else JoinedCoupon.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (fixtureId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fixtureId)
        }
        if (uId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(uId)
        }
        if (couponId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(couponId)
        }
        out.writeString(coupon_name)
        // JoinedCoupon is written by its own writeToParcel and read back with its CREATOR, so both
        // must read and write the same values for the trailing id to line up.
        if (joinedCoupon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            joinedCoupon.writeToParcel(out, flags)
        }
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
    }

    companion object CREATOR : Parcelable.Creator<JoinedAnimCouponResponse> {

        override fun createFromParcel(parcel: Parcel): JoinedAnimCouponResponse {
            return JoinedAnimCouponResponse(parcel)
        }

        override fun newArray(size: Int): Array<JoinedAnimCouponResponse?> {
            return arrayOfNulls(size)
        }
    }
}
