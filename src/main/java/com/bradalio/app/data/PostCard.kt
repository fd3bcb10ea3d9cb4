/*
 * Holds one post's content, counts, author reference and access state, and derives from its
 * visibility, one-time price and minimum tier a short price label for locked posts.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

/** Post card with access and unlock metadata. */
data class PostCard(
    val id: String,
    val slug: String,
    val type: String,
    val title: String,
    val excerpt: String = "",
    val body: String = "",
    @Json(name = "is_nsfw") val isNsfw: Boolean = false,
    @Json(name = "like_count") val likeCount: Int = 0,
    @Json(name = "comment_count") val commentCount: Int = 0,
    val pinned: Boolean = false,
    @Json(name = "published_at") val publishedAt: String? = null,
    val creator: CreatorRef,
    val access: String,
    @Json(name = "access_reason") val accessReason: String = "",
    val liked: Boolean = false,
    val bookmarked: Boolean = false,
    val visibility: String = "",
    @Json(name = "one_time_price_cents") val oneTimePriceCents: Int? = null,
    @Json(name = "min_tier") val minTier: MinTier? = null,
    @Json(name = "asset_id") val assetId: String? = null,
    @Json(name = "blur_url") val blurUrl: String? = null,
    @Json(name = "poster_url") val posterUrl: String? = null,
    @Json(name = "has_video") val hasVideo: Boolean = false,
) {
    /**
     * Recomputed on every read: a positive one-time price wins over a tier, and the result is null
     * when neither applies.
     */
    val unlockLabel: String?
        get() = when {
            // A null or zero price falls through to the tier check; 499 cents formats with "%.0f"
            // as "Unlock for $5".
            visibility == "one_time" && (oneTimePriceCents ?: 0) > 0 ->
                "Unlock for $${"%.0f".format((oneTimePriceCents ?: 0) / 100.0)}"
            // Formats the tier price as whole dollars, so 1000 cents gives "Name · $10/mo".
            minTier != null ->
                "${minTier.name} · $${"%.0f".format(minTier.priceCents / 100.0)}/mo"
            else -> null
        }
}
