package com.bradalio.app.data

import x3.i_2

/** User + whether Patreon is available. */
data class MeResponse(
    val user: User?,
    @i_2(name = "patreon_available") val patreonAvailable: Boolean = false,
)
