/*
 * Pairs a created Comment with a comment count that defaults to zero.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class CommentCreateResponse(
    val comment: Comment, @Json(name = "comment_count") val commentCount: Int = 0,
)
