/*
 * One feed page; hasMore and nextOffset default to false and 0.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class FeedResponse(
    val items: List<PostCard>,
    @Json(name = "has_more")    val hasMore: Boolean = false,
    @Json(name = "next_offset") val nextOffset: Int = 0,
)
