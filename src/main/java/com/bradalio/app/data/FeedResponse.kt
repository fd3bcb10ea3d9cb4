/*
 * One feed page; hasMore and nextOffset default to false and 0.
 */
package com.bradalio.app.data

import x3.i_2

data class FeedResponse(
    val items: List<PostCard>,
    @i_2(name = "has_more")    val hasMore: Boolean = false,
    @i_2(name = "next_offset") val nextOffset: Int = 0,
)
