/*
 * Holds the liked flag and the like count, defaulting to false and zero.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class LikeResponse(
    val liked: Boolean = false,
    @Json(name = "like_count") val likeCount: Int = 0,
)
