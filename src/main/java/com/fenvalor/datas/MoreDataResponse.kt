/*
 * Holds one content page parsed from JSON by Gson, each property bound to a snake_case key by a
 * field-level SerializedName. Every property defaults to null, so keys missing from the payload
 * stay null.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

/**
 * pageTitle and pageId are var, so callers can overwrite them after parsing; pageRemarks and
 * updatedBy are Any? and keep whatever JSON type arrives.
 */
data class MoreDataResponse(

	@field:SerializedName("updated_on")
	val updatedOn: String? = null,

	@field:SerializedName("page_platform")
	val pagePlatform: String? = null,

	@field:SerializedName("page_parentcategory")
	val pageParentcategory: String? = null,

	@field:SerializedName("page_title")
	var pageTitle: String? = null,

	@field:SerializedName("page_category")
	val pageCategory: String? = null,

	@field:SerializedName("page_banner")
	val pageBanner: String? = null,

	@field:SerializedName("page_remarks")
	val pageRemarks: Any? = null,

	@field:SerializedName("created_by")
	val createdBy: Int? = null,

	@field:SerializedName("page_id")
	var pageId: Int? = null,

	@field:SerializedName("page_slug")
	val pageSlug: String? = null,

	@field:SerializedName("created_on")
	val createdOn: String? = null,

	@field:SerializedName("updated_by")
	val updatedBy: Any? = null,

	@field:SerializedName("page_content")
	val pageContent: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
