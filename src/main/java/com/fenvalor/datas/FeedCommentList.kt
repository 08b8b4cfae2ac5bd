/*
 * Holds one comment on a feed, filled by Gson through the mutable properties and passed between
 * Android components by hand-written Parcelable code. writeToParcel and the Parcel constructor
 * must keep the same field order, because Parcel values are read back by position.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class FeedCommentList() : Parcelable {
    @SerializedName("user_name")
    var user_name: String? = null
    @SerializedName("user_avatar")
    var user_avatar: String? = null
    @SerializedName("user_id")
    var userId: Int? = null
    @SerializedName("created_on")
    var createdOn: String? = null
    @SerializedName("feed_comments")
    var feedComments: String? = null
    @SerializedName("feed_comments_id")
    var feedCommentsId: Int? = null
        /**
         * Nullable Ints use readValue with a safe cast, so a null that was written comes back as
         * null instead of failing.
         */
        constructor(parcel: Parcel) : this() {
        user_name = parcel.readString()
        user_avatar = parcel.readString()
        userId = parcel.readValue(Int::class.java.classLoader) as? Int
        createdOn = parcel.readString()
        feedComments = parcel.readString()
        feedCommentsId = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_name)
        parcel.writeString(user_avatar)
        parcel.writeValue(userId)
        parcel.writeString(createdOn)
        parcel.writeString(feedComments)
        parcel.writeValue(feedCommentsId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR as the Android Parcelable contract requires. newArray returns null slots,
     * which createFromParcel results fill.
     */
    companion object CREATOR : Parcelable.Creator<FeedCommentList> {
        override fun createFromParcel(parcel: Parcel): FeedCommentList {
            return FeedCommentList(parcel)
        }

        override fun newArray(size: Int): Array<FeedCommentList?> {
            return arrayOfNulls(size)
        }
    }
}
