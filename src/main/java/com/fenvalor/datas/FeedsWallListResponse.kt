/*
 * Holds one feed wall entry as Gson fills it from JSON, with each annotated property bound to the
 * snake_case key named in its SerializedName. The six unannotated properties at the end, the
 * selection flag and five reaction counters, carry no JSON name of their own, so Gson matches them
 * by their Kotlin names. The class is also Parcelable, so an entry can travel in a Bundle or
 * Intent: writeToParcel flattens the properties in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedsWallListResponse(

    @SerializedName("updated_on")
    var updatedOn: String? = null,
    @SerializedName("user_avatar")
    var userAvatar: String? = null,
    @SerializedName("login_user_comment")
    var loginUserComment: String? = null,
    @SerializedName("feed_image")
    var feedImage: String? = null,
    @SerializedName("feed_content")
    var feedContent: String? = null,
    @SerializedName("user_name")
    var userName: String? = null,
    @SerializedName("feed_comments")
    var feedComments: Int = 0,
    @SerializedName("created_by")
    var createdBy: Int = 0,
    @SerializedName("feed_id")
    var feedId: Int = 0,
    @SerializedName("feed_likes")
    var feedLikes: Int = 0,
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("updated_by")
    var updatedBy: Int = 0,
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("login_user_like")
    var loginUserLike: String? = null,
    @SerializedName("feed_reactions")
    var feed_reactions: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("feed_share")
    var feed_share: String? = null,
    @SerializedName("feed_share_code")
    var feed_share_code: String? = null,
    var isSelected: Boolean = false,
    var isLoved: Int = 0,
    var isSmile: Int = 0,
    var isWow: Int = 0,
    var isSad: Int = 0,
    var isAngry: Int = 0

) : Parcelable {
    /**
     * Rebuilds an entry by position, so each read must match the type and position of the
     * corresponding write in writeToParcel; a Parcel stores no field names, and one read out of
     * order shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updatedOn)
        parcel.writeString(userAvatar)
        parcel.writeString(loginUserComment)
        parcel.writeString(feedImage)
        parcel.writeString(feedContent)
        parcel.writeString(userName)
        parcel.writeInt(feedComments)
        parcel.writeInt(createdBy)
        parcel.writeInt(feedId)
        parcel.writeInt(feedLikes)
        parcel.writeInt(userId)
        parcel.writeInt(updatedBy)
        parcel.writeString(createdOn)
        parcel.writeString(loginUserLike)
        parcel.writeString(feed_reactions)
        parcel.writeString(status)
        parcel.writeString(feed_share)
        parcel.writeString(feed_share_code)
        // The flag goes out as 1 or 0, and the constructor turns any non-zero int back into true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(isLoved)
        parcel.writeInt(isSmile)
        parcel.writeInt(isWow)
        parcel.writeInt(isSad)
        parcel.writeInt(isAngry)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances, and naming the companion
     * CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<FeedsWallListResponse> {
        override fun createFromParcel(parcel: Parcel): FeedsWallListResponse {
            return FeedsWallListResponse(parcel)
        }

        override fun newArray(size: Int): Array<FeedsWallListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
