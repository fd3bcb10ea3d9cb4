/*
 * Describes one reel with its text, engagement counts, viewer flags, optional poster, length and
 * playback, and its creator.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

/**
 * Only id and creator have no defaults, so every Reel must supply both; counts start at zero.
 */
data class Reel(
    val id: String,
    val slug: String = "",
    val title: String = "",
    val caption: String = "",
    @Json(name = "like_count") val likeCount: Int = 0,
    @Json(name = "comment_count") val commentCount: Int = 0,
    @Json(name = "share_count") val shareCount: Int = 0,
    val liked: Boolean = false,
    val saved: Boolean = false,
    @Json(name = "poster_url") val posterUrl: String? = null,
    val length: Double? = null,
    val playback: ReelPlayback? = null,
    val creator: CreatorRef,
)
