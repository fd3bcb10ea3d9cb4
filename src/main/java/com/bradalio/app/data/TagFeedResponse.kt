/*
 * One page of post cards for a tag; tag is required, while items default to empty and nextOffset
 * to zero.
 */
package com.bradalio.app.data

import x3.i_2

data class TagFeedResponse(
    val tag: TagInfo,
    val items: List<PostCard> = emptyList(),
    @i_2(name = "has_more") val hasMore: Boolean = false,
    @i_2(name = "next_offset") val nextOffset: Int = 0,
)
