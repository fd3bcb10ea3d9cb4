/*
 * One page of reels with hasMore, nextOffset and an optional nextMix, which default to false, zero
 * and null.
 */
package com.bradalio.app.data

import x3.i_2

data class ReelsResponse(
    @i_2(name = "next_mix") val nextMix: String? = null,
    val items: List<Reel> = emptyList(),
    @i_2(name = "has_more") val hasMore: Boolean = false,
    @i_2(name = "next_offset") val nextOffset: Int = 0,
)
