/*
 * Compact creator reference decoded by Moshi; the avatar URL may be absent.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class CreatorRef(
    val slug: String,
    @Json(name = "display_name") val displayName: String,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
)
