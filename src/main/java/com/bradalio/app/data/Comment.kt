/*
 * Holds one comment's id and body, with createdAt left null when no time is given.
 */
package com.bradalio.app.data

import x3.i_2

data class Comment(
    val id: String, val body: String, val author: String = "",
    @i_2(name = "created_at") val createdAt: String? = null,
    @i_2(name = "is_own") val isOwn: Boolean = false,
)
