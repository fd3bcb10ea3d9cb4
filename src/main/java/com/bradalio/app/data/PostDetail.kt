/*
 * Holds everything known about one post: text, counters, creator, access state, pricing, media
 * references, and its tier, comment and related-post lists. It has no behaviour of its own, and
 * each i_2 annotation pairs a camelCase property with the snake_case name it gives.
 */
package com.bradalio.app.data

import x3.i_2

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
    @i_2(name = "is_nsfw") val isNsfw: Boolean = false,
    @i_2(name = "like_count") val likeCount: Int = 0,
    @i_2(name = "comment_count") val commentCount: Int = 0,
    @i_2(name = "published_at") val publishedAt: String? = null,
    val creator: CreatorRef,
    val access: String,
    @i_2(name = "access_reason") val accessReason: String = "",
    val liked: Boolean = false,
    val bookmarked: Boolean = false,
    @i_2(name = "can_comment") val canComment: Boolean = false,
    val visibility: String = "",
    @i_2(name = "one_time_price_cents") val oneTimePriceCents: Int? = null,
    @i_2(name = "min_tier") val minTier: MinTier? = null,
    @i_2(name = "min_tier_id") val minTierId: String? = null,
    @i_2(name = "asset_id") val assetId: String? = null,
    @i_2(name = "blur_url") val blurUrl: String? = null,
    @i_2(name = "poster_url") val posterUrl: String? = null,
    @i_2(name = "has_video") val hasVideo: Boolean = false,
    val tiers: List<Tier> = emptyList(),
    val comments: List<Comment> = emptyList(),
    val related: List<PostCard> = emptyList(),
    @i_2(name = "creator_video_count") val creatorVideoCount: Int = 0,
    @i_2(name = "cheapest_tier_cents") val cheapestTierCents: Int? = null,
    @i_2(name = "patreon_login") val patreonLogin: Boolean = false,
    @i_2(name = "show_title") val showTitle: Boolean = true,
    @i_2(name = "short_title") val shortTitle: String = ""
)
