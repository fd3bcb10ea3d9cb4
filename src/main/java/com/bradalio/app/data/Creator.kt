/*
 * Moshi model of a creator profile; id, slug and display name are required, and every other field
 * defaults to empty, null or false when absent.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class Creator(
    val id: String,
    val slug: String,
    @Json(name = "display_name") val displayName: String,
    val about: String = "",
    @Json(name = "nsfw_policy") val nsfwPolicy: String = "",
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    @Json(name = "cover_url") val coverUrl: String? = null,
    @Json(name = "banner_url") val bannerUrl: String? = null,
    @Json(name = "total_posts") val totalPosts: Int? = null,
    @Json(name = "is_member") val isMember: Boolean = false,
    @Json(name = "is_following") val isFollowing: Boolean = false,
) {
    /**
     * Returns the cover URL, falls back to the banner URL when the cover is null, and is null only
     * when both are.
     */
    val cover: String? get() = coverUrl ?: bannerUrl
}
