/*
 * Wraps one optional image node under the JSON key "node" and makes it a Parcelable. Like the
 * other wrappers here, it writes a 0/1 marker before the node, and the parcel constructor reads
 * that marker back before rebuilding the node.
 */
package com.fenvalor.ecommerce.comm.cartListRes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Images items
 */
data class ImagesEdgesItem(@SerializedName("node")
              val node: ImagesNode? = null):Parcelable {
    /**
     * A 0 marker gives a null node, and any other value reads ImagesNode's fields straight after
     * the marker.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ImagesNode.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * The marker must come first, because the constructor reads it before any of the node's
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (node == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            node.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImagesEdgesItem> {
        override fun createFromParcel(parcel: Parcel): ImagesEdgesItem {
            return ImagesEdgesItem(parcel)
        }

        override fun newArray(size: Int): Array<ImagesEdgesItem?> {
            return arrayOfNulls(size)
        }
    }

}
