/*
 * Holds a payload that Gson fills from the JSON keys "cta", "sports" and "id", and implements
 * Parcelable by hand so it can cross Android Parcels. writeToParcel and CREATOR.createFromParcel
 * must handle fields in the same order (cta list, sports, id), so a change to one must be mirrored
 * in the other.
 */
package com.fenvalor.datas

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamPreviewCouponBrandResponseNew(
    @SerializedName("cta") val cta: List<CtaItem?>? = null,
    @SerializedName("sports") val sports: String? = null,
    @SerializedName("id") val id: Int? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TeamPreviewCouponBrandResponseNew> {

        override fun createFromParcel(parcel: Parcel): TeamPreviewCouponBrandResponseNew {
            // Each nullable value is preceded by a 0/1 presence flag
            val cta = if (parcel.readInt() == 0) {
                null
            } else {
                // The written list length sizes the ArrayList, and each element carries its own
                // flag, so null entries survive; for example, [a, null] is written as 1, 2, 1,
                // <a>, 0.
                val size = parcel.readInt()
                val list = ArrayList<CtaItem?>(size)
                for (i in 0 until size) {
                    // Each non-null element is rebuilt by CtaItem's Parcelable creator, which must
                    // read exactly what CtaItem.writeToParcel wrote, or every later field is
                    // misread.
                    list.add(if (parcel.readInt() == 0) null else parcelableCreator<CtaItem>().createFromParcel(parcel))
                }
                list
            }
            // No flag is needed here because Parcel's writeString and readString already encode
            // null.
            val sports = parcel.readString()
            // The flag keeps a real id of 0 (written as 1, 0) apart from a null id (written as 0).
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            return TeamPreviewCouponBrandResponseNew(cta, sports, id)
        }

        override fun newArray(size: Int): Array<TeamPreviewCouponBrandResponseNew?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (cta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.cta.size)
            for (cta in this.cta) {
                if (cta == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    cta.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(sports)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
    }
}
