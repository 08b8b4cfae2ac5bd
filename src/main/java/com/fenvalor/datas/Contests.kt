/*
 * Holds contest invite data that Gson parses and that can be passed as a Parcelable. The Parcel
 * constructor reads inviteId, inviteUrl, flagged id and inviteText in exactly the order
 * writeToParcel emits them.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Contests(
@SerializedName("invite_id") val inviteId:String? = null,

@SerializedName("invite_url") val inviteUrl:String? = null,

@SerializedName("id") val id:Int? = null,

@SerializedName("invite_text") val inviteText:String? = null):Parcelable{
    // The id is preceded by a flag: 0 for null, 1 when the value follows
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inviteId)
        parcel.writeString(inviteUrl)
        // A null id writes a single 0, and id 42 writes 1 then 42, which the constructor tells
        // apart by its first readInt.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(inviteText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contests> {
        override fun createFromParcel(parcel: Parcel): Contests {
            return Contests(parcel)
        }

        override fun newArray(size: Int): Array<Contests?> {
            return arrayOfNulls(size)
        }
    }

}
