/*
 * Carries a coupon brand's detail record, which Gson fills through the serialized names and which
 * is passed between Android components as a Parcelable. writeToParcel stores each of the eight
 * properties in declared order as a flag, 0 for null or 1 followed by the value. The Parcel
 * constructor, reached through CREATOR, reads them back in the same order, and nested Fixture and
 * ContestPrize values use their own parcel code.
 */
package com.fenvalor.datas.coupons

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponBrandDetailsResponse(
    @SerializedName("fixture_id")
    val fixtureId: Int? = null,
    @SerializedName("fixture")
    val fixture: Fixture? = null,
    @SerializedName("u_id")
    val uId: Int? = null,
    @SerializedName("contest_prize")
    val contestPrize: ContestPrize? = null,
    @SerializedName("prize_id")
    val prizeId: Int? = null,
    @SerializedName("viewed_status")
    val viewedStatus: Int? = null,
    @SerializedName("scratch")
    val is_scratch: Int? = 0,
    @SerializedName("status")
    val status: Int? = null
) : Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, so each flag is read just before its value
     * and the sequence matches writeToParcel; a 0 flag yields null without consuming a value, and
     * any nonzero flag means a value follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else Fixture.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else ContestPrize.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun describeContents() = 0

    /**
     * Example: fixtureId 7 with every other field null writes 1, 7, then seven 0 flags, nine ints
     * in all.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (fixtureId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(fixtureId)
        }
        if (fixture == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            fixture.writeToParcel(out, flags)
        }
        if (uId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(uId)
        }
        if (contestPrize == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contestPrize.writeToParcel(out, flags)
        }
        if (prizeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(prizeId)
        }
        if (viewedStatus == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(viewedStatus)
        }
        // is_scratch defaults to 0 rather than null, so an instance built without it writes flag 1
        // and value 0; only an explicit null yields the lone 0 flag.
        if (is_scratch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(is_scratch)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
    }

    companion object CREATOR : Parcelable.Creator<CouponBrandDetailsResponse> {

        override fun createFromParcel(parcel: Parcel): CouponBrandDetailsResponse {
            return CouponBrandDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<CouponBrandDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
