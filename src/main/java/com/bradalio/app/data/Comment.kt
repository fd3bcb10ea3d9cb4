/*
 * Holds one comment's id and body, with createdAt left null when no time is given.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class Comment(
    val id: String, val body: String, val author: String = "",
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "is_own") val isOwn: Boolean = false,
)
