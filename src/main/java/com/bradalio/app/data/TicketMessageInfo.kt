/*
 * Describes one ticket message; only id is required, createdAt may be null, and pics defaults to
 * empty.
 */
package com.bradalio.app.data

import com.squareup.moshi.Json

data class TicketMessageInfo(
    val id: String,
    val body: String = "",
    @Json(name = "from_staff") val fromStaff: Boolean = false,
    @Json(name = "created_at") val createdAt: String? = null,
    val pics: List<String> = emptyList(),
)
