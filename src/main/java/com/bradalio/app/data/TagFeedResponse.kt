/*
 * One page of post cards for a tag; tag is required, while items default to empty and nextOffset
 * to zero.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class TagFeedResponse(
    val tag: TagInfo,
    val items: List<PostCard> = emptyList(),
    @Json(name = "has_more") val hasMore: Boolean = false,
    @Json(name = "next_offset") val nextOffset: Int = 0,
)
