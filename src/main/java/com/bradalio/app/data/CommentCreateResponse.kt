/*
 * Pairs a created Comment with a comment count that defaults to zero.
 */
package com.bradalio.app.data

import x3.i_2

data class CommentCreateResponse(
    val comment: Comment, @i_2(name = "comment_count") val commentCount: Int = 0,
)
