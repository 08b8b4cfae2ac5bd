/*
 * Describes an upload by name and path, nested in TeamData and parceled along with it.
 */
package com.fenvalor.datas.predictorRes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Uploads (

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("path")
    val path: String? = null

):Parcelable
