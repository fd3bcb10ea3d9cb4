/*
 * One page of reels with hasMore, nextOffset and an optional nextMix, which default to false, zero
 * and null.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class ReelsResponse(
    @Json(name = "next_mix") val nextMix: String? = null,
    val items: List<Reel> = emptyList(),
    @Json(name = "has_more") val hasMore: Boolean = false,
    @Json(name = "next_offset") val nextOffset: Int = 0,
)
