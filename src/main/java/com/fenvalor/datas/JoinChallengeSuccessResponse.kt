/*
 * Maps the JSON reply to joining a challenge onto nullable fields through Gson, and lets the
 * result travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form one wire format. Both walk the thirteen fields in constructor
 * order, so a field that is added, removed or moved must change in both at once. Nullable numbers
 * and the nested Contests carry a leading 0/1 presence flag, while strings go through writeString
 * and readString, which carry null themselves.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JoinChallengeSuccessResponse(
    @SerializedName("fixture_id")
    val fixtureId: Int? = null,

    @SerializedName("invite_id")
    val inviteId: String? = null,

    @SerializedName("winning")
    val winning: Int? = null,

    @SerializedName("team_id")
    val teamId: String? = null,

    @SerializedName("contest_id")
    val contestId: Int? = null,

    @SerializedName("series_id")
    val seriesId: Int? = null,

    @SerializedName("contests")
    val contests: Contests? = null,

    @SerializedName("score")
    val score: Int? = null,

    @SerializedName("u_id")
    val uId: Int? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("rank")
    val rank: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("inviteCoupon")
    val inviteCoupon: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JoinChallengeSuccessResponse> {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        override fun createFromParcel(parcel: Parcel): JoinChallengeSuccessResponse {
            // Arguments are positional, so each read lines up with the matching write below. For
            // example, fixtureId = null and inviteId = "a" write 0 then "a"; reading 0 skips the
            // Int read and goes straight to readString.
            return JoinChallengeSuccessResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Contests.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<JoinChallengeSuccessResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero tells the framework the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the argument order in createFromParcel, and a flag of 1 is always
     * followed by the value itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (fixtureId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fixtureId)
        }
        // No presence flag here, because writeString accepts null and readString returns it back.
        parcel.writeString(inviteId)
        if (winning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(winning)
        }
        parcel.writeString(teamId)
        if (contestId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contestId)
        }
        if (seriesId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seriesId)
        }
        if (contests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Contests is written inline without its class name, which is why the reader calls
            // Contests.CREATOR directly instead of readParcelable.
            contests.writeToParcel(parcel, flags)
        }
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }
        if (uId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uId)
        }
        parcel.writeString(updatedAt)
        if (rank == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (inviteCoupon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inviteCoupon)
        }
    }
}
