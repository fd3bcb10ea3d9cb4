/*
 * Bookmark flag decoded from a response; an absent field means false.
 */
package com.bradalio.app.data

data class BookmarkResponse(
    val bookmarked: Boolean = false
)
