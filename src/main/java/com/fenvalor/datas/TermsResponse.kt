/*
 * Gson maps the snake_case JSON keys of a page record onto camelCase properties through
 * field-level SerializedName annotations. Every property is nullable and defaults to null, so
 * absent keys stay null. pageRemarks and updatedBy are Any?, so Gson stores whatever JSON type
 * arrives, such as a String, a Double or a map.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

data class TermsResponse(

	@field:SerializedName("updated_on")
	val updatedOn: String? = null,

	@field:SerializedName("page_platform")
	val pagePlatform: String? = null,

	@field:SerializedName("page_parentcategory")
	val pageParentcategory: String? = null,

	@field:SerializedName("page_title")
	val pageTitle: String? = null,

	@field:SerializedName("page_category")
	val pageCategory: String? = null,

	@field:SerializedName("page_banner")
	val pageBanner: String? = null,

	@field:SerializedName("page_remarks")
	val pageRemarks: Any? = null,

	@field:SerializedName("created_by")
	val createdBy: Int? = null,

	@field:SerializedName("page_id")
	val pageId: Int? = null,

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
