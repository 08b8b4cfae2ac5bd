/*
 * Holds one predictor entry parsed by Gson. Every field is nullable with a null default, and
 * @Parcelize generates its Parcel code.
 */
package com.fenvalor.datas

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
   data class Predictor(
    @SerializedName("fixture_id") val fixtureId: Int? = null,
    @SerializedName("fixture") val fixture: Fixture? = null,
    @SerializedName("caption")val caption: String? = null,
    @SerializedName("id")val id: Int? = null,
    @SerializedName("title")val title: String? = null
):Parcelable
