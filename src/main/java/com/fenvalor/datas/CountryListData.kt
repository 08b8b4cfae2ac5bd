/*
 * Stores one master country record that Gson deserializes; @field: puts the annotations on the
 * backing fields that Gson reads. Every property defaults to null, so missing keys stay null, and
 * updatedBy is typed Any? so it takes whatever JSON type arrives.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

data class CountryListData(

	@field:SerializedName("updated_on")
	val updatedOn: String? = null,

	@field:SerializedName("created_on")
	val createdOn: String? = null,

	@field:SerializedName("master_country_name")
	val masterCountryName: String? = null,

	@field:SerializedName("updated_by")
	val updatedBy: Any? = null,

	@field:SerializedName("created_by")
	val createdBy: Int? = null,

	@field:SerializedName("master_country_id")
	val masterCountryId: Int? = null,

	@field:SerializedName("status")
	val status: String? = null
)
