/*
 * Holds one prize record whose fields Gson fills from the JSON keys named in the annotations, and
 * lets Android pass it between components as a Parcel. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them. That order differs from the declaration order, so
 * both lists must change together.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Prize() : Parcelable {

    @SerializedName("name") var name = ""
    @SerializedName("caption") var caption = ""
    @SerializedName("category") var category = ""
    @SerializedName("assets_url") var image = ""
    @SerializedName("prizes_share") var prizes_share = ""
    @SerializedName("prizes_share_code") var prizes_share_code = ""
    @SerializedName("featured_url") var featured_url: String? = ""
    @SerializedName("id") var id = 0
    @SerializedName("value") var value = 0
    @SerializedName("prizeliked") var prizeliked = 0
    @SerializedName("featured") var featured = 0

    /**
     * Each read with !! throws if that string was written as null. Only featured_url, which is
     * nullable, is read without that check.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readString()!!
        caption = parcel.readString()!!
        value = parcel.readInt()
        category = parcel.readString()!!
        image = parcel.readString()!!
            prizes_share = parcel.readString()!!
            prizes_share_code = parcel.readString()!!
        prizeliked = parcel.readInt()
        featured = parcel.readInt()
        featured_url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(caption)
        parcel.writeInt(value)
        parcel.writeString(category)
        parcel.writeString(image)
            parcel.writeString(prizes_share)
            parcel.writeString(prizes_share_code)
        parcel.writeInt(prizeliked)
        parcel.writeInt(featured)
        // Both branches write exactly one string, which keeps the parcel aligned with the
        // constructor's last read. A null featured_url is written as null and read back as null.
        if (featured_url.toString() != "null"){
            parcel.writeString(featured_url.toString())
        } else {
            parcel.writeString(featured_url)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Prize> {
        override fun createFromParcel(parcel: Parcel): Prize {
            return Prize(parcel)
        }

        override fun newArray(size: Int): Array<Prize?> {
            return arrayOfNulls(size)
        }
    }

}
