/*
 * Moshi-decoded comment deletion result; absent fields become false and zero.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class CommentDeleteResponse(
    val ok: Boolean = false,
    @Json(name = "comment_count") val commentCount: Int = 0,
)
