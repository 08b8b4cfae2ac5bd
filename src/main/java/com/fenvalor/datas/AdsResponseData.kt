/*
 * Holds one ad record mapped from JSON by Gson, including a nested call-to-action, and makes it
 * Parcelable so it can travel in Intents and Bundles. writeToParcel writes the eight top-level
 * fields and then the six CTA strings. The Parcel constructor reads them back in exactly the same
 * order, so any change to one method must be mirrored in the other.
 */
package com.fenvalor.datas

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AdsResponseData() : Parcelable {

    @SerializedName("playing_time")
    var playingTime: Int? = null

    @SerializedName("expiry_date")
    var expiryDate: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("asset_url")
    var assetUrl: String? = null

    @SerializedName("sports")
    var sports: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("type")
    var type: Int? = null

    @SerializedName("status")
    var status: Int? = null

    /**
     * Gson builds the object through the no-arg constructor, so a response without a cta key keeps
     * this empty default.
     */
    @SerializedName("cta")
    var cta = CTA()

    /**
     * Reads must follow writeToParcel field for field, because a Parcel carries no names and a
     * shifted read puts values in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        // readValue keeps a null written by writeValue, and as? yields null if the stored value is
        // not an Int.
        playingTime = parcel.readValue(Int::class.java.classLoader) as? Int
        expiryDate = parcel.readString()
        name = parcel.readString()
        assetUrl = parcel.readString()
        sports = parcel.readString()
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        // A null string read back becomes "", which keeps the CTA fields non-null.
        cta.fixture_id = parcel.readString() ?: ""
        cta.screen = parcel.readString() ?: ""
        cta.contest_id = parcel.readString() ?: ""
        cta.redeem_code = parcel.readString() ?: ""
        cta.url = parcel.readString() ?: ""
        cta.section = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(playingTime)
        parcel.writeString(expiryDate)
        parcel.writeString(name)
        parcel.writeString(assetUrl)
        parcel.writeString(sports)
        parcel.writeValue(id)
        parcel.writeValue(type)
        parcel.writeValue(status)
        // CTA is flattened into six strings, so CTA itself does not need to be Parcelable.
        parcel.writeString(cta.fixture_id)
        parcel.writeString(cta.screen)
        parcel.writeString(cta.contest_id)
        parcel.writeString(cta.redeem_code)
        parcel.writeString(cta.url)
        parcel.writeString(cta.section)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable machinery looks up this companion through the required CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<AdsResponseData> {
        override fun createFromParcel(parcel: Parcel): AdsResponseData {
            return AdsResponseData(parcel)
        }

        override fun newArray(size: Int): Array<AdsResponseData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every field defaults to "", so keys missing from the JSON come through as empty strings.
     */
    class CTA {

        @SerializedName("fixture_id")
        var fixture_id = ""

        @SerializedName("screen")
        var screen = ""

        @SerializedName("contest_id")
        var contest_id = ""

        @SerializedName("redeem_code")
        var redeem_code = ""

        @SerializedName("url")
        var url = ""

        @SerializedName("section")
        var section = ""
    }
}
