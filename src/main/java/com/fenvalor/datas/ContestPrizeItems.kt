/*
 * Holds one contest prize with mutable properties that Gson sets by the annotated keys, and that
 * can travel as a Parcelable. The no-argument primary constructor gives every property a default,
 * and the Parcel constructor then overwrites all eight in the order writeToParcel wrote them. That
 * order differs from the declaration order, because rank comes fourth. There are no null flags
 * here, since strings go through writeString and active is a plain Int.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ContestPrizeItems() : Parcelable{
    @SerializedName("rank")
  var rank: String = ""

    @SerializedName("assets_url")
  var assetsUrl: String? = null

    @SerializedName("expires_at")
  var expiresAt: String? = null

    @SerializedName("name")
   var name: String? = null

    @SerializedName("caption")
   var caption: String? = null

    @SerializedName("active")
  var active: Int = 0

    @SerializedName("type")
    var type: String? = null

    @SerializedName("value")
    var value: String? = null

    constructor(parcel: Parcel) : this() {
        assetsUrl = parcel.readString()
        expiresAt = parcel.readString()
        name = parcel.readString()
        // rank is declared non-null, so !! makes a null read here throw NullPointerException
        // instead of storing null.
        rank = parcel.readString()!!
        caption = parcel.readString()
        // The one Int sits sixth on both sides and is read with readInt to match writeInt.
        active = parcel.readInt()
        type = parcel.readString()
        value = parcel.readString()
    }

    /**
     * Any reordering here must be mirrored in the Parcel constructor, or every later field is read
     * from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetsUrl)
        parcel.writeString(expiresAt)
        parcel.writeString(name)
        parcel.writeString(rank)
        parcel.writeString(caption)
        parcel.writeInt(active)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContestPrizeItems> {
        override fun createFromParcel(parcel: Parcel): ContestPrizeItems {
            return ContestPrizeItems(parcel)
        }

        override fun newArray(size: Int): Array<ContestPrizeItems?> {
            return arrayOfNulls(size)
        }
    }
}
