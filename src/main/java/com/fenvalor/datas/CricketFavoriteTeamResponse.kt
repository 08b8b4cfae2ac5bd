/*
 * Gson-mapped record for a cricket team row that carries a favourite flag. All properties are
 * nullable and default to null. Only favouriteteam and isSelected are var, so they can change
 * after parsing.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

data class CricketFavoriteTeamResponse(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("deleted_at")
	val deletedAt: Any? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("team_name")
	val teamName: String? = null,

	@field:SerializedName("team_api")
	val teamApi: String? = null,

	@field:SerializedName("team_api_id")
	val teamApiId: Int? = null,

	@field:SerializedName("team_logo")
	val teamLogo: Int? = null,

	@field:SerializedName("team_sn")
	val teamSn: String? = null,

	@field:SerializedName("path")
	val path: String? = null,

	@field:SerializedName("favouriteteam")
	var favouriteteam: Int? = null,

	var isSelected : Boolean = false
)
