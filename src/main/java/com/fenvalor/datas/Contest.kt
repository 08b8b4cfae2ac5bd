/*
 * Holds one contest as Gson decodes it from JSON through the SerializedName keys, and flattens it
 * into an Android Parcel so it can be handed between components. writeToParcel and the Parcel
 * constructor work as a pair: a Parcel carries no field names, so both must visit the same fields
 * in the same order with the same types. The CREATOR companion rebuilds an instance by calling
 * that constructor. fixture_id and contest_prizes_count are not written to the parcel, so on the
 * receiving side they keep their defaults of 0.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Contest() : Parcelable {
    @SerializedName("id")
    var contestId: Int =0

    @SerializedName("contest_name")
    var contestName: String = ""

    @SerializedName("fixture_id")
    var fixture_id:Int =0

    @SerializedName("contest_type")
    var contestType: String = ""

    @SerializedName("caption")
    var caption: String = ""

    @SerializedName("size")
    var size: Int=0

    @SerializedName("joined")
    var joined:Int = 0

    @SerializedName("total_prize")
    var totalPrize: Int =0


    @SerializedName("prize_splitup")
    var prizeSplitUp: String = ""

    @SerializedName("entry_fee")
    var entryFee: Int=0

    @SerializedName("private_by")
    var privateBy: Int=0

    @SerializedName("guaranteed")
    var isGuaranteed: Int=0

    @SerializedName("multi")
    var multi: Int =0


    @SerializedName("invite_id")
    var inviteId: String = ""

    @SerializedName("join_status")
    var joinStatus: String = ""

    /**
     * This field has no SerializedName, so Gson matches it by its own field name. It is still
     * carried through the parcel.
     */
    var joinedTeamList : ArrayList<MyTeam> = ArrayList()

    @SerializedName("invite_text")
    var inviteText: String = ""

    @SerializedName("invite_url")
    var inviteLink: String = ""

    /**
     * This field has no SerializedName either, but it does travel through the parcel.
     */
    var rankIncreaseStatus: Int =0

    @SerializedName("winning")
    var winning: String = ""

    @SerializedName("contest_prizes_count")
    var contest_prizes_count: Int =0

    @SerializedName("contest_prizes")
    var contest_prizes: ArrayList<ContestPrizeItems> = ArrayList()

    @SerializedName("first_prize_name")
    var first_prize_name: String = ""

    @SerializedName("first_prize_caption")
    var first_prize_caption: String = ""

    @SerializedName("first_prize_asset_url")
    var first_prize_asset_url: String = ""

    @SerializedName("first_prize_type")
    var first_prize_type: String = ""

    @SerializedName("prize_types")
    var prize_types: Any? =null

    @SerializedName("min")
    var min: String = ""


    /**
     * Reads fields in exactly the order writeToParcel writes them. Each read marked with !! needs
     * a non-null string in that slot, or it throws a NullPointerException. From first_prize_name
     * onward, a null read falls back to an empty string instead.
     */
    constructor(parcel: Parcel) : this() {
        contestId = parcel.readInt()
        contestName = parcel.readString()!!
        contestType = parcel.readString()!!
        caption = parcel.readString()!!
        size = parcel.readInt()
        joined = parcel.readInt()
        totalPrize = parcel.readInt()
        prizeSplitUp = parcel.readString()!!
        entryFee = parcel.readInt()
        privateBy = parcel.readInt()
        isGuaranteed = parcel.readInt()
        multi = parcel.readInt()
        inviteId = parcel.readString()!!
        joinStatus = parcel.readString()!!
        // readList appends to the list the field initializer already created. So the list ends up
        // holding only the items that were parceled.
        parcel.readList(joinedTeamList, MyTeam::class.java.classLoader)
        inviteText = parcel.readString()!!
        inviteLink = parcel.readString()!!
        rankIncreaseStatus = parcel.readInt()
        winning = parcel.readString()!!
        parcel.readList(contest_prizes, ContestPrizeItems::class.java.classLoader)
        first_prize_name = parcel.readString() ?: ""
        first_prize_asset_url = parcel.readString() ?: ""
        first_prize_type = parcel.readString() ?: ""
        min = parcel.readString() ?: ""
        // After the round trip, prize_types is always a String, whatever type Gson first gave it.
        // For example, a null value is written by toString() as the text "null", and it is read
        // back as that text.
        prize_types = parcel.readString() ?: ""
        first_prize_caption = parcel.readString() ?: ""
    }


    /**
     * Any field added here must be added at the same position in the Parcel constructor. Otherwise
     * every later read is misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contestId)
        parcel.writeString(contestName)
        parcel.writeString(contestType)
        parcel.writeString(caption)
        parcel.writeInt(size)
        parcel.writeInt(joined)
        parcel.writeInt(totalPrize)
        parcel.writeString(prizeSplitUp)
        parcel.writeInt(entryFee)
        parcel.writeInt(privateBy)
        parcel.writeInt(isGuaranteed)
        parcel.writeInt(multi)
        parcel.writeString(inviteId)
        parcel.writeString(joinStatus)
        parcel.writeList(joinedTeamList)
        parcel.writeString(inviteText)
        parcel.writeString(inviteLink)
        parcel.writeInt(rankIncreaseStatus)
        parcel.writeString(winning)


        parcel.writeList(contest_prizes)
        parcel.writeString(first_prize_name)
        parcel.writeString(first_prize_asset_url)
        parcel.writeString(first_prize_type)
        parcel.writeString(min)
        // toString() turns whatever Gson parsed for prize_types into text. A nested object or
        // array therefore travels in its string form.
        parcel.writeString(prize_types.toString())
        parcel.writeString(first_prize_caption.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR to rebuild Parcelable objects, and naming the
     * companion this way provides it. newArray returns an array of nulls for the framework to
     * fill.
     */
    companion object CREATOR : Parcelable.Creator<Contest> {
        override fun createFromParcel(parcel: Parcel): Contest {
            return Contest(parcel)
        }

        override fun newArray(size: Int): Array<Contest?> {
            return arrayOfNulls(size)
        }
    }

}
