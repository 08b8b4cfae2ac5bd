/*
 * Plain Gson target with four nullable fields, each left null unless its JSON key is present; it
 * is not Parcelable.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

class InfoScreenDataModel {


    @SerializedName("info_header")
    var info_header : String? = null

    @SerializedName("info_name")
    var info_name : String? = null

    @SerializedName("info_value")
    var info_value : String? = null

    @SerializedName("info_sport_type")
    var info_sport_type : Int? = null


}
