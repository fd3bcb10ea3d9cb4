/*
 * Holds the liked flag and the like count, defaulting to false and zero.
 */
package com.bradalio.app.data

import x3.i_2

data class LikeResponse(
    val liked: Boolean = false,
    @i_2(name = "like_count") val likeCount: Int = 0,
)
