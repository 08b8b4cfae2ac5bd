/*
 * Models one won-coupon entry from the paging endpoints, with its fixture, prize, status numbers
 * and ids, and parcels it by hand. Each nullable field is written as a presence flag (0 for null,
 * 1 otherwise), followed by the value only when the flag is 1. The Parcel constructor reads the
 * same fields in the same order. Any field that is added, removed or moved must therefore change
 * on both sides together.
 */
package com.fenvalor.webservice.paging.coupon

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

@Keep
data class CouponWonPagingResponse(
    @SerializedName("fixture_id")
    val fixtureId: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("fixture")
    val fixture: Fixture? = null,
    @SerializedName("u_id")
    val uId: Int? = null,
    @SerializedName("contest_prize")
    val contestPrize: ContestPrize? = null,
    @SerializedName("prize_id")
    val prizeId: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("viewed_status")
    val viewedStatus: Int? = null
):Parcelable {
    /**
     * Each argument first reads the flag and reads the value only when the flag is non-zero. For
     * example, fixtureId = 7 is stored as 1, 7 and read back as 7, while null is stored as 0 and
     * nothing more is read for it. Kotlin evaluates the arguments left to right, which keeps the
     * reads in write order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<Fixture>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ContestPrize.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (fixtureId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fixtureId)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (fixture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fixture and prize write their fields inline at this point in the parcel.
            // The constructor rebuilds them from the same position with the parcelize creator for
            // Fixture and with ContestPrize.CREATOR.
            fixture.writeToParcel(parcel, flags)
        }
        if (uId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uId)
        }
        if (contestPrize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contestPrize.writeToParcel(parcel, flags)
        }
        if (prizeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prizeId)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (viewedStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewedStatus)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponWonPagingResponse> {
        override fun createFromParcel(parcel: Parcel): CouponWonPagingResponse {
            return CouponWonPagingResponse(parcel)
        }

        override fun newArray(size: Int): Array<CouponWonPagingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
