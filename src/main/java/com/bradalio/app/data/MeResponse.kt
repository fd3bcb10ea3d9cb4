package com.bradalio.app.data

import com.squareup.moshi.Json

/** User + whether Patreon is available. */
data class MeResponse(
    val user: User?,
    @Json(name = "patreon_available") val patreonAvailable: Boolean = false,
)
