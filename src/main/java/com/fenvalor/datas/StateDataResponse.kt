/*
 * Maps one state record from JSON via Gson, each nullable field defaulting to null.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

/**
 * updatedBy is Any?, so Gson picks its runtime type from the JSON value, e.g. a number becomes
 * Double.
 */
data class StateDataResponse (
	@SerializedName("master_state_id") val masterStateId : Int? = null,
	@SerializedName("updated_on") val updatedOn : String? = null,
	@SerializedName("created_on") val createdOn : String? = null,
	@SerializedName("master_state_name") val masterStateName : String? = null,
	@SerializedName("updated_by") val updatedBy : Any? = null,
	@SerializedName("created_by") val createdBy : Int? = null,
	@SerializedName("master_country_id") val masterCountryId : Int? = null,
    @SerializedName("status") val status : String? = null
)
