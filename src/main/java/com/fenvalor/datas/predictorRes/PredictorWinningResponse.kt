/*
 * Describes a winning entry that Gson fills from JSON: a rank, three integer ids and a nested
 * PrizePredictor. It travels between Android components as a Parcelable. Each nullable field is
 * written as a flag followed by its value, and the Parcel constructor reads them back in the same
 * sequence. Adding or reordering a field therefore means editing both methods together.
 */
package com.fenvalor.datas.predictorRes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PredictorWinningResponse(
        @SerializedName("prize_rank")
        val prizeRank: String? = null,
        @SerializedName("prize_id")
        val prizeId: Int? = null,
        @SerializedName("predictor_prize_id")
        val predictorPrizeId: Int? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("prize")
        val prize: PrizePredictor? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) {
                // PrizePredictor's own CREATOR reads the nested prize's fields inline from this
                // same parcel, right after its flag.
                PrizePredictor.createFromParcel(parcel)
            } else {
                null
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prizeRank)
        if (prizeId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(prizeId)}
        if (predictorPrizeId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(predictorPrizeId)}
        if (id == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(id)}
        // Writes the prize's fields directly into this parcel rather than as a separate
        // Parcelable, which matches the inline read in the constructor. For example, a null
        // prizeId with id 7 writes 0 for prizeId, then 1 and 7 for id.
        if (prize == null) { parcel.writeInt(0) } else { parcel.writeInt(1); prize.writeToParcel(parcel, flags)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PredictorWinningResponse> {
        override fun createFromParcel(parcel: Parcel): PredictorWinningResponse {
            return PredictorWinningResponse(parcel)
        }

        override fun newArray(size: Int): Array<PredictorWinningResponse?> {
            return arrayOfNulls(size)
        }
    }
}
