/*
 * Gson-mapped record of one like on a feed, pairing the liking user's name and avatar with the
 * reaction string and the feed and like ids. Missing keys stay null.
 */
package com.fenvalor.datas

import com.google.gson.annotations.SerializedName

data class FeedLikesListItemsRes(
	@field:SerializedName("user_avatar")
	val userAvatar: String? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null,

	@field:SerializedName("created_on")
	val createdOn: String? = null,

	@field:SerializedName("user_name")
	val userName: String? = null,

	@field:SerializedName("following")
	val following: Any? = null,

	@field:SerializedName("feed_likes_reaction")
	val feedLikesReaction: String? = null,

	@field:SerializedName("feed_likes_id")
	val feedLikesId: Int? = null,

	@field:SerializedName("feed_id")
	val feedId: Int? = null
)
