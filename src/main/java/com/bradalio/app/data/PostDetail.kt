/*
 * Holds everything known about one post: text, counters, creator, access state, pricing, media
 * references, and its tier, comment and related-post lists. It has no behaviour of its own, and
 * each Json annotation pairs a camelCase property with the snake_case name it gives.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

/**
 * Only id, slug, type, title, creator and access have no default and must always be supplied.
 * Every other property falls back to an empty string, zero, false, null or an empty list, except
 * showTitle, which defaults to true.
 */
data class PostDetail(
    val id: String,
    val slug: String,
    val type: String,
    val title: String,
    val excerpt: String = "",
    val body: String = "",
    @Json(name = "is_nsfw") val isNsfw: Boolean = false,
    @Json(name = "like_count") val likeCount: Int = 0,
    @Json(name = "comment_count") val commentCount: Int = 0,
    @Json(name = "published_at") val publishedAt: String? = null,
    val creator: CreatorRef,
    val access: String,
    @Json(name = "access_reason") val accessReason: String = "",
    val liked: Boolean = false,
    val bookmarked: Boolean = false,
    @Json(name = "can_comment") val canComment: Boolean = false,
    val visibility: String = "",
    @Json(name = "one_time_price_cents") val oneTimePriceCents: Int? = null,
    @Json(name = "min_tier") val minTier: MinTier? = null,
    @Json(name = "min_tier_id") val minTierId: String? = null,
    @Json(name = "asset_id") val assetId: String? = null,
    @Json(name = "blur_url") val blurUrl: String? = null,
    @Json(name = "poster_url") val posterUrl: String? = null,
    @Json(name = "has_video") val hasVideo: Boolean = false,
    val tiers: List<Tier> = emptyList(),
    val comments: List<Comment> = emptyList(),
    val related: List<PostCard> = emptyList(),
    @Json(name = "creator_video_count") val creatorVideoCount: Int = 0,
    @Json(name = "cheapest_tier_cents") val cheapestTierCents: Int? = null,
    @Json(name = "patreon_login") val patreonLogin: Boolean = false,
    @Json(name = "show_title") val showTitle: Boolean = true,
    @Json(name = "short_title") val shortTitle: String = ""
)
